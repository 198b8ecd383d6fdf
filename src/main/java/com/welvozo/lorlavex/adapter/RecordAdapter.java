/*
 * Binds a mixed feed of RecordAllBean.RecordsBean rows into a RecyclerView, where each row is one
 * of several content kinds or a time separator. The constructor maps each getItemType() value to a
 * layout, and the base adapter inflates that layout for the row. convert then switches on the same
 * value, reads the entity getter that belongs to that kind, and fills the inflated views. Rows are
 * recycled, so the nested image lists of types 8 and 21 clear old item decorations before they are
 * set up again. Type 21 reuses one shared 3dp decoration across all its rows.
 */
package com.welvozo.lorlavex.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.adapter.ItemSupplyImgAdapter;
import com.oy.teaservice.data.JobData;
import com.mitaren.baselib.net.entity.RecordAllBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.utils.SpaceItemDecoration;
import com.obvoro.teaheadline.adapter.ItemImgAdapter;
import com.welvozo.lorlavex.R;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxImageTool;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

public class RecordAdapter extends BaseMultiItemQuickAdapter<RecordAllBean.RecordsBean, BaseViewHolder> {
    /**
     * One decoration instance, 3dp wide, shared by every type-21 row. Because the same object is
     * reused, convert can remove it by identity before handing it to setRv again.
     */
    private final SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(RxImageTool.dp2px(3));

    /**
     * Each getItemType() value listed here must match a case in convert that reads the right
     * entity getter for it. Types 20 and 22 get different layouts but the same binding code.
     */
    public RecordAdapter(List<RecordAllBean.RecordsBean> data) {
        super(data);
        //置顶
        addItemType(1, R.layout.item_news_top);
        //问答
        addItemType(2, R.layout.item_news_question);
        //视频列表
        addItemType(3, R.layout.item_news_video_list);
        //茶工作
        addItemType(4, R.layout.item_main_job);
        //茶文化
        addItemType(5, R.layout.item_tea_culture_festival);
        //名茶评选
        addItemType(6, R.layout.item_eva_and_select);
        //电子茶馆交易
        addItemType(7, R.layout.item_trade);
        //电子茶馆供求
        addItemType(8, R.layout.item_supply);
        addItemType(20, R.layout.item_news_one);
        addItemType(21, R.layout.item_news_two);
        addItemType(22, R.layout.item_news_three);
        addItemType(23, R.layout.item_time);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The ids are registered before super creates the holder, so they are already in the
        // adapter's child-click set when that holder is built. The same ids are added for every
        // view type, although they are not all bound by every layout.
        addChildClickViewIds(R.id.tv_answer);
        addChildClickViewIds(R.id.tv_item_news_share);
        addChildClickViewIds(R.id.tv_item_focus);
        addChildClickViewIds(R.id.iv_fast);
        addChildClickViewIds(R.id.iv_lov);
        return super.onCreateViewHolder(parent, viewType);
    }


