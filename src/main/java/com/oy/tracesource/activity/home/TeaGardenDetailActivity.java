/*
 * Shows one tea garden's details loaded from the server, and lets the user open the edit screen,
 * view images full screen or delete the record. onCreate reads the id and mode from the intent,
 * and initNormal wires the title bar, the click handlers and the image grid before getData sends
 * the request. The response goes to initData, which fills the views and stores the image urls and
 * examine status that the click handlers read later. Result code 18 goes back to the opener after
 * a delete, or when the edit screen returns 18.
 */
package com.oy.tracesource.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.oy.tracesource.R;
import com.oy.tracesource.adapter.ImageShowAdapter;
import com.oy.tracesource.adapter.SexDataAdapter;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.databinding.ActivityTeagardenDetailBinding;
import com.oy.tracesource.dialog.NoticeAppDialog;
import com.brisarix.base.Base2Activity;
import com.brisarix.dialog.ShowFullDialog;
import com.brisarix.install.GlideApp;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.brisarix.utils.StringUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.GardenBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 茶园详情页面*/
public class TeaGardenDetailActivity extends Base2Activity {

  /**
   * Grid adapter for the comma-separated garden images; it is created in initRv and must exist
   * before initData runs.
   */
  private ImageShowAdapter mAdapter;
  private SexDataAdapter sexAdapter;
  private ActivityTeagardenDetailBinding binding;
  /**
   * Mode from the intent; when it equals 1, initData leaves the edit button's visibility as the
   * layout set it.
   */
  private int mType;
  /**
   * Garden id, 0 when the intent has no "mId" extra; 0 makes the edit and delete taps do nothing,
   * and initData replaces it with the id the server returns.
   */
  private int mId;
  /**
   * Set from the server in initData; 1 or 2 blocks deletion and can hide the edit button. It stays
   * 0 until data arrives, so status does not block a delete before then.
   */
  private int examineStatus;

  //性别
  private final String sexId = "";

  //民族
  private final String mzId = "";

  //户籍
  private final String  jgProId = "";
  private final String  jgCityId = "";
  private final String  jgCountryId = "";

  // 家庭地址
  private final String  adProId = "";
  private final String  adCityId = "";
  private final String  adCountryId = "";
  private final String  adXiangId = "";
  private final String  adCunId = "";

  //文化程度
  private final String educationId = "";

  //健康状况
  private final String  healthId = "";

  // 证件类型
  private String licensetypeId;

  /**
   * Image urls taken from the detail response; a null or empty value means there is nothing to
   * enlarge, so tapping that image does nothing.
   */
  private String oneImageStr = "", twoImageStr = "", logourl;

  //旧手机号码
  private final String  oldPhone = "";
  //旧身份证号
  private final String  oldIdCard = "";

  // 用户类型
  private final String  teaUserType = "";

  private final String  teaUserTypeId = "";

