/*
 * Multi-type news feed adapter for NewsItemBean: the constructor maps types 1–4 to article
 * layouts, 5–7 to ad layouts, 8 to a video row and 9 to a question row, and the base class picks
 * each row's layout from getItemType(). convert first fills the shared title, time, avatar, name
 * and comment count for types 1–4, then a switch adds type-specific images and text. Close, share,
 * focus and answer views are registered as child click targets. One SpaceItemDecoration is shared
 * by all nested image grids.
 */
package com.obvoro.teaheadline.adapter;

import android.content.Context;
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

public class NewsFocusAdapter extends BaseMultiItemQuickAdapter<NewsItemBean, BaseViewHolder> {

    private final SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(RxImageTool.dp2px(3));

    public NewsFocusAdapter(List<NewsItemBean> data) {
        super(data);
        addItemType(1, R.layout.item_news_top_all);
        addItemType(2, R.layout.item_news_one_all);
        addItemType(3, R.layout.item_news_two_all);
        addItemType(4, R.layout.item_news_three_all);

        addItemType(5, R.layout.item_news_ad_one);
        addItemType(6, R.layout.item_news_ad_two);
        addItemType(7, R.layout.item_news_ad_three);

        addItemType(8, R.layout.item_news_video_list_all);
        addItemType(9, R.layout.item_news_question_all);

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // These ids are registered before super.onCreateViewHolder, so they are already in place
        // when the library builds the holder and wires child clicks.
        addChildClickViewIds(R.id.tv_item_close);
        addChildClickViewIds(R.id.tv_item_news_share);
        addChildClickViewIds(R.id.tv_item_focus);
        addChildClickViewIds(R.id.tv_answer);

        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsItemBean item) {
        Context context = getContext();


        if ((item.getItemType() == 1) || (item.getItemType() == 2) || (item.getItemType() == 3) || (item.getItemType() == 4)) {
            helper.setText(R.id.tv_item_news_title, item.getTitle());
            helper.setText(R.id.tv_item_news_time, item.getCrtTime());

            GlideUtil.getInstance().loadHeadImg(context, (ImageView) helper.getView(R.id.iv_head), item.getMemberPic());
            helper.setText(R.id.tv_item_news_name, item.getMemberNickName());
            helper.setText(R.id.tv_item_news_comment_num, item.getCommentNum() + "");
        }


        // Types 5, 6 and 7 reach the default branch and type 1 has no case, so those rows get only
        // what the block above set, which for the ad types is nothing.
        switch (item.getItemType()) {
            case 2://单图
            case 4:
                GlideUtil.getInstance().loadNormalImg(context, (ImageView) helper.getView(R.id.iv_video_img),item.getCoveres());
                break;

            case 3:
                // Coveres is a comma-separated URL list fed to a nested ItemImgAdapter. Removing
                // the shared decoration before setRv keeps a recycled row from holding it twice.
                // This type also reads the member's info, so getMember() must be non-null.
                List split = Arrays.asList(item.getCoveres().split(","));
                ItemImgAdapter imgAdapter = new ItemImgAdapter(R.layout.item_head_line_img, split);
                ((RecyclerView) helper.getView(R.id.rv_item_img)).removeItemDecoration(spaceItemDecoration);
                ManagerSet.setRv(context, (RecyclerView) helper.getView(R.id.rv_item_img), imgAdapter, 3, spaceItemDecoration);

                helper.setText(R.id.tv_item_name, item.getMemberNickName());
                helper.setText(R.id.tv_item_tag, item.getMember().getInfo());
                break;

            case 8:
                // Video rows take their cover from a frame of the video at coverurl rather than
                // from a separate image.
                GlideUtil.getInstance().loadHeadImg(context, (ImageView) helper.getView(R.id.iv_head), item.getMemberPic());
                helper.setText(R.id.tv_item_name, item.getMemberNickName());
                helper.setText(R.id.tv_item_tag, item.getMemberLables());
                loadCover((ImageView) helper.getView(R.id.iv_video_img),item.getCoverurl(), context);
                break;

            case 9:
                helper.setText(R.id.tv_question_title, item.getTitle());
                helper.setText(R.id.tv_item_name, item.getMemberNickName());
                helper.setText(R.id.tv_item_tag, item.getCrtTime());

                // Only the first of the comma-separated pictures is shown. With none, the pending
                // Glide request is cleared and the drawable nulled, so a recycled row neither
                // shows the previous question's thumbnail nor receives it late.
                if (!RxDataTool.isEmpty(item.getPictures())) {
                    List<String> images = Arrays.asList(item.getPictures().split(","));
                    GlideUtil.getInstance().loadNormalImg(context, (ImageView) helper.getView(R.id.iv_question_thumb), images.get(0));
                } else {
                    ImageView thumb = helper.getView(R.id.iv_question_thumb);
                    Glide.with(context).clear(thumb);
                    thumb.setImageDrawable(null);
                }
                GlideUtil.getInstance().loadHeadImg(context, (ImageView) helper.getView(R.id.iv_head), item.getMemberPic());

                break;
            default:
                break;
        }
    }

    // 取视频第3秒的画面作为封面
    private void loadCover(ImageView imageView, String url, Context context) {
        // Glide's frame option takes microseconds, so 3 * 1000 * 1000 = 3,000,000 µs is the
        // 3-second mark. The frame is center-cropped, and img_default is shown if loading fails.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().frame(3* 1000 * 1000).centerCrop())
                .error(R.mipmap.img_default)
                .into(imageView);
    }

}
