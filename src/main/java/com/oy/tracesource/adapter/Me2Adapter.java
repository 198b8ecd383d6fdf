/*
 * Binds Me2Bean cards, each with an icon, background, name, state label and add/delete button, and
 * fetches server detail for checked cards to fill in the review state. The bean's no picks one of
 * four request methods. Each response writes status text into the label and stores an examine
 * status back on the bean, and the button click later reads that status to refuse deletion when it
 * is 1. Image URLs from responses go to an optional OnImageUrlListener. Card taps go to the
 * one-click callback and button taps to the two-click callback.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.databinding.ItemMe2ItemBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.install.GlideApp;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.CoopBean;
import com.mitaren.baselib.net.entitysy.FarmerBean;
import com.mitaren.baselib.net.entitysy.Me2Bean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.Map;

public class Me2Adapter extends OyViewDataAdapter<Me2Bean, ItemMe2ItemBinding> {

    public Me2Adapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemMe2ItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemMe2ItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemMe2ItemBinding> holder, int position) {
        ItemMe2ItemBinding binding = holder.binding;
        Me2Bean m = datalist.get(position);
        GlideApp.with(context).load(m.getSrcId()).into(binding.imiSignIv);
        binding.item.setBackgroundResource(m.getBackBackSrc());
        binding.imiNameTv.setText(m.getName());
        // The bean is kept as the label's tag so that a response arriving later can check the row
        // is still bound to the same bean before writing text into it.
        binding.imiStateTv.setTag(m);
        final String mark = m.getMark();
        // nobtn  隐藏按钮 显示 常态
        binding.imiNormalTv.setVisibility("nobtn".equals(mark) ? View.VISIBLE : View.GONE);
        binding.imiStateTv.setVisibility("nobtn".equals(mark) || m.getState() == 0 ? View.GONE : View.VISIBLE);
        // Checked cards offer removal and show the check icon; unchecked ones offer adding.
        binding.imiBtnTv.setText(m.isCheck() ? "删除" : "添加");
        binding.imiBtnTv.setBackgroundResource(m.getBtnBackSrc());
        binding.imiCheckIv.setVisibility(m.isCheck() ? View.VISIBLE : View.GONE);
        binding.imiBtnTv.setVisibility("nobtn".equals(mark) ? View.GONE : View.VISIBLE);
        // Only checked cards query the server. A no outside 0 to 3 sends no request and leaves the
        // label text and stored status as they were.
        if (m.isCheck()) {
            int no = m.getNo();
            if (no == 0) getData0(binding, m);
            else if (no == 1) getData1(binding, m);
            else if (no == 2) getData2(binding, m);
            else if (no == 3) getData3(binding, m);
        } else {
            // Unchecked cards get status 0, so their button is never blocked by a status left from
            // an earlier checked state.
            m.setExamineStatus(0);
        }

        binding.item.setOnClickListener(v -> {
            if (onOneClick != null) onOneClick.oneClick(position);
        });
        binding.imiBtnTv.setOnClickListener(v -> {
            // Status 1 can come from a farmer response with examineStatus 1, or from another
            // detail type with examineStatus 1 and isAdopt 1. In that case a toast replaces the
            // two-click callback.
            if (m.getExamineStatus() == 1) {
                //当前审核状态不能删除
                MyUtil.mytoast(context, "当前审核状态不能删除！");
            } else {
                if (onTwoClick != null) onTwoClick.twoClick(position);
            }
        });
    }

    //农户信息详情
    private void getData0(ItemMe2ItemBinding binding, Me2Bean m) {
        // Farmer responses turn examineStatus 0 to 4 into fixed status text, and any other value
        // leaves the text empty. The raw server value is stored on the bean unchanged.
        SubscriberOnNextListener<BaseBean<FarmerBean>> listener0 = response -> {
            if (200 == response.getCode()) {
                FarmerBean farmerBean = response.getData();
                final int isAdopt = farmerBean.getIsAdopt();//是否采纳 0否 1是
                final int examineStatus = farmerBean.getExamineStatus();
                String state = "";
                if (examineStatus == 0) state = "待上报";
                else if (examineStatus == 1) state = "待审核";
                else if (examineStatus == 2) state = "上报不通过";
                else if (examineStatus == 3) state = "审核通过";
                else if (examineStatus == 4) state = "审核不通过";
                // The text is written only if the label's tag is still this bean, so a late
                // response cannot overwrite a row rebound to another card. The bean's status is
                // updated either way.
                if (binding.imiStateTv.getTag() == m) binding.imiStateTv.setText(state);
                m.setExamineStatus(examineStatus);
                if (onImageUrlListener != null)
                    onImageUrlListener.onImageUrl(farmerBean.getImgurl());
            } else {
                // Any code other than 200 shows the server message as a toast and leaves the
                // label, stored status and image listener untouched.
                RxToast.normal(response.getMsg());
            }
        };
        // The stored user phone is sent as both phone and loginId, with an empty id.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", SyConfig.getSyUserPhone());
        map.put("loginId", SyConfig.getSyUserPhone());
        map.put("id", "");
        HttpMethodsSy.getInstance().farmerDetail(new ProgressSubscriber<>(listener0, context, false), map);
    }

    //公司信息详情
    private void getData1(ItemMe2ItemBinding binding, Me2Bean m) {
        // Company responses show examineResult text directly and combine examineStatus with
        // isAdopt into the bean's status. Status 2 gives 3 if adopted, else 4; status 1 gives 1 if
        // adopted, else 2; anything else gives 0. For example, examineStatus 1 with isAdopt 0
        // stores 2, so deletion is allowed.
        SubscriberOnNextListener<BaseBean<CoopBean>> listener1 = response -> {
            if (200 == response.getCode()) {
                CoopBean coopBean = response.getData();
                final int isAdopt = coopBean.getIsAdopt();//是否采纳 0否 1是
                String examineResult = coopBean.getExamineResult();
                if (binding.imiStateTv.getTag() == m) binding.imiStateTv.setText(examineResult);
                final int examineStatus = coopBean.getExamineStatus();
                if (examineStatus == 2) m.setExamineStatus(isAdopt == 1 ? 3 : 4);
                else if (examineStatus == 1) m.setExamineStatus(isAdopt == 1 ? 1 : 2);
                else m.setExamineStatus(0);
                if (onImageUrlListener != null)
                    onImageUrlListener.onImageUrl(coopBean.getImgurl());
            } else {
                RxToast.normal(response.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("phone", SyConfig.getSyUserPhone());
        map.put("loginId", SyConfig.getSyUserPhone());
        map.put("id", "");
        HttpMethodsSy.getInstance().companyDetail(new ProgressSubscriber<>(listener1, context, false), map);
    }

    //合作社信息详情
    private void getData2(ItemMe2ItemBinding binding, Me2Bean m) {
        // Cooperative detail; handled exactly like the company response, only the request method
        // differs.
        SubscriberOnNextListener<BaseBean<CoopBean>> listener2 = response -> {
            if (200 == response.getCode()) {
                CoopBean coopBean = response.getData();
                final int isAdopt = coopBean.getIsAdopt();//是否采纳 0否 1是
                String examineResult = coopBean.getExamineResult();
                if (binding.imiStateTv.getTag() == m) binding.imiStateTv.setText(examineResult);
                final int examineStatus = coopBean.getExamineStatus();
                if (examineStatus == 2) m.setExamineStatus(isAdopt == 1 ? 3 : 4);
                else if (examineStatus == 1) m.setExamineStatus(isAdopt == 1 ? 1 : 2);
                else m.setExamineStatus(0);
                if (onImageUrlListener != null)
                    onImageUrlListener.onImageUrl(coopBean.getImgurl());
            } else {
                RxToast.normal(response.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("phone", SyConfig.getSyUserPhone());
        map.put("loginId", SyConfig.getSyUserPhone());
        map.put("id", "");
        HttpMethodsSy.getInstance().coopDetail(new ProgressSubscriber<>(listener2, context, false), map);
    }

    //商家信息详情
    private void getData3(ItemMe2ItemBinding binding, Me2Bean m) {
        // Merchant detail; handled the same way again, calling merchantDetail.
        SubscriberOnNextListener<BaseBean<CoopBean>> listener3 = response -> {
            if (200 == response.getCode()) {
                CoopBean coopBean = response.getData();
                final int isAdopt = coopBean.getIsAdopt();//是否采纳 0否 1是
                String examineResult = coopBean.getExamineResult();
                if (binding.imiStateTv.getTag() == m) binding.imiStateTv.setText(examineResult);
                final int examineStatus = coopBean.getExamineStatus();
                if (examineStatus == 2) m.setExamineStatus(isAdopt == 1 ? 3 : 4);
                else if (examineStatus == 1) m.setExamineStatus(isAdopt == 1 ? 1 : 2);
                else m.setExamineStatus(0);
                if (onImageUrlListener != null)
                    onImageUrlListener.onImageUrl(coopBean.getImgurl());
            } else {
                RxToast.normal(response.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("phone", SyConfig.getSyUserPhone());
        map.put("loginId", SyConfig.getSyUserPhone());
        map.put("id", "");
        HttpMethodsSy.getInstance().merchantDetail(new ProgressSubscriber<>(listener3, context, false), map);
    }

    /**
     * When null, image URLs from detail responses are dropped.
     */
    public OnImageUrlListener onImageUrlListener;

    public void setOnImageUrlListener(OnImageUrlListener onImageUrlListener) {
        this.onImageUrlListener = onImageUrlListener;
    }

    /**
     * Gets the imgurl of each successful detail response, so with several checked cards it may
     * fire once per card each time they are bound.
     */
    public interface OnImageUrlListener {
        void onImageUrl(String s);
    }

}
