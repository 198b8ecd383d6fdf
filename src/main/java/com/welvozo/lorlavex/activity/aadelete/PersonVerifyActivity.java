/*
 * Personal verification form. initData fetches member details to fill the avatar, name, ID number
 * and description fields. Picking an avatar (request 188) uploads it at once and keeps the
 * returned URL in head_url. Picking the hand-held ID photo (request 17) fills mImgList. On submit
 * the fields are checked in order; the photo is then uploaded, its server paths fill mIdList, and
 * the upload callback calls httpVerify, which posts the whole form as JSON.
 */
package com.welvozo.lorlavex.activity.aadelete;

import android.content.Intent;
import android.os.Build;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.brisarix.utils.CheckUtil;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.ImgBean;
import com.mitaren.baselib.net.entity.PersonVerifyBean;
import com.mitaren.baselib.net.entity.UserInfoBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.obvoro.libdepend.MyLogUtils;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.activity.restore.PersonVerifyMsgActivity;
import com.oy.tracesource.cutom.GridImageAdapter;
import com.welvozo.lorlavex.databinding.ActivityPersonVerifyBinding;
import com.welvozo.lorlavex.dialog.RxDialogExamble;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxTextTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.custom.FileApp;
import com.lorlavex.hal.custom.FileSelectorUtils;
import com.lorlavex.hal.web.WebActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 个人认证
 */

public class PersonVerifyActivity extends BaseActivity<ActivityPersonVerifyBinding> implements View.OnClickListener {


    private static final String TAG = "PersonVerifyActivity";
    /**
     * Assigned this in initView; passed to the picker, preview and upload helpers.
     */
    private PersonVerifyActivity mContext;

    private RxDialogExamble rxDialogExamble;
    /**
     * Sample dialog opened by tv_example; its cancel button only dismisses it.
     */
    private void initExambleDialog(){
        rxDialogExamble = new RxDialogExamble(this);
        rxDialogExamble.getmTvCancel().setOnClickListener(v -> rxDialogExamble.dismiss());
    }

    /**
     * Holds the last member details returned by the server.
     */
    UserInfoBean userInfoBean;


    private void httpGetUserInfo() {
        // On code 200 the fields are filled from the response; any other code only shows the
        // server's message.
        SubscriberOnNextListener subscriberOnNextListener = (SubscriberOnNextListener<BaseBean>) result -> {
            if (200 == result.getCode()) {
                userInfoBean = (UserInfoBean) result.getData();
                // Seeding head_url with the current avatar lets a user who keeps it pass the
                // avatar check on submit.
                head_url = userInfoBean.getHeadurl();
                GlideUtil.getInstance().loadHeadImg(this, viewBinding.ivHead, userInfoBean.getHeadurl());
                viewBinding.etName.setText(userInfoBean.getRealName());
                viewBinding.etCompanyName.setText(userInfoBean.getIdentity());
                viewBinding.tvDesc.setText(userInfoBean.getInfo());
            } else {
                RxToast.normal(result.getMsg());
            }
        };

        Map<String, Object> params = new HashMap<>();
        // The user id comes from the kv store under "uid"; httpVerify sends the same value.
        params.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().getMemberDetail(new ProgressSubscriber<>(subscriberOnNextListener, this, false), params);
    }

