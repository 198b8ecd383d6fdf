/*
 * Lists manager entries with name, ID card number, operation permission labels and phone. The
 * delete and edit views are registered as child-click targets so the host can act on a specific
 * row.
 */
package com.welvozo.lorlavex.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.ManagerBean;
import com.welvozo.lorlavex.R;

import java.util.List;

public class ManagerAdapter extends BaseQuickAdapter<ManagerBean, BaseViewHolder> {

public ManagerAdapter(int layId, @Nullable List<ManagerBean> data) {
        super(layId, data);
        }

@Override
public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Registered before super creates the holder, so the library's click binding for that
        // holder includes both ids.
        addChildClickViewIds(R.id.tv_delete);
        addChildClickViewIds(R.id.tv_edit);
        return super.onCreateViewHolder(parent, viewType);
        }

@Override
protected void convert(@NonNull BaseViewHolder holder, ManagerBean bean) {
        holder.setText(R.id.tv_name,bean.getName());
        // The label prefixes are joined by string concatenation, so a null value shows as the text
        // "null" rather than an empty field.
        holder.setText(R.id.tv_id,"身份证号："+bean.getIdCardNo());
        holder.setText(R.id.tv_yyqx,"运营权限："+bean.getLables());
        holder.setText(R.id.tv_mobile,bean.getPhone());
        }
        }
