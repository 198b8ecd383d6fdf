/*
 * Binds top-level evaluation comments: avatar, nickname, like count with a liked or unliked icon,
 * text, reply count and time. Each row also holds a nested ItemEvaAdapter of the item's children,
 * shown or hidden by the item's open flag. Taps on a nested reply go to mOnItemEvaClickListener
 * with both the reply position and the parent row position. Taps on a nested reply's like count go
 * to httpLike, which toggles the like on the server. On success it updates that child's flag and
 * count in this adapter's data and refreshes the nested row. The current user id comes from the
 * default MMKV store.
 */
package com.oy.teaservice.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.PublicEvaBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.mitaren.baselib.utils.ManagerSet;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 内容   评价 适配器
 */
public class PublicEvaAdapter extends BaseQuickAdapter<PublicEvaBean, BaseViewHolder> {

    /**
     * Receives nested reply clicks. It is called without a null check, so it has to be set before
     * any reply can be tapped.
     */
    public OnItemEvaClickListener mOnItemEvaClickListener;

    public void setOnItemEvaClickListener(OnItemEvaClickListener mOnItemEvaClickListener) {
        this.mOnItemEvaClickListener = mOnItemEvaClickListener;
    }

    private final MMKV kv;

    public PublicEvaAdapter(int layoutResId, List<PublicEvaBean> data) {
        super(layoutResId, data);
        kv = MMKV.defaultMMKV();
    }

    @Nullable
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The like count and reply count of top-level rows are routed to the host's child-click
        // listener, which handles them.
        addChildClickViewIds(R.id.tv_zan_num);
        addChildClickViewIds(R.id.tv_huifu);

        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PublicEvaBean item) {
        Context mContext = getContext();

        GlideUtil.getInstance().loadHeadImg(mContext, (ImageView) helper.getView(R.id.iv_head), item.getUserurl());

        helper.setText(R.id.tv_nickname, item.getUsername())
                .setText(R.id.tv_zan_num, String.valueOf(item.getLikes()))
                .setText(R.id.tv_content, item.getMessage())
                .setText(R.id.tv_huifu, "共" + item.getCommentNum() + "条回复")
                .setText(R.id.tv_release_time, item.getBefortime());

        // The expanded state lives on the bean, so after scrolling a row rebinds with the same
        // open or closed nested list.
        if (item.isOpen()) {
            helper.getView(R.id.rv_item).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.rv_item).setVisibility(View.GONE);
        }

        // An islike of 1 means the current user has liked the comment and selects the highlighted
        // icon; any other value shows the normal icon.
        if (1 == item.getIslike()) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_msg_zan_selector);
            /// 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView) helper.getView(R.id.tv_zan_num)).setCompoundDrawables(null, null, drawable, null);
        } else {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_msg_zan_normal);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView) helper.getView(R.id.tv_zan_num)).setCompoundDrawables(null, null, drawable, null);
        }

        // A fresh nested adapter is built on each bind from the item's children list.
        ItemEvaAdapter itemEvaAdapter = new ItemEvaAdapter(R.layout.item_item_eva_service, item.getChildren());
        RecyclerView rv = helper.getView(R.id.rv_item);

        ManagerSet.setRv(mContext, rv, itemEvaAdapter);


        itemEvaAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes the reply's index inside the nested list and, as the last argument, the outer
            // row position read at tap time.
            mOnItemEvaClickListener.onItemClick(adapter, view, position, helper.getAdapterPosition());
        });

        itemEvaAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_zan_num) {
                    ///点赞
                    httpLike(item.getChildren().get(position).getIslike() != 1, 3, position, helper.getAdapterPosition(), adapter);
                }
            }
        });
    }


    /**
     * Callback for a tap on a nested reply. Here position indexes the nested list and maximum
     * carries the outer row position.
     */
    public interface OnItemEvaClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position, int maximum);
    }

    /**
     * 点赞
     */
    private void httpLike(boolean isLike, int type, int pos, int paposition, BaseQuickAdapter adapter) {
        // pos indexes the child list of the row at paposition. Both must still be valid when the
        // response arrives, because the callback reads getData() again at that point.
        Context mContext = getContext();
        SubscriberOnNextListener listener = (Object object) -> {
            BaseBean baseBean = (BaseBean) object;
            // Only code 200 changes local state. For example, likes 5 with islike 0 becomes 6 with
            // islike 1 after a like, and goes back to 5 with islike 0 after an unlike. Other codes
            // only show the server message.
            if (200 == baseBean.getCode()) {
                RxToast.normal(baseBean.getMsg());
                if (isLike) {
                    getData().get(paposition).getChildren().get(pos).setIslike(1);
                    getData().get(paposition).getChildren().get(pos).setLikes(getData().get(paposition).getChildren()
                            .get(pos).getLikes() + 1);
                } else {
                    getData().get(paposition).getChildren().get(pos).setIslike(0);
                    getData().get(paposition).getChildren().get(pos).setLikes(getData().get(paposition).getChildren()
                            .get(pos).getLikes() - 1);
                }
                // Refreshes only the nested row, since the child bean was changed in place and the
                // parent row needs no rebinding.
                adapter.notifyItemChanged(pos);
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // In the request body, joinId is the child's id, type is passed through, and userId is the
        // uid from MMKV.
        map.put("joinId", getData().get(paposition).getChildren().get(pos).getId());
        map.put("type", type);
        map.put("userId", kv.decodeString("uid"));
        // isLike picks the endpoint: dolikes adds a like and deletelikes removes it.
        if (isLike) {
            HttpMethods.getInstance().dolikes(new ProgressSubscriber<>(listener, mContext, false), map);
        } else {
            HttpMethods.getInstance().deletelikes(new ProgressSubscriber<>(listener, mContext, false), map);
        }
    }
}
