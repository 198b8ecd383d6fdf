/*
 * Shows the logged-in user's tea-shop record, or opens the edit screen instead when there is no
 * record to show or editing was asked for. getData fetches the record by the stored phone, and
 * initData fills the views. initData also keeps the id, audit flags and image URLs in fields that
 * the delete, edit and image-preview handlers read later. Child screens report back through result
 * codes: 18 reloads the record, and 19 (deleted) is passed on to this screen's caller before it
 * closes.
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

public class TeaMerchantDetailActivity extends Base2Activity {
    private ActivityTeacoopDetailBinding binding;
    private int isEdit = 0;
    private int ffid;
    private int isAdopt;
    private int examineStatus;
    private String imgurl;
    private String logourl;
    private ImageShowAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mType 1 means a record exists to display. Any other value, or isEdit 1, sends the user
        // to TeaMerchantActivity and leaves this screen without a layout.
        int mType = getIntent().getIntExtra("mType", 0);
        isEdit = getIntent().getIntExtra("isEdit", 0);
        // Without an existing record to show, go straight to the edit screen
        if (mType != 1 || isEdit == 1) {
            // Request code 1 is not checked later: onActivityResult reacts only to the result
            // code, so an 18 or 19 from the edit screen still arrives here.
            Intent intent1 = new Intent(mContext, TeaMerchantActivity.class);
            intent1.putExtra("isEdit", isEdit);
            startActivityForResult(intent1, 1);
            return;
        }
        binding = ActivityTeacoopDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initNormal must run before getData, because it creates mAdapter (through initMore and
        // initRv), and initData writes the shop images into that adapter.
        initNormal();
        getData();
        // Runs before the asynchronous response arrives; initData never touches this label, so the
        // shop-name caption stays.
        binding.atfNameoneTv.setText("商铺名称");
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("茶商");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        // The top-right icon is the delete action. ffid stays 0 until initData has loaded a
        // record, so taps before that do nothing.
        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.sy_delete_top, 0);
        binding.top.signTv.setOnClickListener(v -> {
            if (ffid == 0) {
                return;
            }
            // Deletion is refused while isAdopt is 1 and examineStatus is 1, the state that
            // initData shows as first audit passed and recheck pending.
            if (isAdopt == 1 && examineStatus == 1) {
                MyUtil.mytoast(mContext, "当前审核状态不能删除！");
                return;
            }
            NoticeAppDialog.newInstance( "确认要删除？")
                    .setOnlisten(() -> {
                        getFarmerDelete();
                    }).show(getSupportFragmentManager(), "");
        });
        initClick();
        initMore();
    }

    private void initClick() {
        // Opens the editor with mType 1 so it edits the existing record. initData shows this
        // button only when isAdopt is 1 and examineStatus is 2.
        binding.atfSaveTv.setOnClickListener(v -> {
            if (ffid == 0) {
                return;
            }
            Intent mIntent = new Intent(mContext, TeaMerchantActivity.class);
            mIntent.putExtra("mType", 1);
            mIntent.putExtra("isEdit", isEdit);
            startActivityForResult(mIntent, 1);
        });
        // When the URL is null or empty, initData shows a placeholder drawable, and the tap is
        // ignored rather than opening an empty viewer.
        binding.atfZzIv.setOnClickListener(v -> {
            if (imgurl == null || "".equals(imgurl)) {
                return;
            }
            ArrayList<String> imgList = new ArrayList<>();
            imgList.add(imgurl);
            ShowFullDialog.newInstance(imgList)
                    .show(getSupportFragmentManager(), "0");
        });
        binding.atfLogoIv.setOnClickListener(v -> {
            if (logourl == null || "".equals(logourl)) {
                return;
            }
            ArrayList<String> imgList = new ArrayList<>();
            imgList.add(logourl);
            ShowFullDialog.newInstance(imgList)
                    .show(getSupportFragmentManager(), "0");
        });
    }

    private void initData(CoopBean coopBean) {
        // ffid is the record id that the delete request and the button guards rely on.
        ffid = coopBean.getId();
        binding.atfNameEt.setText(coopBean.getName());
        binding.atfCompanyidEt.setText(coopBean.getIdcard());
        // The address parts are joined with no separator into one line.
        binding.atfPartTv.setText(coopBean.getAddressProvinceName() + coopBean.getAddressCityName() + coopBean.getAddressCountyName() +
                coopBean.getAddressCountryName() + coopBean.getAddressVillageName() + coopBean.getDetailAddress());
        binding.atfYearEt.setText(coopBean.getOperatingLife());
        binding.atfOperatecateEt.setText(coopBean.getBusinessCategory());
        binding.atfIntroEt.setText(StringUtil.wuStr(coopBean.getMerchantDesc()));
        imgurl = coopBean.getImgurl();
        if (imgurl == null || "".equals(imgurl)) {
            GlideApp.with(mContext)
                    .load(R.drawable.sy_no_img)
                    .into(binding.atfZzIv);
        } else {
            LoadImageUtil.getInstance().load(mContext, coopBean.getImgurl(), binding.atfZzIv);
        }
        logourl = coopBean.getLogoUrl();
        if (logourl == null || "".equals(logourl)) {
            GlideApp.with(mContext)
                    .load(R.drawable.sy_no_img)
                    .into(binding.atfLogoIv);
        } else {
            LoadImageUtil.getInstance().load(mContext, logourl, binding.atfLogoIv);
        }
        // pictureUrl holds several image URLs in one string, split on commas by
        // MyUtil.strToListStr. With no pictures, the adapter is cleared and the "no image" view is
        // shown instead.
        String strimg = coopBean.getPictureUrl();
        if (strimg == null || "".equals(strimg)) {
            binding.atfImagenoIv.setVisibility(View.VISIBLE);
            mAdapter.setNewDataUn(new ArrayList<>());
        } else {
            List<String> listimg = MyUtil.strToListStr(strimg, ",");
            mAdapter.setNewDataUn(listimg);
            binding.atfImagenoIv.setVisibility(View.GONE);
        }

        isAdopt = coopBean.getIsAdopt();
        examineStatus = coopBean.getExamineStatus();
        // examineStatus 2 hides the pending-recheck row. The headline and time then depend on
        // isAdopt: 1 shows approval with the audit date; anything else shows the noAdopt reason
        // with the rejection date. The enabled and selected flags swap the state styling.
        if (examineStatus == 2) {
            binding.lltState1.setVisibility(View.GONE);
            binding.ivStateStart.setVisibility(View.GONE);
            binding.atfStateTv.setText(isAdopt == 1 ? "恭喜您，认证信息复核通过！" : "您的认证信息，" + coopBean.getNoAdopt());
            binding.atfStatetimeTv.setText((isAdopt == 1 ? "复核时间：" : "驳回时间：") + coopBean.getAuditDate());
            binding.clState.setEnabled(!(isAdopt == 1));
            binding.clState.setSelected((isAdopt == 1));
            binding.ivStateEnd.setEnabled(!(isAdopt == 1));
            binding.ivStateEnd.setSelected((isAdopt == 1));
        } else if (examineStatus == 1) {
            binding.ivStateStart.setVisibility(View.VISIBLE);
            binding.lltState1.setVisibility(View.VISIBLE);
            binding.atfStateTv.setText("恭喜您，认证信息审核通过！");
            binding.atfStatetimeTv.setText("审核时间：" + coopBean.getCrtTime());
            binding.atfState1Tv.setText("复核中，请耐心等待");
            binding.atfStatetime1Tv.setText("工作人员将在24小时内完成复核");
        } else {
            binding.ivStateStart.setVisibility(View.GONE);
            binding.lltState1.setVisibility(View.GONE);
            binding.atfStateTv.setText("审核中，请耐心等待");
            binding.atfStatetimeTv.setText("工作人员将在24小时内完成审核");
        }

        examineStatus = coopBean.getExamineStatus();
        // Editing is offered only after a final approval, for example isAdopt 1 with examineStatus
        // 2. Status 1 or a rejection keeps the button hidden.
        binding.atfSaveTv.setVisibility(isAdopt == 1 && examineStatus == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * The phone number is sent both as phone and as loginId. Code 200 passes the data to initData;
     * any other code only toasts the server message and leaves the views as they were.
     */
    private void getData() {
        // 请求成功回调
        SubscriberOnNextListener SubscriberOnNextListener = (SubscriberOnNextListener<BaseBean<CoopBean>>) pojoBaseBean -> {
            if (200 == pojoBaseBean.getCode()) {
                CoopBean coopBean = pojoBaseBean.getData();
                initData(coopBean);
            } else {
                RxToast.normal(pojoBaseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("phone", SyConfig.getSyUserPhone());
        map.put("loginId", SyConfig.getSyUserPhone());
        HttpMethodsSy.getInstance().merchantDetail(new ProgressSubscriber<>(SubscriberOnNextListener, this, true), map);
    }

    /**
     * Deletes the shown record by ffid. On success it sets result 19 so the opener can react, then
     * closes.
     */
    private void getFarmerDelete() {
        // 请求成功回调
        SubscriberOnNextListener SubscriberOnNextListener = (SubscriberOnNextListener<BaseBean<Boolean>>) pojoBaseBean -> {
            if (200 == pojoBaseBean.getCode()) {
                RxToast.normal("操作成功");
                setResult(19);
                finish();
            } else {
                RxToast.normal(pojoBaseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ffid);
        HttpMethodsSy.getInstance().merchantDelete(new ProgressSubscriber<>(SubscriberOnNextListener, this, true), map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code matters: 18 (saved) re-fetches and redraws, and 19 (deleted) is
        // forwarded to this screen's caller and finishes this one.
        switch (resultCode) {
            case 18:
                getData();
                break;
            case 19:
                setResult(19);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Relabels the shared cooperative layout with shop wording, then builds the image grid.
     */
    private void initMore() {
        binding.atfIntroLltv.setText("商铺介绍");
        binding.atfLogoTv.setText("商铺Logo/门头图");
        binding.atfMoreimageTv.setText("商铺图片");
        binding.atfIntroEt.setHint("请输入商铺介绍");
        initRv();
    }

    private void initRv() {
        mAdapter = new ImageShowAdapter(mContext);
        // Three-column grid. Tapping any image opens the full-screen viewer with the whole list,
        // and the tapped position is passed only as the fragment tag.
        RvManage.setGm(mContext, binding.atfImageRv, mAdapter, 3);
        mAdapter.setOnOneClick(itempos -> {
            List<String> newList = mAdapter.getData();
            ArrayList<String> imgList = new ArrayList<>();
            imgList.addAll(newList);
            ShowFullDialog.newInstance(imgList)
                    .show(getSupportFragmentManager(), itempos + "");
        });
    }

}
