/*
 * Shows today's field management record for one garden, read-only, and opens
 * FieldManageAddActivity in edit mode from the title bar's edit icon. onCreate reads gardenId,
 * initNormal sets today's date into selectDay and builds the photo grid, then httpDateData fetches
 * the record for that date and garden. The reply fills the garden name, task names, photo grid and
 * video thumbnail. When the editor finishes with result code 18, the record is fetched again.
 */
package com.oy.tracesource.activity.source;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.oy.tracesource.R;
import com.oy.tracesource.adapter.ImageShowAdapter;
import com.oy.tracesource.databinding.ActivitySourcefieldmanageDetailBinding;
import com.brisarix.base.Base2Activity;
import com.brisarix.dialog.ShowFullDialog;
import com.brisarix.install.GlideApp;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.CalenderManageBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 田间管理详情
 */
public class FieldManageDetailActivity extends Base2Activity {
    private ActivitySourcefieldmanageDetailBinding binding;
    private String selectDay;
    private int gardenId;
    private ImageShowAdapter mAdapter;
    /**
     * Remote url of the shown record's video; while it is null or empty, tapping the thumbnail
     * does nothing.
     */
    private String videourl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySourcefieldmanageDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        gardenId = getIntent().getIntExtra("gardenId", 0);
        initNormal();
        httpDateData();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("田间管理");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.sy_edit_black, 0);
        binding.top.signTv.setOnClickListener(v -> {
            // With no garden id there is nothing to look up, so the editor isn't opened; gName
            // isn't passed because the editor takes it from the fetched record.
            if (gardenId == 0) return;
            Intent intent = new Intent(mContext, FieldManageAddActivity.class);
            intent.putExtra("gardenId", gardenId);
            intent.putExtra("mType", 1);
            startActivityForResult(intent, 1);
        });
        Calendar calendar = Calendar.getInstance();
        binding.atfYearTv.setText(calendar.get(Calendar.YEAR) + "");
        binding.atfTimeTv.setText(calendar.get(Calendar.YEAR) + "-" + MyUtil.numTo2String(calendar.get(Calendar.MONTH) + 1) + "-" + MyUtil.numTo2String(calendar.get(Calendar.DAY_OF_MONTH)));
        // Must be set before onCreate calls httpDateData, which sends it as taskTime.
        selectDay = calendar.get(Calendar.YEAR) + "-" + MyUtil.numTo2String(calendar.get(Calendar.MONTH) + 1) + "-" + MyUtil.numTo2String(calendar.get(Calendar.DAY_OF_MONTH));
        initRv();
        binding.atfWorkVideo.setOnClickListener(v -> {
            if (videourl == null || "".equals(videourl)) return;
            ArrayList<String> videos = new ArrayList<>();
            videos.add(videourl);
            ShowFullDialog.newInstance(videos, 2).show(getSupportFragmentManager(), "0");
        });
    }

    private void initRv() {
        mAdapter =new ImageShowAdapter(mContext);
        // RvManage lays the read-only image adapter out as a three-column grid.
        RvManage.setGm(mContext, binding.atfImageRv, mAdapter, 3);
        mAdapter.setOnOneClick(new ImageShowAdapter.OnOneClick() {
            @Override
            public void oneClick(int position) {
                // The adapter's url list is copied into an ArrayList for ShowFullDialog; the
                // tapped position is used as the dialog's tag.
                List<String> list = mAdapter.getData();
                ArrayList<String> result = new ArrayList<>();
                result.addAll(list);
                ShowFullDialog.newInstance(result).show(getSupportFragmentManager(), position + "");
            }
        });
    }

    private void httpDateData() {
        SubscriberOnNextListener<BaseBean> baseBeanOn = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean t) {
                if (200 == t.getCode()) {
                    CalenderManageBean info = (CalenderManageBean) t.getData();
                    if (info != null) {
                        // An id of 0 means no record for today, and the views keep whatever they
                        // showed before.
                        if (info.getId() != 0) {
                            binding.atfGardenTv.setText(info.getTeaName());
                            binding.atfOperateTv.setText(info.getTaskValueName());
                            String imgurl = info.getImgurl();
                            if (imgurl != null && !"".equals(imgurl)) {
                                ArrayList<String> imgList = new ArrayList<>();
                                // The stored urls are comma-separated and split into one grid item
                                // each.
                                imgList.addAll(MyUtil.strToListStr(imgurl, ","));
                                mAdapter.setNewData(imgList);
                            } else {
                                // Setting an empty list clears images left over from an earlier
                                // load when the record is refreshed.
                                mAdapter.setNewData(new ArrayList<>());
                            }
                            videourl = info.getVideourl();
                            if (videourl != null && !"".equals(videourl)) {
                                LoadImageUtil.getInstance().load(mContext, videourl, binding.atfWorkVideo);
                                binding.atfSign.setVisibility(View.VISIBLE);
                            } else {
                                GlideApp.with(mContext).load(R.drawable.sy_no_img).into(binding.atfWorkVideo);
                                // The marker is hidden again so a refresh that drops the video
                                // doesn't keep showing it.
                                binding.atfSign.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    RxToast.normal(t.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("taskTime", selectDay);
        map.put("teaId", gardenId);
        HttpMethodsSy.getInstance().calenderManageInfo(new ProgressSubscriber<BaseBean>(baseBeanOn, this, true), map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 18, set by the editor after a successful save, triggers a reload;
        // requestCode isn't checked.
        if (resultCode == 18) {
            httpDateData();
        }
    }
}