    @Override
    protected void initView() {
        mContext = this;
        title.setText("个人认证");
        // LinkMovementMethod is needed for the ClickableSpans in the checkbox text to react to
        // taps.
        viewBinding.cbXy.setMovementMethod(LinkMovementMethod.getInstance());


        // Builds "请同意《…》和《…》" with two clickable spans; both open WebActivity and differ only in
        // title and in tag "1" or "2".
        RxTextTool.getBuilder("请同意").append("《云赏号用户协议》").setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent toMe = new Intent(PersonVerifyActivity.this, WebActivity.class);
                toMe.putExtra("title", "用户协议");
                toMe.putExtra("tag", "1");
                startActivity(toMe);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Links use color_xy and have no underline.
                ds.setColor(getResources().getColor(R.color.color_xy));
                ds.setUnderlineText(false);
            }
        }).append("和").append("《云赏号隐私政策》").setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent toMe = new Intent(PersonVerifyActivity.this, WebActivity.class);
                toMe.putExtra("title", "隐私政策");
                toMe.putExtra("tag", "2");
                startActivity(toMe);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_xy));
                ds.setUnderlineText(false);
            }
        }).into(viewBinding.cbXy);

        // Runs listeners first, then the photo grid, then the sample dialog; onClick needs
        // rxDialogExamble to exist before tv_example is tapped.
        initListener();
        initImg();
        initExambleDialog();
    }


    @Override
    protected void initData() {

        httpGetUserInfo();
    }

    private void initListener() {
        viewBinding.tvNext.setOnClickListener(this);
        viewBinding.tvSubmit.setOnClickListener(this);
        viewBinding.ivHead.setOnClickListener(this);
        viewBinding.tvExample.setOnClickListener(this);
    }


    private GridImageAdapter adapter;
    private ArrayList<LocalMedia> mImgList = new ArrayList<>();

    private void initImg() {

        // The adapter and the preview listener keep this list object; onActivityResult refills it
        // in place.
        mImgList = new ArrayList<>();

        // Three-column vertical grid.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);

        viewBinding.rvImgs.setLayoutManager(layoutManager);
        viewBinding.rvImgs.setNestedScrollingEnabled(false);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(mImgList);
        viewBinding.rvImgs.setAdapter(adapter);
        adapter.setOnItemClickListener((v, position) -> FileSelectorUtils.newInstance().upShow(mContext, position, mImgList));
        // The delete callback has an empty body, so deleting a tile does not change mImgList here.
        adapter.setOnItemDeleteClickListener((view, position) -> {
        });

    }

    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = this::onAddPicClick;

    private void onAddPicClick() {

        // Limits the picker to one image and returns it under request code 17.
        FileSelectorUtils.newInstance().chooseImage(this, mImgList, 1).forResult(17);

    }

    /**
     * Holds the avatar selection from request 188 and is passed back to the picker when the avatar
     * is tapped.
     */
    List<LocalMedia> mHeadList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The ID photo result is used only when the picker returned RESULT_OK.
        if (requestCode == 17 && resultCode == RESULT_OK) {

            // Clearing and refilling in place keeps the list object shared with the adapter and
            // the preview listener.
            mImgList.clear();
            mImgList.addAll(PictureSelector.obtainSelectorList(data));
            if (!mImgList.isEmpty()) {

                adapter.setList(mImgList);
                adapter.notifyDataSetChanged();
            }
        } else if (requestCode == 188) {
            if (!PictureSelector.obtainSelectorList(data).isEmpty()) {

                mHeadList = PictureSelector.obtainSelectorList(data);
                String path = null;

                // On API 29 and above the real path is preferred and getPath is the fallback when
                // it is empty; older versions use getPath only.
                if (Build.VERSION.SDK_INT >= 29) {
                    path = mHeadList.get(0).getRealPath();
                    if (RxDataTool.isEmpty(path)) {
                        path = mHeadList.get(0).getPath();
                    }
                } else {
                    path = mHeadList.get(0).getPath();
                }
                // The avatar is uploaded as soon as it is picked; the callback shows it and stores
                // the returned URL, which httpVerify submits.
                FileApp.upImgSingle(mContext, new File(path), s -> {
                    GlideUtil.getInstance().loadNormalImg(this, viewBinding.ivHead, s);
                    head_url = s;
                });
            }
        }
    }

    /**
     * Empty means no avatar yet; the submit check rejects that.
     */
    private String head_url = "";

    private void uploadImg() {

        // The returned file paths replace those of any earlier upload in mIdList, and the form is
        // submitted only after the whole upload finishes.
        FileApp.upImgMore(mContext, mImgList, beans -> {
            mIdList.clear();
            for (int i = 0; i < beans.size(); i++) {
                mIdList.add(beans.get(i).getFilePath());
                MyLogUtils.debug(TAG, "uploadImg: "+beans.get(i).getFilePath());

            }

            httpVerify();
        });
    }

    /**
     * Server file paths of the uploaded ID photos; httpVerify reads the first one.
     */
    private final List<String> mIdList = new ArrayList<>();

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_head) {

            FileSelectorUtils.newInstance().chooseImage(this, mHeadList, 1).forResult(188);
        } else if (v.getId() == R.id.tv_submit) {

            // Checks avatar, name, ID number, ID format, description, photo and agreement in that
            // order; the first failure shows a toast and stops the submit.
            if (head_url.isEmpty()) {
                RxToast.normal("请选择头像");
                return;
            }

            if (isNull(viewBinding.etName)) {
                RxToast.normal("请输入姓名");
                return;
            }
            if (isNull(viewBinding.etCompanyName)) {
                RxToast.normal("请输入身份证号");
                return;
            }

            // The ID number must also pass CheckUtil.isIdCardNum, not just be non-empty.
            if (!CheckUtil.isIdCardNum(viewBinding.etCompanyName.getText().toString())) {
                RxToast.normal("请输入正确身份证号");
                return;
            }

            if (isNull(viewBinding.tvDesc)) {
                RxToast.normal("请输入简介");
                return;
            }

            if (mImgList.size() == 0) {
                RxToast.normal("请选择手持身份证");
                return;
            }
            if (!viewBinding.cbXy.isChecked()) {
                RxToast.normal("请勾选协议");
                return;
            }

            // The empty-photo case has already returned, so the photo is uploaded and httpVerify
            // runs from the upload callback.
            if (mImgList.size() > 0) {
                uploadImg();
            } else {
                httpVerify();
            }
        } else if (v.getId() == R.id.tv_next) {
            // tv_next only closes the screen.
            finish();
        }else if (v.getId() == R.id.tv_example) {
            rxDialogExamble.show();
        }
    }

    private void httpVerify() {

        // On code 200 it shows a toast, opens PersonVerifyMsgActivity and closes this screen; on
        // any other code it shows the server's message.
        SubscriberOnNextListener http = (SubscriberOnNextListener<BaseBean>) result -> {
            if (200 == result.getCode()) {

                RxToast.normal("提交成功，工作人员将在24小时内完成审核");

                RxActivityTool.skipActivity(this, PersonVerifyMsgActivity.class);
                finish();
            } else {
                RxToast.normal(result.getMsg());
            }
        };

        Gson gson = new Gson();
        PersonVerifyBean verifyParams = new PersonVerifyBean();
        verifyParams.setHeadPic(head_url);
        verifyParams.setName(getString(viewBinding.etName));
        verifyParams.setIdCardNo(getString(viewBinding.etCompanyName));
        verifyParams.setPersonInfo(getString(viewBinding.tvDesc));
        // Needs at least one entry in mIdList, which the uploadImg callback fills before it calls
        // this method.
        verifyParams.setIdCardPic(mIdList.get(0));
        verifyParams.setUserId(kv.decodeString("uid"));

        // The bean is serialised with Gson and sent as a UTF-8 JSON request body.
        String json = gson.toJson(verifyParams);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        HttpMethods.getInstance().saveTeaPerson(new ProgressSubscriber<>(http, this, true), body);
    }
}
