/*
 * Lists tea companies for one city. onCreate reads cityId and sets up the title bar and list in
 * initNormal. getGmData then fetches the city summary and company list in a single request and
 * fills the header and adapter. Tapping a row opens the company detail with its phone and id. The
 * search icon opens ManagerCheckSearchActivity limited to the same city.
 */
package com.oy.tracesource.activity.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.oy.tracesource.R;
import com.oy.tracesource.adapter.SourceGmListAdapter;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.databinding.ActivityManagerlistBinding;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.GmListBean;
import com.mitaren.baselib.net.entitysy.ManageCheckBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
    根据地区查看公司
 */
public class GmCompanyActivity extends Base2Activity {

    private ActivityManagerlistBinding binding;
    private SourceGmListAdapter mAdapter;
    /**
     * Region id from the launching intent, sent both in the list request and to the search screen.
     */
    private String cityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityManagerlistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        cityId = getIntent().getStringExtra("cityId");
        initNormal();
        getGmData();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("茶企");
        binding.top.backIv.setOnClickListener(view -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

        binding.top.titleLlt.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                R.drawable.sy_search_home, 0);

        binding.top.signTv.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ManagerCheckSearchActivity.class);
            // pageType 14 and level 5 go to the search screen unchanged; level 5 matches the level
            // sent in getGmData.
            intent.putExtra("pageType", 14);
            intent.putExtra("pageTitle", "");
            intent.putExtra("cityId",cityId);
            intent.putExtra("level", 5);
            startActivityForResult(intent, 1);
        });

        initRv();
        // Pull-to-refresh and load-more are off because getGmData loads the whole list once, from
        // onCreate.
        binding.rv.norSrl.setEnableRefresh(false).setEnableLoadMore(false);
    }

    private void initRv() {
        mAdapter = new SourceGmListAdapter(mContext);
        RvManage.setLm(mContext, binding.rv.normalRv, mAdapter, R.drawable.divider_gray_line_pd);
        mAdapter.setOnOneClick(position -> {
            // The position indexes the adapter's current data; the detail screen gets that row's
            // contact phone and id.
            GmListBean mBean = mAdapter.getItem(position);
            Intent intent = new Intent(mContext, GmCompanyDetailActivity.class);
            intent.putExtra("mPhone", mBean.getPersonPhone());
            intent.putExtra("mSyId", mBean.getId());
            startActivity(intent);
        });
    }


    private void getGmData(){
        SubscriberOnNextListener getManagerListener = (SubscriberOnNextListener<BaseBean>) results -> {
            if (200 == results.getCode()) {
                ManageCheckBean msBean = (ManageCheckBean) results.getData();
                binding.amcNameTv.setText(msBean.getAddressName());
                String apNum = msBean.getApplynum();
                // A missing or empty count is shown as 0, e.g. null becomes "0个". A count of "0"
                // also hides the summary block.
                if (null == apNum || "".equals(apNum)) {
                    apNum = "0";
                }
                binding.amcNumTv.setText(apNum + "个");
                if ("0".equals(apNum)) {
                    binding.amcTopLlt.setVisibility(View.GONE);
                }
                List<GmListBean> infos = msBean.getInfo();
                mAdapter.setNewData(infos);
                // An empty list shows the no-data text; a non-empty one hides it.
                binding.rv.nodataTv.setVisibility((infos.size() == 0) ? View.VISIBLE : View.GONE);

            } else {
                // Any code other than 200 only shows the server's message; the header and list
                // keep their layout defaults.
                RxToast.normal(results.getMsg());
            }
        };

        // Asks for level 5 within cityId with an empty name filter and type "1", sending the
        // logged-in user's phone as loginId.
        Map<String, Object> params = new HashMap();
        params.put("cityId", cityId);
        params.put("level", 5);
        params.put("name", "");
        params.put("type", "1");
        params.put("loginId", SyConfig.getSyUserPhone());
        HttpMethodsSy.getInstance()
                .cityGmCompany2(new ProgressSubscriber<>(getManagerListener, mContext, false), params);

    }
}
