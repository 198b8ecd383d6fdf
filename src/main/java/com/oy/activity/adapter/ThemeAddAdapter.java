/*
 * Renders an editable list of MascotInfoBean entries. Each entry has a content text field, an
 * intro that is either typed text or one attached doc/docx file, and a nested list of other
 * documents. Text watchers and click listeners write every edit straight back into the bean, so
 * the data list holds the state and the views do not. File picking goes through selectFile, which
 * asks for storage permissions and then starts FileSelector with a request code offset from the
 * row position: 2000 for the intro file and 3000 for other documents. Row 2 therefore asks with
 * 2002 or 3002, so the code that receives the result can tell both the row and the slot.
 */
package com.oy.activity.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.oy.activity.databinding.ItemThemeAddBinding;
import com.oy.activity.entity.MascotInfoBean;
import com.oy.activity.view.OyTextWatcher;
import com.oy.fileselectorlib.FileSelector;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.utils.RvManage;
import com.lorlavex.hal.utils.PermissionOyUtil;

import java.util.List;

public class ThemeAddAdapter extends OyViewDataAdapter<MascotInfoBean, ItemThemeAddBinding> {




    /**
     * The permission request and the file selector both start from this activity, so the
     * selector's result returns to it.
     */
    private final AppCompatActivity activity;


    public ThemeAddAdapter(Context context, AppCompatActivity activity) {
        super(context);

        this.activity = activity;
    }

