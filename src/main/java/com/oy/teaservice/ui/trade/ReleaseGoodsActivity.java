/*
 * Collects a contact name, a phone number, a description and optional picked images, then posts
 * them as a new supply listing. Tapping the offer button checks the three text fields in order and
 * stops at the first empty one with a toast. If images are selected, they are uploaded first with
 * FileApp.upImgMore, and httpRelease runs only in that upload's callback. Otherwise the
 * uploaded-image list is cleared and httpRelease runs at once. httpRelease joins the uploaded file
 * paths with commas and sends the form along with the stored user id. selectList is one list
 * object shared by the grid adapter, the picker and the upload.
 */
package com.oy.teaservice.ui.trade;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.oy.teaservice.databinding.ActivityReleaseGoodsLayoutBinding;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.ImgBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.custom.FileApp;
import com.lorlavex.hal.custom.FileSelectorUtils;
import com.oy.tracesource.cutom.GridImageAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发布货源
 */

public class ReleaseGoodsActivity extends BaseActivity<ActivityReleaseGoodsLayoutBinding> {
    /**
     * Image records returned by the upload; getPath reads their file paths, so this list must be
     * filled before httpRelease builds the request.
     */
    private final List<ImgBean> imgBeanList = new ArrayList<>();
    /**
     * Created in initImg and handed to the adapter; onActivityResult refills this same object
     * rather than replacing it, so the adapter keeps seeing the current selection.
     */
    private ArrayList<LocalMedia> selectList;
    private GridImageAdapter adapter;
    private ReleaseGoodsActivity mContext;


    @Override
    protected void initView() {
        mContext = this;
        title.setText("发布货源");

        viewBinding.tvOffer.setOnClickListener(v -> {
            if (isNull(viewBinding.tvContactName)) {
                RxToast.normal("请输入联系人");
                return;
            }


            if (isNull(viewBinding.tvContactMobile)) {
                RxToast.normal("请输入联系方式");
                return;
            }


            if (isNull(viewBinding.tvDesc)) {
                RxToast.normal("请输入发布商品的详细信息");
                return;
            }


            // selectList is never null here, because initImg runs at the end of initView before
            // any click can arrive.
            if (selectList.size() > 0) {
                uploadImg();
            } else {
                // Clearing drops records from an earlier upload, so that getPath yields an empty
                // imgs value when no picture is selected.
                imgBeanList.clear();
                httpRelease();
            }
        });

        initImg();
    }

    private void httpRelease() {
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal("货源信息发布成功");
                finish();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        // The member id is read from the kv store under the key uid.
        map.put("memberId", kv.decodeString("uid"));
        map.put("phone", getString(viewBinding.tvContactMobile));
        map.put("people", getString(viewBinding.tvContactName));
        map.put("detailedInformation", getString(viewBinding.tvDesc));
        // A comma-separated string of uploaded file paths, or an empty string when there are none.
        map.put("imgs", getPath());
        map.put("id", "");
        HttpMethods.getInstance().releaseSource(new ProgressSubscriber<>(listener, this, true), map);
    }

    private void initImg() {
        selectList = new ArrayList<>();
        // Three columns; 1 is RecyclerView's vertical orientation, not reversed.
        GridLayoutManager manager = new GridLayoutManager(this, 3, 1, false);
        viewBinding.rvImg.setLayoutManager(manager);
        viewBinding.rvImg.setNestedScrollingEnabled(false);

        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        viewBinding.rvImg.setAdapter(adapter);
        // Tapping a thumbnail hands its position and the whole selection to
        // FileSelectorUtils.upShow.
        adapter.setOnItemClickListener((v, position) -> FileSelectorUtils.newInstance().upShow(mContext, position, selectList));

        adapter.setOnItemDeleteClickListener((v, position) -> {

        });
    }

    /**
     * This is a field initializer, so it is set before initView runs and is non-null when initImg
     * passes it to the adapter.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = this::onAddPicClick;

    @Override
    protected void initData() {

    }

    /**
     * Joins file paths with commas: for records with paths a, b and c it returns a,b,c; for no
     * records it returns an empty string.
     */
    private String getPath() {
       StringBuilder path = new StringBuilder();
       for (int i = 0; i < imgBeanList.size(); i++) {
           if(i == 0) {
               path = new StringBuilder(imgBeanList.get(i).getFilePath());

           }else {
               path.append(",").append(imgBeanList.get(i).getFilePath());
           }
       }
       return  path.toString();
    }

    private void onAddPicClick() {
        // The current selection is passed in along with the number 9; request code 17 must match
        // the check in onActivityResult.
        FileSelectorUtils.newInstance().chooseImage(this, selectList, 9)
                .forResult(17);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker or another request code leaves the selection as it was.
        if (requestCode == 17 && resultCode == RESULT_OK) {
            selectList.clear();
            selectList.addAll(PictureSelector.obtainSelectorList(data));
            if (!selectList.isEmpty()) {
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void uploadImg() {
        // The callback replaces imgBeanList with the uploaded records and only then publishes, so
        // getPath sees the new paths.
        FileApp.upImgMore(mContext, selectList, imgList -> {
            imgBeanList.clear();
            imgBeanList.addAll(imgList);
            //图片上传完成了，调用发布商品的接口
            httpRelease();
        });
    }
}
