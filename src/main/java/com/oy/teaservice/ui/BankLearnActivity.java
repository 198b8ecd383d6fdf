/*
 * Lists the bank learning entries and opens a web page for the one tapped. Everything is built in
 * initView, and initData does nothing.
 */
package com.oy.teaservice.ui;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.ServiceFinancialAdapter;
import com.oy.teaservice.data.DataLocated;
import com.oy.teaservice.databinding.ActivityFinancialpartBinding;
import com.oy.teaservice.entity.ServiceMainBean;
import com.brisarix.activity.WebActivity;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 建行学习: the list from DataLocated.getBankLearnData; each entry opens the bank's learning pages
 * that HomeAllServiceActivity opens for the same titles.
 */
public class BankLearnActivity extends BaseActivity<ActivityFinancialpartBinding> {

    private List<ServiceMainBean> mList;
    private ServiceFinancialAdapter mAdapter;

    @Override
    protected void initView() {
        title.setText("建行学习");
        toolbar.setNavigationIcon(R.drawable.ic_back_white);
        mList = new ArrayList<>();
        // The entries are copied into a new list, so the adapter does not hold the list
        // DataLocated returns.
        mList.addAll(DataLocated.getBankLearnData());
        mAdapter = new ServiceFinancialAdapter(R.layout.item_mainservice_financial_item, mList);
        RvManage.setLm(this, viewBinding.finaRv, mAdapter, R.drawable.divider_gray_line);
        // The bean is taken from the adapter at the tapped position, so that row's title decides
        // the page.
        mAdapter.setOnItemClickListener((adapter, view, position) -> setOnClick(mAdapter.getItem(position)));
    }

    @Override
    protected void initData() {

    }

    /**
     * Titles are compared exactly and any other title does nothing; unlike FinancialPartActivity,
     * no login is checked before a page opens.
     */
    private void setOnClick(ServiceMainBean bean) {
        String name = bean.getTitle();
        if ("金智惠民".equals(name)) {
            WebActivity.goWeb(this, "金智惠民", "https://u.ccb.com/search/index.html#/searchresult?kw=%E9%87%91%E6%99%BA%E6%83%A0%E6%B0%91");
        } else if ("乡村振兴".equals(name)) {
            WebActivity.goWeb(this, "乡村振兴", "https://u.ccb.com/search/index.html#/searchresult?kw=%E4%B9%A1%E6%9D%91%E6%8C%AF%E5%85%B4");
        }
    }
}
