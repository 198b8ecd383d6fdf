/*
 * Shows one farmer's profile together with a paged list of that person's gardens. onCreate reads
 * the "mPhone" and "mSyId" extras, builds the views and then fires two independent requests:
 * getFarmerData renders the profile through initData, and httpGardenList(1) loads the first page
 * of gardens. Refresh and load-more both go back through httpGardenList, which keeps the next page
 * number in pageInt, or -1 once a page comes back empty. Tapping a garden opens
 * TeaGardenDetailActivity for it.
 */
package com.oy.tracesource.activity.manage;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.oy.tracesource.R;
import com.oy.tracesource.activity.home.TeaGardenDetailActivity;
import com.oy.tracesource.adapter.SourceGardenCheckAdapter;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.databinding.ActivityGmfarmersDetailBinding;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.FarmerBean;
import com.mitaren.baselib.net.entitysy.GardenBean;
import com.mitaren.baselib.net.entitysy.PageListBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 管理员--》茶农列表---》茶农详情
 */
public class GmFarmersDetailActivity extends Base2Activity {

    private ActivityGmfarmersDetailBinding binding;
    private String mPhone;
    private int mSyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGmfarmersDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mPhone = getIntent().getStringExtra("mPhone");
        // Defaults to 0 when the extra is missing; the value is sent both as "id" in the farmer
        // query and as "personId" in the garden query.
        mSyId = getIntent().getIntExtra("mSyId", 0);
        initNormal();
        getFarmerData();
        // The two requests are not ordered against each other; each callback writes only its own
        // views.
        httpGardenList(1);
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("茶农");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, Color.TRANSPARENT);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        // initRefresh runs before initRv, but its listeners read mAdapter only when they fire, and
        // by then initRv has created it.
        initRefresh();
        initRv();
    }

    private int ffid;//茶农id
    private int examineStatus;//审核状态
    private String idcard, imgurl;

    /**
     * Copies a FarmerBean into the profile views. Many blank strings are replaced through isNull
     * with a placeholder such as 未知, 0 or 无.
     */
    private void initData(FarmerBean data) {
        ffid = data.getId();
        // The address is the plain concatenation of the province, city, county, country and
        // village names and the detail address, with no separators.
        binding.atfAddressdetailEt.setText(data.getAuthAddressProvinceName() + data.getAuthAddressCityName()
                + data.getAuthAddressCountyName() + data.getAuthAddressCountryName() + data.getAuthAddressVillageName()
                + data.getAuthDetailAddress());
        binding.atfAreanumEt.setText(data.getPlantingCount());
        String muprice1 = data.getAuthYear();
        if (null == muprice1 || "".equals(muprice1)) {
            binding.atfYearEt.setText("未知");
        } else {
            binding.atfYearEt.setText(muprice1);
        }

        //均价0 ~ 均价1
        String muprice0 = data.getAuthOutputValue();
        if (null == muprice0 || "".equals(muprice0)) {
            binding.atfMuprice0Et.setText("");
        } else {
            // The output value is split on "-": for "3000-5000" the field shows "3000￥~5000", and
            // a value with no dash, such as "3000", is shown unchanged. Any parts after the second
            // are dropped.
            String[] mus = muprice0.split("-");
            if (mus.length > 1) {
                binding.atfMuprice0Et.setText(mus[0] + "￥~" + mus[1]);
            } else {
                binding.atfMuprice0Et.setText(mus[0]);
            }
        }

        // Prefixing "" turns the value into a String so that it can pass through isNull.
        binding.atfWorkersnumEt.setText(isNull("" + data.getAuthLaborDemand(), "0"));
        // The subsidy amount and its trailing unit view appear only when the flag equals 1; for
        // any other value the field reads 无 and the unit view is hidden.
        binding.atfButieEt.setText(1 == data.getIsGovernmentSubsidies() ? data.getGovernmentSubsidiesMoney() : "无");
        binding.atfButieEndtv.setVisibility(1 == data.getIsGovernmentSubsidies() ? View.VISIBLE : View.GONE);
        binding.atfProtectEt.setText(isNull(data.getAgriculturalInsurance(), "0"));
        binding.atfQuequanEt.setText(1 == data.getAuthIsConfirmation() ? "是" : "否");
        String remarks = data.getRemarks();
        binding.atfRemarksEt.setText(isNull(remarks, "无"));

        binding.atfBasenameEt.setText(data.getName());
        binding.atfBasephoneEt.setText(data.getPhone());
        binding.atfBaseidcardEt.setText(data.getIdcard());
        binding.atfBasejiguanEt.setText(data.getNativeProvinceName() + data.getNativeCityName() + data.getNativeCountyName());
        binding.atfIschengEt.setText(1 == data.getCivilizedFamily() ? "是" : "否");
        binding.atfRoomEt.setText(isNull(data.getHouseNature(), "未知"));
        binding.atfBuildtimeEt.setText(isNull(data.getStructureDate(), "未知"));
        binding.atfBuildnumEt.setText(isNull(data.getBuildArea(), "0"));
        binding.atfBuildpartEt.setText(isNull(data.getHouseAddress(), "无"));
        binding.atfBuEt.setText(1 == data.getWelfareFarmerCompensate() ? "是" : "否");
        binding.atfZzEt.setText(isNull(data.getPoliticalOutlook(), "未知"));
        binding.atfMarryEt.setText(isNull(data.getMaritalStatus(), "未知"));
        binding.atfFamilynumEt.setText(isNull(data.getFamilyMemberCount(), "0"));
        binding.atfDiEt.setText(1 == data.getIsMortgage() ? "是" : "否");
        // The mortgage block is shown only when isMortgage is 1.
        binding.atfIsdishowLlt.setVisibility(1 == data.getIsMortgage() ? View.VISIBLE : View.GONE);
        binding.atfLinareanumEt.setText(data.getArea());
        binding.atfLinpriveEt.setText(data.getUnitSubsidyAmount());
        binding.atfSendmoneyEt.setText(isNull(data.getPaymentAmount(), "未知"));
        binding.atfBanknoEt.setText(isNull(data.getBankCard(), "未知"));
        binding.atfShenoEt.setText(isNull(data.getSocialSecurityCard(), "未知"));
        binding.atfBanknameEt.setText(isNull(data.getBankOfDeposit(), "未知"));

        // Whatever the bean holds, the status row is always drawn disabled and selected with the
        // 复核通过 label; only the audit date comes from the data.
        binding.clState.setEnabled(false);
        binding.clState.setSelected(true);
        binding.ivStateEnd.setEnabled(false);
        binding.ivStateEnd.setSelected(true);
        binding.atfStateTv.setText("复核通过");
        binding.atfStatetimeTv.setText("复核时间：" + data.getAuditDate());
    }

    /**
     * Returns the fallback when str is null or empty according to TextUtils.isEmpty, and otherwise
     * returns str itself; for example, isNull("", "0") gives "0".
     */
    private String isNull(String str, String str1) {
        return TextUtils.isEmpty(str) ? str1 : str;
    }

    private void getFarmerData() {
        // Only code 200 renders the profile, after casting the data to FarmerBean; any other code
        // toasts the server message.
        SubscriberOnNextListener<BaseBean> listOnNextListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                FarmerBean data = (FarmerBean) baseBean.getData();
                initData(data);
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("phone", mPhone);
        map.put("loginId", SyConfig.getSyUserPhone());
        map.put("id", mSyId);
        HttpMethodsSy.getInstance().farmerDetail(new ProgressSubscriber<>(listOnNextListener, this, true), map);
    }

    /**
     * Next page to request: set to mPage + 1 after a non-empty page and to -1 after an empty one,
     * which makes load-more stop.
     */
    private int pageInt = 1;
    private SourceGardenCheckAdapter mAdapter;

    private void initRv() {
        mAdapter = new SourceGardenCheckAdapter(mContext);
        RvManage.setLm(mContext, binding.atfRv, mAdapter, R.drawable.divider_trans_line8);
        // Opens the tapped garden's detail screen with its id and mType 1.
        mAdapter.setOnOneClick(position -> {
            GardenBean mBean = mAdapter.getItem(position);
            Intent intent = new Intent(mContext, TeaGardenDetailActivity.class);
            intent.putExtra("mId", mBean.getId());
            intent.putExtra("mType", 1);
            startActivityForResult(intent, 1);
        });
    }

    private void initRefresh() {
        binding.norSrl.setOnRefreshListener(refreshLayout -> {
            // The adapter is cleared first because httpGardenList appends with addData; without
            // the clear, page 1 would be added twice.
            refreshLayout.finishRefresh(1000);
            mAdapter.clearData();
            httpGardenList(1);
        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1000);
            // Requests whatever page pageInt holds; once it is -1, httpGardenList shows a toast
            // and sends nothing.
            httpGardenList(pageInt);
        });
    }

    private void httpGardenList(final int mPage) {
        // -1 is the value the callback stores after an empty page, so the request is skipped here.
        if (mPage == -1) {
            RxToast.normal("没有更多了~~");
            return;
        }
        SubscriberOnNextListener<BaseBean> listOnNextListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                PageListBean mPageBean = (PageListBean) baseBean.getPage();
                List<GardenBean> data = mPageBean.getRecords();
                // Example: a page 2 with 10 records sets pageInt to 3, and a page 3 with no
                // records sets it to -1.
                pageInt = (null != data && data.size() != 0) ? mPage + 1 : -1;
                // The garden section is hidden only when page 1 is empty; an empty later page
                // leaves it visible.
                binding.atfGardenLlt.setVisibility((mPage == 1 && (null == data || data.size() == 0)) ? View.GONE : View.VISIBLE);
                mAdapter.addData(data);
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", mPage);
        // Ten records are requested per page, using the farmer's id from the intent as personId.
        map.put("pageSize", 10);
        map.put("personId", mSyId);
        map.put("personType", "1");
        HttpMethodsSy.getInstance().gardenList(new ProgressSubscriber<>(listOnNextListener, this, true), map);
    }
}