    @Override
    public OyHolder<ItemThemeAddBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemThemeAddBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemThemeAddBinding> holder, int position) {
        ItemThemeAddBinding binding = holder.binding;
        MascotInfoBean threeDetailsBean = datalist.get(position);

        // When only one entry remains, its delete button is hidden, so the button can never empty
        // the list.
        binding.imaDeleteitemTv.setVisibility(datalist.size()==1?View.GONE:View.VISIBLE);
        // Rows are labelled from 1: position 0 shows "第1条".
        binding.imaSignNum.setText("第"+(position+1)+"条");
        // The lambda captures the position at bind time and reports it to onOneClick when that
        // listener is set.
        binding.imaDeleteitemTv.setOnClickListener(v -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });

        editObjectSet(binding, threeDetailsBean);
        // Removing the intro file clears only the path. The rebind and radio logic test the path
        // alone, so an empty path counts as no file.
        binding.idaDeleteIv.setOnClickListener(v -> {
                    binding.imaIntrodocLlt.setVisibility(View.GONE);
                    binding.imaTointroaddIv.setVisibility(View.VISIBLE);
                    threeDetailsBean.setPath("");
                }
        );

        // Type 3 means a file intro and type 0 means a text intro. The listener is attached before
        // the setChecked calls below, so the initial check can also run it and re-apply the same
        // state.
        binding.imaRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == binding.rbIntro1.getId()) {
                binding.imaIntroWordLlt.setVisibility(View.VISIBLE);
                binding.imaIntroEt.setVisibility(View.GONE);
                threeDetailsBean.setType(3);
                String path=threeDetailsBean.getPath();
                if (path!=null&&!"".equals(path)){
                    binding.imaIntrodocLlt.setVisibility(View.VISIBLE);
                    binding.imaTointroaddIv.setVisibility(View.GONE);
                    binding.idaNameTv.setText(threeDetailsBean.getPathName());
                }else {
                    binding.imaIntrodocLlt.setVisibility(View.GONE);
                    binding.imaTointroaddIv.setVisibility(View.VISIBLE);
                }
            } else if (checkedId == binding.rbIntro2.getId()) {
                binding.imaIntroWordLlt.setVisibility(View.GONE);
                binding.imaIntroEt.setVisibility(View.VISIBLE);
                threeDetailsBean.setType(0);
            }
        });
        // The file block is reset first because a recycled row may still show the previous entry's
        // file.
        binding.imaIntrodocLlt.setVisibility(View.GONE);
        if (threeDetailsBean.getType() == 3) {
            binding.rbIntro1.setChecked(true);
            String path=threeDetailsBean.getPath();
            if (path!=null&&!"".equals(path)){
                binding.imaIntrodocLlt.setVisibility(View.VISIBLE);
                binding.idaNameTv.setText(threeDetailsBean.getPathName());
                binding.imaTointroaddIv.setVisibility(View.GONE);

            }else {
                binding.imaTointroaddIv.setVisibility(View.VISIBLE);
            }
        } else {
            binding.rbIntro2.setChecked(true);
        }

        editObjectSetIntro(binding, threeDetailsBean);
        // The intro picker asks with position + 2000, e.g. row 1 gives 2001.
        binding.imaTointroaddIv.setOnClickListener(v -> selectFile(position +2000));
        List list = threeDetailsBean.getLocalDocMedia();
        // A new nested adapter is built on every bind, so the document list always reflects this
        // bean's getLocalDocMedia list.
        DocListAdapter localFileAdapter = new DocListAdapter(context);
        RvManage.setLm(context, binding.imaOtherdocRv, localFileAdapter);
        // Deleting a document brings the add button back so another file can be picked.
        localFileAdapter.setOnOneClick(position1 -> {
            localFileAdapter.deletItem(position1);
            binding.imaToaddIv.setVisibility(View.VISIBLE);
        });
        localFileAdapter.setNewData(list);
        // The add button hides only when exactly one document is listed, matching the picker's
        // limit of one file. Null or empty shows the button.
        binding.imaToaddIv.setVisibility(list == null || list.size() != 1 ? View.VISIBLE : View.GONE);

        // The other-document picker asks with position + 3000, e.g. row 0 gives 3000.
        binding.imaToaddIv.setOnClickListener(v -> selectFile(position +3000));
    }

    /**
     * Requests read and write storage permission. Once granted, it opens the picker limited to a
     * single doc or docx file under the given request code. A denial does nothing.
     */
    public void selectFile(int requestCode) {
        List<String> permissions = PermissionOyUtil.getPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        PermissionOyUtil.request(activity, permissions, new PermissionOyUtil.PermissionListener() {
            @Override
            public void onGranted() {
                FileSelector.from(activity)
                        .setMaxCount(1)
                        .setFileTypes("doc", "docx")
                        .setSortType(0)
                        .requestCode(requestCode)
                        .start();
            }

            @Override
            public void onDenied(boolean isNever) {

            }
        });
    }


    /**
     * A recycled EditText can still carry the previous row's watcher in its tag. That watcher is
     * removed before setText so the old bean is not overwritten with this row's text. A new
     * watcher then stores the trimmed text into this bean and is kept in the tag for the next
     * rebind.
     */
    private void editObjectSet(ItemThemeAddBinding binding, MascotInfoBean mBean) {
        if (binding.itaContentEt.getTag() != null && binding.itaContentEt.getTag() instanceof OyTextWatcher) {
            binding.itaContentEt.removeTextChangedListener((TextWatcher) binding.itaContentEt.getTag());
        }
        binding.itaContentEt.setText(mBean.getModelContext());
        OyTextWatcher watcher = new OyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mBean.setModelContext(s.toString().trim());
            }
        };
        binding.itaContentEt.addTextChangedListener(watcher);
        binding.itaContentEt.setTag(watcher);
    }
    /**
     * Uses the same remove, set text and re-attach sequence as editObjectSet, but for the intro
     * field and the bean's edit context.
     */
    private void editObjectSetIntro(ItemThemeAddBinding binding, MascotInfoBean mBean) {
        if (binding.imaIntroEt.getTag() != null && binding.imaIntroEt.getTag() instanceof OyTextWatcher) {
            binding.imaIntroEt.removeTextChangedListener((TextWatcher) binding.imaIntroEt.getTag());
        }
        binding.imaIntroEt.setText(mBean.getEditContext());
        OyTextWatcher watcher = new OyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mBean.setEditContext(s.toString().trim());
            }
        };
        binding.imaIntroEt.addTextChangedListener(watcher);
        binding.imaIntroEt.setTag(watcher);
    }

    public OnMoreOneClick onMoreOneClick;

    public void setOnMoreOneClick(OnMoreOneClick onOneClick) {
        this.onMoreOneClick = onOneClick;
    }

    public interface OnMoreOneClick {
        void moreOneClick(int moreposition,int position);
    }
}
