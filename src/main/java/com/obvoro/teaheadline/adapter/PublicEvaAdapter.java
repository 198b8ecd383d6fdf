/*
 * Shows top-level comments, each with a nested reply list that gets a new ItemEvaAdapter on every
 * bind. A tap on a reply row is passed to OnItemEvaClickListener with both the reply index and the
 * parent position. A tap on a reply's like count calls httpLike, which sends a like or unlike
 * request. When the request succeeds, httpLike updates that reply's flag and count in place and
 * redraws the row. The user id for the request is read from MMKV under the key "uid".
 */
package com.obvoro.teaheadline.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.PublicEvaBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.mitaren.baselib.utils.ManagerSet;
import com.obvoro.teaheadline.R;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublicEvaAdapter extends BaseQuickAdapter<PublicEvaBean, BaseViewHolder> {
    /**
     * This must be set before a reply row can be tapped, because the nested click lambda calls it
     * without checking it first.
     */
    public OnItemEvaClickListener mOnItemEvaClickListener;
    private final MMKV kv = MMKV.defaultMMKV();

    public interface OnItemEvaClickListener {
        /**
         * position is the reply's index in the nested list; parentPosition is the adapter position
         * of the comment that holds it.
         */
        void onItemClick(BaseQuickAdapter adapter, View view, int position, int parentPosition);
    }

    public void setOnItemEvaClickListener(OnItemEvaClickListener onItemClickListener) {
        mOnItemEvaClickListener = onItemClickListener;
    }

    public PublicEvaAdapter(int layoutResId, List<PublicEvaBean> data) {
        super(layoutResId, data);
    }

    /**
     * isLike chooses the request: true calls dolikes, false calls deletelikes. Example: a reply
     * with likes 4 and islike 0 is tapped, so isLike is true; on code 200 it becomes islike 1 with
     * likes 5, and the nested row at childPosition is redrawn. Any other code only shows the
     * message and leaves local state alone.
     */
    private void httpLike(boolean isLike, int type, int childPosition, int parentPosition, BaseQuickAdapter adapter) {
        Context mContext = getContext();
        SubscriberOnNextListener<BaseBean> onNextListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                RxToast.normal(baseBean.getMsg());
                if (isLike) {
                    getData().get(parentPosition).getChildren().get(childPosition).setIslike(1);
                    getData().get(parentPosition).getChildren().get(childPosition).setLikes(getData().get(parentPosition).getChildren().get(childPosition).getLikes() + 1);
                } else {
                    getData().get(parentPosition).getChildren().get(childPosition).setIslike(0);
                    getData().get(parentPosition).getChildren().get(childPosition).setLikes(getData().get(parentPosition).getChildren().get(childPosition).getLikes() - 1);
                }
                // adapter is the nested reply adapter, so only that one reply row is redrawn and
                // the outer comment row is not rebound.
                adapter.notifyItemChanged(childPosition);
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> params = new HashMap<>();
        // joinId is the reply's id, found through the same parent and child indices the success
        // callback later uses.
        params.put("joinId", getData().get(parentPosition).getChildren().get(childPosition).getId());
        params.put("type", type);
        //用户id
        params.put("userId", kv.decodeString("uid"));
        if (isLike) {
            HttpMethods.getInstance().dolikes(
                    new ProgressSubscriber<>(onNextListener, mContext, false), params);
        } else {
            HttpMethods.getInstance().deletelikes(
                    new ProgressSubscriber<>(onNextListener, mContext, false), params);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Registering these views lets the outer adapter's child-click listener receive taps on
        // the like count and the reply count.
        addChildClickViewIds(R.id.tv_zan_num);
        addChildClickViewIds(R.id.tv_huifu);
        return super.onCreateViewHolder(parent, viewType);
    }


    @Override
    protected void convert(BaseViewHolder helper, PublicEvaBean item) {
        Context mContext = getContext();

        GlideUtil.getInstance().loadHeadImg(mContext, helper.getView(R.id.iv_head), item.getUserurl());
        helper.setText(R.id.tv_nickname, item.getUsername());
        helper.setText(R.id.tv_zan_num, String.valueOf(item.getLikes()));
        helper.setText(R.id.tv_content, item.getMessage());
        // Renders as "共N条回复", meaning N replies in total.
        helper.setText(R.id.tv_huifu, "共" + item.getCommentNum() + "条回复");
        helper.setText(R.id.tv_release_time, item.getBefortime());
        // isOpen decides whether the reply list shows, so flipping it and rebinding the row
        // expands or collapses the replies.
        if (item.isOpen()) {
            helper.getView(R.id.rv_item).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.rv_item).setVisibility(View.GONE);
        }
        // setBounds is needed because setCompoundDrawables draws using the drawable's own bounds,
        // and a drawable with empty bounds would not show.
        if (item.getIslike() == 1) {
            Drawable drawableRight = mContext.getResources().getDrawable(R.drawable.ic_msg_zan_selector);
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            ((TextView) helper.getView(R.id.tv_zan_num)).setCompoundDrawables(null, null, drawableRight, null);
        } else {
            Drawable drawableRight = mContext.getResources().getDrawable(R.drawable.ic_msg_zan_normal);
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            ((TextView) helper.getView(R.id.tv_zan_num)).setCompoundDrawables(null, null, drawableRight, null);
        }
        // The nested adapter is backed by the item's own children list, so the in-place changes
        // httpLike makes to those reply objects show up when the row is redrawn.
        ItemEvaAdapter adapter = new ItemEvaAdapter(R.layout.item_item_eva, item.getChildren());
        ManagerSet.setRv(mContext, helper.getView(R.id.rv_item), adapter);
        adapter.setOnItemClickListener((adapter1, view, i) -> {
            // The parent position is read when the click happens, not when the row is bound, so it
            // stays correct after the list shifts.
            mOnItemEvaClickListener.onItemClick(adapter1, view, i, helper.getAdapterPosition());
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter1, View view, int i) {
                if (view.getId() == R.id.tv_zan_num) {
                    // A reply already liked (islike 1) is sent as an unlike; any other value sends
                    // a like, always with type 3.
                    httpLike(item.getChildren().get(i).getIslike() == 1 ? false : true, 3, i, helper.getAdapterPosition(), adapter1);
                }
            }
        });
    }
}
