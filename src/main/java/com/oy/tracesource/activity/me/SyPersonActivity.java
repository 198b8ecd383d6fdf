/*
 * Shows the signed-in user's traceability identity: a header card with avatar, name, phone and
 * role, and a Me2Adapter list built from the same server reply. httpUserSyInfoAll fetches the
 * identity by the phone stored in MMKV, then caches or clears the identity id and type there and
 * sets mUserTypeState. That flag decides which clicks act: with an identity the header card opens
 * its detail screen, and without one the list rows do. Deleting an identity, or a child screen
 * returning result 19, reloads the data and sets result 19 so the caller also learns of the
 * change.
 */
package com.oy.tracesource.activity.me;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.oy.tracesource.activity.home.TeaCompanyDetailActivity;
import com.oy.tracesource.activity.home.TeaCoopDetailActivity;
import com.oy.tracesource.activity.home.TeaFarmersDetailActivity;
import com.oy.tracesource.activity.home.TeaMerchantDetailActivity;
import com.oy.tracesource.adapter.Me2Adapter;
import com.oy.tracesource.data.TypeResource;
import com.oy.tracesource.databinding.FragmentSyMeBinding;
import com.brisarix.base.Base2Activity;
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
import java.util.List;
import java.util.Map;

public class SyPersonActivity extends Base2Activity {

    private FragmentSyMeBinding binding;
    private Me2Adapter mAdapter;
    private Context mContext;
    /**
     * True only after a reply with a non-null bean whose id is not 0; it enables the header click
     * and disables the row click, and the reverse when false.
     */
    private boolean mUserTypeState = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentSyMeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        initNormal();
        httpUserSyInfoAll();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

        binding.top.backIv.setOnClickListener(view -> onBackPressed());
        binding.top.titleTv.setText("我的身份");

        // The avatar URL is read with an empty default and loaded only when non-empty; otherwise
        // the view keeps the image from its layout.
        String mImage = MMKV.defaultMMKV().decodeString("imageUrl", "");
        if (!"".equals(mImage)) {
            LoadImageUtil.getInstance().load(mContext, mImage, binding.fsmCiv);
        }

        initRv();

