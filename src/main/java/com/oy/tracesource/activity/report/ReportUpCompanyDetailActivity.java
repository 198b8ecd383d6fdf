/*
 * Displays a company trace-source declaration that arrives as the "mData" parcelable extra,
 * covering address, logo, geo mark, tea-garden banner, company video, product videos and company
 * images, while the company name is fetched separately from the member-detail service. onCreate
 * first builds the views and adapters in initNormal, then calls setData, which writes into the
 * adapters and banner list that those init methods created. The save button hands the same entity
 * to the "/source/companyUp" route, and this screen closes when that route returns under request
 * code 1. Picker and delete callbacks keep selectListiv0 and selectListiv2 in step with the
 * adapters shown on screen.
 */
package com.oy.tracesource.activity.report;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.entity.LocalMedia;
import com.oy.tracesource.R;
import com.oy.tracesource.adapter.ImageShowAdapter;
import com.oy.tracesource.cutom.GridImageNewAdapter;
import com.oy.activity.custom.PageMe;
import com.oy.tracesource.cutom.SelectMediaBigNewAdapter;
import com.oy.tracesource.databinding.ActivityReportupcompanyDetailBinding;
import com.brisarix.base.Base2Activity;
import com.brisarix.custom.FullyGridLayoutManager;
import com.brisarix.dialog.ShowFullDialog;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.UserInfoBean;
import com.mitaren.baselib.net.entityservice.ReportUpCompanyEntity;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.view.RxToast;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.lorlavex.hal.custom.FileSelectorUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportUpCompanyDetailActivity extends Base2Activity {
    private ActivityReportupcompanyDetailBinding binding;
    private ReportUpCompanyDetailActivity mContext;
    private final int MaxTeaPictureNum = 3;//茶园图片最多上传张数
    private final int MaxProductVideoNum = 6;//产品视频最多上传张数
    private final int MaxCompanyPictureNum = 6;//企业形象图片最多上传张数
    /**
     * Selection backing the company-image grid built in initRv0, capped at MaxCompanyPictureNum.
     */
    private ArrayList<LocalMedia> selectListiv0 = new ArrayList<>();

    /**
     * 产品视频
     */
    private SelectMediaBigNewAdapter adapterpz2;
    /**
     * Product-video selection, filled from the entity's comma-separated produceVideos in setData
     * or replaced by the video picker in initRv2.
     */
    private ArrayList<LocalMedia> selectListiv2 = new ArrayList<>();
    /**
     * The banner adapter in initBannerTea is constructed with this exact list, so setData adds
     * into it instead of replacing it.
     */
    private List<String> teaLists = new ArrayList<>();
    private List<String> videoLists = new ArrayList<>();
    private ImageShowAdapter mAdapter;
    /**
     * Entity read from the launching intent; setData reads it directly, and initClick forwards it
     * unchanged.
     */
    private ReportUpCompanyEntity mData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReportupcompanyDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        // The launching screen must supply this extra, because setData dereferences it straight
        // away.
        mData= getIntent().getParcelableExtra("mData");
        initNormal();
        // The request is asynchronous, so the company name fills in after setData has already
        // disabled the name field.
        getMemberDetail();
        // Must follow initNormal, since it uses adapterpz2, mAdapter and teaLists, which the init
        // methods set up.
        setData(mData);
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("企业溯源码信息申报");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        // Top padding equal to the status-bar height keeps the title bar below the status bar.
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        initRv0();
        initRv2();
        initRv3();
        initBannerTea();
        initClick();
    }

    /**
     * Each optional section (logo, geo mark, company video, product videos) is hidden when its URL
     * is empty and loaded otherwise.
     */
    private void setData(ReportUpCompanyEntity data) {
        // The name field is display-only here; getMemberDetail supplies its text.
        binding.araNameEt.setEnabled(false);
        // The address parts are joined with no separator, in order province, city, county,
        // country, village, then detail.
        binding.araAddressdetailEt.setText(data.getAddressProvinceName() + data.getAddressCityName() +
                data.getAddressCountyName() + data.getAddressCountryName() + data.getAddressVillageName() + data.getAddressDetail());
        if (TextUtils.isEmpty(data.getCompanyLogoUrl())) {
            binding.ardLogoLlt.setVisibility(View.GONE);
        } else {
            binding.ardLogoLlt.setVisibility(View.VISIBLE);
            LoadImageUtil.getInstance().load(mContext, data.getCompanyLogoUrl(), binding.araLogo.iidIv, 4);
        }
        if(TextUtils.isEmpty(data.getGeoSignUrl())){
            binding.ardGeoLlt.setVisibility(View.GONE);
        }else{
            binding.ardGeoLlt.setVisibility(View.VISIBLE);
            LoadImageUtil.getInstance().load(mContext, data.getGeoSignUrl(),
                    binding.araZslogo.iidIv, 4);
        }
        List<String> teaImgsList = MyUtil.strToListStr(data.getTeaImgs(), ",");
        // Tea image URLs come from the comma-separated teaImgs string, and setDatas then refreshes
        // the banner.
        teaLists.addAll(teaImgsList);
        binding.araTeaBanner.setDatas(teaLists);
        if (TextUtils.isEmpty(data.getCompanyVideo())) {
            binding.ardCompanyvideoLlt.setVisibility(View.GONE);
        } else {
            binding.ardCompanyvideoLlt.setVisibility(View.VISIBLE);
            LoadImageUtil.getInstance().load(mContext, data.getCompanyVideo(), binding.araVideoCompany.iidIv, 4);
            // Only the company video gets the iidShowIv overlay, which marks that tile as a video
            // among the image tiles.
            binding.araVideoCompany.iidShowIv.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(data.getProduceVideos())) {
            binding.ardProductvideoLlt.setVisibility(View.GONE);
        } else {
            binding.ardProductvideoLlt.setVisibility(View.VISIBLE);
            List<String> produceVideosList = MyUtil.strToListStr(data.getProduceVideos(), ",");
            // Cleared first, so only the entity's videos end up in the list.
            selectListiv2.clear();
            for (int i = 0; i < produceVideosList.size(); i++) {
                String path = produceVideosList.get(i);
                LocalMedia localMedia = LocalMedia.generateHttpAsLocalMedia(path);
                // The real path is set to the same remote URL, so preview code that reads the real
                // path gets the http address.
                localMedia.setRealPath(path);
                selectListiv2.add(localMedia);
            }
            adapterpz2.getData().addAll(selectListiv2);
            adapterpz2.notifyDataSetChanged();
        }
        String companyImgs = data.getCompanyImgs();
        if(!TextUtils.isEmpty(companyImgs)){
            List<String> companyImgsList = MyUtil.strToListStr(companyImgs, ",");
            mAdapter.setNewDataUn(companyImgsList);
        }

    }

    private void initClick() {
        binding.araSaveTv.setOnClickListener(v -> {
            // Sends the entity with mType 1 and request code 1, which onActivityResult uses to
            // close this screen.
            ARouter.getInstance().build("/source/companyUp")
                    .withParcelable("mData",mData)
                    .withInt("mType",1)
                    .navigation(mContext,1);
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes whenever that route returns under request code 1, whatever the resultCode, so
        // the user does not come back to stale details.
        if(requestCode==1){
            finish();
        }
    }

    private void initRv0() {
        LinearLayoutManager manager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
        binding.araCompanyivRv.setLayoutManager(manager);
        GridImageNewAdapter adapter = new GridImageNewAdapter(mContext, selectListiv0);
        adapter.setSelectMax(MaxCompanyPictureNum);
        binding.araCompanyivRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageNewAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View v, int position) {
                // Previews only when the selection is non-empty, passing the tapped position into
                // the same list.
                if (selectListiv0.size() > 0) {
                    FileSelectorUtils.newInstance().upShow(mContext, position, selectListiv0);
                }
            }

            @Override
            public void openPicture() {
                // The picker callback is wrapped in runOnUiThread before it touches the adapter.
                PageMe.chooseMultiImage2(mContext, selectListiv0, MaxCompanyPictureNum,list -> {
                    runOnUiThread(() -> {
                        selectListiv0.clear();
                        selectListiv0.addAll(list);
                        boolean isFull = selectListiv0.size() == adapter.getSelectMax();//已满时多移除一项，即末尾的添加按钮
                        int size0 = adapter.getData().size();
                        // Example with max 6: the old data has 2 items and the user picks 6, so
                        // isFull is true and 3 rows are removed before the 6 new ones are
                        // inserted.
                        adapter.notifyItemRangeRemoved(0, isFull ? size0 + 1 : size0);
                        adapter.getData().clear();
                        adapter.getData().addAll(selectListiv0);
                        adapter.notifyItemRangeInserted(0, selectListiv0.size());
                    });
                });
            }

            @Override
            public void onItemDelete(int position1) {
                // Removes the same position from the backing selection, so the next picker call
                // starts from the remaining items.
                selectListiv0.remove(position1);
            }
        });
    }

    /**
     * 获取用户信息并显示在页面上
     */
    private void getMemberDetail() {
        // A code of 200 puts the returned company name into the name field; any other code shows
        // the server message as a toast.
        SubscriberOnNextListener onNextListener = (SubscriberOnNextListener<BaseBean<UserInfoBean>>) baseBean -> {
            if (200 == baseBean.getCode()) {
                String company = baseBean.getData().getCompany();//公司
                binding.araNameEt.setText(company);
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        MMKV mmkv = MMKV.defaultMMKV();
        // The uid is read from the default MMKV store with an empty-string default.
        map.put("userId", mmkv.decodeString("uid", ""));
        HttpMethods.getInstance().getMemberDetail(new ProgressSubscriber<>(onNextListener, this, false), map);
    }

    private void initBannerTea() {
        // addBannerLifecycleObserver ties the banner to this activity's lifecycle, and
        // CircleIndicator draws the page dots.
        binding.araTeaBanner.setAdapter(new BannerImageAdapter<String>(teaLists) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                LoadImageUtil.getInstance().load(holder.itemView.getContext(), data, holder.imageView, 4);
            }
        }).addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this));
    }


    private void initRv3() {
        // Shows the company-image URLs that setData passes through setNewDataUn.
        this.mAdapter = new ImageShowAdapter(mContext);
        // Receives the same araCompanyivRv that initRv0 configured; because it runs after initRv0,
        // this call sets up that view last.
        RvManage.setGm(mContext, binding.araCompanyivRv, mAdapter, 3);
        mAdapter.setOnOneClick(pos -> {
            List<String> data = mAdapter.getData();
            ArrayList<String> files = new ArrayList<>();
            // The adapter data is copied into a fresh ArrayList for the full-screen dialog, and
            // the tapped position is used only as the fragment tag.
            files.addAll(data);
            ShowFullDialog.newInstance(files).show(getSupportFragmentManager(), "" + pos);
        });
    }


    private void initRv2() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        binding.araProductRv.setLayoutManager(manager);
        adapterpz2 = new SelectMediaBigNewAdapter(mContext, selectListiv2);
        adapterpz2.setSelectMax(MaxProductVideoNum);
        // Show type 1 is applied before the adapter is attached to the list.
        adapterpz2.setShowType(1);
        binding.araProductRv.setAdapter(adapterpz2);
        adapterpz2.setOnItemClickListener(new SelectMediaBigNewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (selectListiv2.size() > 0) {
                    FileSelectorUtils.newInstance().upShow(mContext, position, selectListiv2);
                }
            }

            @Override
            public void openPicture() {
                PageMe.chooseMultiVideo2(mContext, selectListiv2, MaxProductVideoNum,list -> {
                    runOnUiThread(() -> {
                        selectListiv2.clear();
                        selectListiv2.addAll(list);
                        // This follows the same remove-then-insert sequence as the image picker in
                        // initRv0, with the limit MaxProductVideoNum of 6.
                        boolean isFull = selectListiv2.size() == adapterpz2.getSelectMax();//已满时多移除一项，即末尾的添加按钮
                        int size0 = adapterpz2.getData().size();
                        adapterpz2.notifyItemRangeRemoved(0, isFull ? size0 + 1 : size0);
                        adapterpz2.getData().clear();
                        adapterpz2.getData().addAll(selectListiv2);
                        adapterpz2.notifyItemRangeInserted(0, selectListiv2.size());
                    });
                });
            }

            @Override
            public void onItemDelete(int position1) {
                // Keeps selectListiv2 aligned with the adapter after a delete, by position.
                selectListiv2.remove(position1);
            }
        });
    }

}
