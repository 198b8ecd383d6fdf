/*
 * Lists job-market entries from DataLocated.getJobMarketData() and adds a toolbar menu that opens
 * a filter popup over year and work location. initParam fills dictList2 before the popup is built
 * from it. Confirming the popup rebuilds mList in place from the chosen values, and resetting
 * restores the full list. Tapping an entry needs a stored uid and opens JobMarketDetailActivity
 * with that entry's title and content.
 */
package com.oy.teaservice.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import com.example.popupwindowlibrary.bean.FiltrateBean;
import com.example.popupwindowlibrary.view.ScreenPopWindow222;
import com.oy.teaservice.R;
import com.oy.teaservice.adapter.JobMarketAdapter;
import com.oy.teaservice.data.DataLocated;
import com.oy.teaservice.databinding.ActivityJobmarketBinding;
import com.oy.teaservice.entity.ServiceMainBean;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.base.BaseActivity;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.lorlavex.hal.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class JobMarketActivity extends BaseActivity<ActivityJobmarketBinding> {

    private List<ServiceMainBean> mList;
    private JobMarketAdapter mAdapter;
    private JobMarketActivity mContext;
    private ScreenPopWindow222 screenPopWindow2;
    private List<String> list_js = new ArrayList<>();
    private List<String> list_city = new ArrayList<>();
    /**
     * Filter groups handed to the popup; initParam fills them with exactly two groups, year first
     * and location second.
     */
    private final List<FiltrateBean> dictList2 = new ArrayList<>();

    @Override
    protected void initView() {
        mContext = this;
        initRv();

        title.setText("信阳市人才市场");
        toolbar.setNavigationIcon(R.drawable.ic_back_white);

        menu.setText("筛选");
        menu.setTextColor(Color.parseColor("#ffffff"));
        // The popup is created later in initView; the lambda reads the field at click time, after
        // that assignment.
        menu.setOnClickListener(v -> {
            screenPopWindow2.showAsDropDown(viewBinding.toolbar);
        });

        // Must run before the popup is constructed, since the popup is built from dictList2.
        initParam();

        screenPopWindow2 = new ScreenPopWindow222(mContext, dictList2);
        screenPopWindow2.setSingle(false).build();
        screenPopWindow2.setOnConfirmClickListener((js, city) -> {

            list_js = js;
            list_city = city;
            Log.e("TAG", "initView: " + list_city.toString() + "==   " + list_js.toString());

            // The list is cleared and refilled in place because the adapter holds this same list
            // instance.
            mList.clear();
            // Only the year values "2023" or "全部" produce entries; with any other year, for
            // example only "2022", the list stays empty.
            if (list_js.contains("2023") || list_js.contains("全部")) {
                List<ServiceMainBean> mList2 = DataLocated.getJobMarketData();
                if (list_city.contains("全部")) {
                    mList.addAll(mList2);
                } else if (list_city.contains("新县") && list_city.contains("浉河区")) {
                    mList.addAll(mList2);
                } else if (list_city.contains("新县")) {
                    // Index 0 is used for one county and index 1 for the district, so the data
                    // must keep that order. For example, choosing only that county shows one
                    // entry, and a city with no branch here leaves the list empty.
                    mList.add(mList2.get(0));
                } else if (list_city.contains("浉河区")) {
                    mList.add(mList2.get(1));
                }
            }

            mAdapter.notifyDataSetChanged();
        });
        // Reset shows every entry again, the same as the initial load.
        screenPopWindow2.setOnResetListener(() -> {
            mList.clear();
            mList.addAll(DataLocated.getJobMarketData());
            mAdapter.notifyDataSetChanged();
        });

    }

    @Override
    protected void initData() {

    }

    private void setOnClick(ServiceMainBean bean) {
        // Without a stored uid, the login dialog is shown and no detail screen opens.
        if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
            AppUtil.showLoginDialog(mContext);
            return;
        }
        Bundle bundle = new Bundle();
        // The keys "title" and "content" match those read in JobMarketDetailActivity.initView.
        bundle.putString("title", bean.getTitle());
        bundle.putString("content", bean.getContent());
        RxActivityTool.skipActivity(mContext, JobMarketDetailActivity.class, bundle);

    }

    private void initRv() {

        mList = new ArrayList<>();
        mList.addAll(DataLocated.getJobMarketData());
        mAdapter = new JobMarketAdapter(R.layout.item_mainservice_financial_item, mList);
        RvManage.setLm(mContext, viewBinding.finaRv, mAdapter, R.drawable.divider_gray_line);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ServiceMainBean bean = mAdapter.getItem(position);
            setOnClick(bean);
        });

    }

    /**
     * Each group gets one child per label, in array order, with "全部" first.
     */
    private void initParam() {
        String[] years = new String[] {"全部", "2023", "2022", "2021", "其它"};
        String[] citys = new String[] {"全部", "浉河区", "罗山县", "光山县", "新县", "商城县", "固始县", "潢川县", "淮滨县", "息县"};

        FiltrateBean filtrateBean = new FiltrateBean();
        filtrateBean.setTypeName("年度");
        List<FiltrateBean.Children> list = new ArrayList();
        for (String content : years) {
            FiltrateBean.Children children = new FiltrateBean.Children();
            children.setValue(content);
            list.add(children);
        }
        filtrateBean.setChildren(list);


        FiltrateBean filtrateBean2 = new FiltrateBean();
        filtrateBean2.setTypeName("工作地");
        List<FiltrateBean.Children> list2 = new ArrayList();
        for (String content : citys) {
            FiltrateBean.Children children = new FiltrateBean.Children();
            children.setValue(content);
            list2.add(children);
        }
        filtrateBean2.setChildren(list2);

        dictList2.add(filtrateBean);
        dictList2.add(filtrateBean2);

    }

}
