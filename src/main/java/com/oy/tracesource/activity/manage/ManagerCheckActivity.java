/*
 * Shows one level of a region hierarchy as a list for a record category chosen by the pageType
 * extra. onCreate reads the extras and sets up the header, search button and list, then requests
 * the rows and a summary count from an endpoint picked by pageType. Tapping a row opens this same
 * screen one level deeper for that row's region, or a detail screen at level 5. Every screen it
 * opens gets the same pageType and pageTitle, so the category mapping holds through the whole
 * drill-down.
 */
package com.oy.tracesource.activity.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.oy.tracesource.R;
import com.oy.tracesource.adapter.SourceManagerCheckAdapter;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.databinding.ActivityManagerlistBinding;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.ManageCheckBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能：管理清单<p>
 */
public class ManagerCheckActivity extends Base2Activity {

    private ActivityManagerlistBinding binding;
    /**
     * pageType selects the adapter mode, the count unit, the request endpoint and the detail
     * screen; cityLevel and cityId identify the region whose children are listed.
     */
    private int pageType, cityLevel;
    private String cityId, pageTitle;
    private SourceManagerCheckAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityManagerlistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Missing int extras default to 0, and pageType 0 matches no branch in getGmData, so no
        // request is sent in that case.
        pageType = getIntent().getIntExtra("pageType", 0);
        cityLevel = getIntent().getIntExtra("level", 0);
        cityId = getIntent().getStringExtra("cityId");
        pageTitle = getIntent().getStringExtra("pageTitle");

        // initNormal has to run before getGmData because the response callback writes into
        // mAdapter, which initRv creates.
        initNormal();

