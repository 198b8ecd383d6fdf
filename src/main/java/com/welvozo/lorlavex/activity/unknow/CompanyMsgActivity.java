/*
 * Shows one enterprise's details and lets the user like or unlike it. initData fetches the record
 * for the id read in initView, then fills the name, view count and like count, and marks the like
 * counter selected when isLike is "1". httpLike uses that selected state to pick the add or remove
 * request. On a 200 reply it flips the state and moves likeNumber by one, so the two must stay in
 * step.
 */
package com.welvozo.lorlavex.activity.unknow;

import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.CompanyMsgBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.welvozo.lorlavex.databinding.ActivityCompanyMsgBinding;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 描述：关于企业详情界面
 */
public class CompanyMsgActivity extends BaseActivity<ActivityCompanyMsgBinding> {

    private int likeNumber;
    private String id = "";

    @Override
    protected void initView() {
        title.setText("企业详情");
        // initData sends this id, so it must be set before initData runs.
        id = getIntent().getExtras().getString("id");
        viewBinding.tvZanNum.setOnClickListener(view -> httpLike());
    }

    @Override
    protected void initData() {
        SubscriberOnNextListener onNextListener= (SubscriberOnNextListener<BaseBean<CompanyMsgBean>>) bean -> {
            if (200 == bean.getCode()) {
                CompanyMsgBean data = bean.getData();
                viewBinding.tvMsg.setText(data.getName());
                viewBinding.tvSeeNum.setText("" + data.getViewsNumber());
                likeNumber = data.getLikeNumber();
                viewBinding.tvZanNum.setText("" + likeNumber);
                String isLike = data.getIsLike();
                // Any isLike other than "1", null included, leaves it unselected, so the next tap
                // sends a like.
                viewBinding.tvZanNum.setSelected("1".equals(isLike));
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("userId", kv.decodeString( "uid"));
        HttpMethods.getInstance().getActivityEnterpriseDetail(new ProgressSubscriber(onNextListener, this,true), map);
    }

    private void httpLike() {
        // Continues only when MyUtil.isFastClick() returns true; otherwise the tap sends nothing.
        if (!MyUtil.isFastClick()) return;
        SubscriberOnNextListener<BaseBean> onNextListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                RxToast.normal(baseBean.getMsg());
                // The state is read when the reply arrives; e.g. selected with 5 likes becomes
                // unselected with 4.
                boolean selected = viewBinding.tvZanNum.isSelected();
                if (selected) {
                    likeNumber--;
                } else {
                    likeNumber++;
                }
                viewBinding.tvZanNum.setSelected(!selected);
                viewBinding.tvZanNum.setText(likeNumber + "");
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("joinId", id);
        map.put("type", 8);
        map.put("userId", kv.decodeString( "uid"));

        // Unselected sends dolikes and selected sends deletelikes; both use the listener above.
        if (!viewBinding.tvZanNum.isSelected()) {
            HttpMethods.getInstance().dolikes(new ProgressSubscriber(onNextListener, CompanyMsgActivity.this,false), map);
        } else {
            HttpMethods.getInstance().deletelikes(new ProgressSubscriber(onNextListener,CompanyMsgActivity.this,false), map);
        }
    }
}
