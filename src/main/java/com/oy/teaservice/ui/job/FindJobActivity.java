/*
 * Builds a form for posting, or editing, a job-seeking entry and sends it to the server as JSON.
 * When pageType is "edit", initView fills the fields from a FindJobBean passed in the intent. The
 * position names live in mCustomList, shown as tags with a trailing "+ 添加" tag that opens the add
 * dialog. Bottom dialogs set the work years and salary type, and a map screen, opened after
 * location permission, returns the address through onActivityResult. The release button checks the
 * fields in a fixed order, then httpRelease builds a FindJobModel and posts it; a 200 reply sets
 * result 1 and closes the screen.
 */
package com.oy.teaservice.ui.job;

import android.Manifest;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.oy.teaservice.R;
import com.oy.teaservice.data.JobData;
import com.oy.teaservice.databinding.ActivityFindJobBinding;
import com.oy.teaservice.dialog.RxDialogTagEditSureCancel;
import com.oy.teaservice.entity.FindJobModel;
import com.brisarix.utils.EditTextUtils;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.DialogListBean;
import com.mitaren.baselib.net.entity.FindJobBean;
import com.mitaren.baselib.net.entity.TagBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.view.FlowLayoutAdapter;
import com.obvoro.libdepend.MyLogUtils;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.dialog.RxDialogList;
import com.lorlavex.hal.utils.PermissionOyUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 我要找工作
 */
public class FindJobActivity extends BaseActivity<ActivityFindJobBinding> implements View.OnClickListener {
    /**
     * Holds this activity so anonymous listeners can pass it as a Context, since there `this`
     * would mean the listener.
     */
    private FindJobActivity mContext;

    private RxDialogTagEditSureCancel rxDialogEditSureCancel;
    private FlowLayoutAdapter<TagBean> mCustomAdapter;
    private RxDialogList rxDialogList;

    /**
     * Both coordinates stay strings; they are filled from edit data or the map result and sent
     * unchanged.
     */
    private String lat = "";//纬度
    private String lon = "";//经度

    /**
     * The last element is always the "+ 添加" button tag and every earlier element is a chosen
     * position name. Adding inserts before it, getJobName skips it, and a size of 1 means no names
     * were chosen.
     */
    private final List<TagBean> mCustomList = new ArrayList<>();
    private String pageType = "";
    /**
     * Read only in edit mode and sent as the model's id.
     */
    private String jobId = ""; //职位id不为空编辑页面
    private FindJobBean mData = null;
    /**
     * A 1-based salary type: the picker stores position + 1, and edit mode copies the server
     * value.
     */
    private int pricetype = 1;//薪资类型，后台没有0，默认0对应1
    /**
     * Province, city and district in that order, joined for display and sent as separate fields.
     */
    private final String[] cityArr = new String[3]; //省市区

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mContext = this;
        // Any value other than "edit" is treated as a new post with empty fields.
        pageType = getIntent().getStringExtra("pageType");
        if (pageType.equals("edit")) {
            jobId = getIntent().getStringExtra("jobId");
            mData = (FindJobBean) getIntent().getSerializableExtra("data");

            /*工作年限*/
            jobYear = mData.getJobYear();
            viewBinding.tvJobYear.setText(jobYear);
            viewBinding.etContactName.setText(mData.getContactName());
            viewBinding.etContactMobile.setText(mData.getContactPhone());
            viewBinding.etJobNum.setText(mData.getTeamCount());
            //面议
            if (TextUtils.isEmpty(mData.getSalaryExpectation())) {
                viewBinding.cbJobMoney.setChecked(true);
                viewBinding.priceLlt.setVisibility(View.INVISIBLE);
            } else {
                if (mData.getSalaryExpectation().contains("面议")) {
                    viewBinding.cbJobMoney.setChecked(true);
                    viewBinding.priceLlt.setVisibility(View.INVISIBLE);
                } else {
                    viewBinding.cbJobMoney.setChecked(false);
                    viewBinding.priceLlt.setVisibility(View.VISIBLE);
                    // Splits a range such as "3000-5000" into start 3000 and end 5000; a single
                    // "3000" fills only the start field.
                    String[] array = mData.getSalaryExpectation().split("-");
                    if (array.length > 1) {
                        viewBinding.editJobEndMoney.setText(array[1]);
                    }
                    viewBinding.editJobStartMoney.setText(array[0]);
                }
            }
            int salaryType = mData.getSalaryType();
            pricetype = salaryType;
            // Maps the 1-based type to a list index, e.g. 2 gives index 1; 0 also gives index 0,
            // the same as 1.
            int typeIndex = salaryType != 0 ? salaryType - 1 : 0;
            viewBinding.tvPriceType.setText(JobData.getJobSalaryType().get(typeIndex).getName());

            /* 职位地址*/
            cityArr[0] = mData.getProvince();
            cityArr[1] = mData.getCity();
            cityArr[2] = mData.getDistrict();
            viewBinding.etJobAddressDetail.setText(mData.getAddress());
            viewBinding.tvJobAddress.setText(cityArr[0] + cityArr[1] + cityArr[2]);
            this.lon = mData.getLongitude();
            this.lat = mData.getLatitude();

            /* 职位介绍*/
            viewBinding.etJobDesc.setText(mData.getQualificationProfile());

            /* 职位名称*/
            List<String> selectedList = new ArrayList<>(mData.getPositionName().split("/").length);
            Collections.addAll(selectedList, mData.getPositionName().split("/"));

            TagBean customTagBean;
            // Runs size + 1 times but skips i == size, so only the stored names are added here;
            // the add tag is appended below.
            for (int i = 0; i < selectedList.size() + 1; i++) {
                customTagBean = new TagBean();
                if (i != selectedList.size()) {
                    customTagBean.setName(selectedList.get(i));
                    customTagBean.setC_pos(i);
                    customTagBean.setCheck(true);
                    customTagBean.setF_pos(0);
                    mCustomList.add(customTagBean);
                }
            }
            // Edit mode builds the adapter here and again below, after the add tag is appended;
            // the second one replaces this one on flowTag.
            initCustom();
        }
        title.setText("我要找工作");
        initListener();
        initAddTagDialog();
        // The add tag goes last with c_pos equal to its index and is unchecked, so it draws in the
        // gray style.
        TagBean customTagBean = new TagBean();
        customTagBean.setName("+ 添加");
        customTagBean.setC_pos(mCustomList.size());
        customTagBean.setF_pos(0);
        customTagBean.setCheck(false);
        mCustomList.add(customTagBean);
        initCustom();
        initCB();
        initGZNX();
        initDialogPrice();

