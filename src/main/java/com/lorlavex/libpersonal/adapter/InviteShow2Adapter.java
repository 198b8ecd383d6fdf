/*
 * Feeds invitation cards to a banner, and each page is built from an item view binding. Binding
 * picks a background by position, loads the photo and the QR picture through GlideUtil, and fills
 * in the name and the content text. onBindView reads the context field, which only the
 * three-argument constructor sets. updateData refills the banner's own list and redraws every
 * page.
 */
package com.lorlavex.libpersonal.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mitaren.baselib.net.entity.InviteShowBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;
import com.lorlavex.libpersonal.R;
import com.lorlavex.libpersonal.databinding.ItemInvite2Binding;

import java.util.List;

public class InviteShow2Adapter extends BannerAdapter<InviteShowBean, RecyclerView.ViewHolder> {
    private Context context;
    private String erweimaurl;
    /**
     * 更新数据
     *
     * @param data
     */
    public void updateData(List<InviteShowBean> data) {
        // Fills the existing mDatas rather than swapping in a new list, so the banner keeps its
        // reference and only its contents change.
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Leaves context null, and onBindView dereferences it, so an adapter that binds cards has to
     * be built with the three-argument constructor.
     */
    public InviteShow2Adapter(List<InviteShowBean> datas) {
        super(datas);
    }
    public InviteShow2Adapter(List<InviteShowBean> datas, Context context,String erweimaurl) {
        super(datas);
        this.context=context;
        this.erweimaurl=erweimaurl;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Passing parent supplies layout params, and attachToParent is false because the
        // RecyclerView attaches the view itself.
        ItemInvite2Binding vb=ItemInvite2Binding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new Invite0Holder(vb);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, InviteShowBean data, int position, int size) {
        Invite0Holder invite0Holder = (Invite0Holder)holder;
        Drawable drawable;
        // Only index 1 gets the alternate background. Three cards, for example, show ivite0,
        // ivite1, ivite0.
        if (position == 1) {
            drawable= context.getResources().getDrawable(R.drawable.ic_back_ivite1);
        } else {
            drawable= context.getResources().getDrawable(R.drawable.ic_back_ivite0);
        }
        invite0Holder.vb.itemCl.setBackground(drawable);
        GlideUtil.getInstance().loadHeadImg(context,invite0Holder.vb.iiPhotoCiv,data.getPhoto());
        GlideUtil.getInstance().loadHeadImg(context,invite0Holder.vb.iiQrIv,data.getQrPic());
        invite0Holder.vb.iiNameTv.setText(data.getName());
        invite0Holder.vb.iiIntroTv.setText(data.getContent());
    }

    //自定义的ViewHolder，持有每个Item的的所有界面元素
    static class Invite0Holder extends RecyclerView.ViewHolder {
        /**
         * Keeping the binding lets onBindView reach each view directly without looking it up by
         * id.
         */
        private final ItemInvite2Binding vb;
        Invite0Holder(ItemInvite2Binding vb) {
            super(vb.getRoot());
            this.vb = vb;
        }
    }

    public OnLongTeam onLongTeam;

    public interface OnLongTeam {

        void longTeam(ConstraintLayout cl);
    }

    public void setOnLongTeam(OnLongTeam onLongTeam) {
        this.onLongTeam = onLongTeam;
    }
}
