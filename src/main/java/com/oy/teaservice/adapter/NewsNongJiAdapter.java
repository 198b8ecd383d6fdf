/*
 * Binds NongNewsBean items with title, time, author nickname and comment count, plus images from a
 * comma-separated pic string. One image goes into a single ImageView, and two or more go into a
 * three-column nested grid through ItemImgAdapter. One spacing decoration is shared by all rows.
 */
package com.oy.teaservice.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.net.entity.NongNewsBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.utils.SpaceItemDecoration;
import com.vondear.rxtool.RxImageTool;

import java.util.Arrays;
import java.util.List;

public class NewsNongJiAdapter extends BaseQuickAdapter<NongNewsBean, BaseViewHolder> {
    /**
     * A single instance per adapter lets convert remove it by identity before adding it again. The
     * spacing is 3dp converted to pixels.
     */
    private final SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(RxImageTool.dp2px(3));

    public NewsNongJiAdapter(int layoutResId, @Nullable List<NongNewsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NongNewsBean item) {
        Context context = getContext();
        helper.setText(R.id.tv_item_news_title, item.getTitle());
        helper.setText(R.id.tv_item_news_time, item.getCrtTime());
        helper.setText(R.id.tv_item_news_name, item.getMemberNickName());
        helper.setText(R.id.tv_item_news_comment_num, "" + item.getCommentNum());

        ImageView ivImg = helper.getView(R.id.iv_video_img);
        RecyclerView recyclerView = helper.getView(R.id.rv_three_rv);
        // Both image views are hidden first, so a recycled holder from an earlier row with images
        // shows none when this item has none.
        ivImg.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);

        String pics = item.getPic();

        if (pics != null && !"".equals(pics)) {
            // "a.jpg,b.jpg" gives two entries and uses the grid, while "a.jpg" gives one entry and
            // uses the single ImageView. split drops trailing empty strings.
            String[] imgs = pics.split(",");
            List<Object> imgsList = Arrays.asList(imgs);

            if (imgsList.size() == 1) {
                ivImg.setVisibility(View.VISIBLE);
                GlideUtil.getInstance().loadNormalImg(context, (ImageView) helper.getView(R.id.iv_video_img), imgsList.get(0).toString());

            } else if (imgsList.size() > 1) {
                recyclerView.setVisibility(View.VISIBLE);
                ItemImgAdapter adapter = new ItemImgAdapter(R.layout.item_head_line_img, imgsList);
                RecyclerView recyclerView1 = helper.getView(R.id.rv_three_rv);
                // Removes the shared decoration before setRv adds it back, so rebinding a recycled
                // row does not double the spacing.
                recyclerView1.removeItemDecoration(spaceItemDecoration);
                ManagerSet.setRv(context, recyclerView1, adapter, 3, spaceItemDecoration);


            }
        }
    }
}
