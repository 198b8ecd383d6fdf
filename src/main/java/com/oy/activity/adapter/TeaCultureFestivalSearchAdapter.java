/*
 * Binds festival search results into a RecyclerView through the multi-item quick adapter, which
 * picks one of two row layouts for each item from its item type. The constructor maps type 1 to
 * the festival layout and type 0 to the evaluation/select layout. convert then fills the title,
 * time range, state icon and cover image for both layouts. For type 1 it also fills the sponsor,
 * the address and a pay/free marker beside the title. The status code drives both the time label
 * and the state icon, and any other status clears them so a recycled row does not keep the
 * previous item's icon or text.
 */
package com.oy.activity.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.activity.R;
import com.mitaren.baselib.net.entity.TeaCultureFestivalSearchBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.vondear.rxtool.RxDataTool;

import java.util.List;

public class TeaCultureFestivalSearchAdapter extends BaseMultiItemQuickAdapter<TeaCultureFestivalSearchBean, BaseViewHolder> {




    public TeaCultureFestivalSearchAdapter(List<TeaCultureFestivalSearchBean> data) {
        super(data);
        // These two registrations are the only item types that convert handles. Each value must
        // match what the bean's getItemType returns.
        addItemType(1,R.layout.item_tea_culture_festival);
        addItemType(0,R.layout.item_eva_and_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeaCultureFestivalSearchBean item) {

        // The context is fetched once and then reused for every Glide call and resource lookup in
        // this bind.
        Context context=getContext();

        switch (item.getItemType()) {

            // In Java -0 is the int 0, so this branch binds the type-0 item_eva_and_select layout.
            case -0:
                helper.setText(R.id.tv_title,item.getName());
                // Status 2 shows the sign-up window, while 3 and 4 show the running window. Any
                // other status clears the time text and the state icon.
                if (item.getStatus()==2){
                    helper.setText(R.id.tv_time,"报名时间："+item.getSignUpStartTime()+" -- "+item.getSignUpEndTime());
                    Glide.with(context).load(R.drawable.ic_ac_sign_up).into((ImageView) helper.getView(R.id.iv_done));
                }else if (item.getStatus()==3){
                    helper.setText(R.id.tv_time,"进行时间："+item.getStartTime()+" -- "+item.getEndTime());
                    Glide.with(context).load(R.drawable.ic_ac_center).into((ImageView) helper.getView(R.id.iv_done));
                }else if (item.getStatus()==4){
                    Glide.with(context).load(R.drawable.ic_ac_done).into((ImageView) helper.getView(R.id.iv_done));
                    helper.setText(R.id.tv_time,"进行时间："+item.getStartTime()+" -- "+item.getEndTime());
                }else {
                    Glide.with(context).clear((ImageView) helper.getView(R.id.iv_done));
                    helper.setText(R.id.tv_time,"");
                }
                // The cover image loads whatever the status, so every bind replaces the previous
                // item's picture in a recycled view.
                GlideUtil.getInstance().loadNormalImg(context, (ImageView) helper.getView(R.id.iv_logo), item.getCoverPic());
                break;
            case 1:
                helper.setText(R.id.tv_title,item.getName());
                helper.setText(R.id.tv_company,item.getSponsor());
                // Same status mapping as the type-0 branch, but the icon goes into iv_state. For
                // example, status 3 shows "进行时间：start -- end" with the center icon.
                if (item.getStatus()==2){
                    Glide.with(context).load(R.drawable.ic_ac_sign_up).into((ImageView) helper.getView(R.id.iv_state));
                    helper.setText(R.id.tv_time,"报名时间："+item.getSignUpStartTime()+" -- "+item.getSignUpEndTime());
                }else if (item.getStatus()==3){
                    Glide.with(context).load(R.drawable.ic_ac_center).into((ImageView) helper.getView(R.id.iv_state));
                    helper.setText(R.id.tv_time,"进行时间："+item.getStartTime()+" -- "+item.getEndTime());
                }else if (item.getStatus()==4){
                    Glide.with(context).load(R.drawable.ic_ac_done).into((ImageView) helper.getView(R.id.iv_state));
                    helper.setText(R.id.tv_time,"进行时间："+item.getStartTime()+" -- "+item.getEndTime());
                }else {
                    Glide.with(context).clear((ImageView) helper.getView(R.id.iv_state));
                    helper.setText(R.id.tv_time,"");
                }
                // Visibility is set in both branches because views are recycled. An empty address
                // collapses the line with GONE instead of leaving a blank "地址：" row.
                if (!RxDataTool.isEmpty(item.getAddress())){
                    helper.setText(R.id.tv_address,"地址："+item.getAddress());
                    helper.getView(R.id.tv_address).setVisibility(View.VISIBLE);
                }else {
                    helper.getView(R.id.tv_address).setVisibility(View.GONE);
                }
                GlideUtil.getInstance().loadNormalImg(context, (ImageView) helper.getView(R.id.iv_logo), item.getCoverPic());
                // Type 1 puts the pay icon to the right of the title and type 2 puts the free icon
                // there. Other types clear the title icon.
                if (item.getType()==1){
                    Drawable drawable= context.getResources().getDrawable(R.drawable.ic_ac_pay);
                    // setCompoundDrawables draws nothing unless the drawable has bounds, so the
                    // bounds are sized to its minimum width and height.
                    drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                    ((TextView)helper.getView(R.id.tv_title)).setCompoundDrawables(null,null,drawable,null);
                }else if (item.getType()==2){
                    Drawable drawable= context.getResources().getDrawable(R.drawable.ic_ac_free);
                    drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                    ((TextView)helper.getView(R.id.tv_title)).setCompoundDrawables(null,null,drawable,null);
                }else {
                    ((TextView)helper.getView(R.id.tv_title)).setCompoundDrawables(null,null,null,null);
                }
                break;

        }
    }
}
