/*
 * Binds one editable form per MascotInfoBean, and every edit is written straight back into that
 * bean. Each row has a name field, an intro field, a six-way type choice, one video slot and a
 * one-file document list. Picking a video or a document starts a picker for the host activity. The
 * request code is built from the row position, so row 2 asks with 2002 for a video and 3002 for a
 * file. Because row views are recycled, each text watcher is kept in its field's tag and removed
 * on the next bind. The radio listener is also cleared before checks are restored.
 */
package com.oy.activity.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.entity.LocalMedia;
import com.oy.activity.R;
import com.oy.activity.databinding.ItemPartShortvideoAddBinding;
import com.oy.activity.entity.MascotInfoBean;
import com.oy.activity.view.OyTextWatcher;
import com.oy.fileselectorlib.FileSelector;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.install.GlideApp;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.RvManage;
import com.lorlavex.hal.custom.FileSelectorUtils;
import com.lorlavex.hal.utils.PermissionOyUtil;

import java.util.ArrayList;
import java.util.List;

public class PartVideoAddAdapter extends OyViewDataAdapter<MascotInfoBean, ItemPartShortvideoAddBinding> {
    public OnMoreOneClick onMoreOneClick;
    /**
     * Used to start the video picker, the permission request and the file selector.
     */
    private final AppCompatActivity activity;
    
    public PartVideoAddAdapter(Context mContext, AppCompatActivity activity) {
        super(mContext);
        this.activity = activity;
    }
    
