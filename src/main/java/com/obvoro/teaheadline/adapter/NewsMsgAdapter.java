/*
 * Multi-type list of NewsMsgBean articles: the constructor maps types 0 and 2 to the single-image
 * layout, 1 to the top layout, 3 to the multi-image layout and 4 to item_news_three. convert fills
 * title, time, author and comment count for types 1–4. It then adds a cover image for types 2 and
 * 4, or a nested ItemImgAdapter grid for type 3. Taps on that grid's images are forwarded as
 * clicks on the whole article row.
 */
package com.obvoro.teaheadline.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.NewsMsgBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.utils.SpaceItemDecoration;
import com.obvoro.teaheadline.R;
import com.vondear.rxtool.RxImageTool;

import java.util.Arrays;
import java.util.List;

public class NewsMsgAdapter extends BaseMultiItemQuickAdapter<NewsMsgBean.ArticleEntitiesBean, BaseViewHolder> {

    private final SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(RxImageTool.dp2px(3));

    public NewsMsgAdapter(List<NewsMsgBean.ArticleEntitiesBean> data) {
        super(data);
        addItemType(0, R.layout.item_news_one);
        addItemType(1, R.layout.item_news_top);
        addItemType(2, R.layout.item_news_one);
        addItemType(3, R.layout.item_news_two);
        addItemType(4, R.layout.item_news_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsMsgBean.ArticleEntitiesBean item) {
        Context context = getContext();

        if ((item.getItemType() == 1) || (item.getItemType() == 2) || (item.getItemType() == 3) || (item.getItemType() == 4)) {
            helper.setText(R.id.tv_item_news_title, item.getTitle());
            helper.setText(R.id.tv_item_news_time, item.getCrtTime());
            helper.setText(R.id.tv_item_news_name, item.getMemberNickName());
            helper.setText(R.id.tv_item_news_comment_num, item.getCommentNum() + "");

        }
        
        switch (item.getItemType()) {
            case 2://单图
            case 4:
                GlideUtil.getInstance().loadNormalImg(context, (ImageView) helper.getView(R.id.iv_video_img), item.getCoveres());
                break; 
            case 3:
                // This is the same nested grid setup as in NewsFocusAdapter: the covers are split,
                // and the shared decoration is dropped before setRv so a recycled row does not
                // hold it twice.
                List split = Arrays.asList(item.getCoveres().split(","));
                ItemImgAdapter imgAdapter = new ItemImgAdapter(R.layout.item_head_line_img, split);
                ((RecyclerView) helper.getView(R.id.rv_item_img)).removeItemDecoration(spaceItemDecoration);
                ManagerSet.setRv(context, (RecyclerView) helper.getView(R.id.rv_item_img), imgAdapter, 3, spaceItemDecoration);

                // 点击内部图片时按整条资讯的点击处理
                imgAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // helper.getLayoutPosition() is read when the tap happens, not at bind
                        // time, so the outer row's current position is reported even if rows have
                        // moved since binding. The tapped inner image index is discarded.
                        setOnItemClick(view, helper.getLayoutPosition());
                    }
                });

                break; 
            default:
                break;
        }


    }

}
