/*
 * Lets the signed-in user review and edit a personal profile: name, ID-card number, introduction,
 * head picture and one ID-card photo. initData loads the stored profile for the "uid" kept in kv
 * and fills the form, putting the remote ID-card photo into both mImgList and mIdList. The head
 * picture is uploaded as soon as it is picked, and head_url is replaced by the URL the upload
 * returns. Submitting validates the form, uploads only ID-card photos that are still local and
 * refreshes mIdList from that upload; httpVerify then posts the whole profile as JSON and finishes
 * with result code 2 on success.
 */
package com.welvozo.lorlavex.activity.aadelete;

import android.content.Intent;
import android.os.Build;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.brisarix.utils.CheckUtil;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.PersonVerifyBean;
import com.mitaren.baselib.net.entity.PersonVerifyMsgBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.welvozo.lorlavex.R;
import com.oy.tracesource.cutom.GridImageAdapter;
import com.welvozo.lorlavex.databinding.ActivityPersonVerifyBinding;
import com.welvozo.lorlavex.dialog.RxDialogExamble;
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

public class EditPersonActivity extends BaseActivity<ActivityPersonVerifyBinding> implements View.OnClickListener {

    private static final String TAG = "PersonVerifyActivity";

    /**
     * Grid adapter bound to mImgList; after initImg both share one list instance, so other code
     * changes mImgList in place and then notifies the adapter.
     */
    private GridImageAdapter adapter;
    private EditPersonActivity mContext;

    /**
     * Server-side paths of the ID-card photo, of which httpVerify sends only element 0. It is
     * filled from the loaded profile or from the upload result, and cleared when a grid item is
     * deleted.
     */
    private final List<String> mIdList=new ArrayList<>();
    /**
     * Last picker result for the head picture (request code 188), handed back to the picker on the
     * next tap on the head image.
     */
    private List<LocalMedia> mHeadList = new ArrayList<>();
    /**
     * ID-card photos shown in the grid. An entry whose path starts with "http" is already on the
     * server; any other entry is a local file that uploadImg still has to upload.
     */
    private ArrayList<LocalMedia> mImgList = new ArrayList<>();

    private RxDialogExamble rxDialogExamble;
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = this::onAddPicClick;

    /**
     * URL of the head picture sent on submit; a null or empty value blocks submission in onClick.
     */
    private String head_url = "";

