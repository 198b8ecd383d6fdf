/*
 * Collects a job posting from a form and sends it to the server as JSON. initView wires the click
 * listeners, the image grid, a row of job-name tags that ends in a fixed add item, and three
 * bottom list dialogs whose picks are kept in jobYear, jobType and pricetype. The address comes
 * back through onActivityResult under request code 2, and the picked images under request code 17.
 * Pressing release runs a chain of field checks that stops at the first gap with a toast. It then
 * either uploads the images and calls httpRelease from the upload callback, or calls httpRelease
 * at once; httpRelease builds a ReleaseJobModel from the form state and finishes the activity on a
 * 200 reply.
 */
package com.oy.teaservice.ui.job;

import android.Manifest;
import android.content.Intent;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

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
import com.oy.teaservice.databinding.ActivityReleaseJobBinding;
import com.oy.teaservice.dialog.RxDialogTagEditSureCancel;
import com.oy.teaservice.entity.ReleaseJobModel;
import com.brisarix.utils.EditTextUtils;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.DialogListBean;
import com.mitaren.baselib.net.entity.ImgBean;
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

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/*
 * <p>Description:发布招聘</p>
 */
public class ReleaseJobActivity extends BaseActivity<ActivityReleaseJobBinding> implements View.OnClickListener {

    /**
     * Set to this in initView so that lambdas and anonymous listeners, where this would mean the
     * inner object, can still pass the activity as context.
     */
    private ReleaseJobActivity mContext;

    /**
     * Work-year choice dialog, filled from JobData.getJobYearType in initGZNX; rxDialogType is
     * filled from getJobSalaryPayType and rxDialogPrice from getJobSalaryType.
     */
    private RxDialogList rxDialogList;
    RxDialogList rxDialogType, rxDialogPrice;

    /**
     * Input dialog for a custom job name; its sure button inserts a new checked tag into
     * mCustomList.
     */
    private RxDialogTagEditSureCancel rxDialogEditSureCancel;

    /**
     * Current media selection. It is handed to the grid adapter, the preview, the picker and the
     * upload, and replaced on each picker result.
     */
    private ArrayList<LocalMedia> selectList;
    private GridImageAdapter adapter;
    /**
     * Uploaded image results. uploadImg fills it and onClick clears it when nothing is selected;
     * httpRelease reads a file path from each entry.
     */
    private final List<ImgBean> imgBeanList = new ArrayList<>();

    /*
     * 自定义
     * */
    private final List<TagBean> mCustomList = new ArrayList<>();
    private FlowLayoutAdapter<TagBean> mCustomAdapter;

    /**
     * Filled from the map result under request code 2; both stay empty strings until an address is
     * picked.
     */
    private String lat = "", lon = "";//经纬度
    /**
     * One-based salary type: initDialogPrice stores position + 1, so the default 1 matches the
     * first entry if the user never opens the dialog.
     */
    private int pricetype = 1;
    /**
     * Index 0 is the province, 1 the city and 2 the district, all from the map result; the entries
     * stay null until then.
     */
    private final String[] cityArr = new String[3];
    /**
     * Zero-based list position as a string. Empty means nothing has been picked, which the release
     * check catches before httpRelease parses it; jobYear follows the same rule.
     */
    private String jobType = "";
    private String jobYear = "";

    @Override
    protected void initView() {
        // Must be set before any listener runs, because the listeners built below use mContext.
        mContext = this;
        title.setText("发布职位");

        // Each of the seven listeners goes to onClick, which dispatches by view id.
        initListener();
        initImg();

        /*
         * 自定义
         * */
        initAddTagDialog();
        // This add item must be in mCustomList before initCustom builds the adapter. Every later
        // insert goes in front of it, so it always stays last, and the code relies on that through
        // size() - 1.
        TagBean customBean = new TagBean();
        customBean.setName("+ 添加");
        // The list is empty here, so c_pos is 0, matching the item's index.
        customBean.setC_pos(mCustomList.size());
        customBean.setF_pos(0);
        customBean.setCheck(false);
        mCustomList.add(customBean);
        initCustom();

        initCB();
        initGZNX();

        initDialogType();
        initDialogPrice();

        EditTextUtils.setTwoDot(viewBinding.etJobNum);
        EditTextUtils.setTwoDot(viewBinding.editJobStartMoney);
        EditTextUtils.setTwoDot(viewBinding.editJobEndMoney);
    }

