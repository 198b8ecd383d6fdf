/*
 * Collects a sign-up for an activity whose id comes from the launching intent's "id" extra: a
 * cover picture, entry name, contact name, ID number, mobile number, description and a set of
 * images picked through a grid. The cover picture is uploaded as soon as it is picked, and its URL
 * is kept in head_url. On submit, onClick validates the fields in order, uploadImg uploads every
 * selected image and stores the returned ImgBean list, and httpSign then posts a SignBean as JSON,
 * returning result code 2 and finishing on success.
 */
package com.welvozo.lorlavex.activity.aadelete;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.brisarix.utils.CheckUtil;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.ImgBean;
import com.mitaren.baselib.net.entity.SignBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.databinding.ActivityNormalAcSignBinding;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.custom.FileApp;
import com.lorlavex.hal.custom.FileSelectorUtils;
import com.oy.tracesource.cutom.GridImageAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NormalAcSignActivity extends BaseActivity<ActivityNormalAcSignBinding> implements View.OnClickListener {

    private static final String TAG = "NormalAcSignActivity";

    private NormalAcSignActivity mContext;
    /**
     * Images picked for the grid. The adapter shares this list, so it is only changed with
     * clear/addAll.
     */
    private ArrayList<LocalMedia> selectList;
    private GridImageAdapter adapter;
    /**
     * Server results of the last image upload; httpSign turns each entry into a file entry.
     */
    private final List<ImgBean> imgBeanList = new ArrayList<>();

    /**
     * Activity id taken from the intent extras and sent as activityId.
     */
    private String id = "";

    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = this::onAddPicClick;
    /**
     * Last cover-picture pick, handed back to the picker on the next tap on rl_thumb.
     */
    private final List<LocalMedia> mThumbList = new ArrayList<>();

    private String head_url = ""; //封面

    @Override
    protected void initView() {
        mContext = this;
        title.setText("活动报名");
        // getExtras() must return non-null, so the launcher has to pass extras containing "id".
        id = getIntent().getExtras().getString("id");
        viewBinding.tvVerify.setOnClickListener(this);
        viewBinding.rlThumb.setOnClickListener(this);

        initImg();
    }

    private void initImg() {
        selectList=new ArrayList<>();
        GridLayoutManager manager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        viewBinding.rvImg.setLayoutManager(manager);
        viewBinding.rvImg.setNestedScrollingEnabled(false);

        //设置RecyclerView
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        viewBinding.rvImg.setAdapter(adapter);
        adapter.setOnItemClickListener((v, position) -> FileSelectorUtils.newInstance().upShow(mContext, position, selectList));
        adapter.setOnItemDeleteClickListener((v, position) -> {
        });
    }

    private String getPath() {
        StringBuilder paths= new StringBuilder();
        for (int i = 0; i < imgBeanList.size(); i++) {
            if(i==0){
                paths= new StringBuilder(imgBeanList.get(i).getFilePath());
            }else {
                paths.append(",");
                paths.append(imgBeanList.get(i).getFilePath());
            }
        }
        return paths.toString();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 17:
                // An empty result returns early and keeps the current selection; otherwise the
                // picked list replaces the contents of selectList.
                if (PictureSelector.obtainSelectorList(data).isEmpty()) {
                    return;
                }
                selectList.clear();
                selectList.addAll(PictureSelector.obtainSelectorList(data));
                if (!selectList.isEmpty()) {
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                }
                break;
            case 188:
                if (PictureSelector.obtainSelectorList(data).isEmpty()) {
                    return;
                }
                mThumbList.clear();
                mThumbList.addAll(PictureSelector.obtainSelectorList(data));
                String path;
                // From Android 10 (Q) the real path is preferred, with getPath as a fallback when
                // it is empty.
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
                    path=mThumbList.get(0).getRealPath();
                    if (RxDataTool.isEmpty(path)){
                        path=mThumbList.get(0).getPath();
                    }
                }else {
                    path=mThumbList.get(0).getPath();
                }
                File file=new File(path);
                // The cover is uploaded immediately. head_url is set only in this callback, and
                // onClick refuses to submit while it is still empty.
                FileApp.upImgSingle(mContext, file
                        , new FileApp.OnImageOne() {
                            @Override
                            public void imageOne(String imageUrl) {
                                GlideUtil.getInstance().loadNormalImg(mContext, viewBinding.ivThumb, imageUrl);
                                head_url=imageUrl;
                            }
                        });

            default:
                break;
        }
    }

    private void uploadImg() {
        // Every selected image is uploaded on each submit. The callback replaces imgBeanList
        // before calling httpSign, so the sign-up carries the results of this upload.
        FileApp.upImgMore(mContext,selectList,
                imgs -> {
                    imgBeanList.clear();
                    imgBeanList.addAll(imgs);
                    httpSign();
                });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_verify) {

            // Validation stops at the first failure with a toast; the cover picture is checked
            // before any text field.
            if (head_url.isEmpty()) {
                RxToast.normal("请上传封面图");
                return;
            }

            if (isNull(viewBinding.etMatchName)) {
                RxToast.normal("请输入参赛名称");
                return;
            }

            if (isNull(viewBinding.etMatchContactName)) {
                RxToast.normal("请输入联系人");
                return;
            }

            if (isNull(viewBinding.etMatchContactId)) {
                RxToast.normal("请输入身份证号");
                return;
            }

            // The ID number is trimmed before CheckUtil.isIdCardNum checks it.
            if (!CheckUtil.isIdCardNum(viewBinding.etMatchContactId.getText().toString().trim())) {
                RxToast.normal( "该身份证号格式不正确");
                return;
            }

            if (isNull(viewBinding.etMatchContactMobile)) {
                RxToast.normal("请输入联系方式");
                return;
            }

            // The mobile number must be exactly 11 characters, counted on the untrimmed text. For
            // example, "12345678901" passes, while "1234567890" (10 characters) fails.
            if (viewBinding.etMatchContactMobile.getText().toString().length() != 11) {
                RxToast.normal("请输入正确的联系方式");
                return;
            }



            if (isNull(viewBinding.edDesc)) {
                RxToast.normal("请输入参赛介绍");
                return;
            }

            if (selectList.size() == 0) {
                RxToast.normal("请选择报名图片");
                return;
            }

            if (selectList.size() > 0) {
                uploadImg();
            } else {
                httpSign();
            }
        } else if (view.getId() == R.id.rl_thumb) {
            FileSelectorUtils.newInstance().chooseImage(this, mThumbList, 1).forResult(188);
        }
    }


    private void httpSign() {
        SubscriberOnNextListener<BaseBean> onNextListener = response -> {
            // Code 200 shows the server message, sets result code 2 and closes the screen; any
            // other code only shows the message.
            if (200 == response.getCode()) {
                RxToast.normal(response.getMsg());
                setResult(2);
                finish();
            } else {
                RxToast.normal(response.getMsg());
            }

        };
        Gson gson=new Gson();
        SignBean bean=new SignBean();
        bean.setActivityId(id);
        bean.setCoverPic(head_url);
        bean.setName(getString(viewBinding.etMatchName));
        bean.setContacts(getString(viewBinding.etMatchContactName));
        bean.setIdcard(getString(viewBinding.etMatchContactId));
        bean.setPhone(getString(viewBinding.etMatchContactMobile));
        bean.setDetails(getString(viewBinding.edDesc));
        bean.setUserId(kv.decodeString("uid"));
        List<SignBean.FileListBean> fileList=new ArrayList<>();
        // Each uploaded path becomes a FileListBean with type 1, in the order the upload returned
        // them.
        for (int i = 0; i < imgBeanList.size(); i++) {
            SignBean.FileListBean fileListBean=new SignBean.FileListBean();
            fileListBean.setPath(imgBeanList.get(i).getFilePath());
            fileListBean.setType(1);
            fileList.add(fileListBean);
        }
        bean.setFileList(fileList);
        bean.setId(kv.decodeString("uid"));
        String json=gson.toJson(bean);
        // Sent as a UTF-8 JSON body built by Gson.
        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json;charset=utf-8"),json);
        HttpMethods.getInstance().saveActivityPeople(
                new ProgressSubscriber<>(onNextListener, this, true),
                requestBody);
    }

    private void onAddPicClick() {
        // Opens the picker with the current grid selection and a count of 9; the result returns
        // with request code 17.
        FileSelectorUtils.newInstance().chooseImage(this, selectList, 9).forResult(17);
    }

}
