/*
 * Shows one purchase request's details, fetched by the "id" extra, and lets the viewer either
 * quote on it or, as its owner, delete or edit it. initView reads the extras, picks which bottom
 * bar to show and builds the quote and delete dialogs. initData then loads the request and fills
 * the screen, storing the bean and its isOffer flag, which the click handlers read later. The
 * quote dialog's confirm checks four fields before httpBj posts them with the request id, and a
 * successful delete sets result code 2 and finishes. Coming back from the edit screen with result
 * 2 runs initData again.
 */
package com.oy.teaservice.ui.trade;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.oy.teaservice.R;
import com.oy.teaservice.databinding.ActivityTradeMsgLayoutBinding;
import com.oy.teaservice.dialog.RxDialogBj;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.TradeMsgBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;
import com.lorlavex.hal.im.ContactHelper;

import java.util.HashMap;
import java.util.Map;

//求购信息
public class TradeMsgActivity extends BaseActivity<ActivityTradeMsgLayoutBinding> implements View.OnClickListener {

    /**
     * Asks for confirmation before a delete; it is built once in initDialog and reused for every
     * tap.
     */
    RxDialogSureCancel rxDialogSureCancel;
    /**
     * A value of 1 means the request still takes quotes. It stays 0 until initData succeeds, so a
     * tap on the quote button before the load finishes is told that quoting has ended.
     */
    private int isOffer;
    RxDialogBj rxDialogBj;
    private int type;
    /**
     * Request id from the "id" extra. The detail load, the quote and the delete calls all send it,
     * and the edit screen receives it.
     */
    private String mDetailId="";
    /**
     * Null until the detail load succeeds; the contact button does nothing while it is null.
     */
    private TradeMsgBean tradeMsgBean;

    @Override
    protected void initView() {
        title.setText("求购详情");
        mDetailId=getIntent().getStringExtra("id");
        // Type 1 shows the quote/contact bar and 2 shows the owner's delete/modify bar. Any other
        // value hides the quote bar and leaves the owner bar as it is. A missing extra defaults to
        // 1.
        type = getIntent().getIntExtra("type", 1);
        if (type == 1)
            viewBinding.llDo.setVisibility(View.VISIBLE);
        else if (type == 2)
            viewBinding.llMe.setVisibility(View.VISIBLE);
        else
            viewBinding.llDo.setVisibility(View.GONE);
        viewBinding.tvContactBtm.setOnClickListener(this);
        viewBinding.tvOffer.setOnClickListener(this);
        viewBinding.tvDelete.setOnClickListener(this);
        viewBinding.tvModify.setOnClickListener(this);
        // Both dialogs must exist before onClick can show them.
        initBjDialog();
        initDialog();
    }

    private void initBjDialog() {
        rxDialogBj = new RxDialogBj(this, 0, Gravity.BOTTOM);
        rxDialogBj.getmTvCancel().setOnClickListener(view ->
                rxDialogBj.dismiss()
        );
        rxDialogBj.getmTvSure().setOnClickListener(view -> {
            // Fields are checked in screen order, and the first empty one stops the submit with
            // its own prompt, so each tap gives at most one toast.
            if (isNull(getString(rxDialogBj.getEditCompany()))) {
              RxToast.normal("请输入商家名称");
                return;
            }
            if (isNull(getString(rxDialogBj.getEditMoney()))) {
                RxToast.normal("请输入报价金额");
                return;
            }
            if (isNull(getString(rxDialogBj.getEditName()))) {
                RxToast.normal("请输入联系人");
                return;
            }
            if (isNull(getString(rxDialogBj.getEditMobile()))) {
                RxToast.normal("请输入联系方式");
                return;
            }
            // Dismissing leaves the fields filled; httpBj reads them after this, so they must
            // still hold the entered values.
            rxDialogBj.dismiss();
            httpBj();
        });
    }