    /**
     * All setup happens in initView, so nothing is loaded here.
     */
    @Override
    protected void initData() {

    }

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

        // Three columns. Nested scrolling is turned off so the grid scrolls along with the outer
        // page.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        viewBinding.rvImg.setLayoutManager(layoutManager);
        viewBinding.rvImg.setNestedScrollingEnabled(false);

        // onAddPicClickListener is a field initializer, so it is already set when initView reaches
        // this line, even though it is declared further down.
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        viewBinding.rvImg.setAdapter(adapter);
        // Tapping a cell previews the media at that position in selectList.
        adapter.setOnItemClickListener((v, position) -> FileSelectorUtils.newInstance().upShow(mContext, position, selectList));//图片、视频预览
        adapter.setOnItemDeleteClickListener((v, position) -> {

        });
    }

    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = this::onAddPicClick;

    /*
     * 自定义
     * */
    private void initAddTagDialog() {
        rxDialogEditSureCancel = new RxDialogTagEditSureCancel(this);
        rxDialogEditSureCancel.getTitleView().setText("职位名称");
        rxDialogEditSureCancel.getEditText().setHint("输入职位名称（最多10个字）");
        // Caps the typed name at 10 characters, matching the hint.
        InputFilter[] filters = {new InputFilter.LengthFilter(10)};
        rxDialogEditSureCancel.getEditText().setFilters(filters);
        // The dialog is dismissed before the check, so an empty entry closes it and only shows a
        // toast.
        rxDialogEditSureCancel.getSureView().setOnClickListener(v -> {
            rxDialogEditSureCancel.dismiss();
            if (isNull(rxDialogEditSureCancel.getEditText())) {
                RxToast.normal("请输入职位名称");
            } else {
                TagBean customBean = new TagBean();
                // Insert at size() - 1, just before the add item. For example, with [A, +] (size
                // 2) the new tag gets c_pos 1 and the list becomes [A, new, +], so c_pos still
                // equals each index.
                customBean.setC_pos(mCustomList.size() - 1);
                customBean.setF_pos(0);
                customBean.setCheck(true);
                customBean.setName(rxDialogEditSureCancel.getEditText().getText().toString());
                mCustomList.add(mCustomList.size() - 1, customBean);
                mCustomAdapter.notifyDataSetChanged();
                // Clears the input so the next open of the dialog starts blank.
                rxDialogEditSureCancel.getEditText().setText("");
            }
        });
        rxDialogEditSureCancel.getCancelView().setOnClickListener(v -> {
            rxDialogEditSureCancel.dismiss();
        });
    }

    private void initCustom() {
        mCustomAdapter = new FlowLayoutAdapter<TagBean>(mCustomList) {

            @Override
            public int getItemLayoutID(int position, TagBean itemData) {
                // The last position is the add item and gets the plain layout; every user tag gets
                // the custom-tag layout.
                if (position == mCustomList.size() - 1) {
                    return R.layout.item_custom_tag_normal;
                } else {
                    return R.layout.item_custom_tag;
                }
            }

            @Override
            public void bindDataToView(ViewHolder holder, final int position, TagBean itemData) {
                holder.setText(R.id.tv, itemData.getName());
                // Checked tags are drawn green with white text. Tags added through the dialog are
                // always checked, and the add item is not, so it shows gray.
                if (itemData.isCheck()) {
                    holder.getView(R.id.tv).setBackgroundResource(R.drawable.shape_green_2);
                    ((TextView) holder.getView(R.id.tv)).setTextColor(getResources().getColor(R.color.white));
                } else {
                    holder.getView(R.id.tv).setBackgroundResource(R.drawable.shape_gray_f0_2);
                    ((TextView) holder.getView(R.id.tv)).setTextColor(getResources().getColor(R.color.gray6f));
                }
            }

            @Override
            public void onItemClick(int index, TagBean itemData) {
                // Only the add item opens the dialog; taps on other tags do nothing.
                if (index == mCustomList.size() - 1) {//最后一个点就是添加的
                    rxDialogEditSureCancel.show();
                }
            }

            @Override
            public void onItemDeleteClick(int index, TagBean itemData) {
                // Only tags whose id isNull are removed. Tags built in this class never get an id
                // set, so all of them qualify.
                if (isNull(mCustomList.get(index).getId())) {//数据库中不存在的删除
                    deleteTag(index);
                }
            }
        };
        viewBinding.flowTag.setAdapter(mCustomAdapter);
    }

    private void initCB() {
        // While checked, both salary fields are cleared and disabled, the salary check in onClick
        // is skipped, and httpRelease sends xinziStatus 1 without xinzi. INVISIBLE keeps the row's
        // space, so the layout below does not shift.
        viewBinding.cbJobMoney.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                viewBinding.editJobStartMoney.setText("");
                viewBinding.editJobStartMoney.setEnabled(false);
                viewBinding.editJobEndMoney.setText("");
                viewBinding.editJobEndMoney.setEnabled(false);
                viewBinding.priceLlt.setVisibility(View.INVISIBLE);//避免view错乱
            } else {
                viewBinding.editJobStartMoney.setEnabled(true);
                viewBinding.editJobEndMoney.setEnabled(true);
                viewBinding.priceLlt.setVisibility(View.VISIBLE);
            }
        });
        // Same pattern for the start and end dates: while checked, the date checks are skipped and
        // shanggangStatus is sent as 1.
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

    private void initGZNX() {
        rxDialogList = new RxDialogList(this, 0, Gravity.BOTTOM);
        List<DialogListBean> list = JobData.getJobYearType();
        rxDialogList.getmAdapter().setNewData(list);
        rxDialogList.getmAdapter().setOnItemClickListener((adapter, view, position) -> {
            rxDialogList.dismiss();
            // Stores the zero-based position, for example "2" for the third entry, which
            // httpRelease parses into workYear.
            jobYear = position + "";
            viewBinding.tvJobYear.setText(list.get(position).getName());
        });
    }

    private void initDialogType() {
        rxDialogType = new RxDialogList(this, 0, Gravity.BOTTOM);
        List<DialogListBean> list = JobData.getJobSalaryPayType();
        rxDialogType.getmAdapter().setNewData(list);
        rxDialogType.getmAdapter().setOnItemClickListener((adapter, view, position) -> {
            rxDialogType.dismiss();
            // Zero-based like jobYear; httpRelease parses it into jiexinfangshi.
            jobType = position + "";
            viewBinding.tvJobType.setText(list.get(position).getName());
        });
    }

    private void initDialogPrice() {
        rxDialogPrice = new RxDialogList(this, 0, Gravity.BOTTOM);
        List<DialogListBean> list = JobData.getJobSalaryType();
        rxDialogPrice.getmAdapter().setNewData(list);
        rxDialogPrice.getmAdapter().setOnItemClickListener((adapter, view, position) -> {
            rxDialogPrice.dismiss();
            // One-based, unlike the other two dialogs: picking the first entry sets 1.
            pricetype = position + 1;
            viewBinding.tvPriceType.setText(list.get(position).getName());
        });
    }

    /**
     * Removes the tag and renumbers c_pos to match the new indexes. For example, [A(0), B(1),
     * +(2)] with index 0 removed becomes [B(0), +(1)].
     */
    private void deleteTag(int pos) {
        mCustomList.remove(pos);

        for (int i = 0; i < mCustomList.size(); i++) {
            mCustomList.get(i).setC_pos(i);
        }

        mCustomAdapter.notifyDataSetChanged();
    }

    //=============================================图片/视频===================================
    private void onAddPicClick() {
        // The picker gets the current selection; its result returns under request code 17 in
        // onActivityResult.
        FileSelectorUtils.newInstance().chooseImage(this, selectList, 9).forResult(17);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picker result replaces the whole selection. An empty result clears selectList, and
        // the adapter is refreshed in every case.
        if (requestCode == 17 && resultCode == RESULT_OK) {
            selectList.clear();
            selectList.addAll(PictureSelector.obtainSelectorList(data));
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }

        // Request code 2 matches the map screen that requestPermissionLocate opens, and result
        // code 2 is the value expected back. The summary text joins the three parts with no
        // separator, so "A", "B" and "C" show as "ABC".
        if (requestCode == 2 && resultCode == 2) {
            String address = data.getStringExtra("address");
            viewBinding.etJobAddressDetail.setText(address);
            cityArr[0] = data.getStringExtra("provinceName");
            cityArr[1] = data.getStringExtra("city");
            cityArr[2] = data.getStringExtra("adName");
            viewBinding.tvJobAddress.setText(cityArr[0] + cityArr[1] + cityArr[2]);

            // These are kept only as strings and go to httpRelease as they are.
            lat = data.getStringExtra("lat");
            lon = data.getStringExtra("lon");
        }
    }

    /*
     * 上传图片视频
     * */
    private void uploadImg() {
        // Uploads selectList. The callback replaces imgBeanList and only then calls httpRelease,
        // so the request carries the uploaded paths.
        FileApp.upImgMore(mContext, selectList, list -> {
            imgBeanList.clear();
            imgBeanList.addAll(list);

            httpRelease();//发布
        });
    }

    private void requestPermissionLocate() {
        // Asks for both coarse and fine location. Only a grant opens the map screen; a denial just
        // shows a toast.
        List<String> permissionList = PermissionOyUtil.getPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        PermissionOyUtil.request(mContext, permissionList, new PermissionOyUtil.PermissionListener() {

            @Override
            public void onGranted() {
                RxActivityTool.skipActivityForResult(mContext, ShopMapActivity.class, 2);
            }

            @Override
            public void onDenied(boolean isBan) {
                Toast.makeText(mContext, R.string.permission_denied, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_start_time) {
            // An empty time string makes the picker default to today, and today is also its
            // earliest date.
            initPicker(viewBinding.tvStartTime, "").show();
        } else if (v.getId() == R.id.tv_end_time) {
            // The end date needs a start date, because the start text becomes the end picker's
            // earliest selectable day.
            if (isNull(viewBinding.tvStartTime)) {
                RxToast.normal("请先选择开始时间");
                return;
            }
            initPicker(viewBinding.tvEndTime, getString(viewBinding.tvStartTime)).show();
        } else if (v.getId() == R.id.tv_job_year) {
            rxDialogList.show();
        } else if (v.getId() == R.id.tv_price_type) {
            rxDialogPrice.show();
        } else if (v.getId() == R.id.tv_job_type) {
            rxDialogType.show();
        } else if (v.getId() == R.id.tv_job_address) {
            requestPermissionLocate();
        } else if (v.getId() == R.id.tv_release) {//发布
            // Order matters: the first failing check shows its toast and returns, so only one
            // message appears per tap.
            if (isNull(viewBinding.etContactName)) {
                RxToast.normal("请输入联系人");
                return;
            }

            if (isNull(viewBinding.etContactMobile)) {
                RxToast.normal("请输入联系电话");
                return;
            }

            // A size of 1 means only the add item is present, so no job name was entered.
            if (mCustomList.size() == 1) {
                RxToast.normal("请选择职位名称");
                return;
            }

            if (isNull(viewBinding.etJobNum)) {
                RxToast.normal("请选择招聘人数");
                return;
            }

            // The range is checked only when cbJobMoney is unchecked. Both values are parsed as
            // doubles and start > end is rejected, so 3000 to 5000 and 3000 to 3000 pass, while
            // 5000 to 3000 fails.
            if (!viewBinding.cbJobMoney.isChecked()) {
                if (isNull(viewBinding.editJobStartMoney) || isNull(viewBinding.editJobEndMoney)) {
                    RxToast.normal("请选择填写薪资待遇");
                    return;
                }

                double jobStartMoney = Double.parseDouble(getString(viewBinding.editJobStartMoney));
                double jobEndMoney = Double.parseDouble(getString(viewBinding.editJobEndMoney));

                if (jobStartMoney > jobEndMoney) {
                    RxToast.normal("请填写正确的薪资待遇");
                    return;
                }
            }

            if (isNull(jobType)) {
                RxToast.normal("请选择结薪方式");
                return;
            }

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

            if (isNull(jobYear)) {
                RxToast.normal("请选择工作年限");
                return;
            }

            // This text is set only by the map result, so it is empty until an address has been
            // picked.
            if (isNull(viewBinding.tvJobAddress)) {
                RxToast.normal("请选择工作地址");
                return;
            }

            if (isNull(viewBinding.etJobDesc)) {
                RxToast.normal("请输入工作内容");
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

            // With images selected, they are uploaded first and httpRelease runs in the upload
            // callback with the uploaded paths. Without images, imgBeanList is cleared here
            // before the release.
            if (selectList.size() > 0) {
                uploadImg();
            } else {
                imgBeanList.clear();
                httpRelease();
            }
        }
    }

    /**
     * Called either directly from onClick or from the upload callback, after imgBeanList has been
     * cleared or filled.
     */
    private void httpRelease() {
        SubscriberOnNextListener<BaseBean> listener = result -> {
            // On code 200 the activity closes; on any other code the server's message is shown and
            // the form stays open.
            if (200 == result.getCode()) {
                RxToast.normal("发布成功");
                finish();
            } else {
                RxToast.normal(result.getMsg());
            }
        };

        Gson gson = new Gson();

        ReleaseJobModel mode = new ReleaseJobModel();
        mode.setContactName(getString(viewBinding.etContactName));
        mode.setContactPhone(getString(viewBinding.etContactMobile));
        mode.setJobName(getJobName());
        mode.setChayuanname(getString(viewBinding.etCyName));
        mode.setNumber(getString(viewBinding.etJobNum));
        if (viewBinding.cbJobMoney.isChecked()) {
            mode.setXinziStatus(1);
        } else {
            mode.setXinziStatus(0);
            // Sent as "start-end", for example "3000-5000".
            mode.setXinzi(getString(viewBinding.editJobStartMoney) + "-" + getString(viewBinding.editJobEndMoney));
        }
        mode.setXinziType(pricetype);
        // Safe to parse here only because onClick has already rejected an empty jobType.
        mode.setJiexinfangshi(Integer.parseInt(jobType));
        if (viewBinding.cbJobTimeType.isChecked()) {
            mode.setShanggangStatus(1);
        } else {
            mode.setShanggangStatus(0);
            mode.setYgkssj(getString(viewBinding.tvStartTime));
            mode.setYgjssj(getString(viewBinding.tvEndTime));
        }
        // rb1 to rb4 map to 0 to 3; if none is checked, foodHomeType is left unset.
        if (viewBinding.rb1.isChecked()) {
            mode.setFoodHomeType(0);
        } else if (viewBinding.rb2.isChecked()) {
            mode.setFoodHomeType(1);
        } else if (viewBinding.rb3.isChecked()) {
            mode.setFoodHomeType(2);
        } else if (viewBinding.rb4.isChecked()) {
            mode.setFoodHomeType(3);
        }
        mode.setWorkYear(Integer.parseInt(jobYear));
        mode.setProvince(cityArr[0]);
        mode.setCity(cityArr[1]);
        mode.setDistrict(cityArr[2]);
        // setJingdu receives lon and setWeidu receives lat.
        mode.setJingdu(lon);
        mode.setWeidu(lat);
        mode.setAddress(getString(viewBinding.etJobAddressDetail));
        mode.setGzDescribe(getString(viewBinding.etJobDesc));
        mode.setXxjs(getString(viewBinding.etJobTeaDesc));
        mode.setJzStatus(viewBinding.rbYes.isChecked() ? 1 : 0);

        // One image entity per uploaded file path; the list is empty when no images were selected.
        List<ReleaseJobModel.YscyWorkImageEntitiesBean> listImg = new ArrayList<>();
        for (int i = 0; i < imgBeanList.size(); i++) {
            ReleaseJobModel.YscyWorkImageEntitiesBean bean = new ReleaseJobModel.YscyWorkImageEntitiesBean();
            bean.setImage(imgBeanList.get(i).getFilePath());
            listImg.add(bean);
        }
        mode.setYscyWorkImageEntities(listImg);

        // The user id is read from kv under the key "uid".
        mode.setUserId(kv.decodeString("uid"));

        String str = gson.toJson(mode);
        // The model is serialised with Gson and sent as a UTF-8 JSON body through
        // HttpMethods.work, with a ProgressSubscriber around the listener.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), str);

        HttpMethods.getInstance().work(new ProgressSubscriber<>(listener, this, true), requestBody);
    }

    /**
     * Joins every tag except the trailing add item with "/". For example, [A, B, +] gives "A/B",
     * and a list holding only the add item gives "".
     */
    private String getJobName() {
        StringBuilder jobName = new StringBuilder();
        for (int i = 0; i < mCustomList.size() - 1; i++) {
            if (i == 0) {
                // The first name starts the builder, so there is no leading separator.
                jobName = new StringBuilder(mCustomList.get(i).getName());
            } else {
                jobName.append("/");
                jobName.append(mCustomList.get(i).getName());
            }
        }
        return jobName.toString();
    }

    /**
     * An empty time means the start picker. Otherwise time is split on "-" into year, month and
     * day, the format onDatePicked writes, and that day becomes both the default and the minimum.
     */
    private DatePicker initPicker(final TextView tv, final String time) {
        DateEntity defaultValue;
        if (time.isEmpty()) {//开始时间
            defaultValue = DateEntity.today();
        } else {//结束时间
            defaultValue = DateEntity.target(Integer.parseInt(time.split("-")[0]), Integer.parseInt(time.split("-")[1]),
                    Integer.parseInt(time.split("-")[2]));
        }

        // 在startValue和endValue之间，defaultValue作为默认值被选中
        DatePicker picker = new DatePicker(this);

        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);//年月日
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        // The range runs from defaultValue to the fixed upper bound with defaultValue preselected,
        // so no day before the default can be picked. For the end picker, this keeps the end date
        // on or after the start date.
        wheelLayout.setRange(defaultValue,
                DateEntity.target(2050, 12, 31), defaultValue);

        int whiteColor = 0xFFFFFF;
        int dividerColor = 0xFFCCCCCC;
        int textColorNormal = 0xFFAAAAAA;
        int textColorFocus = 0xFF333333;
        wheelLayout.setCurtainEnabled(false);
        wheelLayout.setCurtainColor(whiteColor);
        wheelLayout.setIndicatorEnabled(true);
        wheelLayout.setIndicatorColor(dividerColor);
        // The indicator size of 2 dp and the text size of 14 sp are turned into pixels using the
        // display density and the scaled density.
        wheelLayout.setIndicatorSize(2f * getResources().getDisplayMetrics().density);
        wheelLayout.setTextColor(textColorNormal);
        wheelLayout.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        wheelLayout.setSelectedTextColor(textColorFocus);

        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // Writes year-month-day joined by "-", which is the format initPicker parses when
                // this text is later passed in as the start time.
                tv.setText(year + "-" + MyUtil.numTo2String(month) + "-" + MyUtil.numTo2String(day));

                // Picking a new start date clears the end date, so an end date chosen earlier
                // cannot stay before the new start.
                if (time.isEmpty()) {//开始时间
                    viewBinding.tvEndTime.setText("");//避免开始时间晚于结束时间
                }
            }
        });
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.setTitle("选择日期");

        return picker;
    }


}
