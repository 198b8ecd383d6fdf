/*
 * Loads an existing job posting by the intent's id, fills an editable form from it, and posts the
 * edited posting back to the server as JSON. `initView` builds the listeners, the picker dialogs
 * and the image grid. `initData` then fetches the detail into `mainJobBean` and fills the form and
 * the job-name tag list. The map screen returns address and coordinates through
 * `onActivityResult`. On release, `onClick` validates the form. If images are selected,
 * `uploadImg` sends the local ones before calling `httpRelease`, which writes the form back into
 * `mainJobBean`, so the detail must have loaded first. `selectList` and `imgBeanList` hold the
 * images at matching indices, and `mCustomList` always ends with an add-button tag.
 */
package com.oy.teaservice.ui.job;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.oy.teaservice.R;
import com.oy.teaservice.data.JobData;
import com.oy.teaservice.databinding.ActivityEditReleaseJobBinding;
import com.oy.teaservice.dialog.RxDialogTagEditSureCancel;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.DialogListBean;
import com.mitaren.baselib.net.entity.ImgBean;
import com.mitaren.baselib.net.entity.JobMsgBean;
import com.mitaren.baselib.net.entity.TagBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.view.FlowLayoutAdapter;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.custom.FileApp;
import com.lorlavex.hal.custom.FileSelectorUtils;
import com.lorlavex.hal.dialog.RxDialogList;
import com.oy.tracesource.cutom.GridImageAdapter;
import com.lorlavex.hal.utils.PermissionOyUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Implements `View.OnClickListener` so one `onClick` method handles every clickable text view
 * registered in `initListener`.
 */
public class EditReleaseJobActivity extends BaseActivity<ActivityEditReleaseJobBinding> implements View.OnClickListener {

    /**
     * Server paths of the posting's images, sent in the release request. Entries are kept at the
     * same indices as `selectList`: loaded ones are appended in `initData`, and uploaded ones are
     * appended after the server-side ones in `uploadImg`.
     */
    private final List<ImgBean> imgBeanList = new ArrayList<>();
    private RxDialogList rxDialogList;
    private GridImageAdapter adapter;
    /**
     * Images shown in the grid. The same list object is given to the adapter and the image
     * preview. `uploadImg` treats any entry whose path starts with "http" as already stored on the
     * server.
     */
    private ArrayList<LocalMedia> selectList;
    private RxDialogTagEditSureCancel rxDialogEditSureCancel;//添加职位名称
    private FlowLayoutAdapter<TagBean> mCustomAdapter;
    /**
     * Job-name tags for the flow layout. The last element is the "+ 添加" add button, so real names
     * sit at indices 0 to size-2. `getJobName`, the add dialog, `onItemClick`, `getItemLayoutID`
     * and the release check all rely on this.
     */
    private final List<TagBean> mCustomList = new ArrayList<>();
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    private EditReleaseJobActivity mContext;
    /**
     * Kept as strings because they come from intent extras or `String.valueOf`. `httpRelease`
     * parses them back with `Double.parseDouble`.
     */
    private String lat = "", lon = "";
    private String mDetailId = "";
    /**
     * Province, city and district, in that order, filled from the detail or the map result.
     */
    private final String[] cityArr = new String[3];
    /**
     * The detail returned by `work_detail`. It is assigned only in `initData`'s success callback,
     * and `httpRelease` edits it in place and serializes it, so fields not shown on the form keep
     * their server values.
     */
    private JobMsgBean mainJobBean;


    RxDialogList rxDialogType;
    RxDialogList rxDialogPrice;
    /**
     * One-based: the dialog stores position + 1, and `initData` subtracts one to find the display
     * name.
     */
    private int pricetype = 1;// 薪资类型
    /**
     * Holds the clicked dialog position (or the server value) as text. `httpRelease` sends it
     * through `Integer.parseInt`.
     */
    private String jobType = "";// 结薪方式
    private String jobYear = "";// 工作年限


    @Override
    protected void initView() {
        mContext = this;

        title.setText("发布职位");
        // 获取职位id
        mDetailId = getIntent().getExtras().getString("id");
        // Only dialogs and adapters are built here. `initCustom` is called from the detail
        // callback instead, because the tag list is built from the server's job name.
        initListener();
        initImg();
        initAddTagDialog();
        initCB();
        initGZNX();
        initDialogType();
        initDialogPrice();
    }