    /**
     * Profile loaded in initData. It stays null if that request does not return code 200, and
     * onClick refuses to submit while it is null because httpVerify needs its id.
     */
    PersonVerifyMsgBean personVerifyMsgBean;
    @Override
    protected void initView() {
        mContext = this;
        title.setText("完善账号信息");
        // LinkMovementMethod is what lets the clickable spans built below react to taps inside the
        // checkbox text.
        viewBinding.cbXy.setMovementMethod(LinkMovementMethod.getInstance());
        RxTextTool.getBuilder("请同意").append("《云赏号用户协议》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View v) {
                        // WebActivity receives a title and a "tag"; tag "1" is used for the user
                        // agreement and "2" for the privacy policy span below.
                        Intent intent = new Intent(EditPersonActivity.this, WebActivity.class);
                        intent.putExtra("title", "用户协议");
                        intent.putExtra("tag", "1");
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(getResources().getColor(R.color.color_xy));//设置文字颜色
                        ds.setUnderlineText(false);//设置下划线
                    }
                })
                .append("和")
                .append("《云赏号隐私政策》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(EditPersonActivity.this, WebActivity.class);
                        intent.putExtra("title", "隐私政策");
                        intent.putExtra("tag", "2");
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(getResources().getColor(R.color.color_xy));//设置文字颜色
                        ds.setUnderlineText(false);//设置下划线
                    }
                })
                .into(viewBinding.cbXy);

        initListener();

        initImg();

        initExambleDialog();

    }

    private void initListener() {
        viewBinding.tvNext.setOnClickListener(this);
        viewBinding.tvSubmit.setOnClickListener(this);
        viewBinding.ivHead.setOnClickListener(this);
        viewBinding.tvExample.setOnClickListener(this);
    }

    private void initImg() {
        // A new list instance replaces the field's initial one before the adapter receives it;
        // later code keeps this same instance (clear/addAll) so the adapter sees every change.
        mImgList = new ArrayList<>();
        GridLayoutManager manager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        viewBinding.rvImgs.setLayoutManager(manager);
        viewBinding.rvImgs.setNestedScrollingEnabled(false);

        //设置RecyclerView
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(mImgList);
        viewBinding.rvImgs.setAdapter(adapter);
        // Tapping a thumbnail opens a preview of mImgList at that position.
        adapter.setOnItemClickListener((v, position) -> FileSelectorUtils.newInstance().upShow(mContext, position, mImgList));
        adapter.setOnItemDeleteClickListener((v, position) -> {
            // Deleting the photo drops its stored server path, so a later submit depends on
            // uploadImg refilling mIdList from a newly picked local photo.
            mIdList.clear();
        });
    }

    @Override
    protected void initData() {
        SubscriberOnNextListener<BaseBean> onNextListener = response -> {
            // Only code 200 fills the form; any other code shows the server message and leaves
            // personVerifyMsgBean null.
            if (200 == response.getCode()) {
                personVerifyMsgBean = (PersonVerifyMsgBean) response.getData();
                viewBinding.etName.setText(personVerifyMsgBean.getName());
                viewBinding.tvDesc.setText(personVerifyMsgBean.getPersonInfo());
                head_url=personVerifyMsgBean.getHeadPic();
                GlideUtil.getInstance().loadHeadImg(this,viewBinding.ivHead,personVerifyMsgBean.getHeadPic());
                LocalMedia localMedia=new LocalMedia();
                // The remote URL is stored as both path and realPath, so the "http" prefix check
                // in uploadImg recognises it on either SDK branch and does not upload it again.
                localMedia.setPath(personVerifyMsgBean.getIdCardPic());
                localMedia.setRealPath(personVerifyMsgBean.getIdCardPic());
                mImgList.add(localMedia);
                mIdList.add(personVerifyMsgBean.getIdCardPic());
                adapter.notifyDataSetChanged();
                viewBinding.etCompanyName.setText(personVerifyMsgBean.getIdCardNo());
            } else {
                RxToast.normal(response.getMsg());
            }

        };
        Map<String,Object> map=new HashMap<>();
        // The profile is looked up by the user id stored in kv under "uid".
        map.put("userId",kv.decodeString("uid"));
        HttpMethods.getInstance().getTeaPersonByUserId(
                new ProgressSubscriber<>(onNextListener, this, true), map);
    }

    private void onAddPicClick() {
        // Opens the picker with the current grid list and a count of 1; the result comes back to
        // onActivityResult with request code 17.
        FileSelectorUtils.newInstance().chooseImage(this, mImgList, 1).forResult(17);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 17:
                List<LocalMedia> selected = PictureSelector.obtainSelectorList(data);
                // An empty result keeps the existing photo; otherwise the selection replaces the
                // contents of mImgList without replacing the list the adapter holds.
                if (!selected.isEmpty()) {
                    mImgList.clear();
                    mImgList.addAll(selected);
                    adapter.setList(mImgList);
                    adapter.notifyDataSetChanged();
                }
                break;
            case 188:
                if (PictureSelector.obtainSelectorList(data).isEmpty()) {
                    return;
                } else {
                    mHeadList = PictureSelector.obtainSelectorList(data);
                    String path;
                    // From Android 10 (Q) the real file path is preferred, falling back to getPath
                    // when it is empty; older versions use getPath directly.
                    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
                        path=mHeadList.get(0).getRealPath();
                        if (RxDataTool.isEmpty(path)){
                            path=mHeadList.get(0).getPath();
                        }
                    }else {
                        path=mHeadList.get(0).getPath();
                    }
                    File file=new File(path);
                    // The head picture is uploaded right away. head_url only changes when the
                    // callback returns the server URL, so a submit made before then still sees the
                    // previous value.
                    FileApp.upImgSingle(this, file
                            , imgUrl -> {
                                GlideUtil.getInstance().loadNormalImg(mContext, viewBinding.ivHead, imgUrl);
                                head_url=imgUrl;
                            });

                }
            default:
                break;
        }
    }

    private void uploadImg() {
        List<LocalMedia> imgs = new ArrayList<>();
        for (int i = 0; i < mImgList.size(); i++) {
            String path;
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
                path=mImgList.get(i).getRealPath();
            }else {
                path=mImgList.get(i).getPath();
            }
            String substring=path.substring(0,4);
            if (!"http".equals(substring)){
                imgs.add(mImgList.get(i));
            }
        }
        // With nothing local to upload, the existing mIdList from the loaded profile is submitted
        // unchanged.
        if (imgs.size()==0){
            httpVerify();
        }else {
            FileApp.upImgMore(mContext,
                    imgs,
                    uploadedList -> {
                        // mIdList is rebuilt from the returned file paths before the profile is
                        // sent, so httpVerify sends the newly uploaded photo.
                        mIdList.clear();
                        for (int i = 0; i < uploadedList.size(); i++) {
                            mIdList.add(uploadedList.get(i).getFilePath());
                        }
                        httpVerify();
                    });
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_head) {
            // Head-picture picker; its result arrives with request code 188.
            FileSelectorUtils.newInstance().chooseImage(this, mHeadList, 1).forResult(188);
        }else if (view.getId() == R.id.tv_submit) {

            // The checks run in this order and stop at the first failure with a toast; the
            // agreement checkbox is checked last.
            if(head_url==null||"".equals(head_url)){
                RxToast.normal( "请上传头像");
                return;
            }

            if (personVerifyMsgBean == null) {
                RxToast.normal( "信息加载失败");
                return;
            }

            if (isNull(viewBinding.etName)) {
                RxToast.normal( "请输入姓名");
                return;
            }

            if (isNull(viewBinding.etCompanyName)) {
                RxToast.normal( "请输入身份证号");
                return;
            }
            // The ID number is checked untrimmed by CheckUtil.isIdCardNum.
            if (!CheckUtil.isIdCardNum(viewBinding.etCompanyName.getText().toString())) {
                RxToast.normal( "请输入正确身份证号");
                return;
            }

            if (isNull(viewBinding.tvDesc)) {
                RxToast.normal( "请输入简介");
                return;
            }

            if (mImgList.size() == 0) {
                RxToast.normal( "请选择手持身份证");
                return;
            }

            if (!viewBinding.cbXy.isChecked()) {
                RxToast.normal( "请勾选协议");
                return;
            }

            if (mImgList.size() > 0) {
                uploadImg();
            } else {
                httpVerify();
            }
        } else if (view.getId() == R.id.tv_next) {
            // Closes the screen without sending anything.
            this.finish();
        } else if (view.getId() == R.id.tv_example) {
            rxDialogExamble.show();
        }
    }

    /**
     * 初始化示例对话框
     */
    private void initExambleDialog() {
        rxDialogExamble = new RxDialogExamble(this);

        rxDialogExamble.getmTvCancel().setOnClickListener(v ->
                rxDialogExamble.dismiss());

    }

    private void httpVerify() {
        SubscriberOnNextListener<BaseBean> onNextListener = response -> {
            // On success the server message is shown, result code 2 goes back to the caller and
            // the screen closes; otherwise only the message is shown.
            if (200 == response.getCode()) {
                RxToast.normal(response.getMsg());
                setResult(2);
                finish();
            } else {
                RxToast.normal(response.getMsg());
            }

        };
        Gson gson=new Gson();
        PersonVerifyBean bean=new PersonVerifyBean();
        bean.setHeadPic(head_url);
        // Uses the id of the loaded profile, so the update targets that record.
        bean.setId(personVerifyMsgBean.getId());
        bean.setName(getString(viewBinding.etName));
        bean.setIdCardNo(getString(viewBinding.etCompanyName));
        bean.setPersonInfo(getString(viewBinding.tvDesc));
        // Only the first stored ID-card path is sent.
        bean.setIdCardPic(mIdList.get(0));
        bean.setUserId(kv.decodeString("uid"));
        String json=gson.toJson(bean);
        // The bean is serialised with Gson and sent as a UTF-8 JSON request body.
        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json;charset=utf-8"),json);
        HttpMethods.getInstance().updateTeaPerson(
                new ProgressSubscriber<>(onNextListener, this, true),
                requestBody);
    }


}
