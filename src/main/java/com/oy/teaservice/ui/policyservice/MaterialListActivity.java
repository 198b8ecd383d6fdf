/*
 * Shows a read-only list of materials passed in through the intent, with no network request.
 * Refresh and load-more are both disabled, so the list is set once in initData.
 */
package com.oy.teaservice.ui.policyservice;

import android.view.View;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.PolicyMaterialAdapter;
import com.oy.teaservice.databinding.ActivityListMaterialBinding;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entityservice.PolicyMaterialBean;

import java.util.ArrayList;

public class MaterialListActivity extends BaseActivity<ActivityListMaterialBinding> {

    private MaterialListActivity mContext;
    private ArrayList<PolicyMaterialBean> datalist;
    private PolicyMaterialAdapter maAdapter;

    @Override
    protected void initView() {
        title.setText("材料查看");
        mContext = this;

        initRv();

        viewBinding.list.srlMain.setEnableRefresh(false).setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        // PolicyTaskDetailActivity puts the list under this same "datalist" key.
        datalist = getIntent().getParcelableArrayListExtra("datalist");
        maAdapter.setList(datalist);

        // The placeholder is only ever made visible, because the list is never replaced after this
        // point.
        if (datalist.size() == 0) {
            viewBinding.list.ivNone.setVisibility(View.VISIBLE);
        }
    }

    private void initRv() {
        maAdapter = new PolicyMaterialAdapter(R.layout.item_policy_item_material);
        RvManage.setLm(mContext, viewBinding.list.rvMain, maAdapter, R.drawable.divider_gray_line_pd);
        maAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
    }
}
