/*
 * Lists smart tea gardens from a single hard-coded entry and opens TeaLightWebActivity for the
 * tapped one. initRv builds the list and its adapter. initSrl wires the refresh layout, whose pull
 * actions fetch nothing and just end after a delay.
 */
package com.oy.tracesource.activity.report;

import android.os.Bundle;

import com.oy.tracesource.R;
import com.oy.tracesource.adapter.TeaLightAdapter;
import com.oy.tracesource.databinding.ActivityLightListBinding;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.TeaLightBean;

import java.util.ArrayList;
import java.util.List;

public class TeaLightListActivity extends Base2Activity {
    private ActivityLightListBinding binding;
    private TeaLightAdapter mTeaAdapter;
    private List<TeaLightBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLightListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNormal();
    }

    @Override
    public void initNormal() {
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleFl.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.top.titleTv.setText("智慧茶园");
        initRv();
        initSrl();
    }

    private void initRv() {
        mList = new ArrayList<>();
        mList.add(new TeaLightBean(0, "示范基地", "示例省示例市示例区示例镇示例村示范基地", R.drawable.ic_temp_teagarden));
        mTeaAdapter = new TeaLightAdapter(R.layout.item_tealight, mList);
        RvManage.setLm(this, binding.rvMain, mTeaAdapter, R.drawable.divider_gray_line_pd);
//      点击条目事件
        mTeaAdapter.setOnItemClickListener((adapter, view, pos) -> {
            // Passes the entry's name as the title, an empty url and sType 3 to goWeb.
            TeaLightWebActivity.goWeb(this, mList.get(pos).getName(), "", 3);
        });
    }

    private void initSrl() {
        binding.srlMain.setEnableAutoLoadMore(false);
        // Refresh and load-more only end their animations after 1500 ms, and the list is never
        // reloaded; automatic load-more is off, so load-more starts only on a user pull.
        binding.srlMain.setOnRefreshListener(refreshLayout -> refreshLayout.finishRefresh(1500));
        binding.srlMain.setOnLoadMoreListener(refreshLayout -> refreshLayout.finishLoadMore(1500));
    }

}
