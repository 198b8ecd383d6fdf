/*
 * Shows the detail of one supply post named by the "id" extra, and type decides whether the viewer
 * gets the call button (type 1) or the edit button (any other value). initData fetches
 * sourceDetail with the id and the stored uid, fills the header text, and splits imgs into the
 * grid list. It also mirrors each path into mediaList so the preview can open at the tapped index.
 * The edit button opens EditGoodsActivity with request code 2; a result of 2 clears and reloads
 * the post, while a result of 18 is passed on and the screen closes. The menu icon opens a share
 * dialog whose link carries the post id.
 */
package com.oy.teaservice.ui.trade;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.oy.teaservice.R;
import com.oy.teaservice.adapter.ItemSupplyImgMsgAdapter;
import com.oy.teaservice.databinding.ActivitySupplyMsgLayoutBinding;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.SupplyMsgBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.utils.SpaceItemDecoration;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxDeviceTool;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;
import com.lorlavex.hal.custom.FileSelectorUtils;
import com.lorlavex.hal.dialog.DialogShareBean;
import com.lorlavex.hal.dialog.RxShareDialog;
import com.lorlavex.hal.dialog.ShareBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SupplyMsgActivity extends BaseActivity<ActivitySupplyMsgLayoutBinding> {

    private ItemSupplyImgMsgAdapter mAdapter;
    /**
     * Replaced in initRv before the adapter is built, and after that only changed in place, so the
     * adapter and initData work on the same list.
     */
    private List<String> list = new ArrayList<>();
    private String mDetailId = "";
    /**
     * Null until the first successful response; the call button checks it before showing the
     * dialog.
     */
    private SupplyMsgBean.DataBean supplyMsgBean;
    RxDialogSureCancel rxDialogSureCancel;
    /**
     * Holds the masked number for display only and stays "" when the post has no phone.
     */
    private String phoneNumber = "";//电话号码
    private int type;
    private RxShareDialog rxShareDialog;//分享
    /**
     * Kept parallel to list, one entry per image path in the same order, so a grid position
     * indexes it directly.
     */
    private final ArrayList<LocalMedia> mediaList = new ArrayList<>();

    @Override
    protected void initView() {
        title.setText("货源详情");
        mDetailId = getIntent().getExtras().getString("id");
        // Bundle.getInt returns 0 when the key is absent, so a missing type takes the edit-button
        // branch.
        type = getIntent().getExtras().getInt("type");
        if (type == 1) {
            viewBinding.tvMotify.setVisibility(View.GONE);
        } else {
            viewBinding.tvMotify.setVisibility(View.VISIBLE);
            viewBinding.tvCall.setVisibility(View.GONE);
        }
        menu.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_job_share, 0, 0, 0);
        initDialog();
        initRv();
        initRxShareDialog();
        initClick();
    }

    private void initClick() {
        viewBinding.tvCall.setOnClickListener(v -> {
            // Guards taps made before the detail has loaded or when the post has no phone.
            if (supplyMsgBean == null || RxDataTool.isEmpty(supplyMsgBean.getPhone())) {
                return;
            }
            String phone=supplyMsgBean.getPhone();
            phone= phone.replaceAll("(\\d{3})\\d{4}(\\d{4})","$1****$2");
            rxDialogSureCancel.getContentView().setText("要拨打电话给" + phone + "吗？");
            rxDialogSureCancel.show();
        });
        //修改信息
        viewBinding.tvMotify.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mDetailId);
            RxActivityTool.skipActivityForResult(this, EditGoodsActivity.class, bundle, 2);
        });
        //分享
        menu.setOnClickListener(v -> rxShareDialog.show());
    }

    private void initDialog() {
        rxDialogSureCancel = new RxDialogSureCancel(this);
        rxDialogSureCancel.setSure("确定");
        rxDialogSureCancel.setCancelListener(v -> rxDialogSureCancel.dismiss());
        rxDialogSureCancel.setSureListener(v -> {
            rxDialogSureCancel.dismiss();
            // The dialog opens only from tvCall after its null check, so supplyMsgBean is set by
            // the time this runs.
            RxDeviceTool.dial(SupplyMsgActivity.this, supplyMsgBean.getPhone());
        });
    }

    private void initRv() {
        list = new ArrayList<>();
        mAdapter = new ItemSupplyImgMsgAdapter(R.layout.item_supply_img, list);
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp_3);
        ManagerSet.setRv(this, viewBinding.rvItemImg, mAdapter, 3,
                new SpaceItemDecoration(spacingInPixels));
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                FileSelectorUtils.newInstance().upShow(  SupplyMsgActivity.this,position,mediaList));
    }

    @Override
    protected void initData() {
        SubscriberOnNextListener<BaseBean<SupplyMsgBean>> mListener = bean -> {
            if (200 == bean.getCode()) {
                // The response wraps an object whose own data field holds the post.
                supplyMsgBean = bean.getData().getData();
                GlideUtil.getInstance().loadHeadImg(this, viewBinding.ivHead, supplyMsgBean.getMemberPic());
                viewBinding.tvItemNewsName.setText(supplyMsgBean.getMemberNickName());
                viewBinding.tvItemNewsTime.setText("发布时间：" + supplyMsgBean.getCrtTime());
                viewBinding.tvItemNewsTitle.setText(supplyMsgBean.getDetailedInformation());
                viewBinding.tvContacts.setText("联系人：" + supplyMsgBean.getPeople());
                String imgs = supplyMsgBean.getImgs();
                // Skips the split on an empty string, because "".split(",") would yield one empty
                // path.
                if (imgs != null && !"".equals(imgs)) {
                    List<String> imgeList = Arrays.asList(imgs.split(","));
                    list.addAll(imgeList);
                }
                // Appends one LocalMedia for every path in list; the reload path clears both lists
                // first, so they stay the same length.
                for (int i = 0; i < list.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(list.get(i));
                    mediaList.add(localMedia);
                }
                mAdapter.notifyDataSetChanged();
                if (!RxDataTool.isEmpty(supplyMsgBean.getPhone())){
                    phoneNumber = supplyMsgBean.getPhone();
                    phoneNumber = phoneNumber.replaceAll("(\\d{3})\\d{4}(\\d{4})","$1****$2");//隐藏中间四位
                }
                // With no phone, only the label prefix is shown.
                viewBinding.tvContactMobile.setText("联系电话：" + phoneNumber);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("id", mDetailId);
        map.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().sourceDetail(new ProgressSubscriber<>(mListener, this, true), map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //编辑页返回后重新加载
        if (requestCode == 2 && resultCode == 2) {
            list.clear();
            mediaList.clear();
            mAdapter.notifyDataSetChanged();
            initData();
        }else if (resultCode==18){
            setResult(18);
            finish();
        }
    }

    //region 初始化分享内容
    private void initRxShareDialog() {
        List<DialogShareBean> list = new ArrayList<>();
        list.add(new DialogShareBean(R.drawable.ic_invite_wx, "微信"));
        list.add(new DialogShareBean(R.drawable.ic_invite_circle, "朋友圈"));
        list.add(new DialogShareBean(R.drawable.ic_invite_qq, "QQ"));
        list.add(new DialogShareBean(R.drawable.ic_invite_qzone, "QQ空间"));
        rxShareDialog = new RxShareDialog(this, 0, Gravity.BOTTOM, list);
        ShareBean shareBean = new ShareBean();
        shareBean.setDesc(" ");
        shareBean.setType(1);
        shareBean.setTitle(getString(R.string.app_name));
        shareBean.setImg(R.drawable.ic_login_logo);
        // Built from mDetailId, which initView sets before it calls this method, so the link
        // carries the current post id.
        shareBean.setUrl("http://h5.example/app-h5/#/goodSourceDetail?id="+mDetailId);
        rxShareDialog.setShareUrl(shareBean);
    }
    //endregion
}
