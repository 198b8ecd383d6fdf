/*
 * Shows the detail page of one tea business whose kind (1, 2 or 3) and id come from the launching
 * intent, and fills a scrolling page of sections from a single server record. initView reads the
 * intent, creates the two list adapters, relabels section titles and builds tabs that line up with
 * a parallel list of section layouts. initData then requests the record, and its success callback
 * fills every view through initBaseMes and builds the share dialog. Tapping a tab scrolls the
 * container to the matching section. mType decides the titles, the tabs, and which sections
 * showType leaves visible once data arrives.
 */
package com.oy.teaservice.ui;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.oy.teaservice.R;
import com.oy.teaservice.adapter.XyGardenAdapter;
import com.oy.teaservice.adapter.XyGoodsAdapter;
import com.oy.teaservice.databinding.ActivityTeaxyDetailBinding;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.ShopGoodsXyBean;
import com.mitaren.baselib.net.entity.TeaEnterpriseNewBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.tencent.smtt.sdk.WebView;
import com.vondear.rxtool.view.RxToast;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.lorlavex.hal.dialog.DialogShareBean;
import com.lorlavex.hal.dialog.RxShareDialog;
import com.lorlavex.hal.dialog.ShareBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：茶服务中的茶企、茶商、茶园详情
 */
public class TeaXyCompanyDetailActivity extends BaseActivity<ActivityTeaxyDetailBinding> {


    /**
     * Read once in initView. Any value other than 1, 2 or 3, including the intent default 0, keeps
     * the layout's default titles and yields a single "基本信息" tab.
     */
    private int mType;//判定要显示哪个title，1代表茶企2代表茶商3代表茶园

    private int lastPos;
    private boolean isRecyclerScroll;
    private boolean canScroll;
    private int scrollToPosition;
    private LinearLayoutManager manager;

    /**
     * Id from the intent. It is sent with the detail request and the like and favorite params, and
     * appended to the share link.
     */
    private String mId;

    /**
     * Set only by the detail callback and null until then, so content views and the share dialog
     * are filled only after a 200 response.
     */
    private TeaEnterpriseNewBean newsMsgBean;

    /**
     * Backing list for goodsAdapter, changed in place so the adapter built in initGoodsRv sees the
     * new items.
     */
    private ArrayList<ShopGoodsXyBean> goodsList;
    private XyGoodsAdapter goodsAdapter;
    private ArrayList<String> gardenList;
    private XyGardenAdapter gardenAdapter;

    private RxShareDialog rxShareDialog;


    @Override
    protected void initView() {

        // The extras must be read before the title branch and initTab, which both depend on mType.
        mType = getIntent().getIntExtra("type", 0);
        mId = getIntent().getStringExtra("id");
        // Must run before any detail response, because initBaseMes calls addAll on goodsList and
        // gardenList and notifies their adapters.
        initGoodsRv();
        initClickListener();
        toolbar.setNavigationIcon(R.drawable.ic_back_white);
        //判定显示哪个文字
        if (mType == 1) {
            title.setText("茶企详情");
            viewBinding.atdTitle1Tv.setText("企业简介");
            viewBinding.atdTitle3Tv.setText("经营规模");
            viewBinding.atdTitle4Tv.setText("企业资质");

            // Only type 1 hides these two rows of the basic-information block.
            viewBinding.atdBaseLlt2.setVisibility(View.GONE);
            viewBinding.atdBaseLlt7.setVisibility(View.GONE);

        } else if (mType == 2) {
            title.setText("茶商详情");
            viewBinding.atdTitle1Tv.setText("商铺简介");
            viewBinding.atdTitle3Tv.setText("茶园规模");
            viewBinding.atdTitle4Tv.setText("经营资质");

        } else if (mType == 3) {
            title.setText("茶园详情");
            viewBinding.atdTitle1Tv.setText("茶园简介");
            viewBinding.atdTitle3Tv.setText("茶园规模");
            viewBinding.atdTitle4Tv.setText("经营资质");

        }
        initClick();
        initTab();
    }

