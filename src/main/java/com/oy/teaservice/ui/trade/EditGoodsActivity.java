/*
 * Edits an existing supply listing whose id arrives in the launching Intent's extras. initData
 * loads the listing and fills the text fields. It also puts the comma-separated image URLs into
 * both path_list and, as LocalMedia entries, selectList, which the grid adapter shows. The picker
 * and delete handlers keep path_list holding the stored URLs that lead selectList. On submit, new
 * local images are uploaded and their paths appended after the stored ones, and releaseSource
 * sends the joined list with the same id.
 */
package com.oy.teaservice.ui.trade;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.oy.teaservice.databinding.ActivityEditGoodsBinding;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.ImgBean;
import com.mitaren.baselib.net.entity.SupplyMsgBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.custom.FileApp;
import com.lorlavex.hal.custom.FileSelectorUtils;
import com.oy.tracesource.cutom.GridImageAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditGoodsActivity extends BaseActivity<ActivityEditGoodsBinding> {
    private static final String TAG = "EditGoodsActivity";
    private GridImageAdapter adapter;
    private ArrayList<LocalMedia> selectList;
    private EditGoodsActivity mContext;
    private SupplyMsgBean.DataBean supplyMsgBean;

    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = this::onAddPicClick;

    private String mDetailId = "";

    @Override
    protected void initView() {
        mContext = this;
        title.setText("发布货源");

        Bundle extras = getIntent().getExtras();
        // The activity must be started with extras carrying the listing id under "id".
        mDetailId = extras.getString("id");

        viewBinding.tvOffer.setOnClickListener(view -> {
            // Contact, phone and description are checked in that order; the first empty one shows
            // its prompt and stops.
            if (isNull(viewBinding.tvContactName)) {
                RxToast.normal("请输入联系人");
                return;
            } else if (isNull(viewBinding.tvContactMobile)) {
                RxToast.normal("请输入联系方式");
                return;
            } else if (isNull(viewBinding.tvDesc)) {
                RxToast.normal("请输入发布商品的详细信息");
                return;
            }

            // With any images selected, uploadImg decides whether an upload is needed first; with
            // none, the listing is saved straight away.
            if (selectList.size() > 0) {
                uploadImg();
            } else {
                httpRelease();
            }
        });


        initImg();
    }

    @Override
    protected void initData() {
        SubscriberOnNextListener onNextListener = bean -> {
            if (200 == ((BaseBean) bean).getCode()) {
                supplyMsgBean = ((SupplyMsgBean) ((BaseBean) bean).getData()).getData();
                viewBinding.tvDesc.setText(supplyMsgBean.getDetailedInformation());
                viewBinding.tvContactName.setText(supplyMsgBean.getPeople());
                viewBinding.tvContactMobile.setText(supplyMsgBean.getPhone());

                String imgs = supplyMsgBean.getImgs();

                if (imgs != null && !"".equals(imgs)) {
                    String[] imgsArr = imgs.split(",");
                    // Stored URLs seed path_list. Each one then becomes a LocalMedia with both
                    // path and real path set to the URL, so later checks spot it by its "http"
                    // prefix.
                    path_list.addAll(Arrays.asList(imgsArr));
                }

                for (int i = 0; i < path_list.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(path_list.get(i));
                    localMedia.setRealPath(path_list.get(i));
                    selectList.add(localMedia);
                }
                adapter.notifyDataSetChanged();


            } else {
                RxToast.normal(((BaseBean) bean).getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("id", mDetailId);
        map.put("userId", "");
        HttpMethods.getInstance().sourceDetail(new ProgressSubscriber(onNextListener, this, true), map);
    }

    private void httpRelease() {
        SubscriberOnNextListener onNextListener = bean -> {
            if (200 == ((BaseBean) bean).getCode()) {
                RxToast.normal(((BaseBean) bean).getMsg());
                // Returns result code 18 to the caller and closes only when the save succeeds.
                setResult(18);
                finish();
            } else {
                RxToast.normal(((BaseBean) bean).getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", kv.decodeString("uid"));
        map.put("phone", getString(viewBinding.tvContactMobile));
        map.put("people", getString(viewBinding.tvContactName));
        map.put("detailedInformation", getString(viewBinding.tvDesc));
        // imgs is the comma-joined path_list, holding stored paths followed by any newly uploaded
        // ones.
        map.put("imgs", getPath());

        map.put("id", mDetailId);

        HttpMethods.getInstance().releaseSource(new ProgressSubscriber(onNextListener, this, true), map);
    }

    private void initImg() {
        // selectList is created here and handed to the adapter by reference, and the load and
        // picker callbacks fill that same list.
        selectList = new ArrayList<LocalMedia>();
        GridLayoutManager manager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        viewBinding.rvImg.setLayoutManager(manager);
        viewBinding.rvImg.setNestedScrollingEnabled(false);

        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        viewBinding.rvImg.setAdapter(adapter);
        adapter.setOnItemClickListener((v, position) -> {
            FileSelectorUtils.newInstance().upShow(mContext, position, selectList);
        });

        adapter.setOnItemDeleteClickListener((v, position) -> {
            // Stored images lead the grid, so a position below path_list's size removes that
            // stored URL; deleting a local image leaves path_list alone.
            if (position < path_list.size()) {
                path_list.remove(position);
            }

        });
    }

    private final List<String> path_list = new ArrayList<>();

    /**
     * Joins path_list with commas, e.g. ["a","b"] gives "a,b"; an empty list gives an empty
     * string.
     */
    private String getPath() {
        String path = "";

        for (int i = 0; i < path_list.size(); i++) {
            if (i == 0) {
                path = path_list.get(0);
            } else {
                path = path + "," + path_list.get(i);
            }
        }
        return path;
    }

    private void onAddPicClick() {
        // Opens the picker with the current selection and a limit of 9, returning under request
        // code 17.
        FileSelectorUtils.newInstance()
                .chooseImage(this, selectList, 9)
                .forResult(17);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 图片选择结果回调
            case 17:
                if (resultCode != RESULT_OK) {
                    break;
                }
                selectList.clear();
                selectList.addAll(PictureSelector.obtainSelectorList(data));
                // The picker's result leads with the stored images the user kept there, so
                // path_list keeps just those, in that order.
                path_list.clear();
                for (int i = 0; i < selectList.size(); i++) {
                    if (selectList.get(i).getPath().startsWith("http")) {
                        path_list.add(selectList.get(i).getPath());
                    }
                }
                // An empty result skips the grid refresh.
                if (selectList.isEmpty()) {
                    return;
                }
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * 先上传图片.
     */
    private void uploadImg() {
        List<LocalMedia> localMedia = new ArrayList<>();

        // An item counts as already stored when the first four characters of its path equal
        // "http". The real path is read on Android Q and later, the plain path before that.
        for (int i = 0; i < selectList.size(); i++) {
            String substring;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                substring = selectList.get(i).getRealPath().substring(0, 4);
            } else {
                substring = selectList.get(i).getPath().substring(0, 4);
            }

            if (!"http".equals(substring)) {
                localMedia.add(selectList.get(i));
            }
        }
        if (localMedia.size() == 0) {
            httpRelease();
        } else {
            // storedCount is how many stored URLs lead the selection. Trimming path_list to that
            // count before appending drops paths from any earlier upload. For example, 5 images
            // with 2 stored: path_list keeps 2 and gains 3 uploaded paths.
            final int storedCount = selectList.size() - localMedia.size();
            FileApp.upImgMore(mContext, localMedia, uploadedList -> {
                path_list.subList(storedCount, path_list.size()).clear();
                for (int i = 0; i < uploadedList.size(); i++) {
                    path_list.add(uploadedList.get(i).getFilePath());
                }
                httpRelease();
            });
        }

    }
}