  // 旧地权证号
  private final String  oldLandId = "";
  // 旧林地证号
  private final String  oldForestId = "";


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityTeagardenDetailBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    mId = getIntent().getIntExtra("mId", 0);
    mType = getIntent().getIntExtra("mType", 0);
    // initNormal must run before getData because the response handler writes into mAdapter, which
    // initRv creates.
    initNormal();
    getData();
  }

  @Override
  public void initNormal() {
    // 上方标题
    binding.top.titleTv.setText("茶园详情");
    binding.top.backIv.setOnClickListener(v -> onBackPressed());
    MyUtil.setStatusBar(mContext, getWindow(), true, 0);
    // Top padding equal to the status bar height pushes the title content below the status bar.
    binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
    binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.sy_delete_top, 0);
    binding.top.signTv.setOnClickListener(v -> {
      // No garden id means there is no record to delete.
      if (mId == 0) {
        return;
      }
      // Examine status 1 or 2 blocks deletion; initData applies the same two values to hide the
      // edit button.
      if (examineStatus == 1 || examineStatus == 2) {
        MyUtil.mytoast(mContext, "当前审核状态不能删除！");
        return;
      }
      // getDelete runs only after the user confirms in the dialog.
      NoticeAppDialog
          .newInstance("确认要删除此茶园信息吗？")
          .setOnlisten(() -> getDelete())
          .show(getSupportFragmentManager(), "");

    });

    // 控件点击事件
    initClick();

    // 初始化更多
    initMore();
  }

  private void initClick() {
    // 底部修改按钮
    binding.atfSaveTv.setOnClickListener(v -> {
      if (mId == 0) {
        return;
      }
      Intent intent = new Intent();
      // 0 新增  1修改
      intent.putExtra("mType", 1);
      intent.putExtra("mId", mId);
      intent.setClass(mContext, TeaGardenAddActivity.class);
      startActivityForResult(intent, 1);
    });

    // 显示图片 土地
    binding.atfLandzzIv.setOnClickListener(v -> {
      // Shows the single land certificate image in the full-screen viewer.
      if (twoImageStr == null || "".equals(twoImageStr)) return;
      ArrayList<String> list = new ArrayList<>();
      list.add(twoImageStr);
      ShowFullDialog.newInstance(list).show(getSupportFragmentManager(), "0");
    });

    // 显示图片 林地证
    binding.atfForestzzIv.setOnClickListener(v -> {
      if (oneImageStr == null || "".equals(oneImageStr)) return;
      ArrayList<String> list = new ArrayList<>();
      list.add(oneImageStr);
      ShowFullDialog.newInstance(list).show(getSupportFragmentManager(), "0");
    });

    // 显示图片 logo
    binding.atfLogoIv.setOnClickListener(v -> {
      if (logourl == null || "".equals(logourl)) return;
      ArrayList<String> list = new ArrayList<>();
      list.add(logourl);
      ShowFullDialog.newInstance(list).show(getSupportFragmentManager(), "0");
    });

  }

  /** 赋值数据*/
  private void initData(GardenBean gardenBean) {
    // The server id replaces the intent id, so later edit and delete calls use the returned
    // record's id.
    mId = gardenBean.getId();
    // 名称
    binding.atfNameTv.setText(gardenBean.getName());

    // 基本信息 所属地
    binding.atfPartTv.setText(gardenBean.getAddressProvinceName() + gardenBean.getAddressCityName() +gardenBean.getAddressCountyName()
     + gardenBean.getAddressCountryName() + gardenBean.getAddressVillageName());

    // 详细地址
    binding.atfAddressdetailEt.setText(gardenBean.getDetailAddress());
    // 种植面积
    binding.atfPlantareaEt.setText(StringUtil.zeroStr(gardenBean.getPlantingCount()));

    // 投产面积
    binding.atfTouchanareaEt.setText(StringUtil.zeroStr(gardenBean.getProductionCount()));

    // 有机面积
    binding.atfPartareaEt.setText(StringUtil.zeroStr(gardenBean.getOrganicCount()));

    // 平均树龄
    binding.atfAverageareaEt.setText(StringUtil.zeroStr(gardenBean.getAverageOunt()));
    //地权证类型
    binding.atfGroundtypeTv.setText(StringUtil.unknownStr(gardenBean.getLicensetypeName()));
    // 地权证号码
    binding.atfGroundtypenumEt.setText(StringUtil.wuStr(gardenBean.getLandIdCode()));
    // 林地证号码
    binding.atfForestnumEt.setText(StringUtil.wuStr(gardenBean.getForestIdCode()));
    // 林地证图片
    oneImageStr = gardenBean.getForestImgurl();
    // A missing url loads the placeholder drawable instead, so the view never keeps an earlier
    // image.
    if (oneImageStr != null && !"".equals(oneImageStr)) {
      LoadImageUtil.getInstance().load(mContext, gardenBean.getForestImgurl(), binding.atfForestzzIv);
    } else {
      GlideApp.with(mContext).load(R.drawable.sy_no_img).into(binding.atfForestzzIv);
    }
    // 地权证图片
    twoImageStr = gardenBean.getLandImgurl();
    if (twoImageStr != null && !"".equals(twoImageStr)) {
      LoadImageUtil.getInstance().load(mContext, gardenBean.getLandImgurl(), binding.atfLandzzIv);
    } else {
      GlideApp.with(mContext).load(R.drawable.sy_no_img).into(binding.atfLandzzIv);
    }
    // 简介
    binding.atfIntroEt.setText(StringUtil.wuStr(gardenBean.getTeaDesc()));

    // logo图
    logourl = gardenBean.getLogoUrl();
    if (logourl != null && !"".equals(logourl)) {
      LoadImageUtil.getInstance().load(mContext, logourl, binding.atfLogoIv);
    } else {
      GlideApp.with(mContext).load(R.drawable.sy_no_img).into(binding.atfLogoIv);
    }

    // 多图
    String gardenImgUrl = gardenBean.getGardenImgUrl();
    if (gardenImgUrl != null && !"".equals(gardenImgUrl)) {
      // A value such as "a.jpg,b.jpg" becomes two grid items and hides the no-image view; an empty
      // value leaves the adapter unchanged.
      List<String> list = MyUtil.strToListStr(gardenImgUrl, ",");
      mAdapter.setNewDataUn(list);
      binding.atfImagenoIv.setVisibility(View.GONE);
    } else {
      binding.atfImagenoIv.setVisibility(View.VISIBLE);
    }

    // 审核状态
    if (gardenBean.getIsAdopt() == 1) {// 审核失败
      // isAdopt 1 disables the view and appends the rejection reason; 2 disables and selects it;
      // any other value only clears selection and leaves enabled unchanged.
      binding.atfStateTv.setEnabled(false);
      binding.atfStateTv.setText(gardenBean.getExamineResult() + "，驳回原因:" + gardenBean.getNoAdopt());
    } else if (gardenBean.getIsAdopt() == 2) {
      binding.atfStateTv.setEnabled(false);
      binding.atfStateTv.setSelected(true);
      binding.atfStateTv.setText(gardenBean.getExamineResult());
    } else {
      binding.atfStateTv.setSelected(false);
      binding.atfStateTv.setText(gardenBean.getExamineResult());
    }

    // 获取审核状态
    examineStatus = gardenBean.getExamineStatus();
    // 审核状态为1或2时隐藏修改按钮
    if (mType != 1) {
      // For example, mType 0 with status 2 hides the button, and status 0 shows it.
      binding.atfSaveTv.setVisibility(examineStatus == 1 || examineStatus == 2 ? View.GONE : View.VISIBLE);
    }
  }

  /**
   * 获取详情
   */
  private void getData() {
    SubscriberOnNextListener<BaseBean<GardenBean>> listener = bean -> {
      // Only code 200 fills the views; any other code shows the server message and leaves the
      // views as the layout defines them.
      if (200 == bean.getCode()) {
        GardenBean gardenBean = bean.getData();
        initData(gardenBean);
      } else {
        RxToast.normal(bean.getMsg());
      }
    };

    Map<String, Object> params = new HashMap<>();
    // The detail request sends the garden id, an empty "other" value and the logged-in user's
    // phone as loginId.
    params.put("id", mId);
    params.put("other", "");
    params.put("loginId", SyConfig.getSyUserPhone());

    HttpMethodsSy.getInstance().gardenDetail(new ProgressSubscriber<>(listener, this, true), params);

  }

  /**
   * 删除
   */
  private void getDelete() {
    SubscriberOnNextListener<BaseBean> listener = bean -> {
      if (200 == bean.getCode()) {
        RxToast.normal("操作成功");
        // Result 18 tells the opener that this garden was deleted; the same code is passed on from
        // the edit screen in onActivityResult.
        setResult(18);
        finish();
      } else {
        RxToast.normal(bean.getMsg());
      }
    };

    Map<String, Object> params = new HashMap<>();
    // The single garden id is sent under the "ids" key, together with the user's person type.
    params.put("ids", mId);
    params.put("personType", SyConfig.getSyUserType());
    HttpMethodsSy.getInstance().gardenDelete(new ProgressSubscriber<>(listener, this, true), params);

  }


  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // When the edit screen returns 18, this screen passes the code on and closes instead of
    // reloading.
    if (resultCode == 18) {
      setResult(18);
      onBackPressed();
    }
  }

  /** 初始化更多*/
  private void initMore() {
    // 初始化rv
    initRv();
  }

  // 初始化rv
  private void initRv() {
    mAdapter = new ImageShowAdapter(mContext);
    // Lays the images out in a three-column grid.
    RvManage.setGm(mContext, binding.atfImageRv, mAdapter, 3);
    mAdapter.setOnOneClick(position -> {
      // Copies the adapter's whole list for the viewer and passes the tapped position as the
      // dialog tag; tapping the third image gives the tag "2".
      List<String> data = mAdapter.getData();
      ArrayList<String> list = new ArrayList<>();
      list.addAll(data);
      ShowFullDialog.newInstance(list).show(getSupportFragmentManager(), position + "");
    });
  }
}
