/*
 * Shows one tea company record, loaded from the server for the logged-in user, or hands off to
 * TeaCompanyActivity when the screen is not opened in read-only mType 1 mode. onCreate picks the
 * path. initNormal wires the title bar, the delete action, the preview and edit clicks and the two
 * grids. getData then posts the user phone, and initData fills the views. initData also stores the
 * record id, media URLs and review fields that the click handlers read later, so edit and delete
 * do nothing until a load has succeeded. Result codes from the editor either trigger a reload or
 * close this screen.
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

public class TeaCompanyDetailActivity extends Base2Activity {

    private ImageShowAdapter mAdapter;
    private ImageShowAdapter mAdapterVideo;
    private ActivityTeacoopDetailBinding binding;

    /**
     * Passed unchanged to TeaCompanyActivity in both launch paths.
     */
    private int isEdit = 0;// 0只读，1编辑

    /**
     * Id of the loaded record. It stays 0 until initData runs, and both the delete and edit taps
     * return early while it is 0.
     */
    private int ffid;
    /**
     * Read with examineStatus: delete is refused when isAdopt is 1 and examineStatus is 1, and the
     * edit button shows only when isAdopt is 1 and examineStatus is 2.
     */
    private int isAdopt;//1 复核通过
    private int examineStatus;
    /**
     * The three URLs are cached for the full-screen preview taps; a null or empty value makes the
     * tap do nothing.
     */
    private String videoUrl;
    private String logourl;
    private String imgurl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras default to 0, so an intent without extras goes straight to the editor.
        int mType = getIntent().getIntExtra("mType", 0);
        isEdit = getIntent().getIntExtra("isEdit", 0);

        // Only read-only detail mode inflates this layout. Otherwise no content view is set, and
        // the screen just waits for the editor's result with request code 1.
        if (mType == 1 && isEdit != 1) {
            binding = ActivityTeacoopDetailBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            initNormal();
            getData();
        } else {
            Intent intent = new Intent(mContext, TeaCompanyActivity.class);
            intent.putExtra("isEdit", isEdit);
            startActivityForResult(intent, 1);
        }
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("茶企");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        // The title bar's sign text is reused as the delete button by giving it a trailing icon.
        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.sy_delete_top, 0);
        binding.top.signTv.setOnClickListener(view -> {
            if (ffid == 0) {
                return;
            }
            // For example, isAdopt 1 with examineStatus 2 passes this check, so a record that
            // finished review can still be deleted.
            if (isAdopt == 1 && examineStatus == 1) {
                MyUtil.mytoast(mContext, "当前审核状态不能删除！");
                return;
            }
            // Deletion only runs from the dialog's confirm callback.
            NoticeAppDialog dialog = NoticeAppDialog.newInstance("确认要删除？");
            dialog.setOnlisten(() -> {
                getFarmerDelete();
            });
            dialog.show(getSupportFragmentManager(), "");
        });
        // initMore creates mAdapter and mAdapterVideo, which initData fills. This has to happen
        // before getData's response arrives, which the call order in onCreate ensures.
        initClick();
        initMore();
    }

    private void initClick() {
        binding.atfSaveTv.setOnClickListener(v -> {
            if (ffid == 0) {
                return;
            }
            // Opens the editor with mType 1. Its result code is handled in onActivityResult.
            Intent intent = new Intent(mContext, TeaCompanyActivity.class);
            intent.putExtra("mType", 1);
            intent.putExtra("isEdit", isEdit);
            startActivityForResult(intent, 1);
        });
        binding.atfZzIv.setOnClickListener(v -> {
            if (imgurl == null || ("").equals(imgurl)) {
                return;
            }
            ArrayList<String> list = new ArrayList<>();
            list.add(imgurl);
            ShowFullDialog dialog = ShowFullDialog.newInstance(list);
            dialog.show(getSupportFragmentManager(), "0");
        });
        binding.atfLogoIv.setOnClickListener(v -> {
            if (logourl == null || ("").equals(logourl)) {
                return;
            }
            ArrayList<String> list = new ArrayList<>();
            list.add(logourl);
            ShowFullDialog dialog = ShowFullDialog.newInstance(list);
            dialog.show(getSupportFragmentManager(), "0");
        });
        binding.atfShowvideoRl.setOnClickListener(v -> {
            if (videoUrl == null || ("").equals(videoUrl)) {
                return;
            }
            ArrayList<String> list = new ArrayList<>();
            list.add(videoUrl);
            // Same preview dialog as for images, but with the extra argument 2, also used by the
            // video grid.
            ShowFullDialog dialog = ShowFullDialog.newInstance(list, 2);
            dialog.show(getSupportFragmentManager(), "0");
        });
    }

    private void initData(CoopBean bean) {
        // Stored first so that the delete and edit taps can act once a load has completed.
        ffid = bean.getId();
        //基本信息
        binding.atfNameEt.setText(bean.getName());
        binding.atfCompanyidEt.setText(bean.getIdcard());
        // The parts are joined with no separators, and any part returned as null appears as the
        // text "null".
        String address = bean.getAddressProvinceName() +
                bean.getAddressCityName() +
                bean.getAddressCountyName() +
                bean.getAddressCountryName() +
                bean.getAddressVillageName() +
                bean.getDetailAddress();
        binding.atfPartTv.setText(address);
        // Kept in a field so the license image tap can preview the same URL; the empty case shows
        // the placeholder instead.
        imgurl = bean.getImgurl();
        if (imgurl != null && !("").equals(imgurl)) {
            LoadImageUtil.getInstance().load(mContext, bean.getImgurl(), binding.atfZzIv);
        } else {
            GlideApp.with(mContext)
                    .load(R.drawable.sy_no_img)
                    .into(binding.atfZzIv);
        }
        binding.atfYearEt.setText(bean.getOperatingLife());
        binding.atfOperatecateEt.setText(bean.getBusinessCategory());
        //企业信息
        binding.atfIntroEt.setText(StringUtil.wuStr(bean.getCompanyDesc()));
        logourl = bean.getLogoUrl();
        if (logourl != null && !("").equals(logourl)) {
            LoadImageUtil.getInstance().load(mContext, logourl, binding.atfLogoIv);
        }else {
            GlideApp.with(mContext)
                    .load(R.drawable.sy_no_img)
                    .into(binding.atfLogoIv);
        }
        // pictureUrl holds comma-separated URLs. With none, the adapter is emptied and the
        // no-image marker is shown.
        String imgs = bean.getPictureUrl();
        if (imgs != null && !("").equals(imgs)) {
            List<String> list = MyUtil.strToListStr(imgs, ",");
            mAdapter.setNewDataUn(list);
            binding.atfImagenoIv.setVisibility(View.GONE);
        } else {
            binding.atfImagenoIv.setVisibility(View.VISIBLE);
            mAdapter.setNewDataUn(new ArrayList<>());
        }
        videoUrl = bean.getVideoUrl();
        if (videoUrl != null && !("").equals(videoUrl)) {
            LoadImageUtil.getInstance().load(mContext, videoUrl, binding.atfVideoIv);
            binding.atfShowvideosignIv.setVisibility(View.VISIBLE);
        }else {
            GlideApp.with(mContext)
                    .load(R.drawable.sy_no_video)
                    .into(binding.atfVideoIv);
            binding.atfShowvideosignIv.setVisibility(View.GONE);
        }
        // Comma-separated, like pictureUrl. When empty, the video section is hidden and
        // mAdapterVideo is left unchanged.
        String videos = bean.getProduceUrl();
        if (videos != null && !("").equals(videos)) {
            binding.atfMorevideoLlt.setVisibility(View.VISIBLE);
            List<String> listVideo = MyUtil.strToListStr(videos, ",");
            mAdapterVideo.setNewDataUn(listVideo);
        } else {
            binding.atfMorevideoLlt.setVisibility(View.GONE);
        }

        isAdopt = bean.getIsAdopt();
        examineStatus = bean.getExamineStatus();
        // examineStatus 2 means the review is finished and the text depends on isAdopt; 1 shows
        // the audit passed and the re-check pending; any other value shows the under-review text.
        if (examineStatus == 2) { // 2已完成审核
            //已完成审核
            binding.lltState1.setVisibility(View.GONE);
            binding.ivStateStart.setVisibility(View.GONE);
            // A rejected record (isAdopt not 1) appends the server's noAdopt text to the message.
            binding.atfStateTv.setText(isAdopt == 1 ? "恭喜您，认证信息复核通过！" : "您的认证信息，" + bean.getNoAdopt());
            binding.atfStatetimeTv.setText(isAdopt == 1 ? "复核时间：" + bean.getAuditDate() : "驳回时间：" + bean.getAuditDate());
            // Approval sets the state views selected and not enabled, rejection sets them enabled
            // and not selected, so the layout's state styles tell the two apart.
            binding.clState.setEnabled(isAdopt != 1);
            binding.clState.setSelected(isAdopt == 1);
            binding.ivStateEnd.setEnabled(isAdopt != 1);
            binding.ivStateEnd.setSelected(isAdopt == 1);
        } else if (examineStatus == 1) { // 1信息审核已通过
            binding.ivStateStart.setVisibility(View.VISIBLE);
            binding.lltState1.setVisibility(View.VISIBLE);
            binding.atfStateTv.setText("恭喜您，认证信息审核通过！");
            binding.atfStatetimeTv.setText("审核时间：" + bean.getCrtTime());
            binding.atfState1Tv.setText("复核中，请耐心等待");
            binding.atfStatetime1Tv.setText("工作人员将在24小时内完成复核");
        } else {
            //未完成审核
            binding.ivStateStart.setVisibility(View.GONE);
            binding.lltState1.setVisibility(View.GONE);
            binding.atfStateTv.setText("审核中，请耐心等待");
            binding.atfStatetimeTv.setText("工作人员将在24小时内完成审核");
        }
        examineStatus = bean.getExamineStatus();
        // For example, isAdopt 1 with examineStatus 1 hides the button, and only 1 and 2 shows it.
        binding.atfSaveTv.setVisibility((isAdopt == 1 && examineStatus == 2) ? View.VISIBLE : View.GONE);
    }

    private void getData() {
        // Only code 200 fills the views; any other code shows the server message and leaves the
        // screen as it was.
        SubscriberOnNextListener<BaseBean> onNextL = baseBean -> {
            if (200 == baseBean.getCode()) {
                // The response data is cast straight to CoopBean.
                initData((CoopBean) baseBean.getData());
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> postMap = new HashMap<>();
        // The phone number is sent as both phone and loginId. No record id is sent, so the server
        // picks the record from the user.
        postMap.put("phone", SyConfig.getSyUserPhone());
        postMap.put("loginId", SyConfig.getSyUserPhone());
        HttpMethodsSy.getInstance().companyDetail(new ProgressSubscriber<>(onNextL, this, true), postMap);
    }

    private void getFarmerDelete() {
        SubscriberOnNextListener<BaseBean> onNextL = baseBean -> {
            if (200 == baseBean.getCode()) {
                RxToast.normal("操作成功");
                // Result code 19 is also what this screen forwards when the editor returns 19, so
                // the caller sees one code for both paths.
                setResult(19);
                finish();
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> postMap = new HashMap<>();
        // The single loaded id is sent under the key ids.
        postMap.put("ids", ffid);
        HttpMethodsSy.getInstance().companyDelete(new ProgressSubscriber<>(onNextL, this, true), postMap);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 18 reloads the record, and 19 is passed up to the caller before finishing. Any other
        // code, such as the editor closing without a result, leaves this screen open as it is.
        if (resultCode == 18) {
            getData();
        } else if (resultCode == 19) {
            setResult(19);
            finish();
        }
    }

    private void initMore() {
        binding.atfIntroLltv.setText("茶企介绍");
        binding.atfLogoTv.setText("茶企Logo");
        binding.atfMoreimageTv.setText("茶企照片");
        binding.atfIntroEt.setHint("请输入茶企介绍");
        binding.atfOnevideoLlt.setVisibility(View.VISIBLE);
        initRv();
        initRv2();
    }

    private void initRv() {
        mAdapter = new ImageShowAdapter(mContext);
        // Three-column grid.
        RvManage.setGm(mContext, binding.atfImageRv, mAdapter, 3);
        // The whole image list goes to the preview, and the tapped position is passed as the
        // dialog tag.
        mAdapter.setOnOneClick(position -> {
            List<String> list = mAdapter.getData();
            ArrayList<String> showList = new ArrayList<>();
            showList.addAll(list);
            ShowFullDialog dialog = ShowFullDialog.newInstance(showList);
            dialog.show(getSupportFragmentManager(), position + "");
        });
    }

    private void initRv2() {
        mAdapterVideo = new ImageShowAdapter(mContext);
        // Type 1 sets up this adapter for the video list, unlike the image grid above.
        mAdapterVideo.setType(1);
        RvManage.setGm(mContext, binding.atfVideoRv, mAdapterVideo, 3);
        mAdapterVideo.setOnOneClick(position -> {
            List<String> list = mAdapterVideo.getData();
            ArrayList<String> listU = new ArrayList<>();
            listU.addAll(list);
            // As with images, the full list is shown with the tapped position as the tag, using
            // mode 2 as for the single video.
            ShowFullDialog dialog = ShowFullDialog.newInstance(listU, 2);
            dialog.show(getSupportFragmentManager(), position + "");
        });
    }
}
