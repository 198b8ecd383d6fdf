/*
 * Shows the detail page of one entry picked from a search list and lets the user toggle whether it
 * is collected. onCreate reads the phone, id and pageType extras, wires the views and two image
 * adapters, and labels the sections. It then sends one detail request chosen by pageType.
 * pageTypes 10 to 12 share CoopBean and initData, while 13 uses GardenBean and initDataGarden. The
 * response fills the views and stores mId, which together with gId and the phone decides whether
 * the collect button reacts. A successful toggle flips the button and sets result code 24 for the
 * caller.
 */
package com.oy.tracesource.activity.home;

import android.os.Bundle;
import android.view.View;

import com.oy.tracesource.R;
import com.oy.tracesource.adapter.Image2Adapter;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.databinding.ActivityIdentitySearchDetailBinding;
import com.brisarix.base.Base2Activity;
import com.brisarix.dialog.ShowFullDialog;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.brisarix.utils.StringUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.CoopBean;
import com.mitaren.baselib.net.entitysy.GardenBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IdentityDetailActivity extends Base2Activity {

    private ActivityIdentitySearchDetailBinding binding;
    private int pageType;
    /**
     * Id passed in by the caller; sent as objectId when collecting, and as id for the garden
     * detail request.
     */
    private int gId;
    /**
     * Taken from the loaded entity, so it stays 0 until a detail response succeeds; while it is 0
     * collect taps are ignored.
     */
    private int mId;
    private String mPhone;
    /**
     * Set by setAllTitle from pageType and sent as "type" on collect; it stays 0 for a pageType
     * outside 10 to 13.
     */
    private int collectType = 0; //1->【茶企】收藏操作的 2->【合作社】收藏操作的 3->【茶商】收藏操作的 4->【茶园】收藏操作的

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIdentitySearchDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mPhone = getIntent().getStringExtra("mPhone");
        gId = getIntent().getIntExtra("gId",0);
        pageType = getIntent().getIntExtra("pageType",0); //10茶企    11合作社   12茶商   13茶园
        // initNormal must run before the request so that mAdapter and mvAdapter exist when the
        // response reaches initData; setAllTitle sets collectType before any collect tap can
        // arrive.
        initNormal();
        setAllTitle(pageType);
        // For a pageType outside 10 to 13 no request is sent and the page keeps its empty layout.
        if(pageType==10){
            getDataCompany();
            binding.top.titleTv.setText("茶企照片");
        }else if(pageType==11){
            getDataCoop();
            binding.top.titleTv.setText("合作社风光");
        }else if(pageType==12){
            getDataMerchant();
            binding.top.titleTv.setText("茶商风光");
        }else if(pageType==13){
            getDataGarden();
            binding.top.titleTv.setText("茶园风光");
        }
    }

    @Override
    public void initNormal() {
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0,MyUtil.getStatusBarHeight(mContext),0,0);
        binding.top.signTv.setOnClickListener(v -> {
            // The tap is dropped unless isFastClick returns true, the phone is not empty and both
            // ids are non-zero; mId being 0 means the detail has not loaded yet.
            if(!MyUtil.isFastClick()) return;
            if("".equals(mPhone)) return;
            if(gId==0) return;
            if(mId==0) return;
            // Asks for the opposite of the shown state: a selected (collected) button sends 0, an
            // unselected one sends 1.
            httpDoCollect(binding.top.signTv.isSelected()?0:1);
        });

        initRv();
        initRv2();
        // The one-item list is built at click time, so it uses the videoUrl that initData set
        // after the page loaded. Before that, or without a video, the tap does nothing.
        binding.aisOnevideoCl.setOnClickListener(v-> {
            if(videoUrl==null || "".equals(videoUrl)) return;
            ShowFullDialog.newInstance(new ArrayList<String>(){{add(videoUrl);}},2).show(getSupportFragmentManager(),"0");
        });
    }



    /**
     * Fills the page from a CoopBean for pageTypes 10 to 12; the intro field is chosen by
     * pageType, e.g. 11 reads getCooperativeDesc. The collect button starts selected only when
     * isHoardingType is exactly 1.
     */
    private void initData(CoopBean entity) {
        mId = entity.getId();
        if(pageType==10){
            binding.aisIntroTv.setText(StringUtil.wuStr(entity.getCompanyDesc()));
        }else if(pageType==11){
            binding.aisIntroTv.setText(StringUtil.wuStr(entity.getCooperativeDesc()));
        }else if(pageType==12){
            binding.aisIntroTv.setText(StringUtil.wuStr(entity.getMerchantDesc()));
        }
        LoadImageUtil.getInstance().load(mContext, entity.getLogoUrl(), binding.aisLogoCiv);
        binding.aisNameTv.setText(entity.getName());
        boolean collect = entity.getIsHoardingType() == 1;
        binding.top.signTv.setText(collect?"已收藏":"收藏");
        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.selector_collect_white,0,0,0);
        binding.top.signTv.setSelected(collect);
        // Only the detail part of the address is null-guarded; the other parts are concatenated as
        // returned.
        String address2 = entity.getDetailAddress()!=null? entity.getDetailAddress() :"";
        binding.aisAddressTv.setText(""+entity.getAddressProvinceName()+entity.getAddressCityName()+entity.getAddressCountyName()+entity.getAddressCountryName()+entity.getAddressVillageName()+address2);
        String imageStr = entity.getPictureUrl();
        // A null or empty picture string hides the list and shows the empty label; otherwise the
        // string is split on commas and becomes the adapter's data.
        if(imageStr==null || "".equals(imageStr)){
            binding.aisImageRv.setVisibility(View.GONE);
            binding.aisImageNoTv.setVisibility(View.VISIBLE);
        }else {
            List<String> imageList = MyUtil.strToListStr(imageStr, ",");
            mAdapter.setNewDataUn(imageList);
        }

        // Only pageType 10 has video sections. videoUrl stored here is read later by the
        // single-video click listener; the other types hide both video blocks.
        if(pageType == 10){
            videoUrl = entity.getVideoUrl();
            if(videoUrl==null || "".equals(videoUrl)) {
                binding.aisOnevideoCl.setVisibility(View.GONE);
                binding.aisOnevideoNoTv.setVisibility(View.VISIBLE);
            }else LoadImageUtil.getInstance().load(mContext, videoUrl, binding.aisOnevideoIv);

            // Production videos come from produceUrl, handled like the picture string but shown
            // through mvAdapter.
            String imageStr2 = entity.getProduceUrl();
            if(imageStr2==null || "".equals(imageStr2)){
                binding.aisMorevideoRv.setVisibility(View.GONE);
                binding.aisMorevideoNoTv.setVisibility(View.VISIBLE);
            }else {
                List<String> imageList2 = MyUtil.strToListStr(imageStr2, ",");
                mvAdapter.setNewDataUn(imageList2);
            }
        }else {
            binding.aisMorevideoLlt.setVisibility(View.GONE);
            binding.aisOnevideoLlt.setVisibility(View.GONE);
        }
    }

    /**
     * Stays null for pageTypes 11 to 13, so the single-video tap does nothing there.
     */
    private String videoUrl;
    /**
     * Same fill as initData but from a GardenBean: intro from teaDesc, pictures from gardenImgUrl,
     * and both video sections always hidden.
     */
    private void initDataGarden(GardenBean entity) {
        mId = entity.getId();
        binding.aisIntroTv.setText(StringUtil.wuStr(entity.getTeaDesc()));
        LoadImageUtil.getInstance().load(mContext, entity.getLogoUrl(), binding.aisLogoCiv);
        binding.aisNameTv.setText(entity.getName());
        binding.aisAddressTv.setText(""+entity.getAddressProvinceName()+entity.getAddressCityName()+entity.getAddressCountyName()+entity.getAddressCountryName()+entity.getAddressVillageName()+(entity.getDetailAddress()!=null? entity.getDetailAddress() :""));
        boolean collect = entity.getIsHoardingType() == 1;
        binding.top.signTv.setText(collect?"已收藏":"收藏");
        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.selector_collect_white,0,0,0);
        binding.top.signTv.setSelected(collect);
        String imageStr = entity.getGardenImgUrl();
        if(imageStr==null || "".equals(imageStr)){
            binding.aisImageRv.setVisibility(View.GONE);
            binding.aisImageNoTv.setVisibility(View.VISIBLE);
        }else {
            List<String> imageList = MyUtil.strToListStr(imageStr, ",");
            mAdapter.setNewDataUn(imageList);
        }

        binding.aisMorevideoLlt.setVisibility(View.GONE);
        binding.aisOnevideoLlt.setVisibility(View.GONE);
    }

    /**
     * Looks the entry up by its phone (mPhone), with the signed-in user's phone as memberId; code
     * 200 goes to initData, anything else shows the server message.
     */
    private void getDataCompany() {
        SubscriberOnNextListener<BaseBean<CoopBean>> subscriberOnNextListener = bean -> {
            if(200== bean.getCode())  initData(bean.getData());
            else RxToast.normal(bean.getMsg());
        };

        Map<String, Object> temp = new HashMap<>();
        temp.put("memberId", SyConfig.getSyUserPhone());
        temp.put("phone",mPhone);
        ProgressSubscriber<BaseBean<CoopBean>> subscriber = new ProgressSubscriber<BaseBean<CoopBean>>(subscriberOnNextListener, IdentityDetailActivity.this, true);
        HttpMethodsSy.getInstance().companyDetailAndCollect(subscriber, temp);
    }

    /**
     * Same request shape as getDataCompany, sent to the cooperative endpoint.
     */
    private void getDataCoop() {
        SubscriberOnNextListener<BaseBean<CoopBean>> subscriberOnNextListener = bean -> {
            if(200== bean.getCode())  initData(bean.getData());
            else RxToast.normal(bean.getMsg());
        };

        Map<String, Object> temp = new HashMap<>();
        temp.put("memberId", SyConfig.getSyUserPhone());
        temp.put("phone",mPhone);
        ProgressSubscriber<BaseBean<CoopBean>> subscriber = new ProgressSubscriber<BaseBean<CoopBean>>(subscriberOnNextListener, IdentityDetailActivity.this, true);
        HttpMethodsSy.getInstance().coopDetailAndCollect(subscriber, temp);
    }

    /**
     * Same request shape again, sent to the merchant endpoint; only the map insertion order
     * differs.
     */
    private void getDataMerchant() {
        SubscriberOnNextListener<BaseBean<CoopBean>> subscriberOnNextListener = bean -> {
            if(200== bean.getCode())  initData(bean.getData());
            else RxToast.normal(bean.getMsg());
        };

        Map<String, Object> temp = new HashMap<>();
        temp.put("phone",mPhone);
        temp.put("memberId", SyConfig.getSyUserPhone());
        ProgressSubscriber<BaseBean<CoopBean>> subscriber = new ProgressSubscriber<BaseBean<CoopBean>>(subscriberOnNextListener, IdentityDetailActivity.this, true);
        HttpMethodsSy.getInstance().merchantDetailAndCollect(subscriber, temp);
    }

    //茶园
    private void getDataGarden() {
        // Unlike the other three requests, this one is keyed by gId, and the user's phone travels
        // under "phone" instead of "memberId".
        SubscriberOnNextListener<BaseBean<GardenBean>> subscriberOnNextListener = bean -> {
            if(200== bean.getCode())  initDataGarden(bean.getData());
            else RxToast.normal(bean.getMsg());
        };

        Map<String, Object> temp = new HashMap<>();
        temp.put("id",gId);
        temp.put("phone", SyConfig.getSyUserPhone());
        ProgressSubscriber<BaseBean<GardenBean>> subscriber = new ProgressSubscriber<BaseBean<GardenBean>>(subscriberOnNextListener, IdentityDetailActivity.this, true);
        HttpMethodsSy.getInstance().gardenDetailAndCollect(subscriber, temp);
    }

    private Image2Adapter mAdapter;
    /**
     * Picture list: a tap copies every current url into a new ArrayList for the full-screen
     * dialog, and the tapped position becomes the fragment tag.
     */
    private void initRv() {
        mAdapter = new Image2Adapter(mContext);
        RvManage.setGm(mContext, binding.aisImageRv, mAdapter, 2);
        mAdapter.setOnOneClick(position -> {
            List<String> urList = mAdapter.getData();
            ArrayList<String> list = new ArrayList<>();
            list.addAll(urList);
            ShowFullDialog.newInstance(list).show(IdentityDetailActivity.this.getSupportFragmentManager(),position+"");
        });
    }

    private Image2Adapter mvAdapter;
    /**
     * Production-video list: marked with setType(1), and its taps open the dialog in the same mode
     * 2 used by the single-video click.
     */
    private void initRv2() {
        mvAdapter = new Image2Adapter(mContext);
        RvManage.setGm(mContext, binding.aisMorevideoRv, mvAdapter, 2);
        mvAdapter.setType(1);
        mvAdapter.setOnOneClick(position -> {
            List<String> urList = mvAdapter.getData();
            ArrayList<String> list = new ArrayList<>();
            list.addAll(urList);
            ShowFullDialog.newInstance(list,2).show(IdentityDetailActivity.this.getSupportFragmentManager(),position+"");
        });
    }

    /**
     * Sets the section headings and header background per pageType; only 10 also names the two
     * video sections, and 13 uses its own background. It also fixes collectType, which
     * httpDoCollect sends.
     */
    private void setAllTitle(int pageType) {
        if(pageType==10){
            binding.aisTitle0Tv.setText("茶企简介");
            binding.aisTitle1Tv.setText("茶企风光");
            binding.aisTitle2Tv.setText("茶企视频");
            binding.aisTitle3Tv.setText("生产视频");
            binding.aisTopCl.setBackgroundResource(R.drawable.sy_search_backcoop);
            collectType = 1;
        }else if(pageType==11){
            binding.aisTitle0Tv.setText("合作社简介");
            binding.aisTitle1Tv.setText("合作社风光");
            binding.aisTopCl.setBackgroundResource(R.drawable.sy_search_backcoop);
            collectType = 2;
        }else if(pageType==12){
            binding.aisTitle0Tv.setText("茶商简介");
            binding.aisTitle1Tv.setText("茶商风光");
            binding.aisTopCl.setBackgroundResource(R.drawable.sy_search_backcoop);
            collectType = 3;
        }else if(pageType==13){
            binding.aisTitle0Tv.setText("茶园简介");
            binding.aisTitle1Tv.setText("茶园风光");
            binding.aisTopCl.setBackgroundResource(R.drawable.sy_search_backtea);
            collectType = 4;
        }
    }

    /**
     * collectTpe is the requested state (1 to collect, 0 to remove) for object gId of kind
     * collectType. On code 200 the button is flipped locally and relabelled from its new state,
     * and setResult(24) makes IdentitySearchActivity reload its list. On failure the button keeps
     * its state and the message is shown.
     */
    private void httpDoCollect(int collectTpe) {
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = bean -> {
            if(200== bean.getCode()) {
                setResult(24);
                binding.top.signTv.setSelected(!binding.top.signTv.isSelected());
                binding.top.signTv.setText(binding.top.signTv.isSelected()?"已收藏":"收藏");
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> temp= new HashMap<>();
        temp.put("type",collectType);
        temp.put("objectId",gId);
        temp.put("memberId",SyConfig.getSyUserPhone());
        temp.put("collectType",collectTpe);
        ProgressSubscriber<BaseBean> subscriber = new ProgressSubscriber<BaseBean>(subscriberOnNextListener, IdentityDetailActivity.this, false);
        HttpMethodsSy.getInstance().doIsCollect(subscriber, temp);
    }
}
