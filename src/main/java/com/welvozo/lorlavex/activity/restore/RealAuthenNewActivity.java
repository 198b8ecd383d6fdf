/*
 * Runs the real-name verification screen in one of two modes, chosen by the pType intent extra. In
 * the default mode the user scans the front and back of an ID card through OcrDo. The front scan
 * fills the name and ID-number fields, and each scan uploads its bitmap and keeps the returned URL
 * in imgaeZ or imgaeF. Submitting checks both text fields and both URLs, then posts them with the
 * stored uid through authenSure. With pType 1 the screen instead loads the saved verification data
 * into locked fields, and the button asks to cancel the verification through httpCancel; both
 * requests set result code 22 and close the screen on success.
 */
package com.welvozo.lorlavex.activity.restore;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.UserInfoBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.ocrinfo.OcrDo;
import com.mitaren.baselib.ocrinfo.OcrImageConvertUtil;
import com.mitaren.baselib.utils.GlideUtil;
import com.welvozo.lorlavex.databinding.ActivityAuthenRealBinding;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.custom.FileApp;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class RealAuthenNewActivity extends BaseActivity<ActivityAuthenRealBinding> {

    private RealAuthenNewActivity mContext;
    private int pType;
    /**
     * Uploaded URLs of the front (imgaeZ) and back (imgaeF) card images; an empty string means no
     * finished upload and blocks submitting.
     */
    private String imgaeZ = "";
    private String imgaeF = "";

    @Override
    protected void initView() {
        mContext = this;
        title.setText("实名认证");
        // A missing extra gives 0, the editable form; only 1 switches to view-and-cancel mode.
        pType = getIntent().getIntExtra("pType",0);

        initClick();
    }

    @Override
    protected void initData() {
        // Locks both text fields and both card images so nothing can be edited or rescanned while
        // stored data is shown, and hides the upload hint icons.
        if (pType == 1){
            httpGetUserInfo();
            viewBinding.aarIdnoEt.setEnabled(false);
            viewBinding.aarNameEt.setEnabled(false);
            viewBinding.aarCard0Iv.setEnabled(false);
            viewBinding.aarCard1Iv.setEnabled(false);
            viewBinding.aarCard0signIv.setVisibility(View.GONE);
            viewBinding.aarCard1signIv.setVisibility(View.GONE);
            viewBinding.tvSure.setText("注销认证");
        }
    }

    private void initClick() {

        viewBinding.aarCard0Iv.setOnClickListener(view -> {
            OcrDo.startIdCardFront(mContext, (idCardOcrResult, bitmap) -> {
                viewBinding.aarNameEt.setText(idCardOcrResult.getName());
                viewBinding.aarIdnoEt.setText(idCardOcrResult.getIdNum());

                viewBinding.aarCard0Iv.setImageBitmap(bitmap);
                viewBinding.aarCard0signIv.setVisibility(View.GONE);

                File bitToFile = OcrImageConvertUtil.bitToFile(bitmap);
                // The upload is asynchronous. imgaeZ is cleared here and set only when the callback
                // runs, so a submit before that is rejected by the empty check below.
                this.imgaeZ = "";
                // The callback's parameter shadows the field, so the assignment has to go through
                // this to store the URL.
                FileApp.upImgSingle(mContext,bitToFile,imgaeZ -> this.imgaeZ = imgaeZ);
            });
        });

        viewBinding.aarCard1Iv.setOnClickListener(view -> {
            OcrDo.startIdCardBack(mContext, bitmap -> {
                viewBinding.aarCard1Iv.setImageBitmap(bitmap);
                viewBinding.aarCard1signIv.setVisibility(View.GONE);

                File bitToFile = OcrImageConvertUtil.bitToFile(bitmap);
                // Same reset as for the front card, so an older back-image URL cannot be submitted
                // while the new upload is pending.
                this.imgaeF = "";
                FileApp.upImgSingle(mContext,bitToFile,imgaeF -> this.imgaeF = imgaeF);
            });
        });

        viewBinding.tvSure.setOnClickListener(view -> {
            if (pType == 1){
                new AlertDialog.Builder(mContext)
                        .setTitle("提示")
                        .setMessage("注销认证后部分功能将无法使用，需重新认证，是否确认？")
                        .setPositiveButton("确认",(dialog,i) -> {
                            httpCancel();
                        })
                        .setNegativeButton("取消",null)
                        .show();

            }else {
                if (TextUtils.isEmpty(viewBinding.aarNameEt.getText())){
                    RxToast.normal("请输入真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(viewBinding.aarIdnoEt.getText())){
                    RxToast.normal("请输入身份证号");
                    return;
                }
                // Both card uploads must have finished; this check runs after the text checks, so
                // the first missing item is the one reported.
                if ("".equals(imgaeZ)||"".equals(imgaeF)){
                    RxToast.normal("请上传身份证照片");
                    return;
                }

                authenSure();
            }
        });
    }

    private void authenSure() {
        // Code 200 is the only success; any other code shows the server message and keeps the
        // screen open for another try.
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            if (200 == bean.getCode()){
                RxToast.normal("验证成功");
                setResult(22);
                finish();
            }else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String,Object> map = new HashMap<>();
        map.put("idcardBackPic",imgaeF);
        map.put("idcardNo",getString(viewBinding.aarIdnoEt));
        map.put("idcardPositivePic",imgaeZ);
        map.put("idcardRealName",getString(viewBinding.aarNameEt));
        // The member id is read from the default MMKV store under uid, while the other two
        // requests read uid through the inherited kv.
        map.put("memberId",MMKV.defaultMMKV().decodeString("uid"));
        map.put("type","");

        HttpMethods.getInstance().authenUserNew(
                new ProgressSubscriber<>(onNextListener,this,true),
                map
        );
    }

    /**
     * Fills the locked form from the member detail: the card images load from their stored URLs,
     * and the text fields get the saved name and number. imgaeZ and imgaeF stay empty here,
     * because submit takes the cancel branch in this mode.
     */
    private void httpGetUserInfo() {
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            if (200==bean.getCode()){
                UserInfoBean data = (UserInfoBean) bean.getData();

                GlideUtil.getInstance().loadHeadImg(mContext,viewBinding.aarCard0Iv,data.getIdcardPositivePic());
                GlideUtil.getInstance().loadHeadImg(mContext,viewBinding.aarCard1Iv,data.getIdcardBackPic());
                viewBinding.aarNameEt.setText(data.getIdcardRealName());
                viewBinding.aarIdnoEt.setText(data.getIdcardNo());
            }else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String,Object> map = new HashMap<>();
        map.put("userId",kv.decodeString("uid"));
        HttpMethods.getInstance().getMemberDetail(
                new ProgressSubscriber<>(onNextListener,mContext,false),
                map
        );
    }

    /**
     * Called only after the user confirms the dialog; it sends just the member id and, on success,
     * returns the same result code 22 as a new verification.
     */
    private void httpCancel() {
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            if (200 == bean.getCode()){
                RxToast.normal("操作成功");
                setResult(22);
                finish();
            }else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String,Object> map = new HashMap<>();
        map.put("memberId",kv.decodeString("uid"));

        HttpMethods.getInstance().cancelRealName(
                new ProgressSubscriber<>(onNextListener,mContext,false),
                map
        );

    }
}
