/*
 * Binds the recommended feed, picking a layout per item type. Types 1 to 4 share a header with
 * title, time, name, comment count and a pinned tag, and type 8 shows a video still with a follow
 * label. Type 9 shows a question with an optional thumbnail. convert fills the shared header
 * first, then a per-type switch adds a single image, a nested image list, a video frame or the
 * thumbnail. Every image goes through GlideUtil except video stills, which loadCover pulls
 * straight from the video URL.
 */
package com.obvoro.teaheadline.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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

public class NewsRecommendAdapter extends BaseMultiItemQuickAdapter<NewsItemBean, BaseViewHolder> {
    /**
     * A single decoration instance is shared by every row, so it can be removed by reference from
     * any recycled nested list before being attached again.
     */
    private final SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(RxImageTool.dp2px(3));

    public NewsRecommendAdapter(List<NewsItemBean> data) {
        super(data);
        addItemType(1, R.layout.item_news_top);
        addItemType(2, R.layout.item_news_one);
        addItemType(3, R.layout.item_news_two);
        addItemType(4, R.layout.item_news_three);
        addItemType(8, R.layout.item_news_video_list);
        addItemType(9, R.layout.item_news_question);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // These are registered before super builds the holder, so taps on the share, follow and
        // answer views go to the child-click listener.
        addChildClickViewIds(R.id.tv_item_news_share);
        addChildClickViewIds(R.id.tv_item_focus);
        addChildClickViewIds(R.id.tv_answer);


        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewsItemBean item) {
        Context context = getContext();
        //处理各种itemType的新闻头部
        if (item.getItemType() == 1 || item.getItemType() == 2 || item.getItemType() == 3 || item.getItemType() == 4) {
            holder.setText(R.id.tv_item_news_title, item.getTitle());
            holder.setText(R.id.tv_item_news_time, item.getBefortime());
            holder.setText(R.id.tv_item_news_name, item.getMemberNickName());
            // Concatenating with an empty string turns the count into text, so setText receives a
            // CharSequence.
            holder.setText(R.id.tv_item_news_comment_num, "" + item.getCommentNum());
            // When a source is present, the name view is rewritten as nickname, dot, source; for
            // example, "nick" and "src" give "nick.src". A null or empty source keeps the plain
            // nickname.
            String fromWhere = item.getLaiYuan();
            if (fromWhere != null && !"".equals(fromWhere)) {
                holder.setText(R.id.tv_item_news_name, item.getMemberNickName() + "." + item.getLaiYuan());
            }
            // Only isTop 1 shows the tag. Every other value hides it with GONE, so a recycled row
            // never keeps it visible by mistake.
            holder.getView(R.id.tv_item_news_tag).setVisibility(item.getIsTop() == 1 ? View.VISIBLE : View.GONE);
        }
        switch (item.getItemType()) {
            case 2:
                GlideUtil.getInstance().loadNormalImg(context, (ImageView) holder.getView(R.id.iv_video_img), item.getCoveres());
                break;
            case 8:
                //关注 1=已关注
                if (item.getIsConcern() == 1) {
                    holder.setText(R.id.tv_item_focus, "已关注");
                } else {
                    holder.setText(R.id.tv_item_focus, "关注");
                }
                holder.setText(R.id.tv_item_news_name, item.getMemberNickName());
                holder.setText(R.id.tv_title, item.getTitle());
                holder.setText(R.id.tv_item_news_comment_num, "" + item.getCommentNum());
                GlideUtil.getInstance().loadHeadImg(context, (ImageView) holder.getView(R.id.iv_head), item.getMemberPic());
                //加载视频封面
                loadCover((ImageView) holder.getView(R.id.iv_video_img), item.getVideo(), context);
                break;
            case 3:
                // Covers arrive as one comma-separated string; for example, "a,b,c" becomes three
                // image URLs for the nested list.
                List datas = Arrays.asList(item.getCoveres().split(","));
                ItemImgAdapter imgAdapter = new ItemImgAdapter(R.layout.item_head_line_img, datas);
                //除去原本的分隔线，再添加新的
                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_item_img);
                // Removing the decoration first keeps a recycled row from stacking a second copy
                // of it when setRv receives it again.
                recyclerView.removeItemDecoration(spaceItemDecoration);
                ManagerSet.setRv(context, recyclerView, imgAdapter, 3, spaceItemDecoration);
                // A tap on any inner image is reported to the outer listener as a tap on this
                // whole row. It uses the row position captured at bind time, not the index of the
                // inner image.
                final OnItemClickListener clickListener = getOnItemClickListener();
                final int position = holder.getLayoutPosition();
                imgAdapter.setOnItemClickListener((adapter1, view, position1) -> clickListener.onItemClick(this, view, position));
                break;
            case 4:
                GlideUtil.getInstance().loadNormalImg(context, (ImageView) holder.getView(R.id.iv_video_img), item.getCoveres());
                break;
            case 9:
                // A null or empty title falls back to the question's details.
                if (TextUtils.isEmpty(item.getTitle())) {
                    holder.setText(R.id.tv_question_title, item.getDetails());
                } else {
                    holder.setText(R.id.tv_question_title, item.getTitle());
                }
                holder.setText(R.id.tv_time, item.getCrtTime());
                holder.setText(R.id.tv_item_name, item.getMemberNickName());
                GlideUtil.getInstance().loadHeadImg(context, (ImageView) holder.getView(R.id.iv_head), item.getMemberPic());
                // Only the first comma-separated picture is shown. With no pictures, the pending
                // load is cleared and the image blanked, so the row does not show a previous
                // item's picture.
                if (!RxDataTool.isEmpty(item.getPictures())) {
                    List<String> mPicture = Arrays.asList(item.getPictures().split(","));
                    GlideUtil.getInstance().loadNormalImg(context, (ImageView) holder.getView(R.id.iv_question_thumb), mPicture.get(0));
                } else {
                    ImageView thumb = (ImageView) holder.getView(R.id.iv_question_thumb);
                    Glide.with(context).clear(thumb);
                    thumb.setImageDrawable(null);
                }
                break;
        }
    }

    //加载视频封面
    private void loadCover(ImageView imageView, String videoUrl, Context context) {

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Glide decodes a single still from the video URL. The frame time is given in
        // microseconds, so 3000000 takes the picture three seconds in.
        Glide.with(context)
                .load(videoUrl)
                .apply(new RequestOptions().frame(3000000).centerCrop())
                .into(imageView);
    }
}