        getGmData();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText(pageTitle);
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        // Top padding equal to the status bar height keeps the title content clear of the status
        // bar.
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.top.titleLlt.setBackgroundColor(
                ContextCompat.getColor(mContext, R.color.colorWhite));

        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                R.drawable.sy_search_home, 0);
        // The search screen receives the same four values as this screen, so it searches within
        // the same region and category.
        binding.top.signTv.setOnClickListener(v -> {
            Intent i = new Intent(mContext, ManagerCheckSearchActivity.class);
            i.putExtra("pageType", pageType);
            i.putExtra("pageTitle", pageTitle);
            i.putExtra("cityId", cityId);
            i.putExtra("level", cityLevel);
            startActivityForResult(i, 1);
        });


        initRv();

        // Refresh and load-more are switched off because the request sends no paging parameters
        // and the whole list arrives in one response.
        binding.rv.norSrl.setEnableRefresh(false).setEnableLoadMore(false);
    }

    private void initRv() {
        mAdapter = new SourceManagerCheckAdapter(mContext);
        // Example: pageType 10 or 23 gives zType 1, 21 or 22 gives 2, 24 gives 3, and 11 to 15 or
        // 20 fall through to 0.
        int zType = 0;
        switch (pageType) {
            case 10:
            case 23:
                zType = 1;
                break;
            case 21:
            case 22:
                zType = 2;
                break;
            case 24:
                zType = 3;
                break;
            default:
                zType = 0;
                break;
        }
        mAdapter.setzType(zType);
        RvManage.setLm(mContext, binding.rv.normalRv, mAdapter);

        // Each row drills one level down: its address code and level become the next screen's
        // cityId and level. Integer.parseInt throws NumberFormatException if the level text is not
        // a number.
        mAdapter.setOnOneClick(position -> {
            ManageCheckBean bean = mAdapter.getItem(position);
            String cityId = bean.getAddressCode();
            int level = Integer.parseInt(bean.getLevel());
            Intent i = new Intent();
            i.putExtra("pageType", pageType);
            i.putExtra("pageTitle", pageTitle);
            i.putExtra("cityId", cityId);
            i.putExtra("level", level);
            if (level == 5) {//进入详情页
                i.setClass(mContext, getDetailClass());
            } else {
                i.setClass(mContext, ManagerCheckActivity.class);
            }
            startActivityForResult(i, 1);

        });

    }

    /**
     * 管理清单
     */
    private void getGmData() {
        // On code 200 the data is one ManageCheckBean holding the region name, a count and the
        // child rows in info.
        SubscriberOnNextListener<BaseBean> next = bean -> {
            if (200 == bean.getCode()) {
                ManageCheckBean dBean = (ManageCheckBean) bean.getData();
                binding.amcNameTv.setText(dBean.getAddressName());
                String num = dBean.getApplynum();
                // A null or empty count is shown as 0, and a zero count then hides the summary row
                // further down.
                if (num == null || "".equals(num)) {
                    num = "0";
                }
                String unit = "个";
                // The unit uses the same grouping as zType: pageType 10 or 23 counts people, 21 or
                // 22 counts times, 24 counts days, and the rest count items, so a count of 5 for
                // pageType 24 reads "5天".
                switch (pageType) {
                    case 10:
                    case 23:
                        unit = "人";
                        break;
                    case 21:
                    case 22:
                        unit = "次";
                        break;
                    case 24:
                        unit = "天";
                        break;
                    default:
                        unit = "个";
                        break;
                }
                binding.amcNumTv.setText(num + unit);
                if ("0".equals(num)) {
                    binding.amcTopLlt.setVisibility(View.GONE);
                }


                List<ManageCheckBean> infoL = dBean.getInfo();
                mAdapter.setNewData(infoL);
                // The empty-state text is shown only when the returned list has no rows.
                binding.rv.nodataTv.setVisibility(infoL.size() == 0 ? View.VISIBLE : View.GONE);

            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        // The name filter is sent empty and type and ctype are fixed values; the login id comes
        // from SyConfig on every request.
        Map<String, Object> params = new HashMap<>();
        params.put("cityId", cityId);
        params.put("level", cityLevel);
        params.put("name", "");
        params.put("type", "1");
        params.put("ctype", "2");
        params.put("loginId", SyConfig.getSyUserPhone());
        ProgressSubscriber<BaseBean> subscriber = new ProgressSubscriber<>(next, mContext, false);

        // pageTypes 10 to 15 and 20 to 24 each map to exactly one endpoint; only pageType 11 adds
        // the location parameter.
        if (pageType == 10) {
            HttpMethodsSy.getInstance().cityGmFarmers(subscriber, params);
        } else if (pageType == 11) {
            params.put("location", "1");
            HttpMethodsSy.getInstance().cityGmLocate(subscriber, params);
        } else if (pageType == 12) {
            HttpMethodsSy.getInstance().cityGmMechant(subscriber, params);
        } else if (pageType == 13) {
            HttpMethodsSy.getInstance().cityGmGarden(subscriber, params);
        } else if (pageType == 14) {
            HttpMethodsSy.getInstance().cityGmCompany(subscriber, params);
        } else if (pageType == 15) {
            HttpMethodsSy.getInstance().cityGmCoop(subscriber, params);
        } else if (pageType == 20) {
            HttpMethodsSy.getInstance().cityGmPlantplan(subscriber, params);
        } else if (pageType == 21) {
            HttpMethodsSy.getInstance().cityGmManage(subscriber, params);
        } else if (pageType == 22) {
            HttpMethodsSy.getInstance().cityGmDisaster(subscriber, params);
        } else if (pageType == 23) {
            HttpMethodsSy.getInstance().cityGmEmployees(subscriber, params);
        } else if (pageType == 24) {
            HttpMethodsSy.getInstance().cityGmLeafpick(subscriber, params);
        }


    }

    /**
     * Maps the same pageTypes as getGmData to their detail screens; any other value returns null.
     */
    private Class getDetailClass() {
        if (pageType == 10) {
            return GmFarmersActivity.class;
        } else if (pageType == 11) {
            return GmFourLocateActivity.class;
        } else if (pageType == 12) {
            return GmMerchantActivity.class;
        } else if (pageType == 13) {
            return GmGardenActivity.class;
        } else if (pageType == 14) {
            return GmCompanyActivity.class;
        } else if (pageType == 15) {
            return GmCoopActivity.class;
        } else if (pageType == 20) {
            return GmPlantPlanActivity.class;
        } else if (pageType == 21) {
            return GmManageActivity.class;
        } else if (pageType == 22) {
            return GmDisasterActivity.class;
        } else if (pageType == 23) {
            return GmWorkersActivity.class;
        } else if (pageType == 24) {
            return GmHarvestActivity.class;
        }
        return null;
    }
}
