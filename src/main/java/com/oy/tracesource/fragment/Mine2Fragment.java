/*
 * The "Mine" page of the traceability section shows the avatar, name and current identity, and
 * links to the identity, collection, beginner-guide and platform-intro screens. onCreateView wires
 * the taps, then calls httpUserSyInfoAll, which looks the user up by the phone cached under
 * syPhone. That lookup caches or clears syDataId and syUserType in MMKV and fills the header.
 * Child screens that return result code 19 rerun the same lookup. The web entry does not open a
 * screen; it ends the hosting activity with result 291.
 */
package com.oy.tracesource.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oy.tracesource.activity.me.PlateIntroActivity;
import com.oy.tracesource.activity.me.SyCollectActivity;
import com.oy.tracesource.activity.me.SyPersonActivity;
import com.oy.tracesource.databinding.FragmentSyMineBinding;
import com.brisarix.activity.WebActivity;
import com.brisarix.base.Base2Fragment;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.CarryLawBean;
import com.mitaren.baselib.net.entitysy.SyUserBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Mine2Fragment extends Base2Fragment {
    private FragmentSyMineBinding binding;
    private Context mContext;

    /**
     * Set true only when the lookup returns a non-null record with a non-zero id, and reset to
     * false otherwise.
     */
    private boolean mUserTypeState = false;

    public static Mine2Fragment newInstance() {
        Bundle args = new Bundle();
        Mine2Fragment fragment = new Mine2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSyMineBinding.inflate(inflater, null, false);
        mContext = getContext();
        initNormal();
        httpUserSyInfoAll();
        return binding.getRoot();
    }

    @Override
    public void initNormal() {
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.top.backIv.setVisibility(View.GONE);
        binding.top.titleTv.setText("我的");

        String imageUrl = MMKV.defaultMMKV().decodeString("imageUrl","");
        if(!"".equals(imageUrl)){
            LoadImageUtil.getInstance().load(mContext,imageUrl,binding.fsmCiv);
        }
        initClick();
    }

    private void initClick() {
        binding.meToidentityTv.setOnClickListener(view ->
                startActivityForResult(new Intent(mContext, SyPersonActivity.class), 1));
        binding.meCollectTv.setOnClickListener(view ->
                startActivityForResult(new Intent(mContext, SyCollectActivity.class), 1));
        binding.meNewTv.setOnClickListener(view ->
        {
            Intent intent = new Intent(mContext, PlateIntroActivity.class);
            // "xsrm" is the same column code that httpDataList maps to this title; "ptjs" below
            // pairs with the platform-intro title in the same way.
            intent.putExtra("sign", "xsrm");
            intent.putExtra("title", "新手入门");
            startActivityForResult(intent, 1);
        });
        binding.mePlateTv.setOnClickListener(view ->
        {
            Intent intent = new Intent(mContext, PlateIntroActivity.class);
            intent.putExtra("sign", "ptjs");
            intent.putExtra("title", "平台介绍");
            startActivityForResult(intent, 1);
        });

        binding.meWebTv.setOnClickListener(view ->
        {
            // Hands control back to whatever started the host activity by finishing it with result
            // code 291.
            getActivity().setResult(291);
            getActivity().finish();
        });
    }

    /**
     * Follows the same lookup as Me2Fragment, but also labels types 6 to 9 (village, township,
     * county and city administrator). With no record it writes placeholder texts instead of hiding
     * views. A response code other than 200 only shows the server message.
     */
    private void httpUserSyInfoAll() {
        SubscriberOnNextListener onNext = (SubscriberOnNextListener<BaseBean>) bean -> {
            if (200 == bean.getCode()) {
                SyUserBean mBean = (SyUserBean) bean.getData();
                if (mBean != null && mBean.getId() != 0) {

                    MMKV.defaultMMKV().encode("syDataId", mBean.getLeftId());
                    MMKV.defaultMMKV().encode("syUserType", mBean.getUserType());
                    String type = mBean.getUserType();
                    String mStr = "";
                    if ("1".equals(type)) {
                        mStr = "茶农";
                    } else if ("2".equals(type)) {
                        mStr = "合作社";
                    } else if ("3".equals(type)) {
                        mStr = "茶企";
                    } else if ("4".equals(type)) {
                        mStr = "茶商";
                    } else if ("6".equals(type)) {
                        mStr = "村级管理员";
                    } else if ("7".equals(type)) {
                        mStr = "乡级管理员";
                    } else if ("8".equals(type)) {
                        mStr = "县级管理员";
                    } else if ("9".equals(type)) {
                        mStr = "市级管理员";
                    }
                    binding.fsmNameTv.setText(mBean.getName());
                    binding.fsmIdentityTv.setText("当前身份:" + mStr);

                    mUserTypeState=true;
                } else {
                    MMKV.defaultMMKV().remove("syDataId");
                    MMKV.defaultMMKV().remove("syUserType");
                    mUserTypeState=false;
                    binding.fsmIdentityTv.setText("当前身份:无");
                    binding.fsmNameTv.setText("暂未添加身份");
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("phone", MMKV.defaultMMKV().decodeString("syPhone"));
        HttpMethodsSy.getInstance().userSyInfo(new ProgressSubscriber(onNext, getActivity(), false), map);
    }

    /**
     * Requests page 1, with 10 items per page, of the article column mType, then opens the first
     * article's content in WebActivity. The title is the beginner guide for "xsrm", the platform
     * intro for "ptjs", and empty for any other code. A null or empty list opens nothing.
     */
    private void httpDataList(String mType) {
        SubscriberOnNextListener onNext = (SubscriberOnNextListener<BaseBean>) bean -> {
            if (200 == bean.getCode()) {
                List<CarryLawBean> mList = (List<CarryLawBean>) bean.getData();

                if (mList != null && mList.size() > 0) {
                    CarryLawBean mBean = mList.get(0);

                    String title = "";
                    if ("xsrm".equals(mType)) {
                        title = "新手入门";
                    } else if ("ptjs".equals(mType)) {
                        title = "平台介绍";
                    }
                    WebActivity.goWeb(getActivity(), title, mBean.getArticleContent(), 2);
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", 1);
        map.put("pageSize", 10);
        map.put("columnType", mType);
        HttpMethodsSy.getInstance().syInfoList(new ProgressSubscriber(onNext, getActivity(), true), map);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 19 from any child screen reruns the lookup, so an identity changed
        // elsewhere shows up here; the request code is not checked.
        if (resultCode == 19) {
            httpUserSyInfoAll();
        }
    }
}
