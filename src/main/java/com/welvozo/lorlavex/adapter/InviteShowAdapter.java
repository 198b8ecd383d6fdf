/*
 * Shows invite cards in a banner: position 1 uses one card layout and every other position uses
 * another, and both are filled with the same photo, QR picture and name. During binding the card
 * view of each layout is recorded in mView0 or mView1, and getCurrentView hands back the one last
 * bound for a given view type. updateData replaces the banner's own list contents and redraws
 * every page.
 */
package com.welvozo.lorlavex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mitaren.baselib.net.entity.InviteShowBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.welvozo.lorlavex.databinding.ItemInviteShow0Binding;
import com.welvozo.lorlavex.databinding.ItemInviteShowBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class InviteShowAdapter extends BannerAdapter<InviteShowBean, RecyclerView.ViewHolder> {
    private Context context;
    public OnLongTeam onLongTeam;

    public void setOnLongTeam(OnLongTeam onLongTeam) {
        this.onLongTeam = onLongTeam;
    }

    public interface OnLongTeam{
        void longTeam(ConstraintLayout constraintLayout);
    }

    private String erweimaurl;
    /**
     * Last-bound card view for each view type; each is null until a cell of that type is bound and
     * is overwritten on every bind, so with several type-0 pages mView0 is whichever was bound
     * most recently.
     */
    private View mView0;
    private View mView1;

    public InviteShowAdapter(List<InviteShowBean> datas) {
        super(datas);
    }

    public InviteShowAdapter(List<InviteShowBean> datas,Context context,String erweimaurl) {
        super(datas);
        this.context = context;
        this.erweimaurl = erweimaurl;
    }

    //更新数据
    public void updateData(List<InviteShowBean> data) {
        // Refills mDatas in place rather than swapping the reference, then notifyDataSetChanged
        // rebinds every page.
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    //创建不同的 ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // View type 0 inflates ItemInviteShow0Binding and anything else inflates
        // ItemInviteShowBinding; onBindView's casts rely on this same mapping.
        if (viewType == 0) {
            ItemInviteShow0Binding vb0 = ItemInviteShow0Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new Invite0Holder(vb0);
        }
        ItemInviteShowBinding vb1 = ItemInviteShowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new InviteHolder(vb1);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, InviteShowBean data, int position, int size) {
        // The holder is cast by its own view type, which matches how onCreateHolder built it.
        if (holder.getItemViewType() == 0) {
            Invite0Holder invite0Holder = (Invite0Holder) holder;
            mView0 = invite0Holder.vb.iisCv;
            GlideUtil.getInstance().loadHeadImg(context,invite0Holder.vb.iisPhotoCiv,data.getPhoto());
            GlideUtil.getInstance().loadHeadImg(context,invite0Holder.vb.iisQrIv,data.getQrPic());
            invite0Holder.vb.iisNameTv.setText(data.getName());
        } else {
            InviteHolder inviteHolder = (InviteHolder) holder;
            mView1 = inviteHolder.vb.iisCv;
            GlideUtil.getInstance().loadHeadImg(context,inviteHolder.vb.iisPhotoCiv,data.getPhoto());
            GlideUtil.getInstance().loadHeadImg(context,inviteHolder.vb.iisQrIv,data.getQrPic());
            inviteHolder.vb.iisNameTv.setText(data.getName());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 gives type 0, position 1 gives type 1, and position 2 or later gives type 0
        // again.
        return position != 1 ? 0 : 1;
    }

    //自定义ViewHolder
    static class Invite0Holder extends RecyclerView.ViewHolder {
        private final ItemInviteShow0Binding vb;

        Invite0Holder(@NonNull ItemInviteShow0Binding vb) {
            super(vb.getRoot());
            this.vb = vb;
        }
    }

    static class InviteHolder extends RecyclerView.ViewHolder {
        private final ItemInviteShowBinding vb;

        InviteHolder(@NonNull ItemInviteShowBinding vb) {
            super(vb.getRoot());
            this.vb = vb;
        }
    }

    public View getCurrentView(int positionInItViewType) {
        // The argument is a view type, not a page position: 1 returns mView1, and any other value,
        // e.g. 0 or 2, returns mView0.
        return positionInItViewType == 1 ? mView1 : mView0;
    }
}
