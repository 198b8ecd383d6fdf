/*
 * Shows one job posting's details, fetched by the id passed in the intent extras, and lets the
 * owner raise it in the listing, toggle its listed status or edit it. initView reads the extras
 * and wires the views, then initData requests the detail and fills every field plus two parallel
 * image lists. mainJobBean holds the loaded detail and is read again by the click handlers, so
 * they depend on initData having succeeded first. Returning from the edit screen clears both image
 * lists and reloads.
 */
package com.oy.teaservice.ui.job;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.oy.teaservice.R;
import com.oy.teaservice.adapter.ItemImgAdapter;
import com.oy.teaservice.data.JobData;
import com.oy.teaservice.databinding.ActivityJobHuntingEditBinding;
import com.oy.teaservice.dialog.RxDialogRefresh;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.JobMsgBean;
import com.mitaren.baselib.net.entity.UpDownBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.utils.MapUtil;
import com.mitaren.baselib.utils.SpaceItemDecoration;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxDeviceTool;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;
import com.lorlavex.hal.custom.FileSelectorUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JobDetialHuntingActivity extends BaseActivity<ActivityJobHuntingEditBinding> implements View.OnClickListener {
    /**
     * Grid adapter backed by mImgList; the data callback updates it through notifyDataSetChanged.
     */
    private ItemImgAdapter mAdapter;
    private final boolean isFull = false;
    /**
     * Image URLs for the grid, kept index-aligned with localMediaList so a tapped position
     * previews the same picture.
     */
    private final List<Object> mImgList=new ArrayList<>();
    private String mDetailId = "";
    /**
     * Stays empty unless type is 2; initData uses that emptiness to choose which user id to send.
     */
    private String mOtherUserId = "";
    private final ArrayList<LocalMedia> localMediaList =new ArrayList<>();
    private JobMsgBean mainJobBean;
    private RxDialogSureCancel rxDialogSureCancel;

    @Override
    protected void initView() {
        title.setText("职位详情");
        mDetailId = getIntent().getExtras().getString("id");
        int type = getIntent().getExtras().getInt("type");
        // Type 2 means viewing another user's posting, so the owner-only list and edit actions are
        // hidden and the owner's uid is taken from the extras.
        if (type == 2) {//详情所属用户id，type==2时是数据详情
            viewBinding.tvAdd.setVisibility(View.GONE);
            viewBinding.tvEdit.setVisibility(View.GONE);
            mOtherUserId = getIntent().getExtras().getString("uid");
        }
        viewBinding.tvRefresh.setOnClickListener(this);
        viewBinding.tvAdd.setOnClickListener(this);
        viewBinding.tvEdit.setOnClickListener(this);
        viewBinding.tvJobAddress.setOnClickListener(this);
        initImg();
        initDialog();
    }
    private void initImg() {
        mAdapter = new ItemImgAdapter(R.layout.item_job_img, mImgList);
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp_3);
        // Lays the images out three per row, spaced by dp_3.
        ManagerSet.setRv(this, viewBinding.rvImgs, mAdapter, 3, new SpaceItemDecoration(spacingInPixels));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The preview gets localMediaList, not mImgList, because it needs LocalMedia entries;
            // the shared index keeps both lists in step.
            FileSelectorUtils.newInstance().upShow(this,position,localMediaList);
        });
    }
    @Override
    protected void initData() {
        SubscriberOnNextListener<BaseBean<JobMsgBean>> morningOnNext = new SubscriberOnNextListener<BaseBean<JobMsgBean>>() {
            @Override
            public void onNext(BaseBean<JobMsgBean> bean) {
                String s = "";
                if (200 == bean.getCode()) {
                    mainJobBean = bean.getData();
                    viewBinding.tvTime.setText(mainJobBean.getCreateTime());
                    viewBinding.tvSeeNum.setText("浏览量：" + mainJobBean.getViews());
                    viewBinding.tvJobName.setText(mainJobBean.getJobName());
                    //薪资
                    if (mainJobBean.getXinziStatus() == 1) {
                        viewBinding.tvJobPrice.setText("面议");
                    } else {
                        String name;
                        // XinziType 0 and 1 both map to entry 0 of the salary type list, and any
                        // other n maps to entry n-1; for example, type 3 takes entry 2 and shows
                        // the amount followed by that entry's name.
                        if (mainJobBean.getXinziType() == 0) {
                            name = JobData.getJobSalaryType().get(0).getName();
                        } else {
                            name = JobData.getJobSalaryType().get(mainJobBean.getXinziType() - 1).getName();
                        }
                        viewBinding.tvJobPrice.setText(mainJobBean.getXinzi() + name);
                    }
                    if (mainJobBean.getShanggangStatus() == 1) {
                        viewBinding.tvEmploymentTime.setText("用工时间：立即上岗");
                    } else {
                        viewBinding.tvEmploymentTime.setText("用工时间："+ mainJobBean.getYgkssj() + "-" + mainJobBean.getYgjssj());
                    }
                    viewBinding.tvSstj.setText("食宿条件：" + mainJobBean.getFoodHomeTypeName());
                    viewBinding.tvJobType.setText(mainJobBean.getJiexinfangshiName());
                    viewBinding.tvExperience.setText("工作年限：" + mainJobBean.getWorkYearName());
                    viewBinding.tvPeopleNum.setText("招聘人数：" + mainJobBean.getNumber() + "人");
                    viewBinding.tvJobAddress.setText("工作地点：" + mainJobBean.getProvince() + mainJobBean.getCity() + mainJobBean.getDistrict() + mainJobBean.getAddress());
                    viewBinding.tvDesc.setText(mainJobBean.getGzDescribe());
                    viewBinding.tvContactPeople.setText("联系人：" + mainJobBean.getContactName());
                    if (!RxDataTool.isEmpty(mainJobBean.getContactPhone())) {
                        // Masks the middle four digits of an eleven-digit run; for example,
                        // 12345678901 becomes 123****8901. s stays empty when there is no phone.
                        s = mainJobBean.getContactPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                    }
                    viewBinding.tvContactPhone.setText("联系电话：" + s);
                    viewBinding.tvCommanyMsg.setText(mainJobBean.getChayuanName());
                    viewBinding.tvDescCommany.setText(mainJobBean.getXxjs());
                    // Status 1 is listed, so the button offers to delist it; any other value
                    // offers to list it. httprelease flips this label after a successful toggle.
                    if (mainJobBean.getStatus() == 1) {
                        viewBinding.tvAdd.setText("下架");
                    } else {
                        viewBinding.tvAdd.setText("上架");
                    }
                    // Appends to both lists without clearing them, so a reload must clear them
                    // first, as onActivityResult does, or the images would appear twice.
                    for (int i = 0; i < mainJobBean.getYscyWorkImageEntities().size(); i++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(mainJobBean.getYscyWorkImageEntities().get(i).getImage());
                        localMediaList.add(localMedia);
                        mImgList.add(mainJobBean.getYscyWorkImageEntities().get(i).getImage());
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }

        };
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("id", mDetailId);
        // With no other user id, the request is made as the logged-in user read from kv.
        if (mOtherUserId.isEmpty()) {
            params.put("userId", kv.decodeString("uid"));//获取自己的详情信息时，默认的发布者，登录的用户
        } else {
            params.put("userId", mOtherUserId);//获取其他用户的详情信息时
        }

        HttpMethods.getInstance().work_detail(new ProgressSubscriber<BaseBean<JobMsgBean>>(morningOnNext, this, true), params);

    }
    private void initDialog() {
        //拨打电话
        rxDialogSureCancel = new RxDialogSureCancel(this);
        rxDialogSureCancel.setSure("确定");
        rxDialogSureCancel.setCancelListener(v -> {
            rxDialogSureCancel.dismiss();
        });
        rxDialogSureCancel.setSureListener(v -> {
            rxDialogSureCancel.dismiss();
            RxDeviceTool.dial(this, mainJobBean.getContactPhone());
        });
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        Bundle bundle;
        if (id == R.id.tv_add)
        {
            httprelease();
        } else if (id == R.id.tv_edit)
        {
            bundle = new Bundle();
            bundle.putString("id", mDetailId);
            RxActivityTool.skipActivityForResult(this, EditReleaseJobActivity.class, bundle, 2);
        } else if (id == R.id.tv_job_address)
            {
            // Navigates using only the street address field, without the province, city and
            // district shown in the label.
            MapUtil.navigateByAddress(mainJobBean.getAddress(), this);
            } else if (id == R.id.tv_refresh)
            {
            httpRefresh();
            }
    }
    /*
     * 刷新
     * */
    private void httpRefresh() {
        // Asks the server to raise this posting in the listing; on success it shows the server
        // message and a short confirmation popup.
        SubscriberOnNextListener<BaseBean<JobMsgBean>> morningOnNext = new SubscriberOnNextListener<BaseBean<JobMsgBean>>() {

            @Override
            public void onNext(BaseBean<JobMsgBean> result) {
                if (200 == result.getCode()) {
                    RxToast.normal(result.getMsg());
                    initRefre();
                } else {
                    RxToast.normal(result.getMsg());
                }

            }

        };
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("id", mDetailId);
        HttpMethods.getInstance().refresh(new ProgressSubscriber<BaseBean<JobMsgBean>>(morningOnNext, this, true), params);
    }
    /*
     * 刷新提示框
     * */
    private void initRefre() {
        // Popup that closes itself after 1000 ms, posted on the root view.
        RxDialogRefresh dialogRefresh = new RxDialogRefresh(this);
        dialogRefresh.show();
        viewBinding.getRoot().postDelayed(new Runnable() {

            @Override

            public void run() {

                dialogRefresh.dismiss();

            }

        }, 1000);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 matches the edit launch in onClick; the reload runs only when the edit
        // screen also returns result code 2.
        if (requestCode == 2 && resultCode == 2) {
            //重新加载前清空旧图片
            localMediaList.clear();
            mImgList.clear();
            initData();
        }
    }
    private void httprelease() {
        SubscriberOnNextListener<BaseBean> morningOnNext = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    RxToast.normal(bean.getMsg());
                    // Mirrors the status just sent, so mainJobBean and the label match the server
                    // and the next tap sends the opposite value.
                    if (mainJobBean.getStatus() == 1) {
                        mainJobBean.setStatus(0);
                        viewBinding.tvAdd.setText("上架");
                    } else {
                        mainJobBean.setStatus(1);
                        viewBinding.tvAdd.setText("下架");
                    }
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        Gson gson = new Gson();
        UpDownBean bean = new UpDownBean();
        bean.setId(mDetailId);
        String s;
        // Sends the opposite of the current status, so each tap toggles between listed (1) and
        // delisted (0).
        if (mainJobBean.getStatus() == 1) {
            bean.setStatus(0);
        } else {
            bean.setStatus(1);
        }
        s = gson.toJson(bean);
        // The toggle goes as a JSON body of id and status, unlike the detail and refresh calls,
        // which send a parameter map.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), s);

        HttpMethods.getInstance().down(new ProgressSubscriber<BaseBean>(morningOnNext, this, true), body);
    }

}
