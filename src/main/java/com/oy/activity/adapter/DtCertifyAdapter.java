/*
 * Feeds DataBean items to a banner through BannerAdapter, inflating one item layout per page into
 * a DtHolder. The list can be replaced in place with updateData, and a long-press callback can be
 * registered through setOnLongTeam.
 */
package com.oy.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.oy.activity.databinding.ItemDtCertifyBinding;
import com.mitaren.baselib.net.entity.DataBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class DtCertifyAdapter extends BannerAdapter<DataBean, RecyclerView.ViewHolder> {

    private Context context;
    private String erweimaurl;

    public DtCertifyAdapter(List<DataBean> datas) {
        super(datas);
    }

    public DtCertifyAdapter(List<DataBean> datas, Context context, String erweimaurl) {
        super(datas);
        this.context = context;
        this.erweimaurl = erweimaurl;
    }


    /**
     * Replaces the banner's items in place: mDatas is emptied, refilled from datas, and then every
     * page is redrawn. datas must not be null.
     */
    public void updateData(List<DataBean> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ItemDtCertifyBinding vb = ItemDtCertifyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DtHolder(vb);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, DataBean data, int position, int size) {
        DtHolder fHolder = (DtHolder) holder;


    }


    static class DtHolder extends RecyclerView.ViewHolder {
        private final ItemDtCertifyBinding vb;

        DtHolder(ItemDtCertifyBinding vb) {
            super(vb.getRoot());
            this.vb = vb;
        }


    }


    /**
     * Position 1 gets view type 1 and every other position gets 0. onCreateHolder inflates the
     * same layout whichever type it receives.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 1) {
            return 1;
        }
        return 0;
    }

    /**
     * Callback that receives a ConstraintLayout. setOnLongTeam stores it in the public onLongTeam
     * field.
     */
    public interface OnLongTeam {
        void longTeam(ConstraintLayout fl);
    }

    public OnLongTeam onLongTeam;

    public void setOnLongTeam(OnLongTeam onLongTeam) {
        this.onLongTeam = onLongTeam;
    }

}
