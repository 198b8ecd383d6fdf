/*
 * Manages the operators of one enterprise, whose id comes from the "id" intent extra. initData
 * fetches the list from getAdminList and appends it to mList behind ManagerAdapter. The form in
 * the layout adds a new operator through saveAdmin, and the edit dialog built in initDialog
 * changes the row at mCurrentPos through updateAdmin. Both writes serialize a ManagerMsgBean to
 * JSON with Gson as the request body, and on a 200 response they trigger the refresh layout's
 * autoRefresh. The refresh and load-more listeners here only end their animations after 1500 ms.
 */
package com.welvozo.lorlavex.activity.aadelete;

import android.view.Gravity;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.ManagerBean;
import com.mitaren.baselib.net.entity.ManagerMsgBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.adapter.ManagerAdapter;
import com.welvozo.lorlavex.databinding.ActivityComanyManagerBinding;
import com.welvozo.lorlavex.dialog.RxEditManager;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@Deprecated
public class CompanyManagerActivity extends BaseActivity<ActivityComanyManagerBinding> {

    private String id = "";
    private int page=1;
    private boolean isShowDialog=true;
    private List<ManagerBean> mList;
    private ManagerAdapter mAdapter;
    RxEditManager rxEditManager;
    /**
     * Index into mList of the row whose values were copied into the edit dialog. httpEdit reads
     * the row id through it, so it must be set before the dialog is shown.
     */
    private int mCurrentPos;
    @Override
    protected void initView() {
        title.setText("管理运营人员");

        id = getIntent().getExtras().getString("id");
        viewBinding.tvConfirm.setOnClickListener(view -> httpSave());
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1500);
            }
        });
        viewBinding.srlMain.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1500);
            }
        });
        // The adapter and dialog are built after the listeners are attached. The click lambdas
        // only reach rxEditManager when tapped, and by then initDialog has run.
        initRv();
        initDialog();
    }

    private void initDialog() {
        //个人信息对话框
        rxEditManager = new RxEditManager(CompanyManagerActivity.this, 0f, Gravity.BOTTOM);
        rxEditManager.getmTvCancel().setOnClickListener(view -> rxEditManager.dismiss());

        // The dialog is closed before the request, and httpEdit then reads the fields of this same
        // instance, which initDialog creates once and reuses for every edit.
        rxEditManager.getmTvConfirm().setOnClickListener(view -> {
            rxEditManager.dismiss();
            httpEdit();
        });
    }

    private void httpEdit() {
        SubscriberOnNextListener<BaseBean> listener = baseBean -> {
            if (200==baseBean.getCode()) {
                RxToast.normal(baseBean.getMsg());
                viewBinding.srlMain.autoRefresh();
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Gson gson = new Gson();
        ManagerMsgBean bean = new ManagerMsgBean();
        bean.setName(getString(rxEditManager.getmEtName()));
        bean.setIdCardNo(getString(rxEditManager.getmEtId()));
        bean.setPhone(getString(rxEditManager.getmEtMobile()));
        // Each checkbox maps to a 0/1 flag: cb1 to isWork, cb2 to isToutiao and cb3 to isActivity.
        // httpSave and the edit-fill code use the same mapping.
        if (rxEditManager.getCb1().isChecked()) {
            bean.setIsWork(1);
        } else bean.setIsWork(0);
        if (rxEditManager.getCb2().isChecked()) {
            bean.setIsToutiao(1);
        } else bean.setIsToutiao(0);
        if (rxEditManager.getCb3().isChecked()) {
            bean.setIsActivity(1);
        } else bean.setIsActivity(0);
        // Unlike httpSave, the edit body also sets the row's id, taken from mList at mCurrentPos,
        // and the enterprise id.
        bean.setId(mList.get(mCurrentPos).getId());
        bean.setEnterpriseId(id);
        bean.setUserId(kv.decodeString("uid"));

        String res = gson.toJson(bean);
        // Uses okhttp's create(MediaType, String) overload, so the JSON string is encoded with the
        // UTF-8 charset named in the media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), res);

        HttpMethods.getInstance().updateAdmin(new ProgressSubscriber<>(listener, this, true), body);
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new ManagerAdapter(R.layout.item_manager_list, mList);
        ManagerSet.setRv(this, viewBinding.rvManager, mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_delete:
                    break;
            }
        });
        // The switch runs on the clicked view's id. For tv_edit it remembers the position and
        // copies the row's ID card, phone, name and three flags into the dialog before showing it;
        // a flag of 1 checks its box and any other value clears it.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_delete:
                    break;
                case R.id.tv_edit:
                    mCurrentPos = position;
                    rxEditManager.getmEtId().setText(mList.get(position).getIdCardNo());
                    rxEditManager.getmEtMobile().setText(mList.get(position).getPhone());
                    rxEditManager.getmEtName().setText(mList.get(position).getName());
                    rxEditManager.getCb3().setChecked(mList.get(position).getIsActivity() == 1);
                    rxEditManager.getCb2().setChecked(mList.get(position).getIsToutiao() == 1);
                    rxEditManager.getCb1().setChecked(mList.get(position).getIsWork() == 1);
                    rxEditManager.show();
                    break;
            }
        });
    }

    private void httpSave() {
        SubscriberOnNextListener<BaseBean> listener = baseBean -> {
            if (200==baseBean.getCode()) {
                RxToast.normal(baseBean.getMsg());
                // On success the add form is emptied and all three checkboxes are cleared, so the
                // next operator starts from blank input. On failure the input stays in place.
                viewBinding.etMobile.setText("");
                viewBinding.etId.setText("");
                viewBinding.etName.setText("");
                viewBinding.cb1.setChecked(false);
                viewBinding.cb2.setChecked(false);
                viewBinding.cb3.setChecked(false);
                viewBinding.srlMain.autoRefresh();
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Gson gson = new Gson();
        ManagerMsgBean bean = new ManagerMsgBean();
        bean.setName(getString(viewBinding.etName));
        bean.setIdCardNo(getString(viewBinding.etId));
        bean.setPhone(getString(viewBinding.etMobile));
        if (viewBinding.cb1.isChecked()) {
            bean.setIsWork(1);
        } else bean.setIsWork(0);
        if (viewBinding.cb2.isChecked()) {
            bean.setIsToutiao(1);
        } else bean.setIsToutiao(0);
        if (viewBinding.cb3.isChecked()) {
            bean.setIsActivity(1);
        } else bean.setIsActivity(0);
        // The add body carries no enterprise id, only the user id taken from the stored "uid"
        // value.
        bean.setUserId(kv.decodeString("uid"));

        String res = gson.toJson(bean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), res);

        HttpMethods.getInstance().saveAdmin(new ProgressSubscriber<>(listener, this, true), body);

    }


    @Override
    protected void initData() {
        SubscriberOnNextListener<BaseBean> listener = baseBean -> {
            if (200==baseBean.getCode()) {
                // Added through an unchecked raw Collection cast, so the response data has to be a
                // collection of ManagerBean-compatible items. Each call appends to whatever mList
                // already holds.
                mList.addAll((Collection) baseBean.getData());
                mAdapter.notifyDataSetChanged();
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("enterpriseId", id);
        HttpMethods.getInstance().getAdminList(new ProgressSubscriber<>(listener, this, true), map);
    }

}
