/*
 * Binds MyReleaseSupplyBean posts: the avatar loaded through GlideUtil, the nickname, the publish
 * time and the text, plus a nested grid of at most three images built with ItemSupplyImgAdapter.
 * Only tv_delete is registered as a child-click target.
 */
package com.oy.teaservice.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.net.entity.MyReleaseSupplyBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.utils.SpaceItemDecoration;

import java.util.List;

public class MyReleaseSupplyAdapter extends BaseQuickAdapter<MyReleaseSupplyBean, BaseViewHolder> {


    public MyReleaseSupplyAdapter(int layoutResId, @Nullable List<MyReleaseSupplyBean> data) {
        super(layoutResId, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        addChildClickViewIds(R.id.tv_delete);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyReleaseSupplyBean item) {
        Context context = getContext();
        GlideUtil.getInstance().loadHeadImg(context, (ImageView) helper.getView(R.id.iv_head), item.getMemberPic());
        helper.setText(R.id.tv_item_news_name, item.getMemberNickName());
        helper.setText(R.id.tv_item_news_time, "发布时间：" + item.getCrtTime());
        helper.setText(R.id.tv_item_news_title, item.getDetailedInformation());

        // A new decoration is built on every bind. The loop below removes any earlier ones before
        // setRv adds this one.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(context.getResources().getDimensionPixelSize(R.dimen.dp_3));

        //多张图片的

        helper.getView(R.id.rv_item_img).setVisibility(View.VISIBLE);
        RecyclerView rvImg = helper.getView(R.id.rv_item_img);
        // Clears every decoration from the recycled inner RecyclerView. Without this, each rebind
        // would stack another 3dp of spacing.
        while (rvImg.getItemDecorationCount() > 0) {
            rvImg.removeItemDecorationAt(0);
        }

        // Shows at most three images and passes the full count to ItemSupplyImgAdapter. For
        // example, 5 images show the first 3 with a count of 5. getImgList must not be null.
        if (item.getImgList().size() >= 3) {
            List<String> imgList = item.getImgList().subList(0, 3);
            ItemSupplyImgAdapter imgAdapter = new ItemSupplyImgAdapter(R.layout.item_supply_img, imgList, item.getImgList().size());
            RecyclerView rv_item_img = helper.getView(R.id.rv_item_img);
            ManagerSet.setRv(context, rv_item_img, imgAdapter, 3, spaceItemDecoration);
        } else if (item.getImgList().size() > 0) {
            ItemSupplyImgAdapter imgAdapter = new ItemSupplyImgAdapter(R.layout.item_supply_img, item.getImgList(), item.getImgList().size());
            RecyclerView rv_item_img = helper.getView(R.id.rv_item_img);
            ManagerSet.setRv(context, rv_item_img, imgAdapter, 3, spaceItemDecoration);
        } else {
            // Hidden when there are no images. Visibility is reset to VISIBLE earlier on every
            // bind, so reused holders recover.
            helper.getView(R.id.rv_item_img).setVisibility(View.GONE);
        }


    }

}
