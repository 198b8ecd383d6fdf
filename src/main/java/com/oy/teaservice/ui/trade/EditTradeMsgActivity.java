/*
 * Loads one purchase request by the id passed in the launching intent, fills the edit form with
 * it, and lets the user replace the enterprise photo and resubmit. Picking a photo starts the
 * selector with request code 188, and onActivityResult uploads the chosen file and stores the
 * returned path in imgPath. imgPath is written both by the detail load and by the upload callback,
 * and it is read by the submit check and by httpRelease. Submitting validates the fields in a
 * fixed order, then posts every field with the same id; on code 200 the screen returns result 2
 * and closes.
 */
package com.oy.teaservice.ui.trade;

import android.content.Intent;
import android.os.Build;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.oy.teaservice.databinding.ActivityEditTradeMsgLayoutBinding;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.TradeMsgBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.custom.FileApp;
import com.lorlavex.hal.custom.FileSelectorUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditTradeMsgActivity extends BaseActivity<ActivityEditTradeMsgLayoutBinding> {

    private static final String TAG = "ReleaseTradeActivity";
    private EditTradeMsgActivity mContext;
    /**
     * Last picker result. It is passed back into chooseImage on each tap and is replaced only when
     * the picker returns a non-empty selection.
     */
    private List<LocalMedia> localMediaList = new ArrayList<>();
    /**
     * Server path of the enterprise photo, not a local file. The submit check blocks while it is
     * empty, so either the loaded detail or a finished upload must have set it.
     */
    private String imgPath = "";
    private TradeMsgBean tradeMsgBean;
    /**
     * Id of the record being edited. It is used both to fetch the detail and as "id" in the submit
     * map, so the post targets the same record.
     */
    private String mDetailId = "";

    @Override
    protected void initView() {
        mContext = this;
        title.setText("发布求购信息");
        // getStringExtra returns null when the launcher gave no "id" extra, which replaces the ""
        // default.
        mDetailId = getIntent().getStringExtra("id");

        viewBinding.rlPost.setOnClickListener(v -> {
            // At most one image can be picked, and 188 must match the request code checked in
            // onActivityResult.
            FileSelectorUtils.newInstance().chooseImage(EditTradeMsgActivity.this, localMediaList, 1).forResult(188);
        });

        viewBinding.tvClearText.setOnClickListener(v -> {
            // Only the supplement field is cleared, and that field is required again by the submit
            // check below.
            viewBinding.tvBcExplain.setText("");
        });

        // Checks run top to bottom, and the first empty one shows its toast and returns, so one
        // tap shows at most one message. The photo check reads imgPath rather than a view, and the
        // product description (tvTradeDesc) has no check, so it can be sent empty.
        viewBinding.tvOffer.setOnClickListener(v -> {
            if (isNull(viewBinding.tvCompanyName)) {
                RxToast.normal("请输入企业名称");
                return;
            }

            if (isNull(imgPath)) {
                RxToast.normal("请上传企业照片");
                return;
            }

            if (isNull(viewBinding.tvContactName)) {
                RxToast.normal("请输入联系人");
                return;
            }

            if (isNull(viewBinding.tvContactMobile)) {
                RxToast.normal("请输入联系方式");
                return;
            }

            if (isNull(viewBinding.tvEndTime)) {
                RxToast.normal("请输入报名截止时间");
                return;
            }

            if (isNull(viewBinding.tvReceiveTime)) {
                RxToast.normal("请输入期望收货时间");
                return;
            }
            if (isNull(viewBinding.tvTradeName)) {
                RxToast.normal("请输入采购产品名称");
                return;
            }
            if (isNull(viewBinding.tvTradeNum)) {
                RxToast.normal("请输入采购量");
                return;
            }
            if (isNull(viewBinding.tvTradeAddress)) {
                RxToast.normal("请输入收货地址");
                return;
            }
            if (isNull(viewBinding.tvTradeBj)) {
                RxToast.normal("请输入报价要求");
                return;
            }

            if (isNull(viewBinding.tvTradeFp)) {
                RxToast.normal("请输入发票要求");
                return;
            }
            if (isNull(viewBinding.tvTradeMode)) {
                RxToast.normal("请输入交易方式");
                return;
            }
            if (isNull(viewBinding.tvBcExplain)) {
                RxToast.normal("请输入补充说明");
                return;
            }
            httpRelease();
        });
    }

    /**
     * Builds the request from the current text of every field, plus imgPath, the uid read from kv
     * and mDetailId. On code 200 it shows the server message, sets result 2 and finishes. Any
     * other code only shows the message and leaves the form open for another try.
     */
    private void httpRelease() {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                if (200 == baseBean.getCode()) {
                    RxToast.normal(baseBean.getMsg());
                    // Result code 2 is what the launching screen receives when the save succeeds.
                    setResult(2);
                    finish();
                } else {
                    RxToast.normal(baseBean.getMsg());
                }
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("memberId", kv.decodeString("uid"));
        map.put("address", getString(viewBinding.tvTradeAddress));
        map.put("contactInformation", getString(viewBinding.tvContactMobile));
        map.put("contacts", getString(viewBinding.tvContactName));
        map.put("endTime", getString(viewBinding.tvEndTime));
        map.put("enterpriseImg", imgPath);
        map.put("enterpriseName", getString(viewBinding.tvCompanyName));
        map.put("goodDescribe", getString(viewBinding.tvTradeDesc));
        map.put("goodName", getString(viewBinding.tvTradeName));
        map.put("invoiceRequirement", getString(viewBinding.tvTradeFp));
        map.put("offerRequirement", getString(viewBinding.tvTradeBj));
        map.put("purchaseVolume", getString(viewBinding.tvTradeNum));
        map.put("supplement", getString(viewBinding.tvBcExplain));
        map.put("takeDeliveryTime", getString(viewBinding.tvReceiveTime));
        map.put("transactionMode", getString(viewBinding.tvTradeMode));
        map.put("id", mDetailId);

        HttpMethods.getInstance().releaseWantBuy(new ProgressSubscriber<BaseBean>(onNextListener, this, true), map);
    }

    /**
     * Fetches the record named by mDetailId, so mDetailId must already have been set in initView.
     * On success it copies each field into the form.
     */
    @Override
    protected void initData() {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                if (200 == baseBean.getCode()) {
                    tradeMsgBean = (TradeMsgBean) baseBean.getData();

                    //图片
                    imgPath = tradeMsgBean.getEnterpriseImg();
                    Glide.with(mContext).load(tradeMsgBean.getEnterpriseImg()).into(viewBinding.ivPost);

                    //基本信息
                    viewBinding.tvCompanyName.setText(tradeMsgBean.getEnterpriseName());
                    viewBinding.tvContactName.setText(tradeMsgBean.getContacts());
                    viewBinding.tvContactMobile.setText(tradeMsgBean.getContactInformation());
                    viewBinding.tvEndTime.setText(tradeMsgBean.getEndTime());
                    viewBinding.tvReceiveTime.setText(tradeMsgBean.getTakeDeliveryTime());
                    viewBinding.tvTradeName.setText(tradeMsgBean.getGoodName());
                    viewBinding.tvTradeNum.setText(tradeMsgBean.getPurchaseVolume());
                    viewBinding.tvTradeDesc.setText(tradeMsgBean.getGoodDescribe());
                    viewBinding.tvTradeAddress.setText(tradeMsgBean.getAddress());
                    viewBinding.tvTradeBj.setText(tradeMsgBean.getOfferRequirement());
                    viewBinding.tvTradeFp.setText(tradeMsgBean.getInvoiceRequirement());
                    viewBinding.tvTradeMode.setText(tradeMsgBean.getTransactionMode());
                    viewBinding.tvBcExplain.setText(tradeMsgBean.getSupplement());

                } else {
                    RxToast.normal(baseBean.getMsg());
                }
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("id", mDetailId);
        map.put("userId", "");
        HttpMethods.getInstance().wantBuyDetail(new ProgressSubscriber<BaseBean>(onNextListener, this, true), map);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 188) {
            // An empty selection, for example when the picker is cancelled, leaves imgPath, the
            // preview and localMediaList unchanged.
            if (!PictureSelector.obtainSelectorList(data).isEmpty()) {
                localMediaList = PictureSelector.obtainSelectorList(data);
                String url;
                // On Android 10 (API 29) and later it prefers getRealPath and falls back to
                // getPath when that is empty; older versions use getPath directly. Index 0 is the
                // only entry, because the picker allows one image.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    url = localMediaList.get(0).getRealPath();
                    if (RxDataTool.isEmpty(url)) {
                        url = localMediaList.get(0).getPath();
                    }
                } else {
                    url = localMediaList.get(0).getPath();
                }

                // The lambda parameter shadows the field, hence this.imgPath. The field and the
                // preview change only when the upload calls back, so a submit made before then
                // still sends the previous path.
                FileApp.upImgSingle(mContext, new File(url), imgPath -> {
                    GlideUtil.getInstance().loadNormalImg(mContext, viewBinding.ivPost, imgPath);
                    this.imgPath = imgPath;
                });
            }
        }
    }
}
