/*
 * Binds service sections, each with a title and a nested MainCate2Adapter of its category list. A
 * tap on a category is forwarded to the optional OneListener with that category bean.
 */
package com.oy.teaservice.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.oy.teaservice.entity.ServiceMainBean;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.MainCateBean;

import java.util.List;

/**
 * 服务 适配器
 * 首页列表适配器 2
 */
public class ServiceMainItem2Adapter extends BaseQuickAdapter<ServiceMainBean, BaseViewHolder> {

    /**
     * Optional; category taps are dropped while it is null.
     */
    public OneListener oneListener;

    public void setOneListener(OneListener oneListener) {
        this.oneListener = oneListener;
    }

    public interface  OneListener{
        void onListener(MainCateBean bean);
    }

    public ServiceMainItem2Adapter( int layoutResId, List<ServiceMainBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, ServiceMainBean item) {
        Context mContext = getContext();
        holder.setText(R.id.ims_title_tv,item.getTitle());
        List<MainCateBean> beans = item.getTypeList();
        // A new nested adapter is made on each bind from the section's typeList.
        MainCate2Adapter mainCate2Adapter = new MainCate2Adapter(R.layout.item_main_cate2_service, beans);
        RvManage.setLm(mContext, (RecyclerView) holder.getView(R.id.ims_rv),mainCate2Adapter);
        mainCate2Adapter.setOnItemClickListener((adapter, view, position) -> {
            // Looks the bean up in the list captured at bind time, so the nested position maps to
            // this section's categories.
            MainCateBean bean =beans.get(position);
            if (oneListener!=null) oneListener.onListener(bean);
        });
    }
}