    private void httpBj() {
        SubscriberOnNextListener<BaseBean> onNext = bean -> {
            // Both branches only show the server message; nothing on the screen changes after a
            // quote.
            if (200 == (bean.getCode())) {
                RxToast.normal(bean.getMsg());
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", kv.decodeString("uid"));
        params.put("business", getString(rxDialogBj.getEditCompany()));
        params.put("offerPrice",getString( rxDialogBj.getEditMoney()));
        params.put("people", getString(rxDialogBj.getEditName()));
        params.put("phone", getString(rxDialogBj.getEditMobile()));
        params.put("wantBuyId",mDetailId);
        HttpMethods.getInstance().send_wantBuyDetail(new ProgressSubscriber<>(onNext, this,true), params);
    }

    @Override
    protected void initData() {
        SubscriberOnNextListener<BaseBean<TradeMsgBean>> onNext = bean -> {
            if (200 == (bean.getCode())) {
                tradeMsgBean=bean.getData();
                // This flag sets both the label and the background: 1 gives the active quote
                // style, and any other value shows the button as ended.
                isOffer = bean.getData().getIsOffer();
                viewBinding.tvOffer.setText(isOffer == 1 ? "立即报价" : "已结束");
                viewBinding.tvOffer.setBackgroundResource(isOffer == 1 ? R.drawable.shape_login_21 : R.drawable.shape_graycf_all90);
                Glide.with(this)
                        .load(tradeMsgBean.getEnterpriseImg())
                        .into(viewBinding.ivHead);
                viewBinding.tvCommanyName.setText(tradeMsgBean.getEnterpriseName());
                viewBinding.tvTradeTime.setText(tradeMsgBean.getOfferHaveTime());
                viewBinding.tvContactName.setText(tradeMsgBean.getContacts());
                //手机号脱敏
                String contactMobile = tradeMsgBean.getContactInformation().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                // The masking above keeps the first three and last four digits of each run of 11
                // digits, e.g. 12345678901 becomes 123****8901. A value with no such run is shown
                // unchanged.
                viewBinding.tvContactMobile.setText(contactMobile);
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
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("id", mDetailId);
        params.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().wantBuyDetail(new ProgressSubscriber<>(onNext, this, true), params);
    }

    private void initDialog() {
        rxDialogSureCancel = new RxDialogSureCancel(this);
        rxDialogSureCancel.setContent("确认删除此内容");
        rxDialogSureCancel.setSureListener(view -> {
            rxDialogSureCancel.dismiss();
            httpdelete();
        });
        rxDialogSureCancel.setCancelListener(view -> rxDialogSureCancel.dismiss());
    }

    private void httpdelete() {
        SubscriberOnNextListener<BaseBean> onNext = bean -> {
            if (200 == (bean.getCode())) {
                RxToast.normal(bean.getMsg());
                // Result code 2 goes back to the caller before the screen closes.
                setResult(2);
                finish();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", kv.decodeString("uid"));
        params.put("id",mDetailId);
        HttpMethods.getInstance().delMyWantBuy(new ProgressSubscriber<>(onNext, this, true), params);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_offer) {
            // This compares against the isOffer from the last detail load, not a fresh check.
            if (isOffer != 1) {
                RxToast.normal("报价已结束");
            } else {
                rxDialogBj.show();
            }
        } else if (view.getId() == R.id.tv_contact_btm) {
            // Stops taps made before the detail has loaded, and taps on a request whose member id
            // is empty.
            if(tradeMsgBean == null || "".equals(tradeMsgBean.getMemberId()))return;
            ContactHelper.startConversation(this,tradeMsgBean.getMemberId(),1, tradeMsgBean.getId());
        } else if (view.getId() == R.id.tv_delete) {
            rxDialogSureCancel.show();
        } else if (view.getId() == R.id.tv_modify) {
            Bundle bundle = new Bundle();
            bundle.putString("id", mDetailId);
            // Request code 2 pairs with onActivityResult, which reloads only when the editor also
            // returns result code 2.
            RxActivityTool.skipActivityForResult(this, EditTradeMsgActivity.class, bundle, 2);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, including leaving without saving, keeps the data already shown.
        if (requestCode == 2 && resultCode == 2) {//编辑后刷新
            initData();
        }
    }

}