    @Override
    protected void convert(BaseViewHolder helper, RecordAllBean.RecordsBean item) {
        Context context = getContext();
        // convert branches on the row's own item type, the same value the constructor used to pick
        // the layout, so the view ids used in each case belong to that inflated layout.
        int itemViewType = item.getItemType();
        switch (itemViewType) {
            case 1://置顶
                // Pinned article rows show only text (title, time, author nickname and comment
                // count) and load no image.
                helper.setText(R.id.tv_item_news_title, item.getYscyCyttArticleEntity().getTitle());
                helper.setText(R.id.tv_item_news_time, item.getYscyCyttArticleEntity().getCrtTime());
                helper.setText(R.id.tv_item_news_name, item.getYscyCyttArticleEntity().getMemberNickName());
                // Appending an empty string turns the numeric comment count into the text that
                // setText needs.
                helper.setText(R.id.tv_item_news_comment_num, item.getYscyCyttArticleEntity().getCommentNum() + "");
                break;
            case 2://问答
                helper.setText(R.id.tv_question_title, item.getYscyCyttQuizEntity().getDetails());
                helper.setText(R.id.tv_time, item.getYscyCyttQuizEntity().getCrtTime());
                helper.setText(R.id.tv_item_name, item.getYscyCyttQuizEntity().getMemberNickName());
                GlideUtil.getInstance().loadHeadImg(context, (ImageView) helper.getView(R.id.iv_head), item.getYscyCyttQuizEntity().getMemberPic());
                // Pictures arrive as one comma-separated string, and only the first entry becomes
                // the thumbnail. For example, "a.jpg,b.jpg" shows a.jpg. When the string is empty,
                // no load is started.
                if (!RxDataTool.isEmpty(item.getYscyCyttQuizEntity().getPictures())) {
                    List<String> pics = Arrays.asList(item.getYscyCyttQuizEntity().getPictures().split(","));
                    GlideUtil.getInstance().loadNormalImg(context, (ImageView) helper.getView(R.id.iv_question_thumb), pics.get(0));
                }
                break;
            case 3://视频
                // An isConcern value of 1 gives the already-followed label. Any other value gives
                // the follow label on the tv_item_focus button, which is registered as a child
                // click view.
                if (item.getYscyCyttVideoEntity().getIsConcern() == 1) {
                    helper.setText(R.id.tv_item_focus, "已关注");
                } else {
                    helper.setText(R.id.tv_item_focus, "关注");
                }
                helper.setText(R.id.tv_item_news_name, item.getYscyCyttVideoEntity().getMemberNickName());
                helper.setText(R.id.tv_title, item.getYscyCyttVideoEntity().getTitle());
                helper.setText(R.id.tv_item_news_comment_num, item.getYscyCyttVideoEntity().getCommentNum() + "");
                GlideUtil.getInstance().loadHeadImg(context, (ImageView) helper.getView(R.id.iv_head), item.getYscyCyttVideoEntity().getMemberPic());
                // The cover is a frame taken from the video URL through loadCover, not a separate
                // image URL.
                loadCover((ImageView) helper.getView(R.id.iv_video_img), item.getYscyCyttVideoEntity().getVideo(), context);
                break;
            case 4://茶工作
                helper.setText(R.id.tv_job_name, item.getYscyWorkEntity().getJobName());
                // Builds text such as "经验：X | 人数：5人" from the work-year name and the head count.
                helper.setText(R.id.tv_job_experience_and_number, "经验：" + item.getYscyWorkEntity().getWorkYearName() + " | " + "人数：" + item.getYscyWorkEntity().getNumber() + "人");
                helper.setText(R.id.tv_job_address, "地点：" + item.getYscyWorkEntity().getAddress());
                helper.setText(R.id.tv_job_money_type, item.getYscyWorkEntity().getJiexinfangshiName());
                // When xinziStatus is 1, the row shows the negotiable label instead of an amount.
                // Otherwise it shows the amount followed by the name of the salary unit.
                if (item.getYscyWorkEntity().getXinziStatus() == 1) {
                    helper.setText(R.id.tv_job_price, "面议");
                } else {
                    // xinziType is 1-based into JobData.getJobSalaryType(), and 0 is treated as 1.
                    // For example, type 3 reads index 2, and types 0 and 1 both read index 0.
                    int i = item.getYscyWorkEntity().getXinziType();
                    String xinzi_type;
                    if (i == 0) {
                        i = 1;
                    }
                    xinzi_type = JobData.getJobSalaryType().get(i - 1).getName();
                    helper.setText(R.id.tv_job_price, item.getYscyWorkEntity().getXinzi() + xinzi_type);
                }
                // When shanggangStatus is 1, the row shows the start-immediately label. Otherwise
                // it shows the ygkssj-to-ygjssj period joined by "-".
                if (item.getYscyWorkEntity().getShanggangStatus() == 1) {
                    helper.setText(R.id.tv_job_time, "立即上岗");
                } else {
                    helper.setText(R.id.tv_job_time, "用工时间：" + item.getYscyWorkEntity().getYgkssj() + "-" + item.getYscyWorkEntity().getYgjssj());
                }
                String contactPhone = "";
                if (!RxDataTool.isEmpty(item.getYscyWorkEntity().getContactPhone())) {
                    // Masks the middle four digits of each run of 3+4+4 digits, so "12345678901"
                    // becomes "123****8901". A number that does not match this shape is shown
                    // unchanged.
                    contactPhone = item.getYscyWorkEntity().getContactPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                }
                helper.setText(R.id.tv_job_realname_and_phone, item.getYscyWorkEntity().getContactName() + " " + contactPhone);
                helper.setText(R.id.tv_job_company_name, item.getYscyWorkEntity().getChayuanName());
                // The tag icon is shown only when jzStatus is 1. It is hidden with GONE otherwise,
                // so a recycled row does not keep a tag from an earlier item.
                if (item.getYscyWorkEntity().getJzStatus() == 1) {
                    helper.getView(R.id.iv_job_tag).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_job_tag).setVisibility(View.GONE);
                }
                if (helper.getItemViewType() == 3) {
                    DecimalFormat df = new DecimalFormat("0.00");
                    if (!RxDataTool.isEmpty(item.getYscyWorkEntity().getDistance())) {
                        String distance = item.getYscyWorkEntity().getDistance();
                        helper.setText(R.id.tv_km, df.format(new BigDecimal(distance)) + "km");
                    } else {
                        helper.setText(R.id.tv_km, "0km");
                    }
                }
                break;
            case 5://茶文化
                helper.setText(R.id.tv_title, item.getYscyTeaCultureFestivalActivityEntity().getName());
                helper.setText(R.id.tv_company, item.getYscyTeaCultureFestivalActivityEntity().getSponsor());
                // Status 2 shows the sign-up icon and the sign-up window. Status 3 and status 4
                // show the in-progress or done icon with the activity's start and end times. Any
                // other status sets neither the icon nor the time.
                if (item.getYscyTeaCultureFestivalActivityEntity().getStatus() == 2) {
                    Glide.with(context).load(R.drawable.ic_ac_sign_up).into((ImageView) helper.getView(R.id.iv_state));
                    helper.setText(R.id.tv_time, "报名时间：" + item.getYscyTeaCultureFestivalActivityEntity().getSignUpStartTime() + " - " + item.getYscyTeaCultureFestivalActivityEntity().getSignUpEndTime());
                } else if (item.getYscyTeaCultureFestivalActivityEntity().getStatus() == 3) {
                    Glide.with(context).load(R.drawable.ic_ac_center).into((ImageView) helper.getView(R.id.iv_state));
                    helper.setText(R.id.tv_time, "进行时间：" + item.getYscyTeaCultureFestivalActivityEntity().getStartTime() + " - " + item.getYscyTeaCultureFestivalActivityEntity().getEndTime());
                } else if (item.getYscyTeaCultureFestivalActivityEntity().getStatus() == 4) {
                    Glide.with(context).load(R.drawable.ic_ac_done).into((ImageView) helper.getView(R.id.iv_state));
                    helper.setText(R.id.tv_time, "进行时间：" + item.getYscyTeaCultureFestivalActivityEntity().getStartTime() + " - " + item.getYscyTeaCultureFestivalActivityEntity().getEndTime());
                }
                // An empty address hides the row with GONE, so it takes no space. A non-empty
                // address is prefixed and made visible again.
                if (!RxDataTool.isEmpty(item.getYscyTeaCultureFestivalActivityEntity().getAddress())) {
                    helper.setText(R.id.tv_address, "地址：" + item.getYscyTeaCultureFestivalActivityEntity().getAddress());
                    helper.getView(R.id.tv_address).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.tv_address).setVisibility(View.GONE);
                }
                // Only the first file is used as the logo. The size check also skips the load for
                // an empty list.
                if (!RxDataTool.isEmpty(item.getYscyTeaCultureFestivalActivityEntity().getFiles())
                        && item.getYscyTeaCultureFestivalActivityEntity().getFiles().size() > 0) {
                    GlideUtil.getInstance().loadNormalImg(context, (ImageView) helper.getView(R.id.iv_logo), item.getYscyTeaCultureFestivalActivityEntity().getFiles().get(0));
                }
                // This reads the record's own type, not the activity entity's type. A value of 1
                // adds the paid icon and 2 adds the free icon to the right of the title. Other
                // values leave the title's compound drawables as they are.
                if (item.getType() == 1) {
                    Drawable rightds_1 = context.getResources().getDrawable(R.drawable.ic_ac_pay);
                    // setCompoundDrawables draws using the drawable's existing bounds, so the
                    // bounds are set to its minimum size first. Without them the icon would have
                    // no size.
                    rightds_1.setBounds(0, 0, rightds_1.getMinimumWidth(), rightds_1.getMinimumHeight());
                    ((TextView) helper.getView(R.id.tv_title)).setCompoundDrawables(null, null, rightds_1, null);
                } else if (item.getType() == 2) {
                    Drawable rightds_1 = context.getResources().getDrawable(R.drawable.ic_ac_free);
                    rightds_1.setBounds(0, 0, rightds_1.getMinimumWidth(), rightds_1.getMinimumHeight());
                    ((TextView) helper.getView(R.id.tv_title)).setCompoundDrawables(null, null, rightds_1, null);
                }
                break;
            case 6://名茶评选
                helper.setText(R.id.tv_title, item.getYscySelectionActivityEntity().getName());
                // Same status scheme as the culture rows, but with " -- " as the separator. Status
                // 4 sets only the done icon and leaves tv_time untouched.
                if (item.getYscySelectionActivityEntity().getStatus() == 2) {
                    helper.setText(R.id.tv_time, "报名时间：" + item.getYscySelectionActivityEntity().getSignUpStartTime() + " -- " + item.getYscySelectionActivityEntity().getSignUpEndTime());
                    Glide.with(context).load(R.drawable.ic_ac_sign_up).into((ImageView) helper.getView(R.id.iv_done));
                } else if (item.getYscySelectionActivityEntity().getStatus() == 3) {
                    helper.setText(R.id.tv_time, "进行时间：" + item.getYscySelectionActivityEntity().getStartTime() + " -- " + item.getYscySelectionActivityEntity().getEndTime());
                    Glide.with(context).load(R.drawable.ic_ac_center).into((ImageView) helper.getView(R.id.iv_done));
                } else if (item.getYscySelectionActivityEntity().getStatus() == 4) {
                    Glide.with(context).load(R.drawable.ic_ac_done).into((ImageView) helper.getView(R.id.iv_done));
                }
                // The cover picture is loaded for every status.
                GlideUtil.getInstance().loadNormalImg(context, (ImageView) helper.getView(R.id.iv_logo), item.getYscySelectionActivityEntity().getCoverPic());
                break;
            case 7://电子茶馆交易
                GlideUtil.getInstance().loadNormalImg(context, (ImageView) helper.getView(R.id.iv_logo), item.getYscyDzcgWantBuyEntity().getEnterpriseImg());
                helper.setText(R.id.tv_trade_commany, item.getYscyDzcgWantBuyEntity().getEnterpriseName());
                helper.setText(R.id.tv_trade_name, "求购产品：" + item.getYscyDzcgWantBuyEntity().getGoodName());
                helper.setText(R.id.tv_trade_num, "采购数量：" + item.getYscyDzcgWantBuyEntity().getPurchaseVolume());
                helper.setText(R.id.tv_trade_day, "报价剩余时间：" + item.getYscyDzcgWantBuyEntity().getOfferHaveTime());
                int isOffer = item.getYscyDzcgWantBuyEntity().getIsOffer();
                // isOffer 1 gives the active quote label and the shape_login_4 background. Any
                // other value gives the ended label on a grey background.
                helper.setText(R.id.tv_now_pay, isOffer == 1 ? "立即报价" : "已结束");
                helper.setBackgroundResource(R.id.tv_now_pay, isOffer == 1 ? R.drawable.shape_login_4 : R.drawable.shape_graycf_all5);
                break;
            case 8://电子茶馆供求
                GlideUtil.getInstance().loadHeadImg(context, (ImageView) helper.getView(R.id.iv_head), item.getYscyDzcgSourceEntity().getMemberPic());
                helper.setText(R.id.tv_item_news_name, item.getYscyDzcgSourceEntity().getMemberNickName());
                helper.setText(R.id.tv_item_news_time, "发布时间：" + item.getYscyDzcgSourceEntity().getCrtTime());
                helper.setText(R.id.tv_item_news_title, item.getYscyDzcgSourceEntity().getDetailedInformation());
                ItemSupplyImgAdapter itemSupplyImgAdapter;
                // At most three thumbnails are passed in, while the full count is passed
                // separately. For example, 5 images give the first 3 plus a total of 5, and 2
                // images give both plus a total of 2.
                if (item.getYscyDzcgSourceEntity().getImgList().size() >= 3) {
                    itemSupplyImgAdapter = new ItemSupplyImgAdapter(R.layout.item_supply_img, item.getYscyDzcgSourceEntity().getImgList().subList(0, 3), item.getYscyDzcgSourceEntity().getImgList().size());
                } else {
                    itemSupplyImgAdapter = new ItemSupplyImgAdapter(R.layout.item_supply_img, item.getYscyDzcgSourceEntity().getImgList(), item.getYscyDzcgSourceEntity().getImgList().size());
                }
                // The spacing here comes from the dp_3 dimension resource, not from the shared
                // dp2px field, and a fresh decoration is created on each bind.
                int spacingInPixels = context.getResources().getDimensionPixelSize(R.dimen.dp_3);
                // Clears every decoration left on this recycled nested list before setRv receives
                // the new one. Without this, decorations from earlier binds would remain on the
                // view.
                while (((RecyclerView) helper.getView(R.id.rv_item_img)).getItemDecorationCount() > 0) {
                    ((RecyclerView) helper.getView(R.id.rv_item_img)).removeItemDecorationAt(0);
                }
                ManagerSet.setRv(context, (RecyclerView) helper.getView(R.id.rv_item_img), itemSupplyImgAdapter, 3, new SpaceItemDecoration(spacingInPixels));
                break;
            // Plain and large article rows share this binding, and each loads the coveres value as
            // a single image URL.
            case 20://图文
            case 22://大图文
                helper.setText(R.id.tv_item_news_title, item.getYscyCyttArticleEntity().getTitle());
                helper.setText(R.id.tv_item_news_time, item.getYscyCyttArticleEntity().getCrtTime());
                helper.setText(R.id.tv_item_news_name, item.getYscyCyttArticleEntity().getMemberNickName());
                helper.setText(R.id.tv_item_news_comment_num, item.getYscyCyttArticleEntity().getCommentNum() + "");
                GlideUtil.getInstance().loadNormalImg(context, (ImageView) helper.getView(R.id.iv_video_img), item.getYscyCyttArticleEntity().getCoveres());
                break;
            case 21://三图
                helper.setText(R.id.tv_item_news_title, item.getYscyCyttArticleEntity().getTitle());
                helper.setText(R.id.tv_item_news_time, item.getYscyCyttArticleEntity().getCrtTime());
                helper.setText(R.id.tv_item_news_name, item.getYscyCyttArticleEntity().getMemberNickName());
                helper.setText(R.id.tv_item_news_comment_num, item.getYscyCyttArticleEntity().getCommentNum() + "");
                // Here coveres is treated as a comma-separated list, so "a,b,c" yields three
                // images in the nested list. 3 is also passed to setRv.
                List imgList = Arrays.asList(item.getYscyCyttArticleEntity().getCoveres().split(","));
                ItemImgAdapter imgAdapter = new ItemImgAdapter(R.layout.item_head_line_img, imgList);
                ((RecyclerView) helper.getView(R.id.rv_item_img)).removeItemDecoration(spaceItemDecoration);
                ManagerSet.setRv(context, (RecyclerView) helper.getView(R.id.rv_item_img), imgAdapter, 3, spaceItemDecoration);
                break;
            case 23://时间
                // Separator rows only show the record's time text and read no entity.
                helper.setText(R.id.tv_time, item.getTime());
                break;
        }
    }

    /**
     * Glide decodes a still frame from the video at 3000000 microseconds (three seconds in) and
     * center-crops it. The view's scale type is also set to CENTER_CROP.
     */
    private void loadCover(ImageView imageView, String url, Context context) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        RequestOptions options = new RequestOptions()
                .frame(3000000)
                .centerCrop();
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }
}
