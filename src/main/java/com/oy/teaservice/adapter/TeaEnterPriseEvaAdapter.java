/*
 * Binds a list of comment rows, each showing author avatar and nickname, text, time, reply count
 * and like count with a liked or unliked icon, plus a nested reply list that is visible only while
 * the item is open. Each bind builds a fresh ItemEvaTkAdapter over the item's reply list. Taps on
 * a reply are forwarded to the host's OnItemEvaClickListener along with the parent row position.
 * Taps on a reply's like view go to httpLike, which calls the like or unlike endpoint. On success
 * httpLike updates that reply's flag and count in this adapter's data and redraws the reply.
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
import com.mitaren.baselib.net.entity.CommentTk1Bean;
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

public class TeaEnterPriseEvaAdapter extends BaseQuickAdapter<CommentTk1Bean, BaseViewHolder> {
    /**
     * Default MMKV store; only its "uid" entry is read, as the userId sent with like requests.
     */
    private final MMKV kv;
    /**
     * Called without a null check when a reply is tapped, so the host must set it before any
     * nested list can be clicked.
     */
    public OnItemEvaClickListener mOnItemEvaClickListener;

 public TeaEnterPriseEvaAdapter(int layoutResId, @Nullable List<CommentTk1Bean> data) {
     super(layoutResId, data);
     kv = MMKV.defaultMMKV();
    }

    public interface OnItemEvaClickListener {
        /**
         * position indexes the reply inside the nested list; positionParent is the outer row's
         * adapter position at the moment of the click.
         */
        void onItemClick(BaseQuickAdapter adapter, View view, int position, int positionParent);
    }

    public void setOnItemEvaClickListener(OnItemEvaClickListener onItemClickListener) {
        this.mOnItemEvaClickListener = onItemClickListener;
    }

    /**
     * b true calls dolikes and b false calls deletelikes; type is passed through unchanged as the
     * "type" field. The reply is looked up as getData().get(positionParent) then index position in
     * its reply list, both here and again in the callback, so both indices must still be valid
     * when the response arrives.
     */
    private void httpLike(boolean b, int type, int position, int positionParent, BaseQuickAdapter adapter) {
        Context context = getContext();
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean data) {
                // Only a 200 code changes local state; any other code just shows the server
                // message.
                if (200 == data.getCode()) {
                    RxToast.normal(data.getMsg());
                    // Worked example: a reply with likeCount 4 becomes isLike 1 and count 5 after
                    // a like; unliking it again gives isLike 0 and count 4.
                    if (b) {
                        getData().get(positionParent).getCjfwExpertContentEntityList().get(position).setIsLike(1);
                        getData().get(positionParent).getCjfwExpertContentEntityList().get(position).setLikeCount(getData().get(positionParent).getCjfwExpertContentEntityList().get(position).getLikeCount() + 1);
                    } else {
                        getData().get(positionParent).getCjfwExpertContentEntityList().get(position).setIsLike(0);
                        getData().get(positionParent).getCjfwExpertContentEntityList().get(position).setLikeCount(getData().get(positionParent).getCjfwExpertContentEntityList().get(position).getLikeCount() - 1);
                    }
                    // adapter is the nested reply adapter handed in by the caller, so only that
                    // reply row is rebound and the outer comment row is left as is.
                    adapter.notifyItemChanged(position);
                } else {
                    RxToast.normal(data.getMsg());
                }
            }
        };
        Map<String, Object> infoMap = new HashMap<>();
        // joinId is the id of the reply being liked, not of the parent comment.
        infoMap.put("joinId", getData().get(positionParent).getCjfwExpertContentEntityList().get(position).getId());
        infoMap.put("type", type);
        infoMap.put("userId", kv.decodeString("uid"));
        if (b) {
            HttpMethods.getInstance().dolikes(
                    new ProgressSubscriber<>(subscriberOnNextListener, context, false), infoMap);
        } else {
            HttpMethods.getInstance().deletelikes(
                    new ProgressSubscriber<>(subscriberOnNextListener, context, false), infoMap);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Makes the like count and reply count views of outer rows report child clicks to whatever
        // OnItemChildClickListener the host sets on this adapter.
        addChildClickViewIds(R.id.tv_zan_num);
        addChildClickViewIds(R.id.tv_huifu);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommentTk1Bean item) {
        Context mContext = getContext();
        GlideUtil.getInstance().loadHeadImg(mContext, (ImageView) helper.getView(R.id.iv_head), item.getMemberHeadPic());
        helper.setText(R.id.tv_nickname, item.getMemberNickName());
        helper.setText(R.id.tv_zan_num, String.valueOf(item.getLikeCount()));
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_huifu, "共" + item.getContentCount() + "条回复");
        helper.setText(R.id.tv_release_time, item.getTime());
        // GONE rather than INVISIBLE, so a collapsed reply list takes no space in the row.
        if (item.isOpen()) {
            helper.getView(R.id.rv_item).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.rv_item).setVisibility(View.GONE);
        }
        // Any isLike value other than 1 shows the normal icon. Bounds are set because
        // setCompoundDrawables draws using the drawable's existing bounds, which are otherwise
        // empty.
        if (item.getIsLike() == 1) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_msg_zan_selector);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView) helper.getView(R.id.tv_zan_num)).setCompoundDrawables(null, null, drawable, null);
        } else {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_msg_zan_normal);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView) helper.getView(R.id.tv_zan_num)).setCompoundDrawables(null, null, drawable, null);
        }
        // The nested adapter wraps the same reply list that httpLike later edits, so its local
        // like updates show here without rebuilding the list.
        ItemEvaTkAdapter adapter = new ItemEvaTkAdapter(R.layout.item_item_eva_service, item.getCjfwExpertContentEntityList());
        ManagerSet.setRv(mContext, ((RecyclerView)helper.getView(R.id.rv_item)), adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // getAdapterPosition is read when the click happens, not when the row was bound, so it
            // follows the row if items shift.
            mOnItemEvaClickListener.onItemClick(adapter1, view, position,helper.getAdapterPosition());
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_zan_num) {
                    // Toggles the like: a reply whose isLike is not 1 gets a like request, a liked
                    // one gets an unlike; type is always 3 from here.
                    httpLike(item.getCjfwExpertContentEntityList().get(position).getIsLike()!=1,3,position,helper.getAdapterPosition(),adapter);
                }
            }
        });
    }
}