        // Reads adapter item 0, so this relies on the list having been filled by a reply that had
        // an identity.
        binding.fsmTopCl.setOnClickListener(view -> {
            if (mUserTypeState) {
                Me2Bean mItem = mAdapter.getItem(0);
                int no = mItem.getNo();
                Intent intent = new Intent();
                int examineStatus = mItem.getExamineStatus();
                // no selects the screen: 0 TeaFarmersDetailActivity, 1 TeaCompanyDetailActivity, 2
                // TeaCoopDetailActivity, 3 TeaMerchantDetailActivity, and any other value launches
                // nothing; isEdit is 1 when examineStatus is 2 or 4.
                if (no == 0) {
                    // Only for no 0 can the status also clear mType: isCheck true with
                    // examineStatus 2 gives mType 0 and isEdit 1, while examineStatus 1 gives
                    // mType 1 and isEdit 0.
                    boolean isShow = mItem.isCheck() && examineStatus != 2 && examineStatus != 4;
                    intent.putExtra("mType", isShow ? 1 : 0);
                    intent.putExtra("isEdit", (examineStatus == 2 || examineStatus == 4) ? 1 : 0);
                    intent.setClass(mContext, TeaFarmersDetailActivity.class);
                } else if (no == 3) {
                    intent.putExtra("mType", mItem.isCheck() ? 1 : 0);
                    intent.putExtra("isEdit", (examineStatus == 2 || examineStatus == 4) ? 1 : 0);
                    intent.setClass(mContext, TeaMerchantDetailActivity.class);
                } else if (no == 1) {
                    intent.putExtra("mType", mItem.isCheck() ? 1 : 0);
                    intent.putExtra("isEdit", (examineStatus == 2 || examineStatus == 4) ? 1 : 0);
                    intent.setClass(mContext, TeaCompanyDetailActivity.class);
                } else if (no == 2) {
                    intent.putExtra("mType", mItem.isCheck() ? 1 : 0);
                    intent.putExtra("isEdit", (examineStatus == 2 || examineStatus == 4) ? 1 : 0);
                    intent.setClass(mContext, TeaCoopDetailActivity.class);
                } else {
                    return;
                }
                // onActivityResult ignores request code 1 and acts on the result code 19 alone.
                startActivityForResult(intent, 1);
            }
        });
    }

    private void initRv() {
        mAdapter = new Me2Adapter(mContext);
        RvManage.setLm(mContext, binding.fsmRv, mAdapter);

        mAdapter.setOnOneClick(position -> {
            // Rows respond only while no identity exists; once one exists, the header card is the
            // way in.
            if (mUserTypeState) {
                return;
            }
            Me2Bean mItem = mAdapter.getItem(position);
            int no = mItem.getNo();
            int examineStatus = mItem.getExamineStatus();
            Intent intent = new Intent();
            if (no == 0) {
                boolean isShow = mItem.isCheck() && examineStatus != 2 && examineStatus != 4;
                intent.putExtra("mType", isShow ? 1 : 0);
                intent.putExtra("isEdit", (examineStatus == 2 || examineStatus == 4) ? 1 : 0);
                intent.setClass(mContext, TeaFarmersDetailActivity.class);
            } else if (no == 3) {
                intent.putExtra("mType", mItem.isCheck() ? 1 : 0);
                intent.setClass(mContext, TeaMerchantDetailActivity.class);
            } else if (no == 1) {
                intent.putExtra("mType", mItem.isCheck() ? 1 : 0);
                intent.setClass(mContext, TeaCompanyDetailActivity.class);
            } else if (no == 2) {
                intent.putExtra("mType", mItem.isCheck() ? 1 : 0);
                intent.setClass(mContext, TeaCoopDetailActivity.class);
            } else {
                intent.setClass(mContext, TeaFarmersDetailActivity.class);
            }
            startActivityForResult(intent, 1);
        });

        // When normal is 1, the item is deleted through the endpoint matching no after a
        // confirmation; any other value opens the matching detail screen without extras.
        mAdapter.setOnTwoClick(position -> {
            Me2Bean mItem = mAdapter.getItem(position);
            int normal = mItem.getNormal();
            int no = mItem.getNo();
            if (normal == 1) {
                String syId = mItem.getSyId();

                // syId and no are captured before the dialog opens, so the delete targets the item
                // as it was when tapped.
                new AlertDialog.Builder(mContext)
                        .setTitle("确认删除该身份信息？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", (dialog, which) -> {
                            // A no outside 0 to 3 closes the dialog without sending any request.
                            if (no == 1) {
                                getCompanyDelete(syId);
                            } else if (no == 2) {
                                getCoopDelete(syId);
                            } else if (no == 3) {
                                getMerchantDelete(syId);
                            } else if (no == 0) {
                                getFarmerDelete(syId);
                            }
                        }).show();
            } else {
                Intent intent = new Intent();
                if (no == 0) {
                    intent.setClass(mContext, TeaFarmersDetailActivity.class);
                } else if (no == 3) {
                    intent.setClass(mContext, TeaMerchantDetailActivity.class);
                } else if (no == 1) {
                    intent.setClass(mContext, TeaCompanyDetailActivity.class);
                } else if (no == 2) {
                    intent.setClass(mContext, TeaCoopDetailActivity.class);
                }
                startActivityForResult(intent, 1);
            }
        });
    }

    /**
     * The request carries only the phone from MMKV key syPhone, and the reply's data is cast to
     * SyUserBean.
     */
    private void httpUserSyInfoAll() {
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            if (200 == bean.getCode()) {
                SyUserBean mBean = (SyUserBean) bean.getData();
                // A null bean or an id of 0 means no identity: the no-identity text replaces the
                // details and the cached syDataId and syUserType are removed from MMKV.
                if (mBean == null || mBean.getId() == 0) {
                    binding.fsmNoTv.setVisibility(View.VISIBLE);
                    binding.fsmHaveLlt.setVisibility(View.GONE);
                    MMKV.defaultMMKV().remove("syDataId");
                    MMKV.defaultMMKV().remove("syUserType");
                    mUserTypeState = false;
                } else {
                    binding.fsmNoTv.setVisibility(View.GONE);
                    binding.fsmHaveLlt.setVisibility(View.VISIBLE);
                    // syDataId stores the bean's leftId, not its id.
                    MMKV.defaultMMKV().encode("syDataId", mBean.getLeftId());
                    MMKV.defaultMMKV().encode("syUserType", mBean.getUserType());
                    String userType = mBean.getUserType();
                    // userType codes 1 to 4 and 6 to 9 map to role labels, for example "3" gives
                    // 茶企; 5 or any other value leaves the label empty.
                    String userTypeName = "1".equals(userType) ? "茶农" :
                            "2".equals(userType) ? "合作社" :
                                    "3".equals(userType) ? "茶企" :
                                            "4".equals(userType) ? "茶商" :
                                                    "6".equals(userType) ? "村级管理员" :
                                                            "7".equals(userType) ? "乡级管理员" :
                                                                    "8".equals(userType) ? "县级管理员" :
                                                                            "9".equals(userType) ? "市级管理员" : "";
                    binding.fsmNameTv.setText(mBean.getName());
                    binding.fsmPhoneTv.setText("手机号:" + mBean.getPhone());
                    binding.fsmStateTv.setText("当前身份:" + userTypeName);
                    mUserTypeState = true;
                }
                // The list is rebuilt in both branches, so getMeData receives the bean even when
                // it is null.
                List<Me2Bean> mList = TypeResource.getMeData(mBean);
                mAdapter.setNewDataUn(mList);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("phone", MMKV.defaultMMKV().decodeString("syPhone"));
        HttpMethodsSy.getInstance().userSyInfo(new ProgressSubscriber<>(onNextListener, this, true), map);
    }

    /**
     * The four delete methods differ only in endpoint: each sends the id as ids, and on code 200
     * it shows a toast, sets result 19 and reloads so the header and list show the removal.
     */
    private void getFarmerDelete(String ids) {
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal("操作成功");
                // The launching screen gets result code 19 after this deletion.
                setResult(19);
                httpUserSyInfoAll();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        HttpMethodsSy.getInstance().farmerDelete(new ProgressSubscriber<>(onNextListener, this, true), map);
    }

    private void getCompanyDelete(String ids) {
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal("操作成功");
                setResult(19);
                httpUserSyInfoAll();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        HttpMethodsSy.getInstance().companyDelete(new ProgressSubscriber<>(onNextListener, this, true), map);
    }

    private void getCoopDelete(String ids) {
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal("操作成功");
                setResult(19);
                httpUserSyInfoAll();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        HttpMethodsSy.getInstance().coopDelete(new ProgressSubscriber<>(onNextListener, this, true), map);
    }

    private void getMerchantDelete(String ids) {
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal("操作成功");
                setResult(19);
                httpUserSyInfoAll();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        HttpMethodsSy.getInstance().merchantDelete(new ProgressSubscriber<>(onNextListener, this, true), map);
    }

    /**
     * A child returning 19, whatever the request code, triggers a reload here and is passed up as
     * this activity's own result 19, which carries the change signal back through each screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 19) {
            setResult(19);
            httpUserSyInfoAll();
        }
    }

}
