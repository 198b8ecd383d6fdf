/*
 * Runs real-name verification in two modes chosen by the pType extra. With pType 1 it fetches the
 * member's stored details, shows the saved card images, disables both image taps and shows tvSure,
 * which after confirmation calls httpCancel to revoke verification. With any other value it
 * restores earlier captures through kv and lets the user capture each side: the OCR bitmap is
 * shown and uploaded, and once both sides have URLs showOkSure opens a prefilled overlay.
 * Confirming the overlay validates name and number and calls authenSure, which posts both URLs
 * with the uid read from the default MMKV instance. Both a successful submission and a successful
 * cancellation set result 22 and finish.
 */
package com.welvozo.lorlavex.activity.me;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.UserInfoBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.ocrinfo.OcrDo;
import com.mitaren.baselib.ocrinfo.OcrImageConvertUtil;
import com.welvozo.lorlavex.databinding.ActivityAuthenReal2Binding;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.custom.FileApp;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class RealAuthenNew2Activity extends BaseActivity<ActivityAuthenReal2Binding> {
    private RealAuthenNew2Activity mContext;
    /**
     * URL from the front-side upload; "" means no finished upload, and both showOkSure triggers
     * compare it against "".
     */
    private String imgaeZ = "";
    private String imgaeF = "";
    /**
     * Defaults to 0 when the extra is absent; only the value 1 selects the view-and-cancel mode.
     */
    private int pType;
    private String tempIdName = "";
    private String tempIdNo = "";

    @Override
    protected void initView() {
        mContext = this;
        title.setText("实名认证");
        pType = getIntent().getIntExtra("pType", 0);
        initClick();
    }

    @Override
    protected void initData() {
        if (pType == 1) {
            // The fetch is asynchronous; its images and identity values arrive after initData has
            // returned.
            httpGetUserInfo();
            // Disabled views ignore taps, so in this mode the capture listeners set in initClick
            // cannot replace the stored images.
            viewBinding.aarCard0Iv.setEnabled(false);
            viewBinding.aarCard1Iv.setEnabled(false);
            viewBinding.aarCard0signIv.setVisibility(View.GONE);
            viewBinding.aarCard1signIv.setVisibility(View.GONE);
            viewBinding.tvSure.setVisibility(View.VISIBLE);
            setIsVisiable(false);
        } else {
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
                LoadImageUtil.getInstance().load(mContext, imgaeZ, viewBinding.aarCard0Iv,4);
            }
            if (!"".equals(kv.decodeString("imgaeF", ""))) {
                imgaeF = kv.decodeString("imgaeF", "");
                LoadImageUtil.getInstance().load(mContext, imgaeF, viewBinding.aarCard1Iv,4);
            }
        }
    }

    private void initClick() {
        viewBinding.aarCard0Iv.setOnClickListener(view -> {
            // The OCR callback gives parsed fields t and bitmap bm; name and number are stored
            // before the upload starts.
            OcrDo.startIdCardFront(mContext, (t,bm)-> {
                tempIdName = t.getName();
                tempIdNo = t.getIdNum();
                kv.encode("tempIdName", tempIdName);
                kv.encode("tempIdNo", tempIdNo);
                viewBinding.aarCard0Iv.setImageBitmap(bm);
                viewBinding.aarCard0signIv.setVisibility(View.GONE);
                // The old link no longer matches the picture shown, until this upload returns.
                imgaeZ = "";
                File file_image = OcrImageConvertUtil.bitToFile(bm);
                // The lambda parameter shadows the field, so the field is assigned through
                // this.imgaeZ.
                FileApp.upImgSingle(mContext, file_image, imgaeZ -> {
                    this.imgaeZ = imgaeZ;
                    kv.encode("imgaeZ", this.imgaeZ);
                    // The overlay opens once this upload has returned, and only if the back side
                    // already has a non-empty URL.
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
                // Cleared so that a stale back-side link is not submitted while the new upload is
                // still running.
                imgaeF = "";
                File file_image = OcrImageConvertUtil.bitToFile(bm);
                FileApp.upImgSingle(mContext, file_image, imgaeF -> {
                    this.imgaeF = imgaeF;
                    kv.encode("imgaeF", this.imgaeF);
                    // Opens the overlay whenever the front URL is non-empty, whatever value the
                    // back upload returned.
                    if (!"".equals(imgaeZ)) {
                        showOkSure();
                    }
                });
            });
        });
        //注销
        viewBinding.tvSure.setOnClickListener(view -> {
            // initData shows tvSure in pType 1 mode; confirming calls httpCancel, and the negative
            // button only closes the dialog.
            final AlertDialog.Builder normalDialog = new AlertDialog.Builder(mContext);
            normalDialog.setTitle("提示");
            normalDialog.setMessage("注销认证后部分功能将无法使用，需重新认证，是否确认？");
            normalDialog.setPositiveButton("确认",
                    (dialog, which) -> {
                        httpCancel();
                    });
            normalDialog.setNegativeButton("取消", null);
            normalDialog.show();
        });
        // Tapping the dimmed background closes the overlay without submitting.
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
                // On code 200 the overlay closes, a review notice is shown and the screen returns
                // 22; any other code shows the server message and keeps the overlay open.
                if (200 == baseBean.getCode()) {
                    viewBinding.diabackRl.setVisibility(View.GONE);
                    RxToast.normal("提交成功，工作人员将在24小时内完成审核");
                    setResult(22);
                    finish();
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
        // The member id comes from the default MMKV instance under "uid", while the fetch and
        // cancel requests read "uid" through kv.
        map.put("memberId", MMKV.defaultMMKV().decodeString("uid"));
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
                    LoadImageUtil.getInstance().load(mContext, bean.getIdcardPositivePic(), viewBinding.aarCard0Iv,4);
                    LoadImageUtil.getInstance().load(mContext, bean.getIdcardBackPic(), viewBinding.aarCard1Iv,4);
                    // These values are only used when showOkSure runs, which happens only after a
                    // new capture.
                    tempIdName = bean.getIdcardRealName();
                    tempIdNo = bean.getIdcardNo();
                } else {
                    RxToast.normal(baseBean.getMsg());
                }
            }
        };

        Map<String, Object> map = new HashMap<>();
        // Without a stored "uid" the request carries whatever decodeString returns for a missing
        // key.
        map.put("userId", kv.decodeString("uid"));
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
                    // Returns 22, the same code as a successful submission, so the caller cannot
                    // tell the two apart by result code alone.
                    setResult(22);
                    finish();
                } else {
                    RxToast.normal(baseBean.getMsg());
                }
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("memberId", kv.decodeString("uid"));
        ProgressSubscriber<BaseBean> subscriber = new ProgressSubscriber<>(listener, mContext, false);
        HttpMethods.getInstance().cancelRealName(subscriber, map);
    }

    /**
     * GONE removes all four hint texts from the layout, space included.
     */
    private void setIsVisiable(boolean isUP) {
        viewBinding.aarTv0.setVisibility(isUP ? View.VISIBLE : View.GONE);
        viewBinding.aarTv1.setVisibility(isUP ? View.VISIBLE : View.GONE);
        viewBinding.aarTv00.setVisibility(isUP ? View.VISIBLE : View.GONE);
        viewBinding.aarTv01.setVisibility(isUP ? View.VISIBLE : View.GONE);
    }

}