    @Override
    public OyHolder<ItemPartShortvideoAddBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemPartShortvideoAddBinding.inflate(LayoutInflater.from(context), parent, false));
    }
    
    @Override
    public void onBindViewHolder(OyHolder<ItemPartShortvideoAddBinding> holder, int position) {
        ItemPartShortvideoAddBinding binding = holder.binding;
        //获取数据
        MascotInfoBean vodeBean = datalist.get(position);
        //删除操作
        binding.imaDeleteitemTv.setVisibility(datalist.size() == 1 ? View.GONE : View.VISIBLE);
        //第几个
        binding.imaSignNum.setText("第" + (position + 1) + "个");
        // Only reports the position. Removing the row is left to the onOneClick handler.
        binding.imaDeleteitemTv.setOnClickListener(v -> {
            if (onOneClick != null) onOneClick.oneClick(position);
        });
        //名称输入框
        editObjectSet(binding, vodeBean);
        
        //选择视频
        binding.imaVideoaddIv.setOnClickListener(v -> checkViedo(position + 2000));
        
        // The old listener would otherwise fire on the setChecked calls below and write a type
        // into the bean the recycled view last showed.
        binding.atfRgx.setOnCheckedChangeListener(null);
        int vodeType = vodeBean.getVodeType();
        // Type 0, meaning not set yet, shows the same first option as type 1.
        if (vodeType == 1 || vodeType == 0) binding.rbIntro1.setChecked(true); //默认选中第一项
        if (vodeType == 2) binding.rbIntro2.setChecked(true);
        if (vodeType == 3) binding.rbIntro3.setChecked(true);
        if (vodeType == 4) binding.rbIntro4.setChecked(true);
        if (vodeType == 5) binding.rbIntro5.setChecked(true);
        if (vodeType == 6) binding.rbIntro6.setChecked(true);
        // Each option maps back to a type from 1 to 6 and is stored at once on the bean captured
        // for this bind.
        binding.atfRgx.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.rb_intro_1) vodeBean.setVodeType(1);
            else if (checkedId == R.id.rb_intro_2) vodeBean.setVodeType(2);
            else if (checkedId == R.id.rb_intro_3) vodeBean.setVodeType(3);
            else if (checkedId == R.id.rb_intro_4) vodeBean.setVodeType(4);
            else if (checkedId == R.id.rb_intro_5) vodeBean.setVodeType(5);
            else if (checkedId == R.id.rb_intro_6) vodeBean.setVodeType(6);
        });
        
        //加载视频图片
        String fileVideoTemp = vodeBean.getFileVideoTemp();
        // A non-null, non-empty path shows the preview and hides the add button. Null or "" shows
        // the placeholder and the add button.
        if (fileVideoTemp != null && !"".equals(fileVideoTemp)) {
            binding.imaIntroShowvideoLlt.setVisibility(View.VISIBLE);
            binding.imaVideoaddIv.setVisibility(View.GONE);
            LoadImageUtil.getInstance().load(context, fileVideoTemp, binding.imaTointroaddIv);
        } else {
            binding.imaIntroShowvideoLlt.setVisibility(View.GONE);
            binding.imaVideoaddIv.setVisibility(View.VISIBLE);
            GlideApp.with(context)
                    .load(R.drawable.ic_video_toadd)
                    .into(binding.imaTointroaddIv);
        }
        //删除视频
        binding.ivDel.setOnClickListener(v -> {
            binding.imaIntroShowvideoLlt.setVisibility(View.GONE);
            binding.imaVideoaddIv.setVisibility(View.VISIBLE);
            GlideApp.with(context)
                    .load(R.drawable.ic_video_toadd)
                    .into(binding.imaTointroaddIv);
            // Clearing to "" makes the next bind of this row take the empty branch above.
            vodeBean.setFileVideoTemp("");
        });
        
        //点击播放视频
        binding.ivPlay.setOnClickListener(v -> {
            // Playing is left to the onTwoClick handler, which gets only the row position.
            if (onTwoClick != null) onTwoClick.twoClick(position);
        });
        
        //视频介绍输入框
        editObjectSetIntro(binding, vodeBean);
        
        //RecyclerView的数据,
        List localDocMedia = vodeBean.getLocalDocMedia();
        //设置适配器
        DocListAdapter mVAdapter = new DocListAdapter(context);
        RvManage.setLm(context, binding.imaOtherdocRv, mVAdapter);
        mVAdapter.setOnOneClick(position1 -> {
            //删除item,
            mVAdapter.deletItem(position1);
            binding.imaToaddIv.setVisibility(View.VISIBLE);
        });
        mVAdapter.setNewData(localDocMedia);
        
        //点击事件去添加文件
        binding.imaToaddIv.setVisibility(localDocMedia != null && localDocMedia.size() == 1 ? View.GONE : View.VISIBLE);
        binding.imaToaddIv.setOnClickListener(v -> selectFile(position + 3000));
        
        
    }
    
    
    //选择视频文件, num:用于区分是哪种操作的。
    private void checkViedo(int num) {
        List<LocalMedia> list = new ArrayList<>();
        FileSelectorUtils.newInstance().chooseVideo(activity, list, 1, 181, 180).forResult(num);
        
    }
    
    /**
     * 输入框的设置
     */
    private void editObjectSet(ItemPartShortvideoAddBinding binding, MascotInfoBean mBean) {
        //输入框里面的修改
        if (binding.imaNameEt.getTag() != null && binding.imaNameEt.getTag() instanceof OyTextWatcher) {
            // The tag holds the watcher from an earlier bind, so removing it stops edits here from
            // reaching a bean this view no longer shows.
            binding.imaNameEt.removeTextChangedListener((TextWatcher) binding.imaNameEt.getTag());
        }
        // The text is set before the new watcher is added, so filling the field does not write
        // back into the bean.
        binding.imaNameEt.setText(mBean.getModelContext());
        OyTextWatcher watcher = new OyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                //监听值,每次相当于重新设置,
                mBean.setModelContext(s.toString().trim());
            }
        };
        binding.imaNameEt.addTextChangedListener(watcher);
        binding.imaNameEt.setTag(watcher);
    }
    
    /**
     * 视频介绍的: 输入框
     */
    private void editObjectSetIntro(ItemPartShortvideoAddBinding binding, MascotInfoBean mBean) {
        //输入框里面的修改
        if (binding.imaIntroEt.getTag() != null && binding.imaIntroEt.getTag() instanceof OyTextWatcher) {
            // The same tag-based swap as the name field, here for the intro field and the bean's
            // edit text.
            binding.imaIntroEt.removeTextChangedListener((TextWatcher) binding.imaIntroEt.getTag());
        }
        binding.imaIntroEt.setText(mBean.getEditContext());
        OyTextWatcher watcher = new OyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                //监听值,每次相当于重新设置,
                mBean.setEditContext(s.toString().trim());
            }
        };
        binding.imaIntroEt.addTextChangedListener(watcher);
        binding.imaIntroEt.setTag(watcher);
    }
    
    //多个条目点击事件的
    public interface OnMoreOneClick {
        /**
         * Carries two positions for clicks that need both an outer and an inner index.
         */
        void moreOneClick(int position, int position2);
    }
    
    public void setOnMoreOneClick(OnMoreOneClick onMoreOneClick) {
        this.onMoreOneClick = onMoreOneClick;
    }
    
    /**
     * select file:
     */
    public void selectFile(int num) {
        // Asks for storage read and write access before any file can be picked.
        List<String> permissions = PermissionOyUtil.getPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        PermissionOyUtil.request(activity, permissions, new PermissionOyUtil.PermissionListener() {
            @Override
            public void onDenied(boolean isAlways) {
            
            }
            
            @Override
            public void onGranted() {
                // Lets the user pick one doc or docx file and returns the result under num as the
                // request code.
                FileSelector.from(activity)
                        .setMaxCount(1)
                        .setFileTypes("doc", "docx")
                        .setSortType(0)
                        .requestCode(num)
                        .start();
            }
        });
    }
}
