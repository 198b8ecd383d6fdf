/*
 * Shows one tea culture festival, identified by the id extra, on two tabs: an HTML introduction in
 * a WebView and a list of exhibiting companies. initView builds the tabs, the click handlers and
 * the empty company list. initData then loads the festival detail into the header and WebView and
 * fetches the companies into that list. Switching tabs only toggles which of the two views is
 * visible. The company-sign button opens CompanyListActivity for the same festival, and the
 * free-ticket button posts a JSON request with the festival id and user id.
 */
package com.welvozo.lorlavex.activity.restore;

import android.os.Bundle;
import android.view.View;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.CompanyAllBean;
import com.mitaren.baselib.net.entity.CompanyListBean;
import com.mitaren.baselib.net.entity.TabEntity;
import com.mitaren.baselib.net.entity.TeaQuanBean;
import com.mitaren.baselib.net.entity.TeaVultureMsgBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.mitaren.baselib.utils.ManagerSet;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.adapter.CompanyAdapter;
import com.welvozo.lorlavex.databinding.ActivityTeaCultureSignSignBinding;
import com.vondear.rxui.activity.AndroidBug5497Workaround;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TeaCultureFestivalSignActivity extends BaseActivity<ActivityTeaCultureSignSignBinding> implements View.OnClickListener {

    private final int type = 0;
    private TeaVultureMsgBean msgBean;

    /**
     * Tab entries in display order: position 0 is the introduction and 1 is the company list,
     * matching the check in onTabSelect.
     */
    private final List<CustomTabEntity> data = new ArrayList<>();
    private String mDetailId = "";
    private List<CompanyListBean> mCompanyList;
    private CompanyAdapter mCompanyAdapter;

    @Override
    protected void initView() {

        AndroidBug5497Workaround.assistActivity(this);

        Bundle extras = getIntent().getExtras();
        // getExtras returns null when the intent carries none, so this screen has to be started
        // with a bundle holding id; mDetailId keys all three requests.
        mDetailId = extras.getString("id");

        title.setText("茶文化节");
        data.add(new TabEntity("文化节介绍",0,0));
        data.add(new TabEntity("参展企业",0,0));

        initClickListener();

        initCtl();

        initCompanyList();
    }

    private void initCompanyList() {
        mCompanyList = new ArrayList<>();
        mCompanyAdapter = new CompanyAdapter(R.layout.item_commany_list,mCompanyList);
        // The adapter holds mCompanyList itself, so httpGetCompany fills this same list and only
        // needs notifyDataSetChanged.
        ManagerSet.setRv(this,viewBinding.rvCompany,mCompanyAdapter);

        mCompanyAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
    }

    private void initCtl() {
        // The cast holds because data is created as an ArrayList.
        viewBinding.ctlMain.setTabData((ArrayList<CustomTabEntity>) data);
        viewBinding.ctlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Any position other than 0 shows the company list; both views are switched on
                // each selection, so exactly one stays visible.
                if (position == 0){
                    viewBinding.web.setVisibility(View.VISIBLE);
                    viewBinding.rvCompany.setVisibility(View.GONE);
                }else {
                    viewBinding.web.setVisibility(View.GONE);
                    viewBinding.rvCompany.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    protected void initData() {
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            if (200 == bean.getCode()){
                // The header shows the ticket count, the name, the sign-up window as start - end,
                // and the cover image.
                msgBean = (TeaVultureMsgBean) bean.getData();

                viewBinding.tvMsgNum.setText("领票人数："+msgBean.getVouchersNum());
                viewBinding.tvMsgTitle.setText(msgBean.getName());
                viewBinding.tvMsgTime.setText(msgBean.getSignUpStartTime()+" - "+msgBean.getSignUpEndTime());
                GlideUtil.getInstance().loadNormalImg(this,viewBinding.ivLogo,msgBean.getCoverPic());
                // With a null base URL, relative links in the detail HTML have no base to resolve
                // against; getHtmlData wraps the body so its images fit the screen width.
                viewBinding.web.loadDataWithBaseURL(null, getHtmlData(((TeaVultureMsgBean) bean.getData()).getDetails()), "text/html", "utf-8", null);
            }else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String,Object> map = new HashMap<>();
        map.put("id",mDetailId);
        map.put("userId",kv.decodeString("uid"));
        HttpMethods.getInstance().tea_getActivityDetail(
                new ProgressSubscriber<>(onNextListener,this,true),
                map
        );

        // Started right after the detail request without waiting for it; the two responses fill
        // separate views, so they may arrive in either order.
        httpGetCompany();
    }

    private void httpGetCompany() {
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            if (200 == bean.getCode()){
                // Records are appended, not replaced, so running this twice would list each
                // company twice.
                mCompanyList.addAll(((CompanyAllBean)bean.getPage()).getRecords());
                mCompanyAdapter.notifyDataSetChanged();
            }else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String,Object> map = new HashMap<>();
        map.put("activityId",mDetailId);
        map.put("pageNo",1);
        // Page 1 with size 10000 fetches the whole list in one call for any festival with at most
        // 10000 companies.
        map.put("pageSize",10000);

        HttpMethods.getInstance().getActivityEnterpriseList(
                new ProgressSubscriber<>(onNextListener,this,false),
                map
        );
    }

    /**
     * Prepends a head with a device-width, non-scalable viewport and CSS that caps images at 100%
     * width. For example, "<p>x</p>" becomes that head followed by <body><p>x</p></body></html>.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head>";
        return head + "<body>" + bodyHTML + "</body>"+"</html>";
    }

    private void initClickListener() {
        viewBinding.tvCompanySign.setOnClickListener(this);
        viewBinding.tvFreeSign.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()){
            case R.id.tv_company_sign:
                //企业报名
                bundle.putString("id",mDetailId);
                RxActivityTool.skipActivity(this, CompanyListActivity.class,bundle);
                break;
            case R.id.tv_free_sign:
                //免费领票
                httpGetQuan();
                break;
        }
    }

    private void httpGetQuan() {
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            if (200 == bean.getCode()){
                // Both outcomes only show the server message, so success and failure differ just
                // in its text.
                RxToast.normal(bean.getMsg());
            }else {
                RxToast.normal(bean.getMsg());
            }
        };

        Gson gson = new Gson();
        TeaQuanBean bean = new TeaQuanBean();
        bean.setBusinessId(mDetailId);
        bean.setUserId(kv.decodeString("uid"));
        // Unlike the map-based calls, this request sends a JSON body serialized from TeaQuanBean,
        // with businessId set to the festival id.
        String json = gson.toJson(bean);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);

        HttpMethods.getInstance().vouchers_put(
                new ProgressSubscriber<>(onNextListener,this,true),
                body
        );
    }
}
