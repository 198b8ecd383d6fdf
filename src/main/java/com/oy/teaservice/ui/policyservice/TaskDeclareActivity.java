/*
 * Runs the Android screen where an applicant declares a service matter: it reads the matter's
 * name, department, guid and applicant type from the launching Intent, asks the server to create a
 * project, then loads that project's materials into a list. Each row's upload button asks for
 * storage permission, picks one file, uploads it, attaches the returned path to the row's
 * clientguid and submits it to the project; only then is the file name recorded on the row. The
 * confirm button validates the person or company form chosen by applicant type and checks that
 * mandatory materials have file names. It then posts the applicant details and, on success, sends
 * the final submission and closes. Every later request sends the projectguid stored by the init
 * call, which stays null until that call succeeds.
 */
package com.oy.teaservice.ui.policyservice;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.google.gson.Gson;
import com.oy.fileselectorlib.FileSelector;
import com.oy.teaservice.R;
import com.oy.teaservice.adapter.TaskDeclareAdapter;
import com.oy.teaservice.databinding.ActivityTaskDeclareBinding;
import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entityservice.TaskBaseBean;
import com.mitaren.baselib.net.entityservice.TaskDeclareBean;
import com.mitaren.baselib.net.entityservice.TaskInitBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.RxTextTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.custom.FileApp;
import com.lorlavex.hal.utils.PermissionOyUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TaskDeclareActivity extends BaseActivity<ActivityTaskDeclareBinding> {

    private TaskDeclareActivity mContext;

    /**
     * Set only in getInit's success callback; taskUpPerson, taskUpLegal, taskFileSubmit and
     * taskSureSubmit all send it, so before init succeeds they send null.
     */
    private String projectguid;
    private String taskguid;
    private String taskname;
    private String taskpart;
    /**
     * The value "10" selects the company form; any other value, including null from a missing
     * extra, selects the person form.
     */
    private String applyertype;
    private boolean isCompany;
    private TaskDeclareAdapter mAdapter;

    /**
     * Filled by getMaterialData and handed to the adapter; preFile and findItem scan it, so it
     * must hold the same rows the user sees for those checks and lookups to match.
     */
    private final ArrayList<TaskDeclareBean> mList = new ArrayList<>();

    @Override
    protected void initView() {
        // Each extra is null if the caller did not put it; taskguid and applyertype go unchanged
        // into the init request.
        mContext = this;
        taskname = getIntent().getStringExtra("taskname");
        taskpart = getIntent().getStringExtra("taskpart");
        taskguid = getIntent().getStringExtra("taskguid");
        applyertype = getIntent().getStringExtra("applyertype");
        initRv();
        initClick();
    }

    @Override
    protected void initData() {
        // Starts the network chain init, then material list; the label setup below does not wait
        // for it.
        getInit();
        title.setText("事项申报");
        viewBinding.atdTopTv.setText(RxTextTool.getBuilder("提示：带")
                .append("*").setForegroundColor(getResources().getColor(R.color.red))
                .append("号为必填项，请根据实际情况进行填写")
                .create());
        viewBinding.atdTopnameTv.setText(taskname);
        viewBinding.atdTopjgTv.setText("受理机构：" + taskpart);
        viewBinding.atdTopnoTv.setText("事项编码：" + taskguid);
        // The literal is the receiver of equals, so a null applyertype yields false instead of
        // throwing.
        isCompany = "10".equals(applyertype);
        viewBinding.atdMore0Llt.setVisibility(isCompany ? View.VISIBLE : View.GONE);
        viewBinding.atdMoreLlt.setVisibility(isCompany ? View.GONE : View.VISIBLE);
        viewBinding.atdPtv.setText(isCompany ? "联系人办公电话" : "联系人电话");
        viewBinding.atdContactworkphoneEt.setHint(isCompany ? "请输入联系人办公电话" : "请输入联系人电话");
    }

    /**
     * Wires the rows' upload button so the clicked adapter position becomes the argument of
     * getFileSelect.
     */
    private void initRv() {
        mAdapter = new TaskDeclareAdapter(R.layout.item_declare);
        RvManage.setLm(mContext, viewBinding.adtRv, mAdapter);
        // Only clicks on the ide_up_tv child start a file pick; other child views are ignored
        // here.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ide_up_tv) {
                getFileSelect(position);
            }
        });
    }

    /**
     * Set on each file selection in onActivityResult. taskFileSubmit uses it only when no item
     * matches the submitted clientguid.
     */
    private String currentProjectMaterialGuid = "";
    // Selected file names by clientguid, recorded on the item once its submit succeeds.
    private final Map<String, String> pendingFileNames = new HashMap<>();
    /**
     * The parameter holds the adapter position, not a finished request code; the 1000 offset is
     * added only when the picker starts.
     */
    private void getFileSelect(int requestCode) {
        List<String> permissions = PermissionOyUtil.getPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        PermissionOyUtil.request(mContext, permissions, new PermissionOyUtil.PermissionListener() {
            @Override
            public void onGranted() {
                // the request code carries the item position, offset by 1000
                FileSelector.from(mContext).isSingle().setMaxCount(1)
                        .setFileTypes("doc", "docx", "pdf", "xls", "xlsx", "png", "jpg", "ofd")
                        .setSortType(0).requestCode(requestCode + 1000).start();
            }

            // A plain denial does nothing; only a permanent denial shows a hint and opens the
            // system permission screen.
            @Override
            public void onDenied(boolean neverAskAgain) {
                if (neverAskAgain) {
                    MyUtil.mytoast(mContext, "被永久拒绝授权，请手动授予文件权限");
                    PermissionOyUtil.openSystem(mContext, permissions);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Maps the request code back to a row: position 3 was started as 1003, and 1003 - 1000
        // gives 3. Positions of 1000 and above would produce codes outside this range and be
        // dropped.
        if (requestCode >= 1000 && requestCode < 2000) {
            int pos = requestCode - 1000;
            if (data != null && data.getStringArrayListExtra("extra_result_selection") != null) {
                ArrayList<String> mFilePath = data.getStringArrayListExtra("extra_result_selection");
                // Continues only when exactly one path came back, which matches the single-file
                // picker; an empty result does nothing.
                if (mFilePath != null && mFilePath.size() == 1) {
                    String url = mFilePath.get(0);
                    File file = new File(url);
                    // Relies on the list being unchanged since the picker opened, so pos still
                    // points at the row that was clicked.
                    TaskDeclareBean item = mAdapter.getItem(pos);
                    String name = file.getName();
                    // Keyed by clientguid, so picking again for the same row before its submit
                    // succeeds replaces the earlier name.
                    pendingFileNames.put(item.getClientguid(), name);
                    String clientguid = item.getClientguid();
                    int materialMode = item.getMaterialMode();
                    // taskFileSubmit looks this guid up from the item with the same clientguid;
                    // the field is only a fallback.
                    currentProjectMaterialGuid = item.getProjectmaterialguid();
                    // The upload callback passes the stored path to taskFileAttach, which on
                    // success calls taskFileSubmit; the row's file name changes only at the end of
                    // that chain.
                    FileApp.upTaskFileNew(mContext, file, name,
                            path -> taskFileAttach(clientguid, path, materialMode));
                }
            }
        }
    }

    private void initClick() {
        // certtype is later sent as the chosen label text itself, not as an index.
        viewBinding.atdCardtypeTv.setOnClickListener(view -> {
            OptionPicker picker = new OptionPicker(this);
            picker.setData("统一社会信用代码", "组织机构代码", "身份证");
            picker.getWheelLayout().setOnOptionSelectedListener(new OnOptionSelectedListener() {
                @Override
                public void onOptionSelected(int position, Object item) {
                    viewBinding.atdCardtypeTv.setText(item.toString());
                }
            });
            picker.getWheelView().setStyle(R.style.WheelNormal);
            picker.show();
        });
        // Both branches end in preFile, so the mandatory material check runs only after the form
        // fields pass.
        viewBinding.atdSureTv.setOnClickListener(view -> {
            if (isCompany) {
                preLegal();
            } else {
                prePerson();
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure with one toast; work phone, postcode and
     * remark are not checked. The address checked here is atdAddressmessEt, the field taskUpPerson
     * sends.
     */
    private void prePerson() {
        if (TextUtils.isEmpty(viewBinding.atdContactnameEt.getText())) {
            RxToast.normal("请输入联系人姓名");
            return;
        }
        if (TextUtils.isEmpty(viewBinding.atdContactphoneEt.getText())) {
            RxToast.normal("请输入联系人手机号码");
            return;
        }
        if (!CheckUtil.isMobile(getString(viewBinding.atdContactphoneEt))) {
            RxToast.normal("请输入正确的联系人手机号码");
            return;
        }
        if (TextUtils.isEmpty(viewBinding.atdContactidnoEt.getText())) {
            RxToast.normal("请输入联系人身份证号");
            return;
        }
        if (!CheckUtil.isIdCardNum(getString(viewBinding.atdContactidnoEt))) {
            RxToast.normal("请输入正确的联系人身份证号");
            return;
        }
        if (TextUtils.isEmpty(viewBinding.atdAddressmessEt.getText())) {
            RxToast.normal("请输入通讯地址");
            return;
        }
        preFile();
    }

    /**
     * Same first-failure-stops pattern for the company form; the address checked here is
     * atdAddressEt, and atdAddressmessEt is not checked.
     */
    private void preLegal() {
        if (TextUtils.isEmpty(viewBinding.atdCompanynameEt.getText())) {
            RxToast.normal("请输入申请企业名称");
            return;
        }
        if (TextUtils.isEmpty(viewBinding.atdFanameEt.getText())) {
            RxToast.normal("请输入法人代表姓名");
            return;
        }
        if (TextUtils.isEmpty(viewBinding.atdFaidnoEt.getText())) {
            RxToast.normal("请输入法人代表身份证号");
            return;
        }
        if (!CheckUtil.isIdCardNum(getString(viewBinding.atdFaidnoEt))) {
            RxToast.normal("请输入正确的法人代表身份证号");
            return;
        }
        if (TextUtils.isEmpty(viewBinding.atdAddressEt.getText())) {
            RxToast.normal("请输入企业地址");
            return;
        }
        // The card type field is filled only through the option picker, so an empty value means
        // nothing was chosen.
        if (TextUtils.isEmpty(viewBinding.atdCardtypeTv.getText())) {
            RxToast.normal("请选择证照类型");
            return;
        }
        if (TextUtils.isEmpty(viewBinding.atdCardnoEt.getText())) {
            RxToast.normal("请输入证件编号");
            return;
        }
        if (TextUtils.isEmpty(viewBinding.atdContactnameEt.getText())) {
            RxToast.normal("请输入联系人姓名");
            return;
        }
        if (TextUtils.isEmpty(viewBinding.atdContactphoneEt.getText())) {
            RxToast.normal("请输入联系人手机号码");
            return;
        }
        if (!CheckUtil.isMobile(getString(viewBinding.atdContactphoneEt))) {
            RxToast.normal("请输入正确的联系人手机号码");
            return;
        }
        if (TextUtils.isEmpty(viewBinding.atdContactidnoEt.getText())) {
            RxToast.normal("请输入联系人身份证号");
            return;
        }
        if (!CheckUtil.isIdCardNum(getString(viewBinding.atdContactidnoEt))) {
            RxToast.normal("请输入正确的联系人身份证号");
            return;
        }
        preFile();
    }

    private void preFile() {
        for (int i = 0; i < mList.size(); i++) {
            TaskDeclareBean bean = mList.get(i);
            String necessary = bean.getNecessary();
            String materialfilename = bean.getMaterialfilename();
            // Only materials whose necessary flag is the string "1" are mandatory. A material
            // counts as provided once a file name was recorded for it after its file submit
            // succeeded.
            if ("1".equals(necessary) && TextUtils.isEmpty(materialfilename)) {
                RxToast.normal("请上传" + bean.getProjectmaterialname());
                return;
            }
        }
        // Reached only when every row flagged "1" has a file name; the endpoint is picked by the
        // same isCompany flag that chose the form.
        if (isCompany) {
            taskUpLegal();
        } else {
            taskUpPerson();
        }
    }

    /**
     * A result moves on to taskSureSubmit only when the outer code is 200 and the inner
     * TaskBaseBean code is 1; an outer failure shows its msg and an inner failure shows its text.
     */
    private void taskUpPerson() {
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            if (200 == bean.getCode()) {
                TaskBaseBean taskBaseBean = (TaskBaseBean) bean.getData();
                if (taskBaseBean.getCode() == 1) {
                    taskSureSubmit();
                } else {
                    RxToast.normal(taskBaseBean.getText());
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("projectguid", projectguid);
        map.put("contactname", getString(viewBinding.atdContactnameEt));
        map.put("contactidnum", getString(viewBinding.atdContactidnoEt));
        map.put("contactmobile", getString(viewBinding.atdContactphoneEt));
        map.put("contactphone", getString(viewBinding.atdContactworkphoneEt));
        map.put("postcode", getString(viewBinding.atdPostnoEt));
        map.put("address", getString(viewBinding.atdAddressmessEt));
        map.put("remark", getString(viewBinding.atdNoticeEt));
        // The map becomes JSON and is sent as an application/json body, while the init, list,
        // attach and submit calls pass their maps directly.
        Gson gson = new Gson();
        String jsonString = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonString);
        HttpMethods.getInstance().taskPersonUp(new ProgressSubscriber<>(onNextListener, this, false), body);
    }

    /**
     * Same two-level success check as taskUpPerson, with the company fields and the company
     * endpoint; the address comes from atdAddressEt.
     */
    private void taskUpLegal() {
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            if (200 == bean.getCode()) {
                TaskBaseBean taskBaseBean = (TaskBaseBean) bean.getData();
                if (taskBaseBean.getCode() == 1) {
                    taskSureSubmit();
                } else {
                    RxToast.normal(taskBaseBean.getText());
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("projectguid", projectguid);
        map.put("applyername", getString(viewBinding.atdCompanynameEt));
        map.put("legal", getString(viewBinding.atdFanameEt));
        map.put("legalid", getString(viewBinding.atdFaidnoEt));
        map.put("address", getString(viewBinding.atdAddressEt));
        map.put("certtype", getString(viewBinding.atdCardtypeTv));
        map.put("certnum", getString(viewBinding.atdCardnoEt));
        map.put("contactname", getString(viewBinding.atdContactnameEt));
        map.put("contactidnum", getString(viewBinding.atdContactidnoEt));
        map.put("contactmobile", getString(viewBinding.atdContactphoneEt));
        map.put("contactphone", getString(viewBinding.atdContactworkphoneEt));
        map.put("postcode", getString(viewBinding.atdPostnoEt));
        map.put("remark", getString(viewBinding.atdNoticeEt));
        Gson gson = new Gson();
        String jsonString = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonString);
        HttpMethods.getInstance().taskLegalUp(new ProgressSubscriber<>(onNextListener, this, false), body);
    }

    /**
     * Keeping getMaterialData inside the success callback means the material request runs only
     * after projectguid has been stored.
     */
    private void getInit() {
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            if (200 == bean.getCode()) {
                TaskInitBean initBean = (TaskInitBean) bean.getData();
                projectguid = initBean.getProjectguid();
                getMaterialData(projectguid);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("taskguid", taskguid);
        map.put("applyertype", applyertype);
        HttpMethods.getInstance().taskInit(new ProgressSubscriber<>(onNextListener, this, false), map);
    }

    /**
     * The response data is cast to a list of TaskDeclareBean without checking. Rows are appended
     * with addAll, so a second successful load would list every material twice.
     */
    private void getMaterialData(String projectGuid) {
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            if (200 == bean.getCode()) {
                List<TaskDeclareBean> data = (List<TaskDeclareBean>) bean.getData();
                mList.addAll(data);
                mAdapter.setList(mList);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("projectguid", projectGuid);
        HttpMethods.getInstance().taskDeclareList(new ProgressSubscriber<>(onNextListener, this, false), map);
    }

    /**
     * Sends the uploaded path together with the row's clientguid and material mode; only the outer
     * 200 and the inner code 1 together lead on to taskFileSubmit.
     */
    private void taskFileAttach(String clientguid, String imgUrl, int mode) {
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            if (200 == bean.getCode()) {
                TaskBaseBean taskBaseBean = (TaskBaseBean) bean.getData();
                if (taskBaseBean.getCode() == 1) {
                    taskFileSubmit(clientguid);
                } else {
                    RxToast.normal(taskBaseBean.getText());
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("clientguid", clientguid);
        map.put("imgurl", imgUrl);
        map.put("mode", mode);
        HttpMethods.getInstance().taskFileAttach(new ProgressSubscriber<>(onNextListener, this, true), map);
    }

    /**
     * The row is found before the request is sent, so its projectmaterialguid goes into the map;
     * the callback then uses that same row reference.
     */
    private void taskFileSubmit(String clientguid) {
        TaskDeclareBean item = findItem(clientguid);
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            // Success records the selected file name on the item; only a non-200 code is
            // reported. Nothing here updates the item when this fails.
            if (200 != bean.getCode()) {
                RxToast.normal(bean.getMsg());
            } else if (item != null && pendingFileNames.containsKey(clientguid)) {
                item.setMaterialfilename(pendingFileNames.remove(clientguid));
                // Rebinds every row so the new file name shows; preFile will now count this
                // material as provided.
                mAdapter.notifyDataSetChanged();
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("projectguid", projectguid);
        map.put("projectmaterialguid", item != null ? item.getProjectmaterialguid() : currentProjectMaterialGuid);
        map.put("clientguid", clientguid);
        HttpMethods.getInstance().taskFileSubmit(new ProgressSubscriber<>(onNextListener, this, true), map);
    }

    /**
     * Linear scan that returns the first row whose clientguid matches, or null. TextUtils.equals
     * treats two nulls as equal, so a null clientguid matches the first row that also has none.
     */
    private TaskDeclareBean findItem(String clientguid) {
        for (TaskDeclareBean bean : mList) {
            if (TextUtils.equals(bean.getClientguid(), clientguid)) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Only an outer 200 counts here: the server's text is shown and the activity finishes; on any
     * other code the screen stays open with the message.
     */
    private void taskSureSubmit() {
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            if (200 == bean.getCode()) {
                TaskBaseBean taskBaseBean = (TaskBaseBean) bean.getData();
                RxToast.normal(taskBaseBean.getText());
                finish();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("projectguid", projectguid);
        HttpMethods.getInstance().taskSureSubmit(new ProgressSubscriber<>(onNextListener, this, true), map);
    }
}
