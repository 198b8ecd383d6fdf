/*
 * Binds a list of public comments, each with an avatar, name, like count, text, reply count and
 * time, and a nested ItemEvaAdapter list of replies. The reply list is visible only while the
 * comment's isOpen flag is set. A tap on a reply is passed to OnItemEvaClickListener with both the
 * reply and the comment position. Tapping a reply's like count calls httpLike, which sends a like
 * or unlike request and on success updates that reply and redraws its inner row. The user id sent
 * comes from the default MMKV store opened in the constructor.
 */
package com.oy.activity.adapter;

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
import com.oy.activity.R;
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

public class PublicEvaAdapter extends BaseQuickAdapter<PublicEvaBean, BaseViewHolder> {
    
    /**
     * Read in httpLike for the "uid" value sent as userId.
     */
    private final MMKV kv;
    
    public PublicEvaAdapter(int layoutResId, @Nullable List<PublicEvaBean> data) {
        super(layoutResId, data);
        kv = MMKV.defaultMMKV();
    }
    
    public OnItemEvaClickListener mOnItemEvaClickListener;
    
    public void setOnItemEvaClickListener(OnItemEvaClickListener onItemEvaClickListener) {
        mOnItemEvaClickListener = onItemEvaClickListener;
    }
    
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Marks the like count and the reply count on each comment row as child-click views, so
        // taps on them go to any child-click listener set on this adapter.
        addChildClickViewIds(R.id.tv_zan_num);
        addChildClickViewIds(R.id.tv_huifu);
        return super.onCreateViewHolder(parent, viewType);
    }
    
    @Override
    protected void convert(BaseViewHolder helper, PublicEvaBean item) {
        Context context = getContext();
        GlideUtil.getInstance().loadHeadImg(context, (ImageView) helper.getView(R.id.iv_head), item.getUserurl());
        helper.setText(R.id.tv_nickname, item.getUsername());
        helper.setText(R.id.tv_zan_num, String.valueOf(item.getLikes()));
        helper.setText(R.id.tv_content, item.getMessage());
        helper.setText(R.id.tv_huifu, "共" + item.getCommentNum() + "条回复");
        helper.setText(R.id.tv_release_time, item.getBefortime());
        
        // The open state lives on the bean, so a recycled row follows its current item.
        if (item.isOpen()) {
            helper.getView(R.id.rv_item).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.rv_item).setVisibility(View.GONE);
        }
        // Only islike 1 gets the selected icon. Any other value gets the normal one.
        if (item.getIslike() == 1) {
            Drawable drawable1 = context.getResources().getDrawable(R.drawable.ic_msg_zan_selector);
            // Bounds are set from the drawable's minimum size because setCompoundDrawables draws
            // with the bounds it is given.
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            ((TextView) helper.getView(R.id.tv_zan_num)).setCompoundDrawables(null, null, drawable1, null);
        } else {
            Drawable drawable1 = context.getResources().getDrawable(R.drawable.ic_msg_zan_normal);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            ((TextView) helper.getView(R.id.tv_zan_num)).setCompoundDrawables(null, null, drawable1, null);
        }
        
        // The inner adapter is rebuilt on each bind from this comment's children list.
        ItemEvaAdapter itemEvaAdapter = new ItemEvaAdapter(R.layout.item_item_eva_service, item.getChildren());
        ManagerSet.setRv(context, (RecyclerView) helper.getView(R.id.rv_item), itemEvaAdapter);
        itemEvaAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mOnItemEvaClickListener != null) {
                // The comment's position is read at tap time, so it matches the row as it is then.
                mOnItemEvaClickListener.onItemClick(adapter, view, position, helper.getAdapterPosition());
            }
        });
        itemEvaAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.tv_zan_num) {
                    // The current state decides the request: islike 1 sends an unlike, anything
                    // else sends a like.
                    int islike = item.getChildren().get(position).getIslike();
                    // Type 3 is passed through as the request's "type" field.
                    httpLike(islike != 1, 3, position, helper.getAdapterPosition(), adapter);
                }
            }
        });
    }
    
    public interface OnItemEvaClickListener {
        /**
         * position is the reply within its comment. parentPosition is the comment in this adapter.
         */
        void onItemClick(BaseQuickAdapter adapter, View view, int position, int parentPosition);
    }
    
    /**
     * isLike true calls dolikes, false calls deletelikes. On code 200 the reply's islike and like
     * count are updated locally (for example 5 becomes 6) and only that inner row is refreshed.
     * Other codes only show the message.
     */
    private void httpLike(boolean isLike, int type, int childPosition, int parentPosition, BaseQuickAdapter adapter) {
        Context context = getContext();
        SubscriberOnNextListener<BaseBean> onNext = baseBean1 -> {
            if (200 == baseBean1.getCode()) {
                RxToast.normal(baseBean1.getMsg());
                if (isLike) {
                    getData().get(parentPosition).getChildren().get(childPosition).setIslike(1);
                    getData().get(parentPosition).getChildren().get(childPosition).setLikes(getData().get(parentPosition).getChildren().get(childPosition).getLikes() + 1);
                } else {
                    getData().get(parentPosition).getChildren().get(childPosition).setIslike(0);
                    getData().get(parentPosition).getChildren().get(childPosition).setLikes(getData().get(parentPosition).getChildren().get(childPosition).getLikes() - 1);
                }
                adapter.notifyItemChanged(childPosition);
            } else {
                RxToast.normal(baseBean1.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // joinId is the id of the reply being liked or unliked, found by comment and reply
        // position.
        map.put("joinId", getData().get(parentPosition).getChildren().get(childPosition).getId());
        map.put("type", type);
        map.put("userId", kv.decodeString("uid"));
        if (isLike) {
            HttpMethods.getInstance().dolikes(new ProgressSubscriber<>(onNext, context, false), map);
        } else {
            HttpMethods.getInstance().deletelikes(new ProgressSubscriber<>(onNext, context, false), map);
        }
    }
}
