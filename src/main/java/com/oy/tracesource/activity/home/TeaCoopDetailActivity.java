/*
 * Displays the signed-in user's tea cooperative record, or sends the user straight to
 * TeaCoopActivity when it is opened for editing or with an mType other than 1. On the display
 * path, onCreate inflates the layout, initNormal wires the listeners and both adapters, and
 * getData fetches the record by the stored user phone. initData then fills the views and the
 * fields ffid, imgurl, logourl, videoUrl, isAdopt and examineStatus, which the click handlers read
 * later. A successful delete, or a result of 19 from the editor, is passed back to the caller as
 * result 19 before this screen finishes.
 */
package com.oy.tracesource.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.oy.tracesource.R;
import com.oy.tracesource.adapter.ImageShowAdapter;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.databinding.ActivityTeacoopDetailBinding;
import com.oy.tracesource.dialog.NoticeAppDialog;
import com.brisarix.base.Base2Activity;
import com.brisarix.dialog.ShowFullDialog;
import com.brisarix.install.GlideApp;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.brisarix.utils.StringUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.CoopBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeaCoopDetailActivity extends Base2Activity {

    private ActivityTeacoopDetailBinding binding;
    /**
     * Holds 0 until initData stores the loaded record's id, so the edit and delete handlers do
     * nothing before the first successful load.
     */
    private int ffid;

    private String imgurl, logourl, videoUrl;
    private int isEdit = 0;
    /**
     * Together these gate actions: delete is refused when both equal 1, and the edit button shows
     * only when isAdopt is 1 and examineStatus is 2.
     */
    private int isAdopt, examineStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int mType = getIntent().getIntExtra("mType", 0);
        isEdit = getIntent().getIntExtra("isEdit", 0);
        // Example: mType 1 with isEdit 0 shows the detail layout; mType 0, or isEdit 1, opens the
        // editor with request code 1 and never inflates the binding, so no view code may run on
        // that path.
        if (mType != 1 || isEdit == 1) {
            Intent intent = new Intent(mContext, TeaCoopActivity.class);
            intent.putExtra("isEdit", isEdit);
            startActivityForResult(intent, 1);
        } else {
            binding = ActivityTeacoopDetailBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            initNormal();
            getData();
        }
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("合作社");
        binding.top.backIv.setOnClickListener(v -> {
            onBackPressed();
        });
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        // The title bar's sign view is reused as the delete button, with the delete icon at its
        // end.
        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.sy_delete_top, 0);
        binding.top.signTv.setOnClickListener(v -> {
            if (ffid == 0) return;
            // A record with examineStatus 1 (first check passed, second pending) and isAdopt 1
            // cannot be deleted.
            if (isAdopt == 1 && examineStatus == 1) {
                MyUtil.mytoast(mContext, "当前审核状态不能删除！");
                return;
            }
            NoticeAppDialog.newInstance("确认要删除？")
                    .setOnlisten(() -> {
                        getFarmerDelete();
                    })
                    .show(getSupportFragmentManager(), "");
        });
        // initMore must run before getData's response arrives, because initData writes to mAdapter
        // and mAdapterVideo, which only initRv and initRv2 create.
        initClick();
        initMore();
    }


    private void initClick() {
        binding.atfSaveTv.setOnClickListener(v -> {
            if (ffid == 0) return;
            Intent intent = new Intent(mContext, TeaCoopActivity.class);
            // The editor's result code is handled in onActivityResult, where 18 reloads this
            // screen.
            intent.putExtra("mType", 1);
            intent.putExtra("isEdit", isEdit);
            startActivityForResult(intent, 1);
        });

        binding.atfZzIv.setOnClickListener(v -> {
            // Each preview opens only when initData stored a non-empty URL; the video preview
            // further down passes mode 2 to ShowFullDialog.
            if (imgurl == null || "".equals(imgurl)) return;
            List<String> list = new ArrayList<>();
            list.add(imgurl);
            ShowFullDialog.newInstance(list).show(getSupportFragmentManager(), "0");
        });
        binding.atfLogoIv.setOnClickListener(v -> {
            if (logourl == null || "".equals(logourl)) return;
            List<String> list = new ArrayList<>();
            list.add(logourl);
            ShowFullDialog.newInstance(list).show(getSupportFragmentManager(), "0");
        });

        binding.atfShowvideoRl.setOnClickListener(v -> {
            if (videoUrl == null || "".equals(videoUrl)) return;
            List<String> list = new ArrayList<>();
            list.add(videoUrl);
            ShowFullDialog.newInstance(list, 2).show(getSupportFragmentManager(), "0");
        });
    }

    private void initData(CoopBean bean) {
        ffid = bean.getId();
        binding.atfNameEt.setText(bean.getName());
        binding.atfCompanyidEt.setText(bean.getIdcard());
        // Address parts are joined with no separator, and Java string concatenation writes any
        // null part as the text "null".
        binding.atfPartTv.setText(bean.getAddressProvinceName() + bean.getAddressCityName() + bean.getAddressCountyName() + bean.getAddressCountryName() + bean.getAddressVillageName() + bean.getDetailAddress());

        imgurl = bean.getImgurl();
        if (imgurl == null || "".equals(imgurl)) {
            GlideApp.with(mContext).load(R.drawable.sy_no_img).into(binding.atfZzIv);
        } else {
            LoadImageUtil.getInstance().load(mContext, bean.getImgurl(), binding.atfZzIv);
        }

        binding.atfYearEt.setText(bean.getOperatingLife());
        binding.atfOperatecateEt.setText(bean.getBusinessCategory());
        binding.atfIntroEt.setText(StringUtil.wuStr(bean.getCooperativeDesc()));

        logourl = bean.getLogoUrl();
        if (logourl == null || "".equals(logourl)) {
            GlideApp.with(mContext).load(R.drawable.sy_no_img).into(binding.atfLogoIv);
        } else {
            LoadImageUtil.getInstance().load(mContext, logourl, binding.atfLogoIv);
        }

        String pictureUrl = bean.getPictureUrl();
        if (pictureUrl != null && !"".equals(pictureUrl)) {
            binding.atfImagenoIv.setVisibility(View.GONE);
            // pictureUrl holds several URLs in one string, split on commas by MyUtil.strToListStr,
            // so "a.jpg,b.jpg" becomes two grid items.
            List<String> list = MyUtil.strToListStr(pictureUrl, ",");
            mAdapter.setNewDataUn(list);
        } else {
            binding.atfImagenoIv.setVisibility(View.VISIBLE);
            mAdapter.setNewDataUn(new ArrayList<>());
        }

        videoUrl = bean.getVideoUrl();
        if (videoUrl != null && !"".equals(videoUrl)) {
            LoadImageUtil.getInstance().load(mContext, videoUrl, binding.atfVideoIv);
            binding.atfShowvideosignIv.setVisibility(View.VISIBLE);
        } else {
            GlideApp.with(mContext).load(R.drawable.sy_no_video).into(binding.atfVideoIv);
            binding.atfShowvideosignIv.setVisibility(View.GONE);
        }

        String produceUrl = bean.getProduceUrl();
        if (produceUrl != null && !"".equals(produceUrl)) {
            binding.atfMorevideoLlt.setVisibility(View.VISIBLE);
            List<String> list = MyUtil.strToListStr(produceUrl, ",");
            mAdapterVideo.setNewDataUn(list);
        } else {
            binding.atfMorevideoLlt.setVisibility(View.GONE);
        }

        isAdopt = bean.getIsAdopt();
        examineStatus = bean.getExamineStatus();
        // Status 2 is the final outcome: isAdopt 1 shows the pass text and review time, and any
        // other value shows getNoAdopt() with the rejection time.
        if (examineStatus == 2) {
            binding.lltState1.setVisibility(View.GONE);
            binding.ivStateStart.setVisibility(View.GONE);
            binding.atfStateTv.setText(isAdopt == 1 ? "恭喜您，认证信息复核通过！" : ("您的认证信息，" + bean.getNoAdopt()));
            binding.atfStatetimeTv.setText((isAdopt == 1 ? "复核时间：" : "驳回时间：") + bean.getAuditDate());

            // Enabled and selected are set as opposites, so the state views show one look for a
            // pass and another for a rejection.
            binding.clState.setEnabled(isAdopt != 1);
            binding.clState.setSelected(isAdopt == 1);
            binding.ivStateEnd.setEnabled(isAdopt != 1);
            binding.ivStateEnd.setSelected(isAdopt == 1);
        } else if (examineStatus == 1) {
            binding.ivStateStart.setVisibility(View.VISIBLE);
            binding.lltState1.setVisibility(View.VISIBLE);
            binding.atfStateTv.setText("恭喜您，认证信息审核通过！");
            binding.atfStatetimeTv.setText("审核时间：" + bean.getCrtTime());
            binding.atfState1Tv.setText("复核中，请耐心等待");
            binding.atfStatetime1Tv.setText("工作人员将在24小时内完成复核");
        } else {
            binding.ivStateStart.setVisibility(View.GONE);
            binding.lltState1.setVisibility(View.GONE);
            binding.atfStateTv.setText("审核中，请耐心等待");
            binding.atfStatetimeTv.setText("工作人员将在24小时内完成审核");
        }
        // Editing is offered only after the final review has passed.
        binding.atfSaveTv.setVisibility(isAdopt == 1 && examineStatus == 2 ? View.VISIBLE : View.GONE);
    }

    private void getData() {
        SubscriberOnNextListener<BaseBean<CoopBean>> onNext = bean -> {
            // Only code 200 counts as success; any other code just shows the server message and
            // leaves the views as they were.
            if (200 == bean.getCode()) {
                initData(bean.getData());
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // The phone number is sent both as phone and as loginId, and no record id is sent, so the
        // request is tied to the user rather than to a record.
        map.put("phone", SyConfig.getSyUserPhone());
        map.put("loginId", SyConfig.getSyUserPhone());
        HttpMethodsSy.getInstance().coopDetail(new ProgressSubscriber<>(onNext, this, true), map);
    }

    private void getFarmerDelete() {
        SubscriberOnNextListener<BaseBean<String>> onNext = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal("操作成功");
                // Result 19 tells the caller the record is gone; onActivityResult forwards the
                // same code when the editor reports a deletion.
                setResult(19);
                finish();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ffid);
        HttpMethodsSy.getInstance().coopDelete(new ProgressSubscriber<>(onNext, this, true), map);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch reads resultCode, not requestCode; 18 reloads the data, 19 forwards the
        // deletion and closes, and any other code is ignored.
        switch (resultCode) {
            case 18:
                getData();
                break;
            case 19:
                setResult(19);
                finish();
                break;
        }
    }

    private void initMore() {
        binding.atfIntroLltv.setText("合作社介绍");
        binding.atfLogoTv.setText("合作社Logo");
        binding.atfMoreimageTv.setText("合作社照片");

        binding.atfIntroEt.setHint("请输入合作社介绍");

        // The single-video row is made visible here, while the extra-videos section is shown or
        // hidden by initData.
        binding.atfOnevideoLlt.setVisibility(View.VISIBLE);
        initRv();
        initRv2();
    }

    private ImageShowAdapter mAdapter, mAdapterVideo;

    private void initRv() {
        mAdapter = new ImageShowAdapter(mContext);
        RvManage.setGm(mContext, binding.atfImageRv, mAdapter, 3);
        mAdapter.setOnOneClick(position -> {
            List<String> list = new ArrayList<>();
            // The adapter's data is copied into a new list before it goes to the dialog, and the
            // clicked position is passed only as the fragment tag.
            list.addAll(mAdapter.getData());
            ShowFullDialog.newInstance(list).show(getSupportFragmentManager(), "" + position);
        });
    }


    private void initRv2() {
        mAdapterVideo = new ImageShowAdapter(mContext);
        // Type 1 sets this second adapter apart from the photo grid; its items open in
        // ShowFullDialog mode 2, the same mode used for the single video.
        mAdapterVideo.setType(1);
        RvManage.setGm(mContext, binding.atfVideoRv, mAdapterVideo, 3);
        mAdapterVideo.setOnOneClick(position -> {
            List<String> showlist = mAdapterVideo.getData();
            List<String> list = new ArrayList<>();
            list.addAll(showlist);
            ShowFullDialog.newInstance(list, 2).show(getSupportFragmentManager(), "" + position);
        });
    }

}
