/*
 * Binds a personal-page feed in which matching rows get edit controls. convert compares the value
 * stored under "uid" in the default MMKV store with each item's user id. Only on a match does it
 * show the edit button, the review-state label and the pinned badge. The rest follows the profile
 * layouts: a shared header for types 1 to 4, a video still for type 8 and a question with optional
 * thumbnail for type 9. Taps on the edit and answer views go to the child-click listener.
 */
package com.obvoro.teaheadline.adapter;

import android.content.Context;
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
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxImageTool;

import java.util.Arrays;
import java.util.List;

//个人主页
public class NewsRecommendMeYSAdapter extends BaseMultiItemQuickAdapter<NewsItemBean, BaseViewHolder> {
    private final SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(RxImageTool.dp2px(3));
    /**
     * The default key-value store, read on every bind for the value under "uid".
     */
    private final MMKV mmkv = MMKV.defaultMMKV();

    public NewsRecommendMeYSAdapter(List<NewsItemBean> data) {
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
        // Registered before super builds the holder, so taps on the edit and answer views reach
        // the child-click listener.
        addChildClickViewIds(R.id.iv_edit);
        addChildClickViewIds(R.id.tv_answer);

        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsItemBean item) {
        Context context = getContext();
        // Rows whose user id differs from the stored uid hide the edit button and state label. The
        // check runs on every bind because a recycled view can move between matching and
        // non-matching items.
        if (!mmkv.decodeString("uid").equals(item.getUserId())) {
            helper.getView(R.id.iv_edit).setVisibility(View.GONE);
            helper.getView(R.id.tv_item_news_state).setVisibility(View.GONE);
        } else {
            // Only matching rows touch the top badge: it is visible for isTop 1 and gone
            // otherwise.
            if (item.getIsTop() == 1) {
                //是否置顶
                helper.getView(R.id.tv_on_top).setVisibility(View.VISIBLE);
            }else {
                helper.getView(R.id.tv_on_top).setVisibility(View.GONE);
            }
            helper.getView(R.id.iv_edit).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_item_news_state).setVisibility(View.VISIBLE);
            // 0 shows "under review", 1 "approved" and 2 "rejected". Other values leave the label
            // as a previous bind left it.
            if (item.getAuthState() == 0) {
                helper.setText(R.id.tv_item_news_state, "审核中");
            } else if (item.getAuthState() == 1) {
                helper.setText(R.id.tv_item_news_state, "已通过");
            } else if (item.getAuthState() == 2) {
                helper.setText(R.id.tv_item_news_state, "未通过");
            }
        }
        GlideUtil.getInstance().loadHeadImg(context, (ImageView) helper.getView(R.id.iv_head), item.getMemberPic());
        if (item.getItemType() == 1 || item.getItemType() == 2 || item.getItemType() == 3 || item.getItemType() == 4) {
            helper.setText(R.id.tv_item_news_title, item.getTitle());
            helper.setText(R.id.tv_item_news_time, item.getCrtTime());
            helper.setText(R.id.tv_item_news_name, item.getMemberNickName());
            // The text is the count, a space, then the comments label; for example, 5 reads as 5,
            // a space and the label.
            helper.setText(R.id.tv_item_news_comment_num, item.getCommentNum() + " " + "评论");

        }
        int itemType = item.getItemType();
        switch (itemType) {
            case 2:
                //单张图片
                GlideUtil.getInstance().loadNormalImg(context, (ImageView) helper.getView(R.id.iv_video_img), item.getCoveres());
                break;


            case 4:
                GlideUtil.getInstance().loadNormalImg(context, (ImageView) helper.getView(R.id.iv_video_img), item.getCoveres());

                break;
            // Video rows fill their own time, name, tag and title views and take the still from
            // the video URL.
            case 8:
                helper.setText(R.id.tv_time, item.getCrtTime());
                helper.setText(R.id.tv_item_name, item.getMemberNickName());
                helper.setText(R.id.tv_item_tag, item.getMemberLables());
                helper.setText(R.id.tv_title, item.getTitle());
                loadCover((ImageView) helper.getView(R.id.iv_video_img), item.getVideo(), context);
                break;
            case 3:
                // "a,b" yields two image URLs for the nested list, and taps on those images are
                // not forwarded to the row listener.
                List datas = Arrays.asList(item.getCoveres().split(","));
                ItemImgAdapter imgAdapter = new ItemImgAdapter(R.layout.item_head_line_img, datas);
                //除去原本的分隔线，再添加新的
                RecyclerView recyclerView = helper.getView(R.id.rv_item_img);
                // Removed by reference first, so a recycled row does not carry two copies of the
                // one shared decoration.
                recyclerView.removeItemDecoration(spaceItemDecoration);
                ManagerSet.setRv(context, recyclerView, imgAdapter, 3, spaceItemDecoration);
                break;
            case 9:
                // Unlike the other question bindings, this one also shows the member tag, and the
                // avatar comes only from the load above the switch.
                helper.setText(R.id.tv_question_title, item.getTitle());
                helper.setText(R.id.tv_time, item.getCrtTime());
                helper.setText(R.id.tv_item_name, item.getMemberNickName());
                helper.setText(R.id.tv_item_tag, item.getMemberLables());
                // Shows the first comma-separated picture. With none, it cancels any pending load
                // and blanks the view so no earlier row's image lingers.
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
        // The frame time is in microseconds, so 3000000 is the still three seconds in,
        // center-cropped to fill the view.
        Glide.with(context)
                .load(videoUrl)
                .apply(new RequestOptions().frame(3000000).centerCrop())
                .into(imageView);
    }
}
