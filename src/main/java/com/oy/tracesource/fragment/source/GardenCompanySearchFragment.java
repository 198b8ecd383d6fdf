/*
 * Searches companies by name and by a region path picked in a drop-down, pages the results, and
 * returns the checked company to the calling activity with result code 21. Every list load reads
 * searchName, mParentCodeResult and mLevelResult, so the search box and the region picker change
 * the list only by updating those fields and calling autoRefresh, which clears the adapter and
 * loads page 1. The picker keeps a breadcrumb of chosen regions in ccAdapter and fetches each
 * level's children into pmAdapter using mLevel and mParentCode. It saves the chosen path in
 * normalData, so reopening the picker restores it.
 */
package com.oy.tracesource.fragment.source;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;

import com.oy.tracesource.R;
import com.oy.tracesource.adapter.Pop5Adapter;
import com.oy.tracesource.adapter.Pop5CheckedAdapter;
import com.oy.tracesource.adapter.SourceGardenCompanyAdapter;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.databinding.FragmentGardencompanySearchBinding;
import com.oy.tracesource.databinding.PopPartFiveBinding;
import com.brisarix.base.Base2Fragment;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.CityPart5Bean;
import com.mitaren.baselib.net.entitysy.OrderCompanyBean;
import com.mitaren.baselib.net.entitysy.PageListBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GardenCompanySearchFragment extends Base2Fragment {
    private FragmentGardencompanySearchBinding binding;
    private Context mContext;

    /**
     * Name filter sent with each list request; set only when a search is submitted, and reset to
     * empty when the box is cleared.
     */
    private String searchName = "";
    /**
     * 1 while the list shows a submitted search, so that clearing the box refreshes once to drop
     * the filter.
     */
    private int tempSearch = 0;
    private SourceGardenCompanyAdapter mAdapter;
    private int pageInt = 1;

    //城市筛选
    private Pop5Adapter pmAdapter;
    private Pop5CheckedAdapter ccAdapter;
    private PopupWindow popWindow;
    /**
     * Last region path applied to the list; it keeps the trailing placeholder while the path is
     * unfinished and drops it once five regions are picked.
     */
    private final List<CityPart5Bean> normalData = new ArrayList<>();
    /**
     * 1 right after the breadcrumb is seeded from normalData, until the user picks an item or taps
     * a crumb; a pick in that state works on a copy of normalData.
     */
    private int isEdit = 0;
    private String mLevel = "2";
    /**
     * Level and parent code used by httpDataCity to fetch the picker's list.
     */
    private String mParentCode = "411500";
    private String mLevelResult = "2";
    /**
     * Region filter actually sent with the company list; changed only by a pick in the picker
     * list.
     */
    private String mParentCodeResult = "411500";

    public GardenCompanySearchFragment() {
        // Required empty public constructor
    }

    public static GardenCompanySearchFragment newInstance() {
        Bundle b = new Bundle();
        GardenCompanySearchFragment s = new GardenCompanySearchFragment();
        s.setArguments(b);
        return s;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGardencompanySearchBinding.inflate(inflater, container, false);
        mContext = getContext();
        initNormal();
        httpDataList(1);
        return binding.getRoot();
    }

    @Override
    public void initNormal() {
        initRv();
        initClick();
        initRefresh();

        binding.agsSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            // An empty box on any editor action clears the filter. The refresh runs only if a
            // search was active, and returning false leaves the action to default handling.
            if (TextUtils.isEmpty(binding.agsSearchEt.getText())) {
                searchName = "";
                if (tempSearch == 1) {
                    tempSearch = 0;
                    MyUtil.hideKeyboard(binding.agsSearchEt);
                    binding.norSrl.autoRefresh();
                }
                return false;
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                MyUtil.hideKeyboard(binding.agsSearchEt);
                // The search action is consumed by returning true; autoRefresh then reloads page 1
                // with the new searchName.
                tempSearch = 1;
                searchName = binding.agsSearchEt.getText().toString().trim();
                binding.norSrl.autoRefresh();
                return true;
            }
            return false;
        });


        // Works alongside the editor-action handler: whichever sees the empty text first sets
        // tempSearch to 0, so the list is not refreshed twice.
        binding.agsSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text clears searchName and, if a search was active, refreshes the
                // list unfiltered from page 1.
                String s1 = binding.agsSearchEt.getText().toString().trim();
                if ("".equals(s1)) {
                    searchName = "";
                    if (tempSearch == 1) {
                        tempSearch = 0;
                        binding.norSrl.autoRefresh();
                    }
                }
            }
        });

    }

    private void initClick() {
        binding.agsPartTv.setOnClickListener(v -> {
            // The overlay and the selected tab state are undone by the popup's dismiss listener.
            binding.atfNoFl.setVisibility(View.VISIBLE);
            binding.agsPartTv.setSelected(true);
            showTabPop();
        });

        binding.atfSaveTv.setOnClickListener(v -> {
            if (!isChecked()) {
                return;
            }
            OrderCompanyBean bean = getCheckedCompany();
            String address = bean.getAddressProvinceName() + bean.getAddressCityName() + bean.getAddressCountyName() + bean.getAddressCountryName() + bean.getAddressVillageName();

            // Result code 21 carries the picked company's name, id and joined address; finishing
            // ends the host activity.
            Intent intent = new Intent();
            intent.putExtra("mName", bean.getName());
            intent.putExtra("mCompanyId", bean.getId());
            intent.putExtra("mAddress", address);
            //向上一个activity返回所选公司信息
            getActivity().setResult(21, intent);
            getActivity().finish();
        });

    }

    private void initRv() {
        mAdapter = new SourceGardenCompanyAdapter(mContext);

        RvManage.setLm(mContext, binding.normalRv, mAdapter, R.drawable.divider_trans_line8);
        mAdapter.setOnOneClick(position -> {
        });
        mAdapter.setOnTwoClick(position -> {
            OrderCompanyBean bean = mAdapter.getItem(position);
            // isReportType comes from the server data here, since this fragment does not overwrite
            // it after loading.
            int type = bean.getIsReportType();
            String companyId = bean.getId() + "";
            httpDoCollect(companyId, type);
        });
    }

    private void initRefresh() {
        binding.norSrl.setOnRefreshListener(refreshlayout -> {
            refreshlayout.finishRefresh(1000);
            mAdapter.clearData();
            httpDataList(1);
        }).setOnLoadMoreListener(refreshlayout -> {
            refreshlayout.finishLoadMore(1000);
            httpDataList(pageInt);
        });
    }

    //page==-1代表不再有数据,不再刷新
    private void httpDataList(int page) {
        if (page == -1) {
            RxToast.normal("没有更多了~~");
            return;
        }
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            if (200 == bean.getCode()) {
                List<OrderCompanyBean> data = ((PageListBean<OrderCompanyBean>) bean.getPage()).getRecords();
                // Example: page 1 with records sets pageInt to 2; an empty or null list sets -1,
                // so load-more stops at the guard.
                pageInt = (data == null || data.size() == 0) ? -1 : page + 1;

                binding.nodataTv.setVisibility((page == 1 && (data == null || data.size() == 0)) ? View.VISIBLE : View.GONE);

                mAdapter.addData(data);

            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", 10);
        params.put("name", searchName);
        params.put("memberId", SyConfig.getSyUserPhone());
        params.put("type", "1");
        // Before any pick these send the field defaults "411500" and level "2"; afterwards they
        // hold the region last picked in the popup.
        params.put("cityId", mParentCodeResult);
        params.put("level", mLevelResult);
        ProgressSubscriber<BaseBean> subscriber = new ProgressSubscriber<>(onNextListener, getActivity(), false);
        HttpMethodsSy.getInstance().partCompanyList(subscriber, params);
    }


    private void showTabPop() {
        // A new popup and new adapters are built on each open. initPopRvChecked must run before
        // httpDataCity because it sets mLevel and mParentCode from the saved path, and initPopRv
        // creates pmAdapter, which the city response fills.
        PopPartFiveBinding binding1 = PopPartFiveBinding.inflate(LayoutInflater.from(mContext), null, false);
        popWindow = new PopupWindow(mContext);
        popWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popWindow.setContentView(binding1.getRoot());
        popWindow.setOutsideTouchable(false);
        popWindow.setBackgroundDrawable(null);
        popWindow.setFocusable(true);

        initPopRv(binding1);
        initPopRvChecked(binding1);
        httpDataCity();
        popWindow.showAsDropDown(binding.agsPartLlt);

        //添加pop窗口关闭事件
        popWindow.setOnDismissListener(() -> {
            binding.atfNoFl.setVisibility(View.GONE);
            binding.agsPartTv.setSelected(false);
        });
    }

    private void initPopRvChecked(PopPartFiveBinding binding1) {
        ccAdapter = new Pop5CheckedAdapter(mContext);
        RvManage.setLm2(mContext, binding1.partHorizontalRv, ccAdapter);
        // Tapping a crumb cuts the path back to the crumbs before it and lists the choices for
        // that spot; the trailing crumb is ignored unless the path was just restored. Example:
        // tapping index 3 of [p, c, A, B, placeholder] keeps [p, c, A] and adds a placeholder. It
        // then sets mParentCode to A's code and, with those four items in the adapter, mLevel to
        // "4".
        ccAdapter.setOnOneClick(position -> {
            List<CityPart5Bean> datas = ccAdapter.getData();
            int size = datas.size();
            if (position == size - 1) {
                if (isEdit != 1) {
                    return;
                }
            }

            isEdit = 0;

            ArrayList<CityPart5Bean> tempList = new ArrayList<>();
            for (int i = 0; i < position; i++) {
                tempList.add(datas.get(i));
            }
            CityPart5Bean tempBean1 = new CityPart5Bean("-1", "请选择");
            tempList.add(tempBean1);
            ccAdapter.setNewDataUn(tempList);
            // Index 2 is the spot right after the two fixed crumbs, so its parent is set to the
            // fixed code rather than read from the list.
            if (position == 2) {
                mParentCode = "411500";
            } else {
                CityPart5Bean tempBean = tempList.get(position - 1);
                mParentCode = tempBean.getCode();
            }

            mLevel = getPopMLevel();
            httpDataCity();
        });

        ccAdapter.clearData();
        int size = normalData.size();
        // Reopening after a pick restores the saved path and lists the children of the entry
        // before its last one. Example: a saved [p, c, A, placeholder] gives level "4" and parent
        // A; a full [p, c, A, B, C] gives level "5" and parent B, which shows C's siblings.
        if (size > 0) {
            isEdit = 1;
            ccAdapter.addData((normalData));
            mLevel = getPopMLevel();
            mParentCode = normalData.get(normalData.size() - 2).getCode();
        } else {
            // With no saved path, the breadcrumb starts with the two fixed regions and a
            // placeholder, and mLevel and mParentCode are used as they currently stand.
            ccAdapter.addData(new ArrayList<CityPart5Bean>() {{
                add(new CityPart5Bean("410000", "河南省"));
                add(new CityPart5Bean("411500", "信阳市"));
                add(new CityPart5Bean("-1", "请选择"));
            }});
        }
    }

    private void initPopRv(PopPartFiveBinding binding1) {
        pmAdapter = new Pop5Adapter(mContext);
        RvManage.setLm(mContext, binding1.listRv, pmAdapter);
        // A pick is inserted just before the last breadcrumb entry. When the path was restored, it
        // works on a copy of normalData, so the later normalData.clear() cannot empty the list
        // being built; otherwise it edits ccAdapter's list in place.
        pmAdapter.setOnOneClick(position -> {

            CityPart5Bean bean = pmAdapter.getItem(position);
            String beanCode = bean.getCode();

            List<CityPart5Bean> tempChoice;
            if (isEdit == 1) {
                isEdit = 0;
                tempChoice = new ArrayList<>();
                tempChoice.addAll(normalData);
            } else {
                tempChoice = ccAdapter.getData();
            }
            tempChoice.add(tempChoice.size() - 1, bean);

            // Six entries means a fifth region was picked, so the entry at index 5 is dropped: the
            // placeholder, or on a restored full path the old fifth pick. Example: [p, c, A, B, C]
            // plus D becomes [p, c, A, B, D]; D becomes the filter and the popup closes.
            if (tempChoice.size() == 6) {
                tempChoice.remove(5);

                CityPart5Bean cityBean = tempChoice.get(4);
                mLevelResult = cityBean.getLevel();
                mParentCodeResult = cityBean.getCode();

                normalData.clear();
                normalData.addAll(tempChoice);
                binding.norSrl.autoRefresh();
                popWindow.dismiss();
                return;
            }

            // A pick below the fifth level both filters the company list at once and fetches the
            // picked region's children. For example, [p, c, placeholder] plus A gives [p, c, A,
            // placeholder], level "4" and parent A.
            ccAdapter.setNewDataUn(tempChoice);
            mLevel = getPopMLevel();
            mParentCode = beanCode;
            httpDataCity();

            mLevelResult = bean.getLevel();
            mParentCodeResult = mParentCode;
            normalData.clear();
            normalData.addAll(tempChoice);
            binding.norSrl.autoRefresh();

        });
    }

    /**
     * Level for the next fetch is the breadcrumb length capped at 5; for example, 3 entries give
     * "3" and 6 give "5".
     */
    private String getPopMLevel() {
        int tempLevel = ccAdapter.getData().size();
        if (tempLevel < 5) {
            return tempLevel + "";
        }
        return "5";
    }

    private void httpDataCity() {
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            if (200 == bean.getCode()) {
                // The response data is cast to a list of CityPart5Bean and replaces the picker
                // list.
                List<CityPart5Bean> data = (List<CityPart5Bean>) bean.getData();

                pmAdapter.setNewData(data);

            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("level", mLevel);
        params.put("parentCode", mParentCode);
        ProgressSubscriber<BaseBean> subscriber = new ProgressSubscriber<>(onNextListener, getContext(), true);
        HttpMethodsSy.getInstance().cityPart5List(subscriber, params);
    }

    private void httpDoCollect(String companyId, int type) {
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            // A success leaves the list unchanged; only a failure shows the server message.
            if (200 == bean.getCode()) {
                //成功
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);
        params.put("objectId", companyId);
        params.put("memberId", SyConfig.getSyUserPhone());
        params.put("collectType", type);

        ProgressSubscriber<BaseBean> subscriber = new ProgressSubscriber<>(onNextListener, getContext(), false);
        HttpMethodsSy.getInstance().doIsCollect(subscriber, params);
    }

    private boolean isChecked() {
        // Returns true at the first checked row; an empty adapter gives false, which makes the
        // save button do nothing.
        List<OrderCompanyBean> beans = mAdapter.getData();
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).isCheck()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first checked row in adapter order, or a new empty OrderCompanyBean when none is
     * checked.
     */
    private OrderCompanyBean getCheckedCompany() {
        List<OrderCompanyBean> beans = mAdapter.getData();
        for (int i = 0; i < beans.size(); i++) {
            OrderCompanyBean bean = beans.get(i);
            if (bean.isCheck()) {
                return bean;
            }
        }
        return new OrderCompanyBean();
    }


}
