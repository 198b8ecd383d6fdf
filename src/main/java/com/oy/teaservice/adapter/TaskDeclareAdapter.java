/*
 * Lists the materials a task declaration needs. Each row shows the material name, a fixed note on
 * allowed formats, the uploaded file name, and an upload button whose text depends on whether a
 * file is present.
 */
package com.oy.teaservice.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.net.entityservice.TaskDeclareBean;

/**
 * 改材料信息
 */
public class TaskDeclareAdapter extends BaseQuickAdapter<TaskDeclareBean, BaseViewHolder> {
    public TaskDeclareAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Nullable
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Taps on the upload button go to the host's child-click listener.
        addChildClickViewIds(R.id.ide_up_tv);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TaskDeclareBean item) {
        TextView nameTv = (TextView) holder.getView(R.id.ide_name_tv);
        TextView styleTv = (TextView) holder.getView(R.id.ide_style_tv);
        TextView docTv = (TextView) holder.getView(R.id.ide_doc_tv);
        TextView upTv = (TextView) holder.getView(R.id.ide_up_tv);
        nameTv.setText(item.getProjectmaterialname());
        styleTv.setText("支持上传格式：PNG、JPG、OFD、PDF");
        docTv.setText(item.getMaterialfilename());
        // TextUtils.isEmpty treats a null and an empty file name alike. A row with no file shows
        // the upload label, and a row with a file shows the overwrite label.
        upTv.setText(TextUtils.isEmpty(item.getMaterialfilename()) ? "上传文件" : "覆盖");
    }
}