    @Override
    protected void initData() {
        // A code of 200 fills the page and prepares sharing. Any other code only toasts the server
        // message and leaves the views unfilled.
        SubscriberOnNextListener<BaseBean<TeaEnterpriseNewBean>> subscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {
                newsMsgBean = bean.getData();
                initBaseMes();
                initRxShareDialog();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        // Concatenating with "" turns a null id into the string "null" instead of passing null.
        HttpMethods.getInstance().teaXyDetail(new ProgressSubscriber(subscriberOnNextListener, this, true), mId + "");
    }

    private void initBaseMes() {
        GlideUtil.getInstance().loadNormalImg(this, viewBinding.itcCiv, newsMsgBean.getLogoUrl());
        viewBinding.itcTitleTv.setText(newsMsgBean.getName());
        // The full address joins province, city, county and detail with no separator.
        viewBinding.itcSignTv.setText(newsMsgBean.getAddressProvinceName() + newsMsgBean.getAddressCityName() +
                newsMsgBean.getAddressCountryName() + newsMsgBean.getAddressDetail());

        //banner
        String[] banners = newsMsgBean.getCompanyBanners().split(",");
        ArrayList<String> bannerList = new ArrayList<>(Arrays.asList(banners));
        viewBinding.atdBanner.setAdapter(new BannerImageAdapter<String>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                GlideUtil.getInstance().loadNormalImg(TeaXyCompanyDetailActivity.this, holder.imageView, data);
            }
        }).addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this));

        viewBinding.atdBaseTv0.setText(newsMsgBean.getCompanyCode());
        // Registered capital is shown with a fixed suffix giving the unit as ten-thousand yuan.
        viewBinding.atdBaseTv1.setText(newsMsgBean.getRegisteredCapital() + "(万元)");
        viewBinding.atdBaseTv2.setText(newsMsgBean.getAddressProvinceName() + newsMsgBean.getAddressCityName() +
                newsMsgBean.getAddressCountryName());
        viewBinding.atdBaseTv3.setText(newsMsgBean.getLegalRepresentative());
        viewBinding.atdBaseTv4.setText(newsMsgBean.getOfficeLinkman());
        viewBinding.atdBaseTv5.setText(newsMsgBean.getContactPhone());
        viewBinding.atdBaseTv6.setText(newsMsgBean.getFaxNumber());

        viewBinding.atdBaseTv7.setText(newsMsgBean.getAddressProvinceName() + newsMsgBean.getAddressCityName() +
                newsMsgBean.getAddressCountryName() + newsMsgBean.getAddressDetail());
        viewBinding.atdBaseTv8.setText(newsMsgBean.getEmile());

        // The null base URL means relative links in the profile HTML have no base to resolve
        // against.
        showHtml(viewBinding.atdWv1, newsMsgBean.getCompanyProfile(), null);

        //视频
        String videoUrl = newsMsgBean.getCompanyVideo();
        // The player stays in its layout's initial state unless a URL is present. The same video
        // URL is passed to Glide as the poster image source.
        if (!videoUrl.isEmpty()) {
            viewBinding.atdVideoplayer.setVisibility(View.VISIBLE);
            viewBinding.atdVideoplayer.setUp(videoUrl, "");
            GlideUtil.getInstance().loadNormalImg(this, viewBinding.atdVideoplayer.posterImageView, videoUrl);
        }

        //主营商品
        List<ShopGoodsXyBean> prodLists = newsMsgBean.getProdLists();
        // Items are appended to the empty list. The visibility chosen here is overridden by
        // showType at the end of this method.
        if (null != prodLists && prodLists.size() > 0) {
            viewBinding.atdPart2Llt.setVisibility(View.VISIBLE);
            goodsList.addAll(prodLists);
            goodsAdapter.notifyDataSetChanged();
        } else {
            viewBinding.atdPart2Llt.setVisibility(View.GONE);
        }

        //拼经营规模
        String rule="";
        if (!newsMsgBean.getAnnualSales().isEmpty())
            rule=rule+"年销售额  "+newsMsgBean.getAnnualSales()+" 万元    ";
        if (!newsMsgBean.getAnnualOutput().isEmpty())
            rule=rule+"年产量  "+newsMsgBean.getAnnualOutput()+" 斤\t\n";
        if (!newsMsgBean.getCultivatedArea().isEmpty())
            rule=rule+"种植面积  "+newsMsgBean.getCultivatedArea()+" 亩";

        viewBinding.atdTv3.setText(rule);

        showHtml(viewBinding.atdWv4,newsMsgBean.getCompanyQualification(),null);
        showHtml(viewBinding.atdWv5,newsMsgBean.getHonor(),null);

        //拼茶园风景
        String gardenS=newsMsgBean.getTeaScenery();
        // Scenery images are also comma-separated. Null or empty hides section 6, although
        // showType can later make it visible again for type 3.
        if (null!=gardenS&&!"".equals(gardenS)){
            String[] gardenA = gardenS.split(",");
            ArrayList<String> gardeno = new ArrayList<>(Arrays.asList(gardenA));

            viewBinding.atdPart2Llt.setVisibility(View.VISIBLE);
            gardenList.addAll(gardeno);
            gardenAdapter.notifyDataSetChanged();
        } else {
            viewBinding.atdPart6Llt.setVisibility(View.GONE);
        }

        // Runs last, so the type has the final say on sections 2, 5 and 6 whatever was set above.
        showType();



    }

    /**
     * Type 1 hides sections 2, 5 and 6. Type 2 shows only section 2 of these. Type 3 shows 5 and 6
     * but hides 2. Any other type keeps the earlier settings.
     */
    private void showType(){
        if(mType==1){
            //是茶企
            viewBinding.atdPart2Llt.setVisibility(View.GONE);
            viewBinding.atdPart5Llt.setVisibility(View.GONE);
            viewBinding.atdPart6Llt.setVisibility(View.GONE);
        }else if(mType==2){
            //是茶商
            viewBinding.atdPart2Llt.setVisibility(View.VISIBLE);
            viewBinding.atdPart5Llt.setVisibility(View.GONE);
            viewBinding.atdPart6Llt.setVisibility(View.GONE);
        }else if(mType==3){
            //是茶园
            viewBinding.atdPart2Llt.setVisibility(View.GONE);
            viewBinding.atdPart5Llt.setVisibility(View.VISIBLE);
            viewBinding.atdPart6Llt.setVisibility(View.VISIBLE);
        }

    }

    private void initClick() {
        back.setOnClickListener(v -> onBackPressed());
        //分享
        viewBinding.ivMsgShare.setOnClickListener(v -> {
            // The dialog exists only after a successful detail response, so taps before that do
            // nothing.
            if (rxShareDialog != null) rxShareDialog.show();
        });
        viewBinding.ivMsgZan.setOnClickListener(v -> {
        });
        viewBinding.ivMsgColl.setOnClickListener(v -> {
        });

    }

    private void initGoodsRv() {
        //主营商品
        goodsList = new ArrayList<>();
        goodsAdapter = new XyGoodsAdapter(goodsList);
        // Goods show in a two-column vertical grid, scenery in a single vertical column.
        viewBinding.atdRv2.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        viewBinding.atdRv2.setAdapter(goodsAdapter);

        //茶园风景
        gardenList = new ArrayList<>();
        gardenAdapter = new XyGardenAdapter(gardenList);
        viewBinding.atdRv6.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        viewBinding.atdRv6.setAdapter(gardenAdapter);
    }


    private void initTab() {
        // Titles and layouts are parallel lists, so tab i scrolls to layouts.get(i). Type 1 pairs
        // four titles with parts 0, 1, 3 and 4. Type 2 pairs five titles with parts 0 to 4. Type 3
        // pairs six titles with parts 0, 1, 3, 4, 5 and 6.
        List<String> titles = new ArrayList<>();
        //条目存放的布局
        List<LinearLayout> layouts = new ArrayList<>();

        titles.add("基本信息");
        //根据mType初始化title数量
        if (mType == 1) {
            titles.add("企业简介");

            titles.add("经营规模");

            titles.add("企业资质");
        } else if (mType == 2) {
            titles.add("商铺简介");
            titles.add("主营商品");

            titles.add("茶园规模");

            titles.add("经营资质");
        } else if (mType == 3) {
            titles.add("茶园简介");

            titles.add("茶园规模");

            titles.add("经营资质");

            titles.add("茶园荣誉");
            titles.add("茶园风光");
        }


        layouts.add(viewBinding.atdPart0Llt);
        layouts.add(viewBinding.atdPart1Llt);
        if (mType == 2) layouts.add(viewBinding.atdPart2Llt);
        layouts.add(viewBinding.atdPart3Llt);
        layouts.add(viewBinding.atdPart4Llt);
        if (mType == 3) layouts.add(viewBinding.atdPart5Llt);
        if (mType == 3) layouts.add(viewBinding.atdPart6Llt);


        // Tabs are added before the listener is attached, so the automatic selection of the first
        // tab does not trigger a scroll.
        for (int i = 0; i < titles.size(); i++) {
            String s = titles.get(i);
            viewBinding.atdTab.addTab(viewBinding.atdTab.newTab().setText(s));
        }

        viewBinding.atdTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int postion = tab.getPosition();
                // The flag is cleared whenever a tab drives the scroll.
                isRecyclerScroll = false;
                // getTop is the section's offset within its parent, so the jump lands on the
                // section only while the sections sit directly in the scrolled content.
                viewBinding.srl.scrollTo(0, layouts.get(postion).getTop());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    /**
     * Builds four share targets and a payload holding the record name and a web link carrying mId.
     * It needs newsMsgBean, so it is called only from the success callback.
     */
    private void initRxShareDialog() {
        List<DialogShareBean> shareBean = new ArrayList<>();
        shareBean.add(new DialogShareBean(Integer.valueOf(R.drawable.ic_invite_wx), "微信"));
        shareBean.add(new DialogShareBean(Integer.valueOf(R.drawable.ic_invite_circle), "朋友圈"));
        shareBean.add(new DialogShareBean(Integer.valueOf(R.drawable.ic_invite_qq), "QQ"));
        shareBean.add(new DialogShareBean(Integer.valueOf(R.drawable.ic_invite_qzone), "QQ空间"));
        rxShareDialog = new RxShareDialog(this, 0, Gravity.BOTTOM, shareBean);
        ShareBean share = new ShareBean();
        // The description is a single space rather than empty.
        share.setDesc(" ");
        share.setTitle(newsMsgBean.getName());
        share.setUrl("http://tea-service.example/yscy-h5/#/chaqiDetail?id=" + mId);

        rxShareDialog.setShareUrl(share);
    }


    /**
     * 点赞
     */
    private void httpLike(boolean isLike, int type, int status) {
        // On success the like icon is set to the selected or normal drawable according to isLike.
        // On failure only the server message is shown.
        SubscriberOnNextListener listener = (SubscriberOnNextListener<BaseBean>) bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                if (isLike) {
                    viewBinding.ivMsgZan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_headline_zan_selector, 0, 0, 0);
                } else {
                    viewBinding.ivMsgZan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_headline_zan_normal, 0, 0, 0);
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        // The request carries mId, the caller's type and the user id stored under "uid". isLike
        // picks the like call when true and the unlike call when false.
        Map<String, Object> params = new HashMap<>();
        params.put("joinId", mId);
        params.put("type", type);
        params.put("userId", kv.decodeString("uid"));
        if (isLike)
            HttpMethods.getInstance().dolikes(new ProgressSubscriber(listener, this, false), params);
        else HttpMethods.getInstance().deletelikes(new ProgressSubscriber(listener, this, false), params);
    }

    /**
     * 收藏
     */
    private void httpColl(boolean isColl) {
        // On success the favorite icon reflects isColl. On failure only the message is toasted.
        SubscriberOnNextListener listener = (SubscriberOnNextListener<BaseBean>) bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                if (isColl) {
                    viewBinding.ivMsgColl.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_headline_coll_selector, 0, 0, 0);
                } else {
                    viewBinding.ivMsgColl.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_headline_coll_normal, 0, 0, 0);
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> params = new HashMap<>();
        params.put("joinId", mId);
        // Favorites always send type 10, whereas httpLike takes its type from the caller.
        params.put("type", 10);
        params.put("userId", kv.decodeString("uid"));
        if (isColl)
            HttpMethods.getInstance().doFavorites(new ProgressSubscriber(listener, this, false), params);
        else
            HttpMethods.getInstance().deleteFavorites(new ProgressSubscriber(listener, this, false), params);
    }


    /**
     * html加载图片
     */
    private void showHtml(WebView webView, String bodyHTML, String baseUrl) {
        // The view is hidden while the wrapped HTML load is started, then shown again.
        webView.setVisibility(View.GONE);
        // The body is wrapped by getHtmlData and loaded as UTF-8 HTML.
        webView.loadDataWithBaseURL(baseUrl, getHtmlData(bodyHTML), "text/html", "utf-8", null);

        webView.setVisibility(View.VISIBLE);
    }

    private String getHtmlData(String bodyHTML) {
        // The viewport meta fits the page to the device width and disables zoom. The style caps
        // each image at the view width and keeps its aspect ratio.
        String head = "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto!important;}</style>" +
                "</head>";
        // bodyHTML is inserted as-is, so a null body becomes the text "null" inside the page.
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }


    private void initClickListener() {


    }
}
