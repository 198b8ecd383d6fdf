/*
 * Lists search results for one of four entry kinds chosen by pageType and opens
 * IdentityDetailActivity for a tapped row. Results arrive in pages of 10: getSource serves
 * pageTypes 10 to 12 through CoopBean, and getGarden serves 13 through GardenBean. Both convert
 * records into SearchIdentityBean rows appended to one adapter. The field pageInt holds the next
 * page to load, or -1 once an empty page came back, and searchName is the filter sent as "name".
 * Pull-to-refresh clears the list and starts again at page 1; searches, clearing the filter and a
 * result 24 from the detail page also trigger it.
 */
package com.oy.tracesource.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;

import com.oy.tracesource.R;
import com.oy.tracesource.adapter.SourceGardenSearchAdapter;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.data.SearchIdentityBean;
import com.oy.tracesource.databinding.ActivityIdentitySearchBinding;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.CoopBean;
import com.mitaren.baselib.net.entitysy.GardenBean;
import com.mitaren.baselib.net.entitysy.PageListBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IdentitySearchActivity extends Base2Activity {

    private ActivityIdentitySearchBinding binding;
    private int pageType;
    private int cityLevel;
    private String cityId;
    private String pageTitle;
    private SourceGardenSearchAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIdentitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pageType = getIntent().getIntExtra("pageType",0); //10茶企    11合作社   12茶商   13茶园
        cityLevel = getIntent().getIntExtra("level",0);
        cityId = getIntent().getStringExtra("cityId");
        pageTitle = getIntent().getStringExtra("pageTitle");
        initNormal();
        // Initial load of page 1 with an empty filter; a pageType outside 10 to 13 loads nothing.
        if(pageType==10 || pageType==11 || pageType==12)  getSource(1);
        else if(pageType==13)  getGarden(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the row tap in initRvSource, and 24 is set by the detail page
        // after a successful collect toggle. autoRefresh runs the refresh listener, which reloads
        // so the collected state shows.
        if (requestCode == 1 && resultCode == 24) {
            binding.rv.norSrl.autoRefresh();
        }
    }

    @Override
    public void initNormal() {
        // Giving the back icon focus keeps the search field from being focused when the page
        // opens.
        binding.backIv.setFocusable(true);
        binding.backIv.setFocusableInTouchMode(true);
        binding.backIv.requestFocus();

        binding.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.titleLlt.setPadding(0,MyUtil.getStatusBarHeight(mContext),0,0);
        binding.titleLlt.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));

        initRvSource();
        initRefresh();
        binding.agsSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            // With an empty field the filter is cleared, and the list is reloaded only if a typed
            // search was active (tempSearch 1). With text, only the search key applies the trimmed
            // text, marks the search active and refreshes. True is returned only for that handled
            // search.
            if(TextUtils.isEmpty(binding.agsSearchEt.getText())){
                searchName = "";
                if(tempSearch==1) {
                    tempSearch = 0;
                    MyUtil.hideKeyboard(binding.agsSearchEt);
                    binding.rv.norSrl.autoRefresh();
                }
                return false;
            }else {
                if(actionId==EditorInfo.IME_ACTION_SEARCH){//判断是否是“搜索”键
                    MyUtil.hideKeyboard(binding.agsSearchEt);
                    tempSearch = 1;
                    searchName = binding.agsSearchEt.getText().toString().trim();
                    binding.rv.norSrl.autoRefresh();
                    return true;
                }
                return false;
            }
        });

        binding.agsSearchEt.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void afterTextChanged(Editable s) {
                // Emptying the field clears the filter only; the shown results stay until an
                // editor action or cancel refreshes, and the next load-more is already unfiltered.
                if("".equals(binding.agsSearchEt.getText().toString().trim())){
                    searchName = "";
                }
            }
        });

        binding.cancelTv.setOnClickListener(v -> {
            // Does nothing on an empty field; otherwise it clears the text, the filter and the
            // active flag, then reloads.
            if(TextUtils.isEmpty(binding.agsSearchEt.getText())) return;
            binding.agsSearchEt.setText("");
            searchName = "";tempSearch = 0;
            MyUtil.hideKeyboard(binding.agsSearchEt);
            binding.rv.norSrl.autoRefresh();
        });
    }

    private void initRefresh(){
        binding.rv.norSrl.setOnRefreshListener(refreshLayout -> {
            // finishRefresh(1000) ends the indicator after a fixed delay rather than when the
            // request returns. The list is cleared first so page 1 does not append after old rows.
            refreshLayout.finishRefresh(1000);
            mAdapter.clearData();
            if(pageType==10 || pageType==11 || pageType==12)  getSource(1);
            else if(pageType==13)  getGarden(1);
        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1000);
            // Passes the field pageInt; when it is -1 the fetch method only shows the no-more
            // toast.
            if(pageType==10 || pageType==11 || pageType==12)  getSource(pageInt);
            else if(pageType==13)  getGarden(pageInt);
        });
    }

    /**
     * Next page to request; 1 after start and refresh, -1 after an empty page.
     */
    private int pageInt = 1;
    private String searchName = "";
    /**
     * 1 while a typed search is applied, 0 otherwise; it decides whether an empty-field editor
     * action reloads.
     */
    private int tempSearch = 0;

    private void initRvSource() {
        mAdapter = new SourceGardenSearchAdapter(mContext);
        RvManage.setLm(mContext,binding.rv.normalRv,mAdapter,R.drawable.divider_gray_line);
        // Passes the row's personPhone as mPhone and its id as gId, with request code 1 so that a
        // result of 24 triggers a refresh.
        mAdapter.setOnOneClick(position -> {
            SearchIdentityBean hBean = mAdapter.getItem(position);
            Intent intent = new Intent(mContext, IdentityDetailActivity.class);
            intent.putExtra("pageType", pageType);
            intent.putExtra("mPhone", hBean.getPersonPhone());
            intent.putExtra("gId", hBean.getId());
            startActivityForResult(intent,1);
        });
    }

    /**
     * 【茶企，合作社，茶商】获取资源
     */
    private void getSource(int pageInt) {
        // -1 is the no-more-pages mark set by an earlier empty response.
        if (pageInt == -1) {
            RxToast.normal("没有更多了~~");
            return;
        }

        SubscriberOnNextListener<BaseBean<PageListBean<CoopBean>>> subscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {//请求成功
                List<CoopBean> list = bean.getPage().getRecords();
                // The lambda captures the parameter pageInt, not the field. Requesting page 2 and
                // getting 10 records sets the field to 3, while an empty page sets -1. A short
                // page still advances, so the following load receives the empty page.
                IdentitySearchActivity.this.pageInt = list == null || list.size() == 0 ? -1 : pageInt + 1;
                // The empty label shows only when page 1 returned nothing; a later empty page
                // hides it.
                binding.rv.nodataTv.setVisibility(pageInt == 1 && (list == null || list.size() == 0) ? View.VISIBLE : View.GONE);
                ArrayList<SearchIdentityBean> mList = new ArrayList<>();
                if (list != null) {
                    for(CoopBean coop : list){
                        SearchIdentityBean row = new SearchIdentityBean();
                        row.setId(coop.getId());
                        row.setLogoUrl(coop.getLogoUrl());
                        row.setName(coop.getName());
                        row.setPersonPhone(coop.getPersonPhone());
                        // Marked collected for any isHoardingType other than 0.
                        row.setCollect(coop.getIsHoardingType()==0?false:true);
                        row.setAddress(coop.getAddressProvince()+coop.getAddressCity()+coop.getAddressCounty()+coop.getAddressCountry()+coop.getAddressVillage()+coop.getDetailAddress());
                        mList.add(row);
                    }
                }
                // Appends to what is shown; only the refresh listener clears.
                mAdapter.addData(mList);
            }else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> temp = new HashMap<>();
        temp.put("limit", 10);
        temp.put("page", pageInt);
        temp.put("name",searchName);
        temp.put("memberId",SyConfig.getSyUserPhone());//我这个用户
        ProgressSubscriber<BaseBean<PageListBean<CoopBean>>> subscriber = new ProgressSubscriber<BaseBean<PageListBean<CoopBean>>>(subscriberOnNextListener, mContext, true);
        // pageType only picks the endpoint; the parameters are the same for all three.
        if(pageType==10) HttpMethodsSy.getInstance().sySearchCompany(subscriber, temp);
        else if(pageType==11) HttpMethodsSy.getInstance().sySearchCoop(subscriber, temp);
        else if(pageType==12) HttpMethodsSy.getInstance().sySearchMerchant(subscriber, temp);
    }

    //茶园
    private void getGarden(int pageInt) {
        if (pageInt == -1) {
            RxToast.normal("没有更多了~~");
            return;
        }

        SubscriberOnNextListener<BaseBean<PageListBean<GardenBean>>> subscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {//请求成功
                List<GardenBean> list = bean.getPage().getRecords();
                // Same paging rule as getSource: the captured page plus 1, or -1 on an empty page.
                IdentitySearchActivity.this.pageInt = list == null || list.size() == 0 ? -1 : pageInt + 1;
                binding.rv.nodataTv.setVisibility(pageInt == 1 && (list == null || list.size() == 0) ? View.VISIBLE : View.GONE);
                ArrayList<SearchIdentityBean> mList = new ArrayList<>();
                if (list != null) {
                    for(GardenBean garden : list){
                        SearchIdentityBean row = new SearchIdentityBean();
                        row.setId(garden.getId());
                        row.setLogoUrl(garden.getLogoUrl());
                        row.setName(garden.getName());
                        row.setPersonPhone(garden.getPersonPhone());
                        row.setCollect(garden.getIsHoardingType()==0?false:true);
                        // Builds the address from the *Name getters, and the leading "" makes the
                        // whole expression string concatenation.
                        row.setAddress(""+garden.getAddressProvinceName()+garden.getAddressCityName()+garden.getAddressCountyName()+garden.getAddressCountryName()+garden.getAddressVillageName()+garden.getDetailAddress());
                        mList.add(row);
                    }
                }
                mAdapter.addData(mList);
            }else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> temp = new HashMap<>();
        temp.put("limit", 10);
        temp.put("page", pageInt);
        temp.put("name",searchName);
        temp.put("memberId",SyConfig.getSyUserPhone());//我这个用户
        ProgressSubscriber<BaseBean<PageListBean<GardenBean>>> subscriber = new ProgressSubscriber<BaseBean<PageListBean<GardenBean>>>(subscriberOnNextListener, mContext, true);
        HttpMethodsSy.getInstance().sySearchGarden(subscriber, temp);
    }
}
