/*
 * Binds each EmployeeBean to a staff row with the name, work type name and tea name, plus an
 * avatar loaded with Glide. Taps on the row and on its delete view go to onOneClick and onTwoClick
 * with the row position.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.oy.tracesource.R;
import com.oy.tracesource.databinding.ItemTeaworkListBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.install.GlideApp;
import com.mitaren.baselib.net.entitysy.EmployeeBean;

/**
 * 员工列表适配器
 */
public class TeaWorkListAdapter extends OyViewDataAdapter<EmployeeBean, ItemTeaworkListBinding> {

    public TeaWorkListAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemTeaworkListBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemTeaworkListBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemTeaworkListBinding> holder, final int position) {
        final ItemTeaworkListBinding binding = holder.binding;
        final EmployeeBean employeeBean = datalist.get(position);
        binding.itwNameTv.setText(employeeBean.getName());
        binding.itwSignTv.setText(employeeBean.getWorkTypeName());
        binding.itwPartTv.setText(employeeBean.getTeaName());
        String fileUrl = employeeBean.getFileUrl();
        // A null or empty URL skips the network load and shows the default avatar directly.
        // Otherwise the temporary portrait shows while the image loads, and the default avatar
        // replaces it if the load fails.
        if (fileUrl != null && !"".equals(fileUrl)){
            GlideApp.with(context)
                    .load(fileUrl)
                    .placeholder(R.drawable.ic_portrait_temp0)
                    .error(R.drawable.sy_user_normal)
                    .into(binding.itwCiv);
        }
        else {
            // The default avatar is loaded through Glide rather than set directly, so it also
            // replaces any request still pending on this recycled view from its previous binding.
            GlideApp.with(context)
                    .load(R.drawable.sy_user_normal)
                    .into(binding.itwCiv);
        }
        binding.item.setOnClickListener((v)->{
            if (onOneClick != null){
                onOneClick.oneClick(position);
            }
        });
        binding.delete.setOnClickListener((v)->{
            if (onTwoClick != null){
                onTwoClick.twoClick(position);
            }
        });
    }
}
