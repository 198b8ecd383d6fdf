/*
 * Shows the signed-in user's traceability identity and a list of identity entries, and sends taps
 * to the farmer, company, cooperative or merchant detail screens. onCreateView inflates the
 * binding and wires the listeners in initNormal and initRv. It then calls httpUserSyInfoAll, which
 * looks the user up by the phone cached in MMKV, fills the header, caches or clears syDataId and
 * syUserType, sets mUserTypeState and reloads the adapter. mUserTypeState decides which tap path
 * is live: the header acts only when it is true, and a row's first action only when it is false.
 * Successful deletions, and detail screens that return result code 19, both trigger that same
 * reload.
 */
package com.oy.tracesource.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oy.tracesource.activity.home.TeaCompanyDetailActivity;
import com.oy.tracesource.activity.home.TeaCoopDetailActivity;
import com.oy.tracesource.activity.home.TeaFarmersDetailActivity;
import com.oy.tracesource.activity.home.TeaMerchantDetailActivity;
import com.oy.tracesource.adapter.Me2Adapter;
import com.oy.tracesource.data.TypeResource;
import com.oy.tracesource.databinding.FragmentSyMeBinding;
import com.brisarix.base.Base2Fragment;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.Me2Bean;
import com.mitaren.baselib.net.entitysy.SyUserBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.Map;

public class Me2Fragment extends Base2Fragment {
    private FragmentSyMeBinding binding;
    private Context mContext;
    private Me2Adapter mAdapter;

    /**
     * True only after the latest successful lookup returned a non-null record with a non-zero id.
     * It starts false, so until the first response arrives the header tap does nothing and row
     * taps are live.
     */
    private boolean mUserTypeState = false;

    public static Me2Fragment newInstance() {
        Bundle args = new Bundle();
        Me2Fragment fragment = new Me2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSyMeBinding.inflate(inflater, null, false);
        mContext = getContext();
        // initNormal must run before httpUserSyInfoAll, because the response callback writes into
        // mAdapter, which initRv creates.
        initNormal();
        httpUserSyInfoAll();
        return binding.getRoot();
    }

    @Override
    public void initNormal() {
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.top.backIv.setVisibility(View.GONE);
        binding.top.titleTv.setText("全网溯源");
        // An empty default means no avatar is cached, and the image view is left as the layout
        // defines it.
        String imageUrl = MMKV.defaultMMKV().decodeString("imageUrl","");
        if(!"".equals(imageUrl)){
            LoadImageUtil.getInstance().load(mContext,imageUrl,binding.fsmCiv);
        }
        initRv();
        binding.fsmTopCl.setOnClickListener(view ->
        {
            if(!mUserTypeState){
                return;
            }
            // Always uses the adapter's first item, so it relies on the list having been filled by
            // a lookup. The mType extra is 1 when that item is checked and 0 otherwise.
            Me2Bean mBean = mAdapter.getItem(0);

            int mNo = mBean.getNo();
            Intent intent = new Intent();
            // No values 0, 3, 1 and 2 select the farmer, merchant, company and cooperative
            // screens. Any other value opens the farmer screen without an mType extra.
            if (mNo == 0) {
                intent.putExtra("mType",mBean.isCheck()?1:0);
                intent.setClass(mContext, TeaFarmersDetailActivity.class);
            } else if (mNo == 3) {
                intent.putExtra("mType",mBean.isCheck()?1:0);
                intent.setClass(mContext, TeaMerchantDetailActivity.class);
            } else if (mNo == 1) {
                intent.putExtra("mType",mBean.isCheck()?1:0);
                intent.setClass(mContext, TeaCompanyDetailActivity.class);
            } else if (mNo == 2) {
                intent.putExtra("mType",mBean.isCheck()?1:0);
                intent.setClass(mContext, TeaCoopDetailActivity.class);
            } else {
                intent.setClass(mContext, TeaFarmersDetailActivity.class);
            }

            // Request code 1 is never checked later, because onActivityResult reacts only to
            // result code 19.
            startActivityForResult(intent, 1);
        });
    }

    private void initRv() {
        mAdapter = new Me2Adapter(mContext);
        RvManage.setLm(mContext, binding.fsmRv, mAdapter);
        // A row's first action returns at once while mUserTypeState is true, so it opens screens
        // only when no identity record is loaded. It uses the same No-to-screen mapping and mType
        // rule as the header tap.
        mAdapter.setOnOneClick(position -> {
            if(mUserTypeState){
                return;
            }
            Me2Bean mBean = mAdapter.getItem(position);
            int mNo = mBean.getNo();
            Intent intent = new Intent();
            if (mNo == 0) {
                intent.putExtra("mType",mBean.isCheck()?1:0);
                intent.setClass(mContext, TeaFarmersDetailActivity.class);
            } else if (mNo == 3) {
                intent.putExtra("mType",mBean.isCheck()?1:0);
                intent.setClass(mContext, TeaMerchantDetailActivity.class);
            } else if (mNo == 1) {
                intent.putExtra("mType",mBean.isCheck()?1:0);
                intent.setClass(mContext, TeaCompanyDetailActivity.class);
            } else if (mNo == 2) {
                intent.putExtra("mType",mBean.isCheck()?1:0);
                intent.setClass(mContext, TeaCoopDetailActivity.class);
            } else {
                intent.setClass(mContext, TeaFarmersDetailActivity.class);
            }

            startActivityForResult(intent, 1);
        });
        // A row's second action depends on getNormal(). When it is 1, the user confirms and the
        // entry is deleted through the endpoint matching No. For any other value, the detail
        // screen for that No opens without an mType extra.
        mAdapter.setOnTwoClick(position ->
        {
            Me2Bean mBean = mAdapter.getItem(position);
            int mCheck = mBean.getNormal();
            int mNo = mBean.getNo();

            if (mCheck == 1) {
                String syId = mBean.getSyId();
                new AlertDialog.Builder(mContext).setTitle("确认删除该身份信息？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", (dialog, which) -> {
                            // The dialog closes without a request when No is outside 0 to 3.
                            if (mNo == 1) {
                                getCompanyDelete(syId);
                            } else if (mNo == 2) {
                                getCoopDelete(syId);
                            } else if (mNo == 3) {
                                getMerchantDelete(syId);
                            } else if (mNo == 0) {
                                getFarmerDelete(syId);
                            }
                        }).show();
            } else {
                Intent intent = new Intent();
                if (mNo == 0) {
                    intent.setClass(mContext, TeaFarmersDetailActivity.class);
                } else if (mNo == 3) {
                    intent.setClass(mContext, TeaMerchantDetailActivity.class);
                } else if (mNo == 1) {
                    intent.setClass(mContext, TeaCompanyDetailActivity.class);
                } else if (mNo == 2) {
                    intent.setClass(mContext, TeaCoopDetailActivity.class);
                }
                startActivityForResult(intent, 1);
            }
        });
    }

