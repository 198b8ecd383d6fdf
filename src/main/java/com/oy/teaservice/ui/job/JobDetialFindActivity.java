/*
 * Shows one job-seeking post and lets the user act on it: the owner (pageType "my") can refresh
 * it, list or unlist it, or edit it, and other viewers can favorite it, call the contact or open a
 * chat. initView reads the serialized bean, id and pageType from the intent, wires the click
 * handlers and draws the passed bean straight away. initData fetches the current record by id and
 * the user's uid and redraws it with setData. mData is the shared state: click handlers read it,
 * and the favorite and status responses change it so the next tap sends the opposite request.
 */
package com.oy.teaservice.ui.job;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.oy.teaservice.R;
import com.oy.teaservice.adapter.ItemImgAdapter;
import com.oy.teaservice.data.JobData;
import com.oy.teaservice.databinding.ActivityJobDetialFindBinding;
import com.oy.teaservice.dialog.RxDialogRefresh;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.DialogListBean;
import com.mitaren.baselib.net.entity.FindJobBean;
import com.mitaren.baselib.net.entity.UpDownBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.MapUtil;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxDeviceTool;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;
import com.lorlavex.hal.im.ContactHelper;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JobDetialFindActivity extends BaseActivity<ActivityJobDetialFindBinding>
        implements View.OnClickListener {
    private final boolean isFull = false;
    /**
     * The post on screen, first taken from the intent and replaced by the fetched record; the
     * favorite and status toggles update its isLike and status fields in place.
     */
    private FindJobBean mData;
    private ItemImgAdapter mAdapter;
    private RxDialogSureCancel rxDialogSureCancel;
    /**
     * Post id from the intent extras, sent as "id" in the fetch, refresh and status requests and
     * as "joinId" in the favorite requests.
     */
    private String jobId = "";
    private final String mOtherUserId = "";
    /**
     * "my" shows the owner's action bar (llMy); any other value shows the viewer's bar (llHome).
     */
    private String pageType = "";
    private JobDetialFindActivity mContext = null;

    @Override
    protected void initView() {
        mContext = this;
        title.setText("求职信息详情");
        // setData below reads this bean before any fetch, so the launching screen has to pass it.
        mData = (FindJobBean) getIntent().getSerializableExtra("data");
        jobId = getIntent().getExtras().getString("id");
        pageType = getIntent().getExtras().getString("pageType");
        if (pageType.equals("my")) {
            viewBinding.llMy.setVisibility(View.VISIBLE);
            viewBinding.llHome.setVisibility(View.GONE);
        } else {
            viewBinding.llMy.setVisibility(View.GONE);
            viewBinding.llHome.setVisibility(View.VISIBLE);
        }
        viewBinding.tvRefresh.setOnClickListener(this);
        viewBinding.tvAdd.setOnClickListener(this);
        viewBinding.tvEdit.setOnClickListener(this);
        viewBinding.tvJobAddress.setOnClickListener(this);
        viewBinding.cbColl.setOnClickListener(this);
        viewBinding.tvCall.setOnClickListener(this);
        viewBinding.tvAsk.setOnClickListener(this);
        // The dialog's confirm button reads mData when it is tapped, so it dials whichever record
        // is current at that moment.
        initDialog();
        setData();
    }

    @Override
    protected void initData() {
        // On code 200 the fetched record replaces the intent copy and is redrawn; otherwise only
        // the server message is shown and the intent copy stays on screen.
        SubscriberOnNextListener<BaseBean<FindJobBean>> onNextListener = bean -> {
            if (bean.getCode() == 200) {
                mData = bean.getData();
                setData();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("id", jobId);
        // The current user's uid, read from the key-value store under "uid".
        params.put("memberId", kv.decodeString("uid"));
        HttpMethods.getInstance().httpJobFindDetial(
                new ProgressSubscriber<>(onNextListener, this, true), params);
    }

    /**
     * Confirm/cancel dialog: cancel only dismisses it, and confirm dismisses it and dials the
     * post's contact phone directly.
     */
    private void initDialog() {
        rxDialogSureCancel = new RxDialogSureCancel(this);
        rxDialogSureCancel.setSure("确定");
        rxDialogSureCancel.setCancelListener(v -> rxDialogSureCancel.dismiss());
        rxDialogSureCancel.setSureListener(view -> {
            rxDialogSureCancel.dismiss();
            RxDeviceTool.dial(JobDetialFindActivity.this, mData.getContactPhone());
        });
    }

    /**
     * Fills every view from mData, both for the intent copy and for each fetched record, and also
     * resets the favorite checkbox and the status button label.
     */
    private void setData() {
        viewBinding.tvTime.setText(mData.getCrtTime());
        viewBinding.tvSeeNum.setText("浏览量：" + mData.getViews());
        viewBinding.tvJobName.setText(mData.getPositionName());
        // An empty salary or one already equal to the negotiable label shows that label; anything
        // else shows the amount with a unit name appended.
        if (TextUtils.isEmpty(mData.getSalaryExpectation())) {
            viewBinding.tvJobPrice.setText("面议");
        } else {
            if (mData.getSalaryExpectation().equals("面议")) {
                viewBinding.tvJobPrice.setText("面议");
            } else {
                // salary types are 1-based; 0 falls back to the first entry
                int i = mData.getSalaryType();
                if (i != 0) {
                    i = i - 1;
                } else {
                    i = 0;
                }
                // For example, salaryType 3 gives index 2, so the third unit name is appended;
                // types 0 and 1 both pick the first entry.
                String salaryUnit = JobData.getJobSalaryType().get(i).getName();
                viewBinding.tvJobPrice.setText(mData.getSalaryExpectation() + salaryUnit);
            }
        }

        viewBinding.tvExperience.setText("工作年限：" + mData.getJobYear());
        viewBinding.tvPeopleNum.setText("团队人数：" + mData.getTeamCount() + "人");
        viewBinding.tvJobAddress.setText("工作地点：" + mData.getProvince() + mData.getCity() + mData.getDistrict() + mData.getAddress());
        viewBinding.tvContactPeople.setText("联系人：" + mData.getContactName());
        // mask the middle four digits of the phone number
        String mobile = "";
        if (!RxDataTool.isEmpty(mData.getContactPhone())) {
            // For example, "13812345678" becomes "138****5678"; a string with no run of 3+4+4
            // digits is left unchanged, and an empty or null phone leaves mobile as "".
            mobile = mData.getContactPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }
        viewBinding.tvContactPhone.setText("联系电话：" + mobile);

        // Status "1" is treated as listed, so the button offers the unlist action; any other value
        // offers the list action.
        if (TextUtils.equals(mData.getStatus(), "1")) {
            viewBinding.tvAdd.setText("下架");
        } else {
            viewBinding.tvAdd.setText("上架");
        }
        viewBinding.tvCommany.setText(mData.getQualificationProfile());

        if (TextUtils.equals(mData.getIsLike(), "1")) {
            viewBinding.cbColl.setChecked(true);
            viewBinding.cbColl.setText("已收藏");
        } else {
            viewBinding.cbColl.setChecked(false);
            viewBinding.cbColl.setText("收藏");
        }
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Dispatches on the clicked view's id; an id not matched here does nothing.
        if (id == R.id.tvAdd) {
            httprelease();
        } else if (id == R.id.tvEdit) {
            // Opens the post form in edit mode with the id and current bean; request code 1 is
            // what onActivityResult checks before refetching.
            Bundle bundle = new Bundle();
            bundle.putString("pageType", "edit");
            bundle.putString("jobId", jobId);
            bundle.putSerializable("data", mData);
            RxActivityTool.skipActivityForResult(this, FindJobActivity.class, bundle, 1);
        } else if (id == R.id.tvJobAddress) {
            // Navigation uses only the street address, not the province, city and district shown
            // in the label.
            MapUtil.navigateByAddress(mData.getAddress(), this);
        } else if (id == R.id.tvRefresh) {
            httpRefresh();
        } else if (id == R.id.cbColl) {
            httpColl();
        } else if (id == R.id.tvCall) {
            if (!RxDataTool.isEmpty(mData.getContactPhone())) {
                // ACTION_DIAL opens the dialer with the full, unmasked number filled in and leaves
                // placing the call to the user.
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + mData.getContactPhone()));
                startActivity(intent);
            }
        } else if (id == R.id.tvAsk) {
            // Opens a chat with the post's member id; 4 and "" are passed through unchanged.
            ContactHelper.startConversation(mContext, mData.getMemberId(), 4, "");
        }
    }

    /**
     * Asks the server to refresh the post; only a 200 reply shows the success toast and the short
     * refresh dialog.
     */
    private void httpRefresh() {
        SubscriberOnNextListener<BaseBean<String>> onNextListener = bean -> {
            if (bean.getCode() == 200) {
                RxToast.normal("刷新成功");
                initRefre();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("id", jobId);
        HttpMethods.getInstance().refreshFind(
                new ProgressSubscriber<>(onNextListener, this, true), params);
    }

    /**
     * Removes the favorite if mData says it is liked, otherwise adds it, with type 12. The
     * checkbox has already toggled itself on the click, so a failed reply sets it back to match
     * mData.
     */
    private void httpColl() {
        SubscriberOnNextListener<BaseBean<Object>> onNextListener = bean -> {
            if (bean.getCode() == 200) {
                // Only a successful reply flips isLike, so the next tap sends the opposite
                // request.
                if (TextUtils.equals(mData.getIsLike(), "1")) {
                    viewBinding.cbColl.setChecked(false);
                    mData.setIsLike("0");
                    viewBinding.cbColl.setText("收藏");
                } else {
                    viewBinding.cbColl.setChecked(true);
                    mData.setIsLike("1");
                    viewBinding.cbColl.setText("已收藏");
                }
            } else {
                viewBinding.cbColl.setChecked(TextUtils.equals(mData.getIsLike(), "1"));
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("joinId", jobId);
        params.put("type", 12);
        params.put("userId", kv.decodeString("uid"));
        if (TextUtils.equals(mData.getIsLike(), "1")) {
            HttpMethods.getInstance().deleteFavorites(
                    new ProgressSubscriber<>(onNextListener, this, false), params);
        } else {
            HttpMethods.getInstance().doFavorites(
                    new ProgressSubscriber<>(onNextListener, this, false), params);
        }
    }

    /**
     * Shows the refresh dialog for 1000 ms and then dismisses it; the delayed task is posted to
     * the root view, so it runs on the UI thread.
     */
    private void initRefre() {
        final RxDialogRefresh rxDialogRefresh = new RxDialogRefresh(this);
        rxDialogRefresh.show();
        viewBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxToast.normal("刷新成功");
                rxDialogRefresh.dismiss();
            }
        }, 1 * 1000);
    }


    /**
     * Sends the opposite of the current status as a JSON body: status "1" sends 0 and any other
     * value sends 1. On a 200 reply mData.status and the button label flip to match, so a second
     * tap sends the reverse.
     */
    private void httprelease() {
        SubscriberOnNextListener<BaseBean<String>> onNextListener = searchBeenBaseBean -> {
            if (searchBeenBaseBean.getCode() == 200) {
                RxToast.normal(searchBeenBaseBean.getMsg());

                if (TextUtils.equals(mData.getStatus(), "1")) {
                    mData.setStatus("0");
                    viewBinding.tvAdd.setText("上架");
                } else {
                    mData.setStatus("1");
                    viewBinding.tvAdd.setText("下架");
                }
            } else {
                RxToast.normal(searchBeenBaseBean.getMsg());
            }
        };
        Gson gson = new Gson();
        UpDownBean bean = new UpDownBean();
        bean.setId(jobId);
        if (TextUtils.equals(mData.getStatus(), "1")) {
            bean.setStatus(0);
        } else {
            bean.setStatus(1);
        }
        String json = gson.toJson(bean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        HttpMethods.getInstance().SendfindWork(new ProgressSubscriber<>(onNextListener, this, true), body);
    }

    @Override
    protected  void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes only from the edit launch; the record is refetched whatever the
        // result code, so backing out of the edit screen also reloads it.
        if (requestCode == 1) {
            initData();
        }
    }
}
