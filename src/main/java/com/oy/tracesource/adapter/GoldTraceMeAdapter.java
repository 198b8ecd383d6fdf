/*
 * Binds packaged-tea trace records into rows with type name, year, grade, trace date and a
 * thumbnail. The thumbnail is the first entry of a comma-separated URL field, and a tap forwards
 * the position to onOneClick.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.oy.tracesource.databinding.ItemGoldMegoldBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.utils.LoadImageUtil;
import com.mitaren.baselib.net.entitysy.GoldMeTraceBean;

public class GoldTraceMeAdapter extends OyViewDataAdapter<GoldMeTraceBean, ItemGoldMegoldBinding> {
    private int type;

    public GoldTraceMeAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemGoldMegoldBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemGoldMegoldBinding.inflate(LayoutInflater.from(context), parent,
                false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemGoldMegoldBinding> holder, int position) {
        ItemGoldMegoldBinding binding = holder.binding;
        GoldMeTraceBean bean = datalist.get(position);

        binding.igmgNameTv.setText(bean.getPackTeaTypeName());//包装茶类型名称

        binding.igmgYearTv.setText(bean.getYear());//生产年限
        binding.igmgLevelTv.setText(bean.getPackTeaGradeName());//成品等级名称
        // The date is shown after the fixed label "溯源日期：".
        binding.igmgTimeTv.setText("溯源日期：" + bean.getCrt_time());
        //显示图片
        String url = bean.getUrl();
        // The URL field may list several images, e.g. "a.jpg,b.jpg" loads only "a.jpg". A null
        // field loads the empty string instead.
        String[] data = null;
        if (url != null) data = url.split(",");
        LoadImageUtil.getInstance().load(context,
                data == null ? "" : data[0], binding.igmgIv);
        binding.item.setOnClickListener(v -> {
            if (onOneClick != null) onOneClick.oneClick(position);
        });
    }

    public void setType(int type) {
        this.type = type;
    }
}