    /*==============基本信息=======================*/
    private void initListener() {
        viewBinding.tvStartTime.setOnClickListener(this);
        viewBinding.tvEndTime.setOnClickListener(this);
        viewBinding.tvJobYear.setOnClickListener(this);
        viewBinding.tvJobAddress.setOnClickListener(this);
        viewBinding.tvRelease.setOnClickListener(this);
        viewBinding.tvJobType.setOnClickListener(this);
        viewBinding.tvPriceType.setOnClickListener(this);
    }

    private void initImg() {
        selectList = new ArrayList<>();
        GridLayoutManager manager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        viewBinding.rvImg.setLayoutManager(manager);
        viewBinding.rvImg.setNestedScrollingEnabled(false);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        viewBinding.rvImg.setAdapter(adapter);
        // Tapping a thumbnail opens a preview of `selectList` at that position.
        adapter.setOnItemClickListener((v, positon) -> FileSelectorUtils.newInstance().upShow(mContext, positon, selectList));
        // Removes the same index from `imgBeanList` so the two lists stay aligned. A position past
        // the end of `imgBeanList` is ignored.
        adapter.setOnItemDeleteClickListener((v, position) -> {
            if (position < imgBeanList.size()) {
                imgBeanList.remove(position);
            }
        });
    }

    /*==============添加职位名称标签=======================*/
    private void initAddTagDialog() {
        rxDialogEditSureCancel = new RxDialogTagEditSureCancel(this);
        rxDialogEditSureCancel.getTitleView().setText("职位名称");
        rxDialogEditSureCancel.getEditText().setHint("输入职位名称（最多10个字）");
        // Caps a tag name at 10 characters, matching the hint.
        rxDialogEditSureCancel.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        // The dialog is dismissed before validation, so empty input closes it and only shows a
        // toast.
        rxDialogEditSureCancel.getSureView().setOnClickListener(v -> {
            rxDialogEditSureCancel.dismiss();
            if (isNull(rxDialogEditSureCancel.getEditText())) {
                RxToast.normal("请输入职位名称");
                return;
            }
            TagBean bean = new TagBean();
            // The new tag takes the index the add button held and is inserted there, which keeps
            // the add button last. Example: [A, B, +] has size 3, so the tag gets c_pos 2 and the
            // list becomes [A, B, new, +].
            bean.setC_pos(mCustomList.size() - 1);
            bean.setF_pos(0);
            bean.setCheck(true);
            bean.setName(rxDialogEditSureCancel.getEditText().getText().toString());
            mCustomList.add(mCustomList.size() - 1, bean);
            mCustomAdapter.notifyDataSetChanged();
            // Clears the field so the next use of the dialog starts empty.
            rxDialogEditSureCancel.getEditText().setText("");
        });
        rxDialogEditSureCancel.getCancelView().setOnClickListener(v -> rxDialogEditSureCancel.dismiss());
    }

