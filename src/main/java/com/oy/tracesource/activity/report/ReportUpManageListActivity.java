/*
 * Shows a fixed four-entry menu of administrator application types and opens
 * ReportUpManageAllActivity for the tapped one. initNormal turns off pull-to-refresh and
 * load-more, hides the no-data text and sets up the title bar, and then initRv fills the adapter
 * from reportData.
 */
package com.oy.tracesource.activity.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.oy.tracesource.R;
import com.oy.tracesource.adapter.ReportUpAdapter;
import com.oy.tracesource.data.ReportUpBean;
import com.brisarix.base.Base2Activity;
import com.brisarix.databinding.CustomActivityListBinding;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;

import java.util.ArrayList;

public class ReportUpManageListActivity extends Base2Activity {
    private CustomActivityListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomActivityListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNormal();
    }

    @Override
    public void initNormal() {
        binding.rv.norSrl
                .setEnableRefresh(false)
                .setEnableLoadMore(false);
        binding.rv.nodataTv.setVisibility(View.GONE);

        binding.top.titleTv.setText("管理员申报");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

        initRv();
    }

    private void initRv() {
        ReportUpAdapter aAdapter = new ReportUpAdapter(mContext);
        RvManage.setLm(mContext, binding.rv.normalRv, aAdapter);
        aAdapter.setOnOneClick(pos -> {
            // The item's type id, 0 to 3, becomes the "type" extra the form reads, and the form is
            // started with request code 1.
            int type=aAdapter.getItem(pos).getTypeId();
            Intent in=new Intent(mContext,ReportUpManageAllActivity.class);
            in.putExtra("type",type);
            startActivityForResult(in,1);
        });
        aAdapter.setNewData(reportData());
    }

    /**
     * Static menu entries, each a title, icon and type id: 0 city, 1 county, 2 township, 3
     * village. The list order is the display order, and the ids must match the branches in the
     * form's initView.
     */
    private ArrayList<ReportUpBean> reportData() {
        ArrayList<ReportUpBean> mList = new ArrayList<>();
        mList.add(new ReportUpBean("市级管理员申报", R.drawable.sy_up_shi,0));
        mList.add(new ReportUpBean("县级管理员申报", R.drawable.sy_up_xian,1));
        mList.add(new ReportUpBean("乡级管理员申报", R.drawable.sy_up_xiang,2));
        mList.add(new ReportUpBean("村级管理员申报", R.drawable.sy_up_cun,3));
        return mList;
    }


}
