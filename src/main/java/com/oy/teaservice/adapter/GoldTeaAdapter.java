/*
 * Binds each GoldTeaBean to a row that shows its picture, name and address. The picture is loaded
 * through GlideUtil.loadNormalImg from getPic() into imgPic, using the adapter's own context.
 */
package com.oy.teaservice.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.net.entity.GoldTeaBean;
import com.mitaren.baselib.utils.GlideUtil;

import java.util.List;

public class GoldTeaAdapter extends BaseQuickAdapter<GoldTeaBean, BaseViewHolder> {

    public GoldTeaAdapter(int layoutResId, List<GoldTeaBean> datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoldTeaBean item) {
        Context context = getContext();
        ImageView imgPic = helper.getView(R.id.imgPic);
        GlideUtil.getInstance().loadNormalImg(context, imgPic, item.getPic());
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvArea, item.getAddress());
    }
}
