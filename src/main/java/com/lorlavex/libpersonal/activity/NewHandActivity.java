/*
 * Lists newcomer-guide entries and opens one in WebNewHandActivity when tapped. initView builds
 * the list and adapter. initData requests the entries with an empty parameter map and appends the
 * records from the response page. A tap passes the entry's name as "title" and its id as "tag".
 */
package com.lorlavex.libpersonal.activity;

import android.content.Intent;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.NewHandBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.web.WebNewHandActivity;
import com.lorlavex.libpersonal.R;
import com.lorlavex.libpersonal.adapter.NewHanAdapter;
import com.lorlavex.libpersonal.databinding.ActivityNewHandBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 新手指南
 */
public class NewHandActivity extends BaseActivity<ActivityNewHandBinding> {



    private NewHanAdapter mAdapter;
    private List<NewHandBean.RecordsBean> mList;
    private NewHandActivity mContext;
    @Override
    protected void initView() {
        mContext=this;
        title.setText("新手指南");
        initRv();
    }

    private void initRv() {
        mList=new ArrayList<>();
        mAdapter = new NewHanAdapter(R.layout.item_newhand, mList);
        ManagerSet.setRv(this, viewBinding.rvNewsHand, mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The row is read from mList by the tapped position; the adapter wraps that same list,
            // so the two positions match.
            Intent intent = new Intent(this, WebNewHandActivity.class);
            intent.putExtra("title",mList.get(position).getName());
            intent.putExtra("tag",mList.get(position).getId());
            startActivity(intent);


        });
    }

    @Override
    protected void initData() {
        SubscriberOnNextListener<BaseBean> list = bean -> {
            if (200 == bean.getCode()) {
                // Records come from getPage() cast to NewHandBean and are appended without
                // clearing, so a second initData call would list them twice.
                mList.addAll(((NewHandBean)bean.getPage()).getRecords());
                mAdapter.notifyDataSetChanged();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        // No filters or paging values are sent; the map is empty.
        HashMap<String, Object> map = new HashMap<>();
        HttpMethods.getInstance().newhand(new ProgressSubscriber<>(list, this, true), map);
    }
}