    /**
     * Rebuilds the header, the MMKV cache and the list from one user lookup keyed by phone. A
     * response code other than 200 only shows the server message and leaves the views, the cache
     * and mUserTypeState unchanged.
     */
    private void httpUserSyInfoAll() {
        SubscriberOnNextListener onNext = (SubscriberOnNextListener<BaseBean>) bean -> {
            if (200 == bean.getCode()) {
                SyUserBean mBean = (SyUserBean) bean.getData();
                // A null record and a record with id 0 both count as having no identity. In that
                // case the header switches to the empty view and the cached ids are removed.
                if (mBean != null && mBean.getId() != 0) {
                    binding.fsmNoTv.setVisibility(View.GONE);
                    binding.fsmHaveLlt.setVisibility(View.VISIBLE);
                    MMKV.defaultMMKV().encode("syDataId", mBean.getLeftId());
                    MMKV.defaultMMKV().encode("syUserType", mBean.getUserType());
                    String type = mBean.getUserType();
                    String mStr = "";
                    // Only user types 1 to 4 get a label (farmer, cooperative, company, merchant).
                    // Any other type leaves the label after the colon empty.
                    if ("1".equals(type)) {
                        mStr = "茶农";
                    } else if ("2".equals(type)) {
                        mStr = "合作社";
                    } else if ("3".equals(type)) {
                        mStr = "茶企";
                    } else if ("4".equals(type)) {
                        mStr = "茶商";
                    }
                    binding.fsmNameTv.setText(mBean.getName());
                    binding.fsmPhoneTv.setText("手机号:" + mBean.getPhone());
                    binding.fsmStateTv.setText("当前身份:" + mStr);

                    mUserTypeState=true;
                } else {
                    binding.fsmNoTv.setVisibility(View.VISIBLE);
                    binding.fsmHaveLlt.setVisibility(View.GONE);
                    MMKV.defaultMMKV().remove("syDataId");
                    MMKV.defaultMMKV().remove("syUserType");
                    mUserTypeState=false;
                }

                // Runs in both branches, so getMeData receives null or an id-0 bean when no
                // identity exists.
                mAdapter.setNewDataUn(TypeResource.getMeData(mBean));
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // The phone is read from MMKV under syPhone, a key this class never writes.
        map.put("phone", MMKV.defaultMMKV().decodeString("syPhone"));
        HttpMethodsSy.getInstance().userSyInfo(new ProgressSubscriber(onNext, getActivity(), true), map);
    }

    /**
     * Sends the entry id as "ids" to the farmer delete endpoint. On code 200 it shows a success
     * toast and reruns httpUserSyInfoAll, so the header, cache and list reflect the deletion.
     * Other codes show the server message.
     */
    private void getFarmerDelete(String syId) {
        SubscriberOnNextListener onNext = (SubscriberOnNextListener<BaseBean>) bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal("操作成功");
                httpUserSyInfoAll();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("ids", syId);
        HttpMethodsSy.getInstance().farmerDelete(new ProgressSubscriber(onNext, getActivity(), true), map);
    }

    /**
     * Same flow as getFarmerDelete, sent to the company delete endpoint.
     */
    private void getCompanyDelete(String syId) {
        SubscriberOnNextListener onNext = (SubscriberOnNextListener<BaseBean>) bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal("操作成功");
                httpUserSyInfoAll();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("ids", syId);
        HttpMethodsSy.getInstance().companyDelete(new ProgressSubscriber(onNext, getActivity(), true), map);
    }

    /**
     * Same flow as getFarmerDelete, sent to the cooperative delete endpoint.
     */
    private void getCoopDelete(String syId) {
        SubscriberOnNextListener onNext = (SubscriberOnNextListener<BaseBean>) bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal("操作成功");
                httpUserSyInfoAll();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("ids", syId);
        HttpMethodsSy.getInstance().coopDelete(new ProgressSubscriber(onNext, getActivity(), true), map);
    }

    /**
     * Same flow as getFarmerDelete, sent to the merchant delete endpoint.
     */
    private void getMerchantDelete(String syId) {
        SubscriberOnNextListener onNext = (SubscriberOnNextListener<BaseBean>) bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal("操作成功");
                httpUserSyInfoAll();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("ids", syId);
        HttpMethodsSy.getInstance().merchantDelete(new ProgressSubscriber(onNext, getActivity(), true), map);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any screen started here that finishes with result code 19 triggers a reload, whatever
        // its request code.
        if (resultCode == 19) {
            httpUserSyInfoAll();
        }
    }
}
