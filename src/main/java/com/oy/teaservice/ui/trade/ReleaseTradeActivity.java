/*
 * Collects a purchase request, including the company name and photo, contact details, two dates
 * and product fields, and posts it. Tapping the photo opens a one-image picker with request code
 * 188. onActivityResult uploads the picked image at once; the upload callback shows it in ivPost
 * and stores the returned path in imgPath. The two date fields open pickData, whose type argument
 * chooses which field gets the picked date. preClick checks the required fields in a fixed order
 * and only then calls httpRelease, which sends every field, optional ones included, with the
 * stored user id. imgPath is set only in the upload callback, so submitting before the upload
 * returns fails the photo check.
 */
package com.oy.teaservice.ui.trade;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.oy.teaservice.databinding.ActivityReleaseTradeBinding;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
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

/**
 * 发布求购
 */

public class ReleaseTradeActivity extends BaseActivity<ActivityReleaseTradeBinding> {
    private ReleaseTradeActivity mContext;
    /**
     * Passed to the picker as the current selection, and replaced by the picker's result list.
     */
    private List<LocalMedia> localMediaList = new ArrayList<>();
    /**
     * Stays empty until an upload returns a path; preClick treats an empty value as a missing
     * photo.
     */
    private String imgPath = "";

    @Override
    protected void initData() {

    }



    @Override
    protected void initView() {
        mContext = this;
        title.setText("发布求购信息");

        // Only one image can be chosen; the code 188 must match the check in onActivityResult.
        viewBinding.ivPost.setOnClickListener(v -> FileSelectorUtils.newInstance()
                .chooseImage(ReleaseTradeActivity.this, localMediaList, 1).forResult(188));

        viewBinding.tvOffer.setOnClickListener(v -> preClick());

        // Type 0 fills the receive time and type 1 fills the sign-up end time; see the branch in
        // pickData.
        viewBinding.tvReceiveTime.setOnClickListener(v -> pickData(0));

        viewBinding.tvEndTime.setOnClickListener(v -> pickData(1));
    }

    /**
     * Required, in this order: company name, photo, contact name, phone, end time, product name,
     * volume and address; only the first missing one is reported. Receive time, description,
     * invoice, quote, supplement and trade mode are not checked and may be sent empty.
     */
    private void preClick() {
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

        httpRelease();
    }

    private void httpRelease() {

        // Both branches show the server's message, but only code 200 closes the screen, so a
        // failed post keeps the form for another try.
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                finish();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        // The member id comes from the kv store under the key uid, as on the other release screen.
        map.put("memberId", kv.decodeString("uid"));
        map.put("address", getString(viewBinding.tvTradeAddress));
        map.put("contactInformation", getString(viewBinding.tvContactMobile));
        map.put("contacts", getString(viewBinding.tvContactName));
        // Both dates are sent as the text the picker wrote: year, month and day joined with
        // hyphens.
        map.put("endTime", getString(viewBinding.tvEndTime));
        // The server path from the upload callback, not the local file path.
        map.put("enterpriseImg", imgPath);
        map.put("enterpriseName", getString(viewBinding.tvCompanyName));
        map.put("goodDescribe", getString(viewBinding.tvTradeDesc));
        map.put("goodName",getString(viewBinding.tvTradeName));
        map.put("invoiceRequirement",getString(viewBinding.tvTradeFp));
        map.put("offerRequirement",getString(viewBinding.tvTradeBj));
        map.put("purchaseVolume",getString(viewBinding.tvTradeNum));
        map.put("supplement",getString(viewBinding.tvBcExplain));
        map.put("takeDeliveryTime",getString(viewBinding.tvReceiveTime));
        map.put("transactionMode",getString(viewBinding.tvTradeMode));
        map.put("id", "");

        HttpMethods.getInstance().releaseWantBuy(new ProgressSubscriber<>(listener, this, true), map);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 188) {
            // Nothing happens when the picker returns no items, so the earlier photo and imgPath
            // stay.
            if(!PictureSelector.obtainSelectorList(data).isEmpty()) {
                localMediaList = PictureSelector.obtainSelectorList(data);
                String path;
                // From API 29 on, getRealPath is tried first, with getPath as the fallback when it
                // is empty; older versions use getPath directly.
                if (Build.VERSION.SDK_INT >= 29) {
                    path = localMediaList.get(0).getRealPath();
                    if (RxDataTool.isEmpty(path)) {
                        path = localMediaList.get(0).getPath();
                    }
                } else {
                    path = localMediaList.get(0).getPath();
                }

                // The lambda parameter shadows the field, which is why the assignment below has to
                // use this.imgPath.
                FileApp.upImgSingle(mContext, new File(path), imgPath -> {
                    GlideUtil.getInstance().loadNormalImg(mContext, viewBinding.ivPost, imgPath);
                    this.imgPath = imgPath;
                });
            }
        }
    }

    private void pickData(int type) {
        DatePicker picker = new DatePicker(this);
        picker.setBodyWidth(240);
        picker.setBackgroundColor(Color.WHITE);
        picker.getHeaderView().setBackgroundColor(Color.LTGRAY);
        DateWheelLayout dateWheelLayout = picker.getWheelLayout();
        dateWheelLayout.setDateMode(0);
        dateWheelLayout.setDateLabel("年", "月", "日");
        // The range starts today and ends at the close of 2100, and today is also the initial
        // selection, so past dates cannot be picked.
        dateWheelLayout.setRange(DateEntity.today(), DateEntity.target(2100, 12, 31), DateEntity.today());
        dateWheelLayout.setCurtainEnabled(false);
        dateWheelLayout.setIndicatorEnabled(true);
        dateWheelLayout.setIndicatorColor(0xFFAAAAAA);
        dateWheelLayout.setTextColor(0xFFAAAAAA);
        dateWheelLayout.setSelectedTextColor(0xFF49B850);
        picker.setOnDatePickedListener((year, month, day) -> {
            // Month and day go through MyUtil.numTo2String before being joined with hyphens after
            // the year.
            String dateTime = year + "-" + MyUtil.numTo2String(month) + "-" + MyUtil.numTo2String(day);
            // Any type other than 1 writes to the receive-time field.
            if (type == 1) {
                viewBinding.tvEndTime.setText(dateTime);
            } else {
                viewBinding.tvReceiveTime.setText(dateTime);
            }
        });

        picker.show();
    }
}
