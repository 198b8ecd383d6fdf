/*
 * Shows one job posting's details, loaded by the id passed in the launching intent, and lets the
 * user collect or uncollect it, call or message the contact, navigate to the address and share it.
 * initView wires the listeners and builds the image grid and the confirm dialog. initData then
 * requests the detail, and only its successful callback fills mainJobBean, the image lists and the
 * share dialog. Until then mainJobBean and rxShareDialog stay null, so the handlers that need them
 * check first. After each collect request the checkbox and mainJobBean's collectStatus are brought
 * back in step.
 */
package com.oy.teaservice.ui.job;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.oy.teaservice.R;
import com.oy.teaservice.adapter.ItemImgAdapter;
import com.oy.teaservice.data.JobData;
import com.oy.teaservice.databinding.ActivityJobHuntingMsgBinding;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.CollJobBean;
import com.mitaren.baselib.net.entity.JobMsgBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.utils.MapUtil;
import com.mitaren.baselib.utils.SpaceItemDecoration;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxDeviceTool;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;
import com.lorlavex.hal.custom.FileSelectorUtils;
import com.lorlavex.hal.dialog.DialogShareBean;
import com.lorlavex.hal.dialog.RxShareDialog;
import com.lorlavex.hal.dialog.ShareBean;
import com.lorlavex.hal.im.ContactHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JobHuntingMsgActivity extends BaseActivity<ActivityJobHuntingMsgBinding> implements View.OnClickListener {


    private JobHuntingMsgActivity mContext = null;
    /**
     * Detail returned by the server; it stays null until initData's request succeeds, which never
     * happens when no uid is stored.
     */
    private JobMsgBean mainJobBean;

    private ItemImgAdapter mAdapter;
    private RxDialogSureCancel rxDialogSureCancel;
    private RxShareDialog rxShareDialog;

    /**
     * mImgList feeds the grid adapter with image path strings, while localMediaList holds the same
     * paths wrapped as LocalMedia for the viewer; both are filled in one loop, so a grid position
     * indexes the same image in each.
     */
    private final List<Object> mImgList = new ArrayList<>();
    private final ArrayList<LocalMedia> localMediaList = new ArrayList<>();
    private String mDetailId = "";

    @Override
    protected void initView() {
        mContext = this;
        title.setText("职位详情");
        // Precondition: the launching intent must carry extras holding the job id under "id".
        mDetailId = getIntent().getExtras().getString("id");
        Drawable drawable_image = getResources().getDrawable(R.drawable.ic_job_share);
        // Compound drawables are drawn only once bounds are set, so the share icon gets its
        // minimum size before being placed left of the menu text.
        drawable_image.setBounds(0, 0, drawable_image.getMinimumWidth(), drawable_image.getMinimumHeight());
        menu.setCompoundDrawables(drawable_image, null, null, null);
        viewBinding.tvCall.setOnClickListener(this);
        viewBinding.tvAsk.setOnClickListener(this);
        viewBinding.tvJobAddress.setOnClickListener(this);
        viewBinding.cbColl.setOnCheckedChangeListener(null);
        viewBinding.cbColl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A CheckBox toggles its own checked state before onClick runs, so while details
                // are not loaded the toggle is undone here and no request is sent.
                if (mainJobBean == null) {
                    viewBinding.cbColl.setChecked(!viewBinding.cbColl.isChecked());
                    return;
                }
                httpColl();
            }
        });


        initImg();
        initDialog();

        menu.setOnClickListener(v -> {
            if (rxShareDialog != null) {
                rxShareDialog.show();
            }
        });


    }

    /**
     * Sends collect or cancel-collect depending on the state the click has just given the
     * checkbox: checked means collect. The response callback then sets the final state from
     * mainJobBean's previous collectStatus, not from the checkbox.
     */
    private void httpColl() {

        SubscriberOnNextListener<BaseBean> mS = operator -> {
            if (200 == operator.getCode()) {
                // On success the stored status flips: status 1 becomes 0 with the box unchecked
                // and the label reset, and 0 becomes 1 with the box checked.
                if (mainJobBean.getCollectStatus() == 1) {
                    viewBinding.cbColl.setChecked(false);
                    mainJobBean.setCollectStatus(0);
                    viewBinding.cbColl.setText("收藏");
                } else {
                    viewBinding.cbColl.setChecked(true);
                    mainJobBean.setCollectStatus(1);
                    viewBinding.cbColl.setText("已收藏");
                }
            } else {
                // On failure the box goes back to the last status the server confirmed, undoing
                // the click's toggle.
                viewBinding.cbColl.setChecked(mainJobBean.getCollectStatus() == 1);
                RxToast.normal(operator.getMsg());
            }


        };


        Gson gson = new Gson();
        CollJobBean bean1 = new CollJobBean();
        bean1.setJobId(mDetailId);
        // The JSON body holds only the job id and the stored uid.
        bean1.setUserId(kv.decodeString("uid"));
        String strEntity = gson.toJson(bean1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), strEntity);

        if (viewBinding.cbColl.isChecked()) {
            HttpMethods.getInstance().collect_job(new ProgressSubscriber<BaseBean>(mS, this,false), body);

        } else {
            HttpMethods.getInstance().cancel_collect_job(new ProgressSubscriber<BaseBean>(mS, this,false), body);
        }
    }

    private void initImg() {
        mAdapter = new ItemImgAdapter(R.layout.item_job_img, mImgList);

        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp_3);
        // Three-column grid with dp_3 spacing between cells.
        ManagerSet.setRv(this, viewBinding.rvImgs, mAdapter, 3, new SpaceItemDecoration(spacingInPixels));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {


            // Opens the viewer at the tapped position over localMediaList, which matches mImgList
            // index for index.
            FileSelectorUtils.newInstance().upShow(mContext, position, localMediaList);


        });
    }

    @Override
    protected void initData() {

        // Without a stored uid the detail is never requested, leaving mainJobBean null, so call,
        // ask, address, collect and share taps have no effect.
        if (TextUtils.isEmpty(kv.decodeString("uid"))) {
            RxToast.normal("登录后查看详细内容");
            return;
        }

        //查询职位详情
        SubscriberOnNextListener<BaseBean<JobMsgBean>> mS = operator -> {
            if (200 == operator.getCode()) {
                mainJobBean = operator.getData();

                if (mainJobBean.getCollectStatus() == 1) {
                    viewBinding.cbColl.setChecked(true);
                    viewBinding.cbColl.setText("已收藏");
                } else {
                    viewBinding.cbColl.setChecked(false);
                    viewBinding.cbColl.setText("收藏");
                }


                viewBinding.tvJobName.setText(mainJobBean.getJobName());
                if (mainJobBean.getXinziStatus() == 1) {
                    //面议
                    viewBinding.tvJobPrice.setText("面议");
                } else {
                    // xinziType picks the unit from JobData.getJobSalaryType(): any nonzero value
                    // is shifted down by one, so 3 reads index 2, while 0 is used as index 0
                    // unchanged.
                    int xinziType = mainJobBean.getXinziType();

                    if (xinziType != 0) {
                        xinziType = xinziType - 1;
                    }
                    String units = JobData.getJobSalaryType().get(xinziType).getName();
                    viewBinding.tvJobPrice.setText(mainJobBean.getXinzi() + units);
                }


                if (mainJobBean.getShanggangStatus() == 1) {
                //立即上岗
                viewBinding.tvEmploymentTime.setText("用工时间：立即上岗");
            } else {
                //选择时间
                viewBinding.tvEmploymentTime.setText("用工时间：" + mainJobBean.getYgkssj() + "-" + mainJobBean.getYgjssj());
            }
                viewBinding.tvSstj.setText("食宿条件：" + mainJobBean.getFoodHomeTypeName());
                viewBinding.tvJobType.setText(mainJobBean.getJiexinfangshiName());
                viewBinding.tvExperience.setText("工作年限：" + mainJobBean.getWorkYearName());
                viewBinding.tvPeopleNum.setText("招聘人数：" + mainJobBean.getNumber() + "人");
                viewBinding.tvJobAddress.setText("工作地点：" + mainJobBean.getProvince() + mainJobBean.getCity()+mainJobBean.getDistrict()
                        + mainJobBean.getAddress());
                viewBinding.tvDesc.setText(mainJobBean.getGzDescribe());
                viewBinding.tvContactPeople.setText("联系人：" + mainJobBean.getContactName());
                String contactPhone = "";
                if (!RxDataTool.isEmpty(mainJobBean.getContactPhone())) {
                    // Masks the middle four digits of an eleven-digit run, e.g. 12345678901
                    // becomes 123****8901; strings without such a run are shown unchanged.
                    contactPhone = mainJobBean.getContactPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                }
                viewBinding.tvContactPhone.setText("联系电话：" + contactPhone);
                viewBinding.tvCommanyMsg.setText(mainJobBean.getChayuanName());
                viewBinding.tvDescCommany.setText(mainJobBean.getXxjs());


                // Each job image is appended to both lists in the same order, then the adapter is
                // told to redraw.
                for (int i = 0; i < mainJobBean.getYscyWorkImageEntities().size(); i++) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(mainJobBean.getYscyWorkImageEntities().get(i).getImage());
                    localMediaList.add(media);
                    mImgList.add(mainJobBean.getYscyWorkImageEntities().get(i).getImage());
                }
                mAdapter.notifyDataSetChanged();
                // The share dialog is built only here, once the job name is known; menu taps
                // before this do nothing.
                initRxShareDialog();
            } else {
                RxToast.normal(operator.getMsg());
            }


        };


        Map<String, Object> params = new HashMap<String, Object>();
        params.put("id", mDetailId);
        params.put("userId", kv.decodeString("uid"));

        HttpMethods.getInstance().work_detail(new ProgressSubscriber<BaseBean<JobMsgBean>>(mS, this, true), params);
    }

    /**
     * Confirm dialog whose sure button dials the contact's full, unmasked phone through
     * RxDeviceTool; it reads mainJobBean when pressed, so it needs the details to be loaded.
     */
    private void initDialog() {
        rxDialogSureCancel = new RxDialogSureCancel(this);
        rxDialogSureCancel.setSure("确定");
        rxDialogSureCancel.setCancelListener(v -> rxDialogSureCancel.dismiss());
        rxDialogSureCancel.setSureListener(v -> {
            rxDialogSureCancel.dismiss();
            RxDeviceTool.dial(this, mainJobBean.getContactPhone());
        });
    }


    @Override
    public void onClick(View v) {
        // details not loaded yet (e.g. not logged in)
        if (mainJobBean == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tvCall) {   //打电话
            if (!RxDataTool.isEmpty(mainJobBean.getContactPhone())) {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed; with an empty phone the button does nothing.
                Intent intent2 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mainJobBean.getContactPhone()));
                startActivity(intent2);
            }
        } else if (id == R.id.tvAsk) {    //职位咨询
            // Opens a conversation through ContactHelper with the posting user's id.
            ContactHelper.startConversation(mContext, mainJobBean.getUserId(),
                    5,"");
        } else if (id == R.id.tv_job_address) {    //职位地点
            // Navigation uses only the street address field, not the province, city and district
            // shown in the label.
            MapUtil.navigateByAddress(mainJobBean.getAddress(),this);
        }
    }

    /**
     * Builds the bottom share sheet with four targets in fixed order, plus a ShareBean whose
     * description is the job name and whose link carries mDetailId.
     */
    private void initRxShareDialog() {
        List<DialogShareBean> shareContent = new ArrayList<>();
        shareContent.add(new DialogShareBean(R.drawable.ic_invite_wx, "微信"));
        shareContent.add(new DialogShareBean(R.drawable.ic_invite_circle, "朋友圈"));
        shareContent.add(new DialogShareBean(R.drawable.ic_invite_qq, "QQ"));
        shareContent.add(new DialogShareBean(R.drawable.ic_invite_qzone, "QQ空间"));


        rxShareDialog = new RxShareDialog(this, 0.0f, Gravity.BOTTOM, shareContent);

        ShareBean shareBean=new ShareBean();
        shareBean.setDesc(mainJobBean.getJobName());
        shareBean.setTitle(getString(R.string.app_name));
        shareBean.setImg(R.drawable.ic_login_logo);
        shareBean.setType(1);

        shareBean.setUrl("http://portal.example/h5/#/jobDetail?id=" + mDetailId);
        rxShareDialog.setShareUrl(shareBean);


    }


}
