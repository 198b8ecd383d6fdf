/*
 * Binds a subordinate. The user picks a level from a fixed dialog and, depending on that level, a
 * village and/or group from a paged server list, then fills in name, phone and village text and
 * saves. Tapping the village or group row resets the paging state and calls httpGetData. The
 * results pile up in listBeans, which the refreshable people dialog displays. Picking an entry
 * stores cunId or groupId according to role. Saving posts these values as JSON and, on code 200,
 * broadcasts an event and closes the screen.
 */
package com.oy.teaservice.ui.job;

import android.view.Gravity;
import android.view.View;

import com.google.gson.Gson;
import com.oy.teaservice.R;
import com.oy.teaservice.data.JobData;
import com.oy.teaservice.databinding.ActivityBindNextBinding;
import com.oy.teaservice.dialog.RxDialogListRefresh;
import com.lorlavex.hal.event.MessageEvent;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.DialogListBean;
import com.mitaren.baselib.net.entity.NextAllBean;
import com.mitaren.baselib.net.entity.RecruitmentTwoBean;
import com.mitaren.baselib.net.entity.SaveNextBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.dialog.RxDialogList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class BindNextActivity extends BaseActivity<ActivityBindNextBinding> implements View.OnClickListener {
    private RxDialogList rxDialogList;
    private RxDialogListRefresh rxDialogPeople;
    /**
     * This same list instance is given to the people dialog's adapter, so it is only cleared or
     * appended to in place and then notified, never replaced.
     */
    List<RecruitmentTwoBean> listBeans = new ArrayList<>();

    /**
     * Adapter position chosen in the level dialog, 0 until a choice is made; it is sent as the
     * role of the saved subordinate.
     */
    private int identity;
    private String cunId = "";
    private String groupId = "";
    /**
     * page is the page being requested; loadedPage is the last page that answered 200. If page 2
     * fails, loadedPage stays 1 and the next load-more asks for page 2 again.
     */
    private int page = 1;
    private int loadedPage = 0;
    /**
     * 0 means the people dialog is picking a village, 1 a group; it decides which field a tap
     * fills and is sent with the list request.
     */
    private int role = 0;

    @Override
    protected void initView() {
        title.setText("绑定下级");
    }

    @Override
    protected void initData() {
        viewBinding.tvChoice.setOnClickListener(this);
        viewBinding.tvVillage.setOnClickListener(this);
        viewBinding.tvGroup.setOnClickListener(this);
        viewBinding.tvSave.setOnClickListener(this);

        initDialog();

        initPeople();
    }


    private void initDialog() {
        rxDialogList = new RxDialogList(this, 0f, Gravity.BOTTOM);
        List<DialogListBean> list = JobData.getJobPersonStage();
        rxDialogList.getmAdapter().setNewData(list);
        // The third lambda argument is the clicked position and shadows the field, hence the
        // explicit this.identity.
        rxDialogList.getmAdapter().setOnItemClickListener((adapter, view, identity) -> {
            rxDialogList.dismiss();
            this.identity = identity;
            viewBinding.tvChoice.setText(list.get(identity).getName());

            // A new level invalidates any earlier village or group, so both the labels and their
            // ids are cleared before saving can pick them up.
            viewBinding.tvVillage.setText("");
            viewBinding.tvGroup.setText("");
            cunId = "";
            groupId = "";
            // Position 2 shows both village and group rows, position 1 only the village row, and
            // any other position hides both.
            if (this.identity == 2) {
                viewBinding.llGroup.setVisibility(View.VISIBLE);
                viewBinding.llVillage.setVisibility(View.VISIBLE);
                viewBinding.line1.setVisibility(View.VISIBLE);
                viewBinding.line2.setVisibility(View.VISIBLE);
            } else if (this.identity == 1) {
                viewBinding.llGroup.setVisibility(View.GONE);
                viewBinding.llVillage.setVisibility(View.VISIBLE);
                viewBinding.line1.setVisibility(View.VISIBLE);
                viewBinding.line2.setVisibility(View.GONE);
            } else {
                viewBinding.llGroup.setVisibility(View.GONE);
                viewBinding.llVillage.setVisibility(View.GONE);
                viewBinding.line1.setVisibility(View.GONE);
                viewBinding.line2.setVisibility(View.GONE);
            }
        });
    }

    private void initPeople() {
        rxDialogPeople = new RxDialogListRefresh(this, 0f, Gravity.BOTTOM);
        rxDialogPeople.getmAdapter().setNewData(listBeans);
        rxDialogPeople.getmAdapter().setOnItemClickListener((adapter, view, identity) -> {
            rxDialogPeople.dismiss();
            // The role set by the last tap on the village or group row decides which label and id
            // receive the selection.
            if (role == 1) {
                viewBinding.tvGroup.setText(listBeans.get(identity).getName());
                groupId = listBeans.get(identity).getId();
            } else if (role == 0) {
                viewBinding.tvVillage.setText(listBeans.get(identity).getName());
                cunId = listBeans.get(identity).getId();
            }
        });
        rxDialogPeople.getSmartRefreshLayout().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Ends the footer animation after 1.5 seconds whether or not the request has
                // returned.
                refreshLayout.finishLoadMore(1500);
                page = loadedPage + 1;
                httpGetData();//加载更多数据
            }
        });
    }

    private void httpGetData() {
        // Captured when the request is sent, so the callback records the page that was actually
        // requested even if page changes before the response arrives.
        final int requestPage = page;
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                loadedPage = requestPage;
                NextAllBean nextAllBean = (NextAllBean) bean.getPage();
                listBeans.addAll(nextAllBean.getRecords());
                rxDialogPeople.getmAdapter().notifyDataSetChanged();
                // The list is still empty only when nothing at all has loaded. A later empty page
                // leaves the open dialog as it is.
                if (listBeans.size() == 0) {
                    RxToast.normal("暂无");
                } else {
                    if (!rxDialogPeople.isShowing()) {
                        rxDialogPeople.show();
                    }
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        // cunId is the currently chosen village, empty until one is picked; the group filter is
        // always sent empty.
        map.put("cunId", cunId);
        map.put("groupId", "");
        map.put("role", role);
        map.put("pageIndex", page);
        // The stored "uid" value identifies the current user for this list.
        map.put("cqId", kv.decodeString("uid"));
        map.put("pageSize", 10);

        HttpMethods.getInstance().next_list(new ProgressSubscriber<>(listener, this, true), map);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.tv_choice) {
            rxDialogList.show();
        } else if (vId == R.id.tv_village) {
            // Each tap starts over from page 1 and clears earlier results, so village and group
            // entries never mix in the dialog.
            page = 1;
            loadedPage = 0;
            role = 0;
            listBeans.clear();
            httpGetData();
        } else if (vId == R.id.tv_group) {
            page = 1;
            loadedPage = 0;
            role = 1;
            listBeans.clear();
            httpGetData();
        } else if (vId == R.id.tv_save) {
            httpBindNext();
        }
    }

    private void httpBindNext() {
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                // Subscribers listening for "zg_refresh" can reload before this screen closes.
                EventBus.getDefault().post(new MessageEvent("zg_refresh"));
                finish();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Gson gson = new Gson();
        SaveNextBean nextBean = new SaveNextBean();
        nextBean.setCqId(kv.decodeString("uid"));
        // cqId and userId are both filled from the same stored uid.
        nextBean.setUserId(kv.decodeString("uid"));
        nextBean.setCunId(cunId);
        nextBean.setGroupId(groupId);
        nextBean.setName(getString(viewBinding.etName));
        nextBean.setPhone(getString(viewBinding.etMobile));
        nextBean.setCun(getString(viewBinding.etCunName));
        nextBean.setRole(identity);
        String data = gson.toJson(nextBean);
        // The bean is sent as a UTF-8 JSON body rather than form fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), data);
        HttpMethods.getInstance().save_next(new ProgressSubscriber<>(listener, this, true), body);
    }
}
