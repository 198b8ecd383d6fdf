/*
 * Lets the user pick one or more report reasons, which are fetched from the server, and submit
 * them for an item. The item's id and type come from the intent extras. Tapping a row toggles its
 * check flag. Confirm joins the checked ids with commas and submits them. A successful submit
 * closes the activity.
 */
package com.obvoro.teaheadline.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.JbBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.obvoro.teaheadline.R;
import com.obvoro.teaheadline.adapter.JbAdapter;
import com.obvoro.teaheadline.databinding.ActivityJbBinding;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JBActivity extends BaseActivity<ActivityJbBinding> {
    private String mDetailid;
    private List<JbBean> mList;
    private JbAdapter mAdapter;
    private int type;

    @Override
    protected void initView() {
        title.setText("举报内容问题");
        // Requires the launching intent to carry extras; getExtras() is dereferenced directly.
        mDetailid = getIntent().getExtras().getString("id");
        type = getIntent().getExtras().getInt("type");
        viewBinding.tvConfirm.setOnClickListener(v -> {
            // Builds a comma-separated id list with separators only between ids. For example, if
            // the rows with ids a and c are checked, s becomes "a,c".
            String s = "";
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).isCheck()) {
                    if (s.isEmpty()) {
                        s = mList.get(i).getId();
                    } else {
                        s = s + "," + mList.get(i).getId();
                    }
                }
            }
            // If nothing is checked, s stays empty and the user is prompted to choose a reason
            // instead of a request being sent.
            if (!s.isEmpty()) {
                httpSubmit(s);
            } else {
                RxToast.normal("请选择原因");
            }
        });

        initRv();
    }

    @Override
    protected void initData() {
        SubscriberOnNextListener onNext = (SubscriberOnNextListener<BaseBean<List<JbBean>>>) bean -> {
            if (200 == bean.getCode()) {
                mList.addAll(bean.getData());
                mAdapter.notifyDataSetChanged();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        // The reason list is requested with no parameters.
        HashMap<String, Object> map = new HashMap<>();
        HttpMethods.getInstance().getReportType(new ProgressSubscriber<>(onNext, this, true), map);
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new JbAdapter(R.layout.item_jb_list, mList);
        ManagerSet.setRv(this, viewBinding.rvItem, mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the tapped reason's check state; several reasons can be checked at once.
                mList.get(position).setCheck(!mList.get(position).isCheck());
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void httpSubmit(String s) {
        SubscriberOnNextListener onNext = (SubscriberOnNextListener<BaseBean>) bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                // The activity closes only on success, so after a failure the checked reasons stay
                // in place for another try.
                finish();
            } else RxToast.normal(bean.getMsg());
        };
        Map<String, Object> map = new HashMap<>();
        map.put("catalog", s);
        map.put("joinId", mDetailid);
        // The type from the intent is passed through unchanged, alongside the item id as joinId.
        map.put("type", type);
        map.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().submitReport(new ProgressSubscriber<>(onNext, this, true), map);
    }
}
