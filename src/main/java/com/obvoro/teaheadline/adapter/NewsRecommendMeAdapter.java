/*
 * Binds a personal-page feed using the profile-styled layouts, with the same type numbers as the
 * recommend feed: 1 to 4 share a header, 8 shows a video still and 9 a question. Every bind hides
 * the edit button and state label and shows the review-state line only when the page type is 1. It
 * then loads the avatar, fills the shared header for types 1 to 4, and adds per-type images, a
 * video frame or a thumbnail. Only the answer view is registered for child clicks.
 */
package com.obvoro.teaheadline.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.NewsItemBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.utils.SpaceItemDecoration;
import com.obvoro.teaheadline.R;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxImageTool;

import java.util.Arrays;
import java.util.List;

//个人主页
public class NewsRecommendMeAdapter extends BaseMultiItemQuickAdapter<NewsItemBean, BaseViewHolder> {
    private final SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(RxImageTool.dp2px(3));
    /**
     * This field is set only by the two-argument constructor. The one-argument constructor leaves
     * it at 0, so the review-state line stays hidden.
     */
    private int mPageType;  //判断当前页面

    public NewsRecommendMeAdapter(List<NewsItemBean> data, int pageType) {
        super(data);
        this.mPageType = pageType;
        addItemType(1, R.layout.item_news_top_ys_me);
        addItemType(2, R.layout.item_news_one_ys_me);
        addItemType(3, R.layout.item_news_two_ys_me);
        addItemType(4, R.layout.item_news_three_ys_me);
        addItemType(8, R.layout.item_news_video_list_ys_me);
        addItemType(9, R.layout.item_news_question_me);
    }

    /**
     * Registers the same layouts as the other constructor but takes no page type.
     */
    public NewsRecommendMeAdapter(List<NewsItemBean> data) {
        super(data);
        addItemType(1, R.layout.item_news_top_ys_me);
        addItemType(2, R.layout.item_news_one_ys_me);
        addItemType(3, R.layout.item_news_two_ys_me);
        addItemType(4, R.layout.item_news_three_ys_me);
        addItemType(8, R.layout.item_news_video_list_ys_me);
        addItemType(9, R.layout.item_news_question_me);
    }
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Registered before super creates the holder, so taps on the answer view reach the
        // child-click listener.
        addChildClickViewIds(R.id.tv_answer);

        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsItemBean item) {
        Context context = getContext();
       // Every registered layout must contain iv_edit, tv_item_news_state and tv_state, because
       // getView is called on each of them for every row, whatever its type.
       helper.getView(R.id.iv_edit).setVisibility(View.GONE);
       helper.getView(R.id.tv_item_news_state).setVisibility(View.GONE);
       if (mPageType==1){
           helper.getView(R.id.tv_state).setVisibility(View.VISIBLE);

       }else {
           helper.getView(R.id.tv_state).setVisibility(View.GONE);

       }
        //审核状态的显示
        if (item.getAuthState() == 0) {
            helper.setText(R.id.tv_state, "审核状态:审核中");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#999999"));
        } else if (item.getAuthState() == 1) {
            helper.setText(R.id.tv_state, "审核状态:已通过");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#0C64EB"));
        } else if (item.getAuthState() == 2) {
            helper.setText(R.id.tv_state, "审核状态:未通过");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#ff0000"));
        }

        GlideUtil.getInstance().loadHeadImg(context, (ImageView) helper.getView(R.id.iv_head), item.getMemberPic());
        //处理各种itemType的新闻头部
        if (item.getItemType() == 1 || item.getItemType() == 2 || item.getItemType() == 3 || item.getItemType() == 4) {
            // The name view is written twice, and the later getNickname value is the one that
            // shows.
            helper.setText(R.id.tv_item_news_name, item.getMemberNickName());
            helper.setText(R.id.tv_item_news_title, item.getTitle());
            helper.setText(R.id.tv_item_news_time, item.getCrtTime());
            helper.setText(R.id.tv_item_news_name, item.getNickname());
            // The count is followed directly by the comments label; for example, 12 reads as 12
            // and then the label.
            helper.setText(R.id.tv_item_news_comment_num, item.getCommentNum() + "评论");
        }
        switch (item.getItemType()) {
            case 2:
                //单张图片
                GlideUtil.getInstance().loadNormalImg(context, (ImageView) helper.getView(R.id.iv_video_img), item.getCoveres());
                break;
            case 8:
                // Video rows use their own time, name, tag and title views instead of the shared
                // header.
                helper.setText(R.id.tv_time, item.getCrtTime());
                helper.setText(R.id.tv_item_name, item.getMemberNickName());
                helper.setText(R.id.tv_item_tag, item.getMemberLables());
                helper.setText(R.id.tv_title, item.getTitle());
                loadCover((ImageView) helper.getView(R.id.iv_video_img), item.getVideo(), context);
                break;
            case 4:
                GlideUtil.getInstance().loadNormalImg(context, (ImageView) helper.getView(R.id.iv_video_img), item.getCoveres());
                break;
            case 3:
                // Comma-separated covers feed a nested image list. Unlike the recommend feed, taps
                // on these images are not forwarded to the row listener.
                List datas = Arrays.asList(item.getCoveres().split(","));
                ItemImgAdapter imgAdapter = new ItemImgAdapter(R.layout.item_head_line_img, datas);
                //除去原本的分隔线，再添加新的
                RecyclerView recyclerView = helper.getView(R.id.rv_item_img);
                // The shared decoration is removed by reference first, so a recycled row never
                // carries two copies of it.
                recyclerView.removeItemDecoration(spaceItemDecoration);
                ManagerSet.setRv(context, recyclerView, imgAdapter, 3, spaceItemDecoration);
                break;
            case 9:
                // The title is shown as is, with no fallback to details, and the avatar loaded
                // above is loaded again.
                helper.setText(R.id.tv_question_title, item.getTitle());
                helper.setText(R.id.tv_time, item.getCrtTime());
                helper.setText(R.id.tv_item_name, item.getMemberNickName());
                GlideUtil.getInstance().loadHeadImg(context, (ImageView) helper.getView(R.id.iv_head), item.getMemberPic());
                // Only the first comma-separated picture is shown. With no pictures, the pending
                // load is cancelled and the view blanked, so a recycled row shows nothing from its
                // previous item.
                if (!RxDataTool.isEmpty(item.getPictures())) {
                    List<String> mPicture = Arrays.asList(item.getPictures().split(","));
                    GlideUtil.getInstance().loadNormalImg(context, (ImageView) helper.getView(R.id.iv_question_thumb), mPicture.get(0));
                } else {
                    ImageView thumb = helper.getView(R.id.iv_question_thumb);
                    Glide.with(context).clear(thumb);
                    thumb.setImageDrawable(null);
                }
                break;
        }
    }


    //加载视频封面
    private void loadCover(ImageView imageView, String videoUrl, Context context) {

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Takes the still at 3000000 microseconds, three seconds into the video, center-cropped to
        // fill the view.
        Glide.with(context)
                .load(videoUrl)
                .apply(new RequestOptions().frame(3000000).centerCrop())
                .into(imageView);
    }


}
