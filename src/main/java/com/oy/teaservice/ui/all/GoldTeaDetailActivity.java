/*
 * Shows one tea enterprise's detail, fetched by the string id from the launching extras, and lets
 * the user like, collect, share or navigate to its address. initData requests the detail and, on
 * code 200, stores it in newsMsgBean, fills the text views, sets both toggle icons from isLike and
 * isFabulous, loads the introduction HTML and only then builds the share dialog. Click handling
 * depends on that order: every action except back checks newsMsgBean or rxShareDialog for null, so
 * taps before a successful load do nothing. httpLike and httpColl send the opposite of the current
 * flag and, on success, write the new flag back so the next tap reverses it.
 */
package com.oy.teaservice.ui.all;

import android.view.Gravity;
import android.view.View;

import com.oy.teaservice.R;
import com.oy.teaservice.databinding.ActivityDetailGoldteaBinding;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.TeaEnterpriseBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.MapUtil;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.activity.AndroidBug5497Workaround;
import com.lorlavex.hal.dialog.DialogShareBean;
import com.lorlavex.hal.dialog.RxShareDialog;
import com.lorlavex.hal.dialog.ShareBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoldTeaDetailActivity extends BaseActivity<ActivityDetailGoldteaBinding> implements View.OnClickListener {
    private String mDetailId;
    private TeaEnterpriseBean newsMsgBean;
    private final int mHType = 1;

    private RxShareDialog rxShareDialog;

    @Override
    protected void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        viewBinding.tvTitleTop.setText("茶企详情");
        // Requires a Bundle in the intent with a string "id"; the list screen supplies it with
        // bundle.putString.
        mDetailId = getIntent().getExtras().getString("id");
        initClickListener();
    }

    private void initClickListener() {
        viewBinding.ivMsgColl.setOnClickListener(this);
        viewBinding.ivMsgShare.setOnClickListener(this);
        viewBinding.ivMsgZan.setOnClickListener(this);
        viewBinding.tvBack.setOnClickListener(this);
        viewBinding.tvDaohang.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        SubscriberOnNextListener<BaseBean> listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    newsMsgBean = (TeaEnterpriseBean) bean.getData();
                    viewBinding.tvTitle.setText(newsMsgBean.getName());
                    // The author line always shows the app name rather than a field from the
                    // response.
                    viewBinding.tvName.setText(getString(R.string.app_name));
                    viewBinding.tvTime.setText(newsMsgBean.getCrtTime());
                    viewBinding.tvAddress.setText("地址：" + newsMsgBean.getAddress());

                    // isLike drives the collection icon and isFabulous drives the like icon; any
                    // value other than 1 shows the unselected drawable.
                    if (newsMsgBean.getIsLike() == 1) {
                        viewBinding.ivMsgColl.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_headline_coll_selector, 0, 0, 0);
                    } else {
                        viewBinding.ivMsgColl.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_headline_coll_normal, 0, 0, 0);
                    }

                    if (newsMsgBean.getIsFabulous() == 1) {
                        viewBinding.ivMsgZan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_headline_zan_selector, 0, 0, 0);
                    } else {
                        viewBinding.ivMsgZan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_headline_zan_normal, 0, 0, 0);
                    }

                    viewBinding.web.loadDataWithBaseURL(null, getHtmlData(((TeaEnterpriseBean) bean.getData()).getIntroduce()),
                            "text/html", "utf-8", null);

                    // Built here rather than in initView because the share title and image come
                    // from the loaded newsMsgBean.
                    initRxShareDialog();
                } else RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("id", mDetailId);
        map.put("pageIndex", 1);
        map.put("pageSize", 10);
        // memberId here and userId in the like and collect requests all come from the uid string
        // in kv.
        map.put("memberId", kv.decodeString("uid"));
        HttpMethods.getInstance().getTeaEnterpriseDetail(new ProgressSubscriber<>(listener, this, true), map);
    }

    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    private void initRxShareDialog() {
        List<DialogShareBean> shareBeanList = new ArrayList<>();
        shareBeanList.add(new DialogShareBean(R.drawable.ic_invite_wx, "微信"));
        shareBeanList.add(new DialogShareBean(R.drawable.ic_invite_circle, "朋友圈"));
        shareBeanList.add(new DialogShareBean(R.drawable.ic_invite_qq, "QQ"));
        shareBeanList.add(new DialogShareBean(R.drawable.ic_invite_qzone, "QQ空间"));

        rxShareDialog = new RxShareDialog(this, 0f, Gravity.BOTTOM, shareBeanList);
        ShareBean bean = new ShareBean();
        bean.setDesc(" ");
        bean.setTitle(newsMsgBean.getName());
        bean.setImg(newsMsgBean.getPic());
        // The shared link is a fixed share page with mDetailId as its id query parameter, the same
        // id used for the request.
        bean.setUrl("http://share.example/yscy-h5/#/chaqiDetail?id=" + mDetailId);

        rxShareDialog.setShareUrl(bean);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_back) {
            finish();
        } else if (viewId == R.id.iv_msg_share) {
            if (rxShareDialog != null) rxShareDialog.show();
        } else if (viewId == R.id.iv_msg_zan) {
            // Passes true when the item is not yet liked, so a tap likes it, and false when
            // isFabulous is 1, so a tap removes the like; 10 and 0 are passed through as itypes
            // and rid.
            if (newsMsgBean != null) httpLike(!(newsMsgBean.getIsFabulous() == 1), 10, 0);
        } else if (viewId == R.id.iv_msg_coll) {
            if (newsMsgBean != null) httpColl(!(newsMsgBean.getIsLike() == 1));
        } else if (viewId == R.id.tv_daohang) {
            // Hands the address text to MapUtil for navigation instead of coordinates.
            if (newsMsgBean != null) MapUtil.navigateByAddress(newsMsgBean.getAddress(), this);
        }
    }

    /**
     * The local flag and icon change only after a 200 response, so a failed request leaves the
     * screen showing the state it last loaded.
     */
    private void httpLike(boolean doLike, int itypes, int rid) {
        SubscriberOnNextListener<BaseBean> listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    RxToast.normal(bean.getMsg());
                    if (doLike) {
                        newsMsgBean.setIsFabulous(1);
                        viewBinding.ivMsgZan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_headline_zan_selector, 0, 0, 0);
                    } else {
                        newsMsgBean.setIsFabulous(0);
                        viewBinding.ivMsgZan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_headline_zan_normal, 0, 0, 0);
                    }
                } else RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("joinId", mDetailId);
        map.put("type", itypes);
        map.put("userId", kv.decodeString("uid"));
        // doLike selects dolikes or deletelikes, and both receive the same joinId, type and userId
        // map.
        if (doLike)
            HttpMethods.getInstance().dolikes(new ProgressSubscriber<>(listener, this, false), map);
        else
            HttpMethods.getInstance().deletelikes(new ProgressSubscriber<>(listener, this, false), map);
    }

    /**
     * Mirrors httpLike for the collection flag isLike, with type fixed at 10 and doFavorites or
     * deleteFavorites as the two endpoints.
     */
    private void httpColl(boolean doColl) {
        SubscriberOnNextListener<BaseBean> listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    RxToast.normal(bean.getMsg());
                    if (doColl) {
                        newsMsgBean.setIsLike(1);
                        viewBinding.ivMsgColl.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_headline_coll_selector, 0, 0, 0);
                    } else {
                        newsMsgBean.setIsLike(0);
                        viewBinding.ivMsgColl.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_headline_coll_normal, 0, 0, 0);
                    }
                } else RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("joinId", mDetailId);
        map.put("type", 10);
        map.put("userId", kv.decodeString("uid"));
        if (doColl)
            HttpMethods.getInstance().doFavorites(new ProgressSubscriber<>(listener, this, false), map);
        else
            HttpMethods.getInstance().deleteFavorites(new ProgressSubscriber<>(listener, this, false), map);
    }

}