    private void initCB() {
        // 基本薪资
        viewBinding.cbJobMoney.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                viewBinding.editJobStartMoney.setText("");
                viewBinding.editJobStartMoney.setEnabled(false);
                viewBinding.editJobEndMoney.setText("");
                viewBinding.editJobEndMoney.setEnabled(false);
                viewBinding.priceLlt.setVisibility(View.INVISIBLE);
            } else {
                viewBinding.editJobStartMoney.setEnabled(true);
                viewBinding.editJobEndMoney.setEnabled(true);
                viewBinding.priceLlt.setVisibility(View.VISIBLE);
            }
        });
        // 上岗时间
        viewBinding.cbJobTimeType.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                viewBinding.tvStartTime.setEnabled(false);
                viewBinding.tvEndTime.setEnabled(false);
                viewBinding.tvEndTime.setText("");
                viewBinding.tvStartTime.setText("");
                viewBinding.timeLlt.setVisibility(View.INVISIBLE);
            } else {
                viewBinding.tvStartTime.setEnabled(true);
                viewBinding.tvEndTime.setEnabled(true);
                viewBinding.timeLlt.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 工作年限选择
     */
    private void initGZNX() {
        rxDialogList = new RxDialogList(this, 0f, Gravity.BOTTOM);
        List<DialogListBean> list = JobData.getJobYearType();
        rxDialogList.getmAdapter().setNewData(list);
        rxDialogList.getmAdapter().setOnItemClickListener((adapter, view, position) -> {
            rxDialogList.dismiss();
            // The clicked position itself becomes the work-year code that `httpRelease` sends as
            // an integer.
            jobYear = String.valueOf(position);
            viewBinding.tvJobYear.setText(list.get(position).getName());
        });
    }

    /**
     * 结薪方式选择
     */
    private void initDialogType() {
        rxDialogType = new RxDialogList(this, 0f, Gravity.BOTTOM);
        List<DialogListBean> list = JobData.getJobSalaryPayType();
        rxDialogType.getmAdapter().setNewData(list);
        rxDialogType.getmAdapter().setOnItemClickListener((adapter, view, position) -> {
            rxDialogType.dismiss();
            // As with the work year, the list position is the code sent for the pay method.
            jobType = String.valueOf(position);
            viewBinding.tvJobType.setText(list.get(position).getName());
        });
    }

    /**
     * 薪资类型选择
     */
    private void initDialogPrice() {
        rxDialogPrice = new RxDialogList(this, 0f, Gravity.BOTTOM);
        List<DialogListBean> list = JobData.getJobSalaryType();
        rxDialogPrice.getmAdapter().setNewData(list);
        rxDialogPrice.getmAdapter().setOnItemClickListener((adapter, view, position) -> {
            rxDialogPrice.dismiss();
            // Converts to the one-based value sent as `xinziType`: position 0 becomes 1.
            pricetype = position + 1;
            viewBinding.tvPriceType.setText(list.get(position).getName());
        });
    }

    @Override
    protected void initData() {
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            // Only code 200 fills the form. Any other code just shows the server message and
            // leaves the form empty.
            if (200 == bean.getCode()) {
                mainJobBean = (JobMsgBean) bean.getData();
                // 职位名称
                List<String> arrlist = new ArrayList<>(mainJobBean.getJobName().split("/").length);
                Collections.addAll(arrlist, mainJobBean.getJobName().split("/"));
                for (int i = 0; i < arrlist.size() + 1; i++) {
                    TagBean bean1 = new TagBean();
                    if (i == arrlist.size()) {
                        bean1.setName("+ 添加");
                        bean1.setC_pos(arrlist.size() + 1);
                        bean1.setCheck(false);
                    } else {
                        bean1.setName(arrlist.get(i));
                        bean1.setC_pos(i);
                        bean1.setCheck(true);
                    }
                    bean1.setF_pos(0);
                    mCustomList.add(bean1);
                }
                initCustom();

                // Food-and-lodging codes 0 to 3 map to rb1 to rb4. Any other value leaves the
                // radio group as it was.
                if (mainJobBean.getFoodHomeType() == 0) {
                    viewBinding.rb1.setChecked(true);
                }
                if (mainJobBean.getFoodHomeType() == 1) {
                    viewBinding.rb2.setChecked(true);
                }
                if (mainJobBean.getFoodHomeType() == 2) {
                    viewBinding.rb3.setChecked(true);
                }
                if (mainJobBean.getFoodHomeType() == 3) {
                    viewBinding.rb4.setChecked(true);
                }
                // 坐标
                lon = String.valueOf(mainJobBean.getJingdu());
                lat = String.valueOf(mainJobBean.getWeidu());
                cityArr[0] = mainJobBean.getProvince();
                cityArr[1] = mainJobBean.getCity();
                cityArr[2] = mainJobBean.getDistrict();
                // Prefilling these codes lets release validation pass without reopening the
                // dialogs.
                jobType = String.valueOf(mainJobBean.getJiexinfangshi());
                jobYear = String.valueOf(mainJobBean.getWorkYear());
                viewBinding.etContactName.setText(mainJobBean.getContactName());
                viewBinding.etCyName.setText(mainJobBean.getChayuanName());
                viewBinding.etContactMobile.setText(mainJobBean.getContactPhone());
                // 基本薪资 1 面议
                if (mainJobBean.getXinziStatus() == 1) {
                    viewBinding.cbJobMoney.setChecked(true);
                    viewBinding.priceLlt.setVisibility(View.INVISIBLE);
                } else {
                    viewBinding.cbJobMoney.setChecked(false);
                    viewBinding.priceLlt.setVisibility(View.VISIBLE);
                    String[] strArr = mainJobBean.getXinzi().split("-");
                    if (strArr.length > 1) {
                        viewBinding.editJobEndMoney.setText(strArr[1]);
                    }
                    viewBinding.editJobStartMoney.setText(strArr[0]);
                }
                // 薪资类型
                int tempInt = mainJobBean.getXinziType();
                pricetype = tempInt;
                if (tempInt != 0) {
                    tempInt--;
                }
                viewBinding.tvPriceType.setText(JobData.getJobSalaryType().get(tempInt).getName());
                // 上岗时间 1还没定
                if (mainJobBean.getShanggangStatus() == 1) {
                    viewBinding.cbJobTimeType.setChecked(true);
                    viewBinding.timeLlt.setVisibility(View.INVISIBLE);
                } else {
                    viewBinding.tvStartTime.setText(mainJobBean.getYgkssj());
                    viewBinding.tvEndTime.setText(mainJobBean.getYgjssj());
                    viewBinding.timeLlt.setVisibility(View.VISIBLE);
                }

                if (mainJobBean.getJzStatus() == 1) {
                    viewBinding.rbYes.setChecked(true);
                } else {
                    viewBinding.rbNo.setChecked(true);
                }
                viewBinding.tvJobType.setText(mainJobBean.getJiexinfangshiName());
                viewBinding.tvJobYear.setText(mainJobBean.getWorkYearName());
                viewBinding.etJobNum.setText(mainJobBean.getNumber());
                viewBinding.etJobAddressDetail.setText(mainJobBean.getAddress());
                viewBinding.tvJobAddress.setText(mainJobBean.getProvince() + mainJobBean.getCity() + mainJobBean.getDistrict());
                viewBinding.etJobDesc.setText(mainJobBean.getGzDescribe());
                viewBinding.etJobTeaDesc.setText(mainJobBean.getXxjs());

                // 图片显示
                for (int i = 0; i < mainJobBean.getYscyWorkImageEntities().size(); i++) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(mainJobBean.getYscyWorkImageEntities().get(i).getImage());
                    media.setRealPath(mainJobBean.getYscyWorkImageEntities().get(i).getImage());
                    selectList.add(media);
                    ImgBean bean1 = new ImgBean();
                    bean1.setFilePath(mainJobBean.getYscyWorkImageEntities().get(i).getImage());
                    imgBeanList.add(bean1);
                }
                adapter.notifyDataSetChanged();

            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // The detail request carries the posting id and the stored "uid" user id.
        map.put("id", mDetailId);
        map.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().work_detail(new ProgressSubscriber<>(onNextListener, this, true), map);
    }

    private void initCustom() {
        // The flow adapter works directly on `mCustomList`, so changes to that list only need
        // `notifyDataSetChanged`.
        mCustomAdapter = new FlowLayoutAdapter<TagBean>(mCustomList) {

            @Override
            public void bindDataToView(ViewHolder holder, int position, TagBean bean) {
                holder.setText(R.id.tv, bean.getName());
                // Checked tags (the real names) are green with white text. The unchecked add
                // button is gray.
                if (bean.isCheck()) {
                    holder.getView(R.id.tv).setBackgroundResource(R.drawable.shape_green_2);
                    ((TextView) holder.getView(R.id.tv)).setTextColor(getResources().getColor(R.color.white));
                } else {
                    holder.getView(R.id.tv).setBackgroundResource(R.drawable.shape_gray_f0_2);
                    ((TextView) holder.getView(R.id.tv)).setTextColor(getResources().getColor(R.color.gray6f));
                }
            }

            @Override
            public void onItemClick(int position, TagBean bean) {
                // Only the last item, the add button, opens the name dialog. Taps on name tags do
                // nothing.
                if (position == mCustomList.size() - 1) {
                    rxDialogEditSureCancel.show();
                }
            }

            @Override
            public void onItemDeleteClick(int position, TagBean bean) {
                // Deletion happens only when `isNull` reports the tag's id as empty. Tags built in
                // this class are never given an id.
                if (isNull(mCustomList.get(position).getId())) {
                    deleteTag(position);
                }
            }

            @Override
            public int getItemLayoutID(int position, TagBean bean) {
                // The add button uses a different item layout from the name tags.
                if (position == mCustomList.size() - 1) {
                    return R.layout.item_custom_tag_normal;
                } else {
                    return R.layout.item_custom_tag;
                }
            }
        };
        viewBinding.flowTag.setAdapter(mCustomAdapter);
    }

    private void deleteTag(int pos) {
        // After removal, every remaining tag, including the add button, is renumbered so c_pos
        // equals its index.
        mCustomList.remove(pos);
        for (int i = 0; i < mCustomList.size(); i++) {
            mCustomList.get(i).setC_pos(i);
        }
        mCustomAdapter.notifyDataSetChanged();
    }

    /**
     * 添加图片点击
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = this::onAddPicClick;

    private void onAddPicClick() {
        // Opens the picker with the current selection and a limit of 9 images. Request code 17 is
        // matched in `onActivityResult`.
        FileSelectorUtils.newInstance().chooseImage(this, selectList, 9).forResult(17);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker result replaces the whole selection in place, so the same list object stays
        // shared with the adapter and the preview.
        if (requestCode == 17 && resultCode == RESULT_OK) {
            selectList.clear();
            selectList.addAll(PictureSelector.obtainSelectorList(data));
            if (!selectList.isEmpty()) {
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
            }
        }

        // Request and result code 2 both come from the map screen opened in
        // `requestPermissionLocate`. It returns the detailed address, province, city, district and
        // coordinates as strings.
        if (requestCode == 2 && resultCode == 2) {
            String address = data.getStringExtra("address");
            viewBinding.etJobAddressDetail.setText(address);
            cityArr[0] = data.getStringExtra("provinceName");
            cityArr[1] = data.getStringExtra("city");
            cityArr[2] = data.getStringExtra("adName");
            viewBinding.tvJobAddress.setText(cityArr[0] + cityArr[1] + cityArr[2]);
            lat = data.getStringExtra("lat");
            lon = data.getStringExtra("lon");
        }
    }

    /**
     * Collects images not yet on the server. On API 29 and above the real path is checked,
     * otherwise the plain path, and anything whose first four characters are not "http" counts as
     * local.
     */
    private void uploadImg() {
        List<LocalMedia> list = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            String tempPath = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? selectList.get(i).getRealPath() : selectList.get(i).getPath();
            String path = tempPath.substring(0, 4);
            if (!"http".equals(path)) {
                list.add(selectList.get(i));
            }
        }
        if (list.size() == 0) {
            httpRelease();
        } else {
            // Counts images already on the server. The callback keeps that many leading
            // `imgBeanList` entries and appends the upload results after them. Example: 2 server
            // images and 3 local ones keep the first 2 entries and add 3 new paths.
            final int serverCount = selectList.size() - list.size();
            FileApp.upImgMore(mContext, list, new FileApp.OnImageMore() {

                @Override
                public void imageMore(List<ImgBean> list) {
                    imgBeanList.subList(serverCount, imgBeanList.size()).clear();
                    imgBeanList.addAll(list);
                    httpRelease();
                }
            });
        }
    }

    // 开启定位
    private void requestPermissionLocate() {
        // Asks for both coarse and fine location. Once granted, the map screen opens with request
        // code 2.
        final List<String> permissionList = PermissionOyUtil.getPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        PermissionOyUtil.request(mContext, permissionList, new PermissionOyUtil.PermissionListener() {
            @Override
            public void onGranted() {
                RxActivityTool.skipActivityForResult(mContext, ShopMapActivity.class, 2);
            }

            @Override
            public void onDenied(boolean deniedForever) {
                Toast.makeText(mContext, R.string.permission_denied, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_start_time) {
            initPicker(viewBinding.tvStartTime, "").show();
        } else if (v.getId() == R.id.tv_end_time) {
            // The end date requires a start date, and the start date becomes the end picker's
            // earliest selectable day.
            if (isNull(viewBinding.tvStartTime)) {
                RxToast.normal("请先选择开始时间");
                return;
            }
            initPicker(viewBinding.tvEndTime, getString(viewBinding.tvStartTime)).show();
        } else if (v.getId() == R.id.tv_job_year) {
            // 工作年限
            rxDialogList.show();
        } else if (v.getId() == R.id.tv_price_type) {
            // 薪资类型
            rxDialogPrice.show();
        } else if (v.getId() == R.id.tv_job_type) {
            // 结薪方式
            rxDialogType.show();
        } else if (v.getId() == R.id.tv_job_address) {
            // 地址
            requestPermissionLocate();
        } else if (v.getId() == R.id.tv_release) {
            // 发布
            if (isNull(viewBinding.etContactName)) {
                RxToast.normal("请输入联系人");
                return;
            }
            if (isNull(viewBinding.etContactMobile)) {
                RxToast.normal("请输入联系方式");
                return;
            }
            // A size of 1 or less means only the add button remains, with no job name.
            if (mCustomList.size() <= 1) {
                RxToast.normal("请选择职位名称");
                return;
            }
            // Dates are required only when the undecided box is unchecked.
            if (!viewBinding.cbJobTimeType.isChecked()) {
                if (isNull(viewBinding.tvStartTime)) {
                    RxToast.normal("请选择开始时间");
                    return;
                }
                if (isNull(viewBinding.tvEndTime)) {
                    RxToast.normal("请选择结束时间");
                    return;
                }
            }
            if (isNull(viewBinding.etJobNum)) {
                RxToast.normal("请选择招聘人数");
                return;
            }
            // These stay empty until a dialog is used or the detail supplies them. `httpRelease`
            // parses them as integers.
            if (isNull(jobType)) {
                RxToast.normal("请选择结薪方式");
                return;
            }
            if (isNull(jobYear)) {
                RxToast.normal("请选择工作年限");
                return;
            }
            if (isNull(viewBinding.tvJobAddress)) {
                RxToast.normal("请选择工作地址");
                return;
            }
            if (isNull(viewBinding.etCyName)) {
                RxToast.normal("请输入茶园名称");
                return;
            }
            if (!viewBinding.cbXy.isChecked()) {
                RxToast.normal("请勾选协议");
                return;
            }
            // With images, `uploadImg` sends the local ones first and calls `httpRelease` from its
            // callback. Without images, the request is sent straight away.
            if (selectList.size() > 0) {
                uploadImg();
            } else {
                httpRelease();
            }
        }
    }

    //初始化时间选择
    private DatePicker initPicker(TextView tv, String time) {
        DateEntity startValue;
        // An empty string means this is the start-date picker, which begins at today. Otherwise
        // the "year-month-day" text is split on "-" into three integers.
        if (time.isEmpty()) {
            startValue = DateEntity.today();
        } else {
            startValue = DateEntity.target(Integer.parseInt(time.split("-")[0]),
                    Integer.parseInt(time.split("-")[1]),
                    Integer.parseInt(time.split("-")[2]));
        }
        DatePicker picker = new DatePicker(this);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        // `startValue` is both the lower bound and the initial selection. The start picker cannot
        // go before today, and the end picker cannot go before the chosen start.
        wheelLayout.setRange(startValue, DateEntity.target(2050, 12, 31), startValue);
        wheelLayout.setCurtainEnabled(false);
        // 设置曲面帘幕颜色
        wheelLayout.setCurtainColor(0xFFFFFF);
        // 分割线
        wheelLayout.setIndicatorEnabled(true);
        // 设置分隔线颜色
        wheelLayout.setIndicatorColor(0xFFCCCCCC);
        // 分割线粗细
        wheelLayout.setIndicatorSize(2 * getResources().getDisplayMetrics().density);
        wheelLayout.setTextColor(0xFFAAAAAA);
        // 滚轮文字大小
        wheelLayout.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        // 滚轮文字颜色
        wheelLayout.setSelectedTextColor(0xFF333333);
        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // Writes year-month-day with "-", the shape that `initPicker` splits and the
                // server receives. Month and day pass through `MyUtil.numTo2String`.
                tv.setText(year + "-" + MyUtil.numTo2String(month) + "-" + MyUtil.numTo2String(day));
                // Only the start picker is created with an empty time. Picking a new start clears
                // the end date so it cannot stay earlier than the new start.
                if (time.isEmpty()) {
                    viewBinding.tvEndTime.setText("");
                }
            }
        });
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.setTitle("选择日期");
        return picker;
    }


    /**
     * 发布
     */
    private void httpRelease() {
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                // Result code 2 tells the calling screen the posting was saved before this screen
                // closes.
                setResult(2);
                finish();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Gson gson = new Gson();
        // Copies the form into the loaded bean rather than a new one, so the request keeps the
        // server's other fields.
        mainJobBean.setContactName(getString(viewBinding.etContactName));
        mainJobBean.setContactPhone(getString(viewBinding.etContactMobile));
        mainJobBean.setJobName(getJobName());
        mainJobBean.setChayuanName(getString(viewBinding.etCyName));
        mainJobBean.setNumber(getString(viewBinding.etJobNum));
        // When negotiable, status 1 is sent and the salary text is left as loaded. Otherwise
        // "start-end" is built, the same shape `initData` splits.
        if (viewBinding.cbJobMoney.isChecked()) {
            mainJobBean.setXinziStatus(1);
        } else {
            mainJobBean.setXinziStatus(0);
            mainJobBean.setXinzi(getString(viewBinding.editJobStartMoney) + "-" + getString(viewBinding.editJobEndMoney));
        }
        // The stored dialog position or server code is sent as an integer.
        mainJobBean.setJiexinfangshi(Integer.parseInt(jobType));
        if (viewBinding.cbJobTimeType.isChecked()) {
            mainJobBean.setShanggangStatus(1);
        } else {
            mainJobBean.setShanggangStatus(0);
            mainJobBean.setYgkssj(getString(viewBinding.tvStartTime));
            mainJobBean.setYgjssj(getString(viewBinding.tvEndTime));
        }
        // Mirrors `initData`: rb1 to rb4 become 0 to 3. If none is checked, the loaded value
        // stays.
        if (viewBinding.rb1.isChecked()) {
            mainJobBean.setFoodHomeType(0);
        } else if (viewBinding.rb2.isChecked()) {
            mainJobBean.setFoodHomeType(1);
        } else if (viewBinding.rb3.isChecked()) {
            mainJobBean.setFoodHomeType(2);
        } else if (viewBinding.rb4.isChecked()) {
            mainJobBean.setFoodHomeType(3);
        }
        mainJobBean.setXinziType(pricetype);
        mainJobBean.setWorkYear(Integer.parseInt(jobYear));
        mainJobBean.setProvince(cityArr[0]);
        mainJobBean.setCity(cityArr[1]);
        mainJobBean.setDistrict(cityArr[2]);
        // Coordinates come from the detail or the latest map result.
        mainJobBean.setJingdu(Double.parseDouble(lon));
        mainJobBean.setWeidu(Double.parseDouble(lat));
        mainJobBean.setAddress(getString(viewBinding.etJobAddressDetail));
        mainJobBean.setGzDescribe(getString(viewBinding.etJobDesc));
        mainJobBean.setXxjs(getString(viewBinding.etJobTeaDesc));
        if (viewBinding.rbYes.isChecked()) {
            mainJobBean.setJzStatus(1);
        } else {
            mainJobBean.setJzStatus(0);
        }
        // The image list is rebuilt only from `imgBeanList`. That is why `uploadImg` must finish
        // updating it before this request is sent.
        List<JobMsgBean.YscyWorkImageEntitiesBean> workImageEntitiesList = new ArrayList<>();
        for (int i = 0; i < imgBeanList.size(); i++) {
            JobMsgBean.YscyWorkImageEntitiesBean imgBean = new JobMsgBean.YscyWorkImageEntitiesBean();
            imgBean.setImage(imgBeanList.get(i).getFilePath());
            workImageEntitiesList.add(imgBean);
        }
        mainJobBean.setYscyWorkImageEntities(workImageEntitiesList);
        mainJobBean.setUserId(kv.decodeString("uid"));
        String json = gson.toJson(mainJobBean);
        // The bean is posted as a UTF-8 JSON body instead of form parameters.
        MediaType JSON = MediaType.parse("application/json;charset=utf-8");
        RequestBody body = RequestBody.create(JSON, json);
        HttpMethods.getInstance().work(new ProgressSubscriber<>(onNextListener, this, true), body);
    }


    /**
     * 连接职位名称（不含末尾的添加按钮）
     */
    private String getJobName() {
        // Joins every tag except the trailing add button with "/", the separator `initData` splits
        // on. [A, B, +] gives "A/B", and a list with only the add button gives "".
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < mCustomList.size() - 1; i++) {
            if (i == 0) {
                builder = new StringBuilder(mCustomList.get(i).getName());
            } else {
                builder.append("/");
                builder.append(mCustomList.get(i).getName());
            }
        }
        return builder.toString();
    }
}
