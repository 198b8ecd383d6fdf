/*
 * Runs an ID-card capture step for the member given by the tempId extra. Tapping either card image
 * starts OCR through OcrDo, shows the returned bitmap and uploads it with FileApp.upImgSingle. The
 * returned URL goes into imgaeZ (front) or imgaeF (back), and names, number and URLs are written
 * through kv so initData can restore them later. Once both sides have URLs, showOkSure opens an
 * overlay prefilled with the OCR name and number, and confirming it calls authenSure, which posts
 * everything to authenUserNew. On success RegisterNewPwdActivity starts for result, and a 22
 * result from it makes this screen return 137 and finish.
 */
package com.welvozo.lorlavex.activity.me;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.brisarix.install.GlideApp;
import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.UserInfoBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.ocrinfo.OcrDo;
import com.mitaren.baselib.ocrinfo.OcrImageConvertUtil;
import com.mitaren.baselib.utils.GlideUtil;
import com.welvozo.lorlavex.activity.login.newadd.RegisterNewPwdActivity;
import com.welvozo.lorlavex.databinding.ActivityRealauthenCompanyBinding;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.custom.FileApp;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class RealAuthenCompanyActivity extends BaseActivity<ActivityRealauthenCompanyBinding> {
    private RealAuthenCompanyActivity mContext;
    /**
     * Member id from the launching Intent, null if the extra is absent; it is sent as memberId to
     * authenUserNew and passed as uId to the next screen.
     */
    private String tempId;
    /**
     * URL from the front-side upload; "" means no finished upload, and both showOkSure triggers
     * compare it against "".
     */
    private String imgaeZ = "";
    private String imgaeF = "";
    /**
     * Name read by OCR from the front side or restored from storage; showOkSure fills the overlay
     * only when both this and tempIdNo are non-empty.
     */
    private String tempIdName = "";
    private String tempIdNo = "";

    @Override
    protected void initView() {
        // Kept as the Context for OcrDo, uploads, toasts, dialogs and network subscribers.
        mContext = this;
        title.setText("法人注册");
        tempId = getIntent().getStringExtra("tempId");
        initClick();
    }

    @Override
    protected void initData() {
        // true shows the two hint texts.
        setIsVisiable(true);
        // Each stored value replaces its "" default only when it is non-empty, so an earlier
        // capture survives reopening the screen and its image is reloaded from the saved URL.
        if (!"".equals(kv.decodeString("tempIdName", ""))) {
            tempIdName = kv.decodeString("tempIdName", "");
        }
        if (!"".equals(kv.decodeString("tempIdNo", ""))) {
            tempIdNo = kv.decodeString("tempIdNo", "");
        }
        if (!"".equals(kv.decodeString("imgaeZ", ""))) {
            imgaeZ = kv.decodeString("imgaeZ", "");
            GlideApp.with(mContext).load(imgaeZ).into(viewBinding.aarCard0Iv);
        }
        if (!"".equals(kv.decodeString("imgaeF", ""))) {
            imgaeF = kv.decodeString("imgaeF", "");
            GlideApp.with(mContext).load(imgaeF).into(viewBinding.aarCard1Iv);
        }
    }

    private void initClick() {
        viewBinding.aarCard0Iv.setOnClickListener(view -> {
            // The OCR callback gives parsed fields t and bitmap bm; name and number are stored
            // right away, before the upload starts.
            OcrDo.startIdCardFront(mContext, (t, bm) -> {
                tempIdName = t.getName();
                tempIdNo = t.getIdNum();
                kv.encode("tempIdName", tempIdName);
                kv.encode("tempIdNo", tempIdNo);
                viewBinding.aarCard0Iv.setImageBitmap(bm);
                viewBinding.aarCard0signIv.setVisibility(View.GONE);
                // The old link no longer matches the picture shown, until this upload returns.
                imgaeZ = "";
                // The bitmap is written to a file because the upload takes a File.
                File file_image = OcrImageConvertUtil.bitToFile(bm);
                // The lambda parameter shadows the field, so the field is assigned through
                // this.imgaeZ.
                FileApp.upImgSingle(mContext, file_image, imgaeZ -> {
                    this.imgaeZ = imgaeZ;
                    kv.encode("imgaeZ", this.imgaeZ);
                    // The confirm overlay opens once this upload has returned, and only if the
                    // back side already has a non-empty URL.
                    if (!"".equals(imgaeF)) {
                        showOkSure();
                    }
                });
            });
        });
        viewBinding.aarCard1Iv.setOnClickListener(view -> {
            // The back side yields only a bitmap, so no name or number is taken from it.
            OcrDo.startIdCardBack(mContext, bm -> {
                viewBinding.aarCard1Iv.setImageBitmap(bm);
                viewBinding.aarCard1signIv.setVisibility(View.GONE);
                // Cleared for the same reason as the front URL, so a stale link is not submitted
                // while this upload runs.
                imgaeF = "";
                File file_image = OcrImageConvertUtil.bitToFile(bm);
                FileApp.upImgSingle(mContext, file_image, imgaeF -> {
                    this.imgaeF = imgaeF;
                    kv.encode("imgaeF", this.imgaeF);
                    // This side also requires the returned URL to be non-empty before the overlay
                    // opens.
                    if (!TextUtils.isEmpty(this.imgaeF) && !"".equals(imgaeZ)) {
                        showOkSure();
                    }
                });
            });
        });
        // Tapping the dimmed background closes the overlay without submitting, and the values
        // typed into it are kept.
        viewBinding.diabackRl.setOnClickListener(view -> {
            viewBinding.diabackRl.setVisibility(View.GONE);
        });
        // The empty listener consumes clicks on the dialog body so they don't reach diabackRl and
        // close the overlay.
        viewBinding.diadiaLlt.setOnClickListener(view -> {
        });//防止穿透
        // Checks run in order: name present, number present, then the trimmed number must pass
        // CheckUtil.isIdCardNum; the first failure shows a toast and stops.
        viewBinding.dabSureTv.setOnClickListener(view -> {
            if (TextUtils.isEmpty(viewBinding.dabNameTv.getText())) {
                MyUtil.mytoast(mContext, "请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(viewBinding.dabCardnoTv.getText())) {
                MyUtil.mytoast(mContext, "请输入身份证号");
                return;
            }
            if (!CheckUtil.isIdCardNum(viewBinding.dabCardnoTv.getText().toString().trim())) {
                MyUtil.mytoast(mContext, "请输入正确的身份证号");
                return;
            }
            final AlertDialog.Builder normalDialog = new AlertDialog.Builder(mContext);
            normalDialog.setTitle("提示");
            normalDialog.setMessage("用户确认姓名、身份证号码无误");
            normalDialog.setPositiveButton("确认",
                    (dialog, which) -> {
                        // The texts are re-read and trimmed at confirm time, so manual edits made
                        // in the overlay are what get submitted.
                        authenSure(viewBinding.dabNameTv.getText().toString().trim(), viewBinding.dabCardnoTv.getText().toString().trim());
                    });
            normalDialog.setNegativeButton("取消", null);
            normalDialog.show();
        });

    }

    /**
     * Always shows the overlay; if either OCR value is empty it only shows a toast asking for
     * manual entry and leaves the input fields untouched.
     */
    private void showOkSure() {
        viewBinding.diabackRl.setVisibility(View.VISIBLE);
        if ("".equals(tempIdName) || "".equals(tempIdNo)) {
            MyUtil.mytoast0(mContext,"识别失败，请手动输入身份信息");
        } else {
            viewBinding.dabNameTv.setText(tempIdName);
            viewBinding.dabCardnoTv.setText(tempIdNo);
        }
    }

    //确认上传 authenUserNew
    private void authenSure(String name, String idCardNo) {

        SubscriberOnNextListener<BaseBean> listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                // Only code 200 counts as success; any other code shows the server message and
                // keeps the overlay open.
                if (200 == baseBean.getCode()) {
                    viewBinding.diabackRl.setVisibility(View.GONE);
                    Intent intent = new Intent(mContext, RegisterNewPwdActivity.class);
                    intent.putExtra("uId", tempId);
                    // mType 1, together with the submitted name and number, goes to the next
                    // screen.
                    intent.putExtra("mType", 1);
                    //idCardName  idCardNo
                    intent.putExtra("idCardName", name);
                    intent.putExtra("idCardNo", idCardNo);
                    // Request code 1; the result is handled in onActivityResult.
                    startActivityForResult(intent, 1);
                } else {
                    RxToast.normal(baseBean.getMsg());
                }
            }
        };

        Map<String, Object> map = new HashMap<>();
        // Uses the URLs held at submit time; type is always sent as an empty string.
        map.put("idcardBackPic", imgaeF);
        map.put("idcardNo", idCardNo);
        map.put("idcardPositivePic", imgaeZ);
        map.put("idcardRealName", name);
        map.put("memberId", tempId);
        map.put("type", "");
        ProgressSubscriber<BaseBean> subscriber = new ProgressSubscriber<>(listener, this, true);
        HttpMethods.getInstance().authenUserNew(subscriber, map);
    }

    //用户信息查询 GetMemberDetail
    private void httpGetUserInfo() {

        SubscriberOnNextListener<BaseBean> listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                if (200 == baseBean.getCode()) {

                    // The cast assumes the response data is a UserInfoBean.
                    UserInfoBean bean = (UserInfoBean) baseBean.getData();
                    // Loads the stored card images and restores the name and number for the
                    // overlay.
                    GlideUtil.getInstance().loadHeadImg(mContext, viewBinding.aarCard0Iv, bean.getIdcardPositivePic());
                    GlideUtil.getInstance().loadHeadImg(mContext, viewBinding.aarCard1Iv, bean.getIdcardBackPic());
                    tempIdName = bean.getIdcardRealName();
                    tempIdNo = bean.getIdcardNo();
                } else {
                    RxToast.normal(baseBean.getMsg());
                }
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("userId", tempId);
        ProgressSubscriber<BaseBean> subscriber = new ProgressSubscriber<>(listener, mContext, false);
        HttpMethods.getInstance().getMemberDetail(subscriber, map);
    }

    //实名注销 CancelRealName
    private void httpCancel() {

        SubscriberOnNextListener<BaseBean> listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                if (200 == baseBean.getCode()) {
                    RxToast.normal("操作成功");
                    // Result code 22 is the same code onActivityResult reacts to from the next
                    // screen.
                    setResult(22);
                    finish();
                } else {
                    RxToast.normal(baseBean.getMsg());
                }
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("memberId", tempId);
        ProgressSubscriber<BaseBean> subscriber = new ProgressSubscriber<>(listener, mContext, false);
        HttpMethods.getInstance().cancelRealName(subscriber, map);
    }

    /**
     * INVISIBLE keeps the hint texts' layout space when they are hidden.
     */
    private void setIsVisiable(boolean isUP) {
        viewBinding.aarTv00.setVisibility(isUP ? View.VISIBLE : View.INVISIBLE);
        viewBinding.aarTv01.setVisibility(isUP ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 22 is acted on, whatever the request code; it is passed up as 137 and
        // this screen closes.
        if (resultCode == 22) {
            setResult(137);
            finish();
        }
    }

}
