/*
 * Renders each ServiceMainBean as a titled section holding a nested four-column-style grid of its
 * MainCateBean categories. A new MainCateAdapter is built on every bind. Taps inside any section's
 * grid are forwarded to the single OneListener stored by setOneListener, and taps are dropped
 * while no listener is set.
 */
package com.welvozo.lorlavex.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.entity.ServiceMainBean;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.MainCateBean;
import com.welvozo.lorlavex.R;

import java.util.List;

public class ServiceMainItemAdapter extends BaseQuickAdapter<ServiceMainBean, BaseViewHolder> {
    public OneListener oneListener;

    public ServiceMainItemAdapter(int layoutResId, List<ServiceMainBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceMainBean item) {
        Context context = getContext();
        helper.setText(R.id.ims_title_tv, item.getTitle());

        List<MainCateBean> mList = item.getTypeList();
        MainCateAdapter mListAdapter = new MainCateAdapter(R.layout.item_main_cate_service, mList);
        RvManage.setGm(context, (RecyclerView) helper.getView(R.id.ims_rv), mListAdapter, 4);

        // The click position indexes mList, the same list given to the nested adapter, so the bean
        // passed on is the tapped category.
        mListAdapter.setOnItemClickListener((adapter, view, position) -> {
            MainCateBean bean = mList.get(position);
            // oneListener is read when a tap happens, not when the row is bound, so a listener set
            // later still receives taps on rows that are already bound.
            if (oneListener != null) {
                oneListener.onListener(bean);
            }
        });
    }

    public void setOneListener(OneListener oneListener) {
        this.oneListener = oneListener;
    }

    public interface OneListener {
        void onListener(MainCateBean bean);
    }
}