        EditTextUtils.setTwoDot(viewBinding.editJobStartMoney);
        EditTextUtils.setTwoDot(viewBinding.editJobEndMoney);
    }

    private void initListener() {
        viewBinding.tvJobYear.setOnClickListener(this);
        viewBinding.tvJobAddress.setOnClickListener(this);
        viewBinding.tvRelease.setOnClickListener(this);
        viewBinding.tvPriceType.setOnClickListener(this);
    }


    //初始化一些设置
    private void initAddTagDialog() {
        rxDialogEditSureCancel = new RxDialogTagEditSureCancel(this);
        rxDialogEditSureCancel.getTitleView().setText("职位名称");
        rxDialogEditSureCancel.getEditText().setHint("输入职位名称（最多10个字）");

        // Limits typed names to 10 characters, matching the hint.
        rxDialogEditSureCancel.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});

        // Empty input only shows a toast. Otherwise the tag goes just before the add tag so that
        // tag stays last; e.g. [A, +] gives c_pos 1 and becomes [A, new, +]. The field is then
        // cleared for the next entry.
        rxDialogEditSureCancel.getSureView().setOnClickListener(view -> {
            rxDialogEditSureCancel.dismiss();
            if (isNull(rxDialogEditSureCancel.getEditText())) {
                RxToast.normal("请输入职位名称");
                return;
            }
            TagBean tagBean = new TagBean();
            tagBean.setC_pos(mCustomList.size() - 1);
            tagBean.setF_pos(0);
            tagBean.setCheck(true);
            tagBean.setName(rxDialogEditSureCancel.getEditText().getText().toString());
            mCustomList.add(mCustomList.size() - 1, tagBean);
            mCustomAdapter.notifyDataSetChanged();
            rxDialogEditSureCancel.getEditText().setText("");
        });

        rxDialogEditSureCancel.getCancelView().setOnClickListener(view -> rxDialogEditSureCancel.dismiss());
    }

    private void initCustom() {
        mCustomAdapter = new FlowLayoutAdapter<TagBean>(mCustomList) {
            @Override
            public void bindDataToView(ViewHolder viewHolder, int pos, TagBean data) {
                viewHolder.setText(R.id.tv, data.getName());
                // Checked tags (the names) draw green with white text; the unchecked add tag draws
                // gray.
                if (data.isCheck()) {
                    viewHolder.getView(R.id.tv).setBackgroundResource(R.drawable.shape_green_2);
                    ((TextView) viewHolder.getView(R.id.tv)).setTextColor(getResources().getColor(R.color.white));
                } else {
                    viewHolder.getView(R.id.tv).setBackgroundResource(R.drawable.shape_gray_f0_2);
                    ((TextView) viewHolder.getView(R.id.tv)).setTextColor(getResources().getColor(R.color.gray6f));
                }
            }

            @Override
            public void onItemClick(int pos, TagBean data) {
                // Only the last position, the add tag, reacts to a tap.
                if (pos == mCustomList.size() - 1) {
                    rxDialogEditSureCancel.show();
                }
            }

            @Override
            public void onItemDeleteClick(int pos, TagBean data) {
                // Deletes only when isNull reports no id; tags built in this class never set an
                // id.
                if (isNull(mCustomList.get(pos).getId())) {
                    deleteTag(pos);
                }
            }

            @Override
            public int getItemLayoutID(int pos, TagBean data) {
                // The last position uses its own layout for the add tag.
                if (pos == mCustomList.size() - 1) {
                    return R.layout.item_custom_tag_normal;
                } else {
                    return R.layout.item_custom_tag;
                }
            }
        };
        viewBinding.flowTag.setAdapter(mCustomAdapter);
    }

    private void initCB() {
        // Checking negotiable clears, disables and hides the salary range; unchecking re-enables
        // it but leaves it empty.
        viewBinding.cbJobMoney.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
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
    }

    private void initGZNX() {
        // The chosen name is kept in jobYear, which the release check requires to be non-empty.
        rxDialogList = new RxDialogList(this, 0, Gravity.BOTTOM);
        List<DialogListBean> list = JobData.getJobYearType();
        rxDialogList.getmAdapter().setNewData(list);
        rxDialogList.getmAdapter().setOnItemClickListener((adapter, view, position) -> {
            rxDialogList.dismiss();
            jobYear = list.get(position).getName();
            viewBinding.tvJobYear.setText(list.get(position).getName());
        });
    }

    RxDialogList rxDialogPrice;

    private void initDialogPrice() {
        rxDialogPrice = new RxDialogList(this, 0, Gravity.BOTTOM);
        List<DialogListBean> list = JobData.getJobSalaryType();
        rxDialogPrice.getmAdapter().setNewData(list);
        rxDialogPrice.getmAdapter().setOnItemClickListener((adapter, view, position) -> {
            rxDialogPrice.dismiss();
            // Stores a 1-based type, e.g. the second entry gives 2, matching the prefill mapping
            // in initView.
            pricetype = position + 1;
            viewBinding.tvPriceType.setText(list.get(position).getName());
        });
    }

    /**
     * Renumbers c_pos after removal so each tag's c_pos equals its index again, the add tag
     * included.
     */
    private void deleteTag(int pos) {
        mCustomList.remove(pos);
        for (int i = 0; i < mCustomList.size(); i++) {
            mCustomList.get(i).setC_pos(i);
        }
        mCustomAdapter.notifyDataSetChanged();
    }


    private String jobYear = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 matches the map launch in requestPermissionLocate; the map screen returns
        // result code 2 with the address, region names and coordinates as extras.
        if (requestCode == 2 && resultCode == 2) { //地图选点返回
            viewBinding.etJobAddressDetail.setText(data.getStringExtra("address"));
            cityArr[0] = data.getStringExtra("provinceName");
            cityArr[1] = data.getStringExtra("city");
            cityArr[2] = data.getStringExtra("adName");
            viewBinding.tvJobAddress.setText(cityArr[0] + cityArr[1] + cityArr[2]);
            this.lat = data.getStringExtra("lat");
            this.lon = data.getStringExtra("lon");
        }
    }

    /**
     * 请求定位权限
     */
    private void requestPermissionLocate() {
        List<String> permissionList = PermissionOyUtil.getPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        PermissionOyUtil.request(mContext, permissionList, new PermissionOyUtil.PermissionListener() {
            @Override
            public void onGranted() {
                // The map opens only after both location permissions are granted; a denial just
                // shows a toast.
                RxActivityTool.skipActivityForResult(mContext, ShopMapActivity.class, 2);
            }

            @Override
            public void onDenied(boolean grantedAll) {
                Toast.makeText(mContext, R.string.permission_denied, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvJobYear) {
            rxDialogList.show();
        } else if (v.getId() == R.id.tv_price_type) {
            rxDialogPrice.show();
        } else if (v.getId() == R.id.tvJobAddress) {
            requestPermissionLocate();
        } else if (v.getId() == R.id.tv_release) {
            // Checks run in this order and stop at the first failure with a toast, so httpRelease
            // runs only when all pass.
            if (isNull(viewBinding.etContactName)) {
                RxToast.normal("请输入姓名");
                return;
            }
            if (isNull(viewBinding.etContactMobile)) {
                RxToast.normal("请输入联系电话");
                return;
            }
            // A size of 1 means only the add tag is present.
            if (mCustomList.size() == 1) {
                RxToast.normal("请选择职位名称");
                return;
            }
            if (isNull(viewBinding.etJobNum)) {
                RxToast.normal("请输入团队人数");
                return;
            }
            if (!viewBinding.cbJobMoney.isChecked()) {
                if (isNull(viewBinding.editJobStartMoney) || isNull(viewBinding.editJobEndMoney)) {
                    RxToast.normal("请选择填写薪资待遇");
                    return;
                } else if (Double.parseDouble(getString(viewBinding.editJobStartMoney)) > Double.parseDouble(getString(viewBinding.editJobEndMoney))) {
                    RxToast.normal("请填写正确的薪资待遇");
                    return;
                }
            }
            // jobYear is empty until the years dialog sets it or edit mode fills it.
            if (isNull(jobYear)) {
                RxToast.normal("请选择工作年限");
                return;
            }
            if (isNull(viewBinding.tvJobAddress)) {
                RxToast.normal("请选择工作地址");
                return;
            }
            httpRelease();
        }
    }

    private void httpRelease() {
        // A 200 code shows the server message, sets result 1 so the caller can refresh its list,
        // and closes; any other code shows the message and keeps the form open.
        SubscriberOnNextListener<BaseBean> onNext = baseBean -> {
            if (200 == baseBean.getCode()) {
                RxToast.normal(baseBean.getMsg());
                //刷新列表
                setResult(1);
                finish();
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Gson gson = new Gson();
        FindJobModel bean = new FindJobModel();
        bean.setContactName(getString(viewBinding.etContactName));
        bean.setContactPhone(getString(viewBinding.etContactMobile));
        bean.setJobYear(jobYear);
        bean.setPositionName(getJobName());
        bean.setTeamCount(getString(viewBinding.etJobNum));
        if (viewBinding.cbJobMoney.isChecked()) {
            // Negotiable is sent as "面议", which the edit prefill recognises when this entry is
            // reopened.
            bean.setSalaryExpectation("面议");
        } else {
            // Sent as "start-end", the format the edit prefill splits on "-".
            bean.setSalaryExpectation(getString(viewBinding.editJobStartMoney) + "-" + getString(viewBinding.editJobEndMoney));
        }
        bean.setSalaryType(pricetype);
        bean.setProvince(cityArr[0]);
        bean.setCity(cityArr[1]);
        bean.setDistrict(cityArr[2]);
        bean.setLongitude(lon);
        bean.setLatitude(lat);
        bean.setAddress(getString(viewBinding.etJobAddressDetail));
        bean.setQualificationProfile(getString(viewBinding.etJobDesc));
        // Keeps the existing status when edit data has one; otherwise sends "0".
        if (mData != null && !TextUtils.isEmpty(mData.getStatus())) {
            bean.setStatus(mData.getStatus());
        } else {
            bean.setStatus("0");
        }
        // The member id is read from kv under the key "uid".
        bean.setMemberId(kv.decodeString("uid"));
        if (pageType.equals("edit")) {
            if (mData != null && !TextUtils.isEmpty(mData.getStatus())) {
                bean.setStatus(mData.getStatus());
            } else {
                bean.setStatus("0");
            }
            // Only edit mode sends the id, so a new post goes out without one.
            bean.setId(jobId);
        }
        String s = gson.toJson(bean);
        MyLogUtils.debug("-----s: " + s);
        // Sends the JSON with a UTF-8 JSON content type; the reply is handled by the onNext
        // listener above.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), s);
        HttpMethods.getInstance().SendfindWork(new ProgressSubscriber(onNext, this, true), body);
    }

    /**
     * Joins every name but the trailing add tag with "/", e.g. [A, B, +] gives "A/B", the form
     * initView splits; with only the add tag it returns "".
     */
    private String getJobName() {
        StringBuilder buffer = new StringBuilder();
        String str;
        for (int i = 0; i < mCustomList.size() - 1; i++) {
            if (i == 0) {
                buffer = new StringBuilder(mCustomList.get(i).getName());
            } else {
                buffer.append("/").append(mCustomList.get(i).getName());
            }
        }
        str = buffer.toString();
        return str;
    }

}
