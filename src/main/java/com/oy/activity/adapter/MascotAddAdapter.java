/*
 * Edits a list of MascotInfoBean entries, one card per item, and writes user input straight back
 * into each bean. Each card has a numbered label, a name field, an image strip run by a nested
 * EvaMoreImageAdapter, an introduction given either as typed text or as one doc file, and a list
 * of further doc files. Launches are told apart by request code: the item position plus 1000, 2000
 * or 3000 for images, the introduction file and further files. Deletions are reported through
 * onOneClick for whole items and onMoreOneClick for single images.
 */
package com.oy.activity.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.oy.activity.databinding.ItemMascotAddBinding;
import com.oy.activity.entity.MascotInfoBean;
import com.oy.activity.view.OyTextWatcher;
import com.oy.fileselectorlib.FileSelector;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.utils.RvManage;
import com.lorlavex.hal.custom.FileSelectorUtils;
import com.lorlavex.hal.utils.PermissionOyUtil;

import java.util.ArrayList;
import java.util.List;

public class MascotAddAdapter extends OyViewDataAdapter<MascotInfoBean, ItemMascotAddBinding> {
    /**
     * Opens the image chooser with list and a limit of 9, using pickType as the result code. The
     * lambda reads this.activity only when called, so it sees the constructor's value even though
     * field initializers run before the constructor body.
     */
    private final EvaMoreImageAdapter.OnAddPicClickListener onAddPicClickListener = (pickType, list) -> {
        FileSelectorUtils.newInstance().chooseImage(this.activity, list, 9)
                .forResult(pickType);
    };
    private AppCompatActivity activity;


    public MascotAddAdapter(Context context, AppCompatActivity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    public OyHolder<ItemMascotAddBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemMascotAddBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemMascotAddBinding> holder, int position) {
        ItemMascotAddBinding vb = holder.binding;
        MascotInfoBean data = datalist.get(position);

        // The number shown is position + 1, so the first item is numbered 1.
        vb.imaSignNum.setText("\u7b2c" + (position + 1) + "\u5e45");
        // A lone item offers no delete control.
        vb.imaDeleteitemTv.setVisibility(datalist.size() == 1 ? View.GONE : View.VISIBLE);
        vb.imaDeleteitemTv.setOnClickListener(v -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
        // Removing the introduction file only clears the bean's path and shows the add icon again;
        // the type stays as it was.
        vb.idaDeleteIv.setOnClickListener(v -> {
            vb.imaIntrodocLlt.setVisibility(View.GONE);
            vb.imaTointroaddIv.setVisibility(View.VISIBLE);
            data.setPath("");
        });
        editObjectSet(vb, data);


        // Image picks use request code item position + 1000
        EvaMoreImageAdapter evaMoreImageAdapter = new EvaMoreImageAdapter(context, onAddPicClickListener, position, data.getLocalMedia());
        RvManage.setGm(context, vb.rvImage, evaMoreImageAdapter, 3);
        evaMoreImageAdapter.setSelectMax(9);
        evaMoreImageAdapter.setNewData(data.getLocalMedia());
        // Preview opens only for an image MIME type, at the tapped index, on a copy of the bean's
        // media list. The size check keeps an empty list from being indexed.
        evaMoreImageAdapter.setOnItemClickListener((position1, v) -> {
            if (data.getLocalMedia().size() > 0) {
                LocalMedia media = data.getLocalMedia().get(position1);
                String pictureType = media.getMimeType();
                if (PictureMimeType.isHasImage(pictureType)) {
                    List<LocalMedia> selectList = data.getLocalMedia();
                    ArrayList<LocalMedia> listMedias = new ArrayList<>();
                    listMedias.addAll(selectList);
                    FileSelectorUtils.newInstance().upShow(activity, position1, listMedias);
                }
            }
        });

        // Forwards the outer item position and the image index, so image 2 of item 1 reports (1,
        // 2).
        evaMoreImageAdapter.setOnOneClick(pos -> {
            if (onMoreOneClick != null) {
                onMoreOneClick.moreOneClick(position, pos);
            }
        });


        // This listener is attached before the checks below, so a programmatic check that changes
        // the selection also runs it. rbIntro1 sets type 3 and shows the word section, plus the
        // file row if a path is stored. rbIntro2 sets type 0 and shows the text field.
        vb.imaRg.setOnCheckedChangeListener((radioGroup, i) -> {
            if (vb.rbIntro1.isChecked()) {
                vb.imaIntroWordLlt.setVisibility(View.VISIBLE);
                vb.imaIntroEt.setVisibility(View.GONE);
                data.setType(3);
                String path = data.getPath();
                if (path != null && !"".equals(path)) {
                    vb.imaIntrodocLlt.setVisibility(View.VISIBLE);
                    vb.imaTointroaddIv.setVisibility(View.GONE);
                    vb.idaNameTv.setText(data.getPathName());
                } else {
                    vb.imaIntrodocLlt.setVisibility(View.GONE);
                    vb.imaTointroaddIv.setVisibility(View.VISIBLE);
                }
            } else {
                vb.imaIntroWordLlt.setVisibility(View.GONE);
                vb.imaIntroEt.setVisibility(View.VISIBLE);
                data.setType(0);
            }
        });
        // The file row is hidden first so a recycled view does not keep the previous item's file
        // row. Only type 3 with a non-empty path shows it again.
        vb.imaIntrodocLlt.setVisibility(View.GONE);
        // Type 3 selects rbIntro1, and any other type selects rbIntro2.
        if (data.getType() == 3) {
            vb.rbIntro1.setChecked(true);
            String path = data.getPath();
            if (path != null && !"".equals(path)) {
                vb.imaIntrodocLlt.setVisibility(View.VISIBLE);
                vb.idaNameTv.setText(data.getPathName());
                vb.imaTointroaddIv.setVisibility(View.GONE);
            } else {
                vb.imaTointroaddIv.setVisibility(View.VISIBLE);
            }
        } else {
            vb.rbIntro2.setChecked(true);
        }
        editObjectSetIntro(vb, data);
        vb.imaTointroaddIv.setOnClickListener(v -> {
            selectFile(position + 2000);
        });


        List<LocalMedia> localDocMedia = data.getLocalDocMedia();
        int pos2 = position;
        DocListAdapter docListAdapter = new DocListAdapter(context);
        RvManage.setLm(context, vb.imaOtherdocRv, docListAdapter);
        // Deleting a file from the inner list shows the add icon again.
        docListAdapter.setOnOneClick(pos -> {
            docListAdapter.deletItem(pos);
            vb.imaToaddIv.setVisibility(View.VISIBLE);
        });
        docListAdapter.setNewData(localDocMedia);

        // The add icon hides only when exactly one file is listed; a null, empty or longer list
        // keeps it. For item 1, a tap uses request code 3001.
        vb.imaToaddIv.setVisibility(localDocMedia != null && localDocMedia.size() == 1 ? View.GONE : View.VISIBLE);
        vb.imaToaddIv.setOnClickListener(v -> {
            selectFile(pos2 + 3000);
        });


    }

    /**
     * Asks for external storage read and write, then opens the file selector for one doc or docx
     * file under requestCode; a denial opens nothing. The code's base (2000 or 3000) and the item
     * position tell which card and slot the file belongs to, so item 1's introduction uses 2001.
     */
    public void selectFile(int requestCode) {
        List<String> requests = PermissionOyUtil.getPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
        );

        PermissionOyUtil.request(activity, requests, new PermissionOyUtil.PermissionListener() {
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
            public void onDenied(boolean b) {
            }
        });
    }

    /**
     * Fills imaNameEt from getModelContext.
     */
    private void editObjectSet00(ItemMascotAddBinding vb, MascotInfoBean data) {

        vb.imaNameEt.setText(data.getModelContext());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                vb.imaNameEt.hasFocus();
            }
        };
        // Watcher is attached only while the field has focus
        vb.imaNameEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    vb.imaNameEt.addTextChangedListener(watcher);
                } else {
                    vb.imaNameEt.removeTextChangedListener(watcher);
                }
            }
        });
    }

    /**
     * Clears the watcher kept in the view tag before setText. Otherwise, refilling a recycled row
     * would fire the old watcher, write this text into the previous item's bean, and let watchers
     * pile up. The new watcher is then stored in the tag for the next bind. Input is trimmed
     * before saving, so " abc " is stored as "abc".
     */
    private void editObjectSet(ItemMascotAddBinding vb, MascotInfoBean mBean) {
        if (vb.imaNameEt.getTag() != null && vb.imaNameEt.getTag() instanceof OyTextWatcher) {
            vb.imaNameEt.removeTextChangedListener((OyTextWatcher) (vb.imaNameEt.getTag()));
        }
        vb.imaNameEt.setText(mBean.getModelContext());
        OyTextWatcher watcher = new OyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                mBean.setModelContext(editable.toString().trim());
            }
        };
        vb.imaNameEt.addTextChangedListener(watcher);
        vb.imaNameEt.setTag(watcher);
    }

    /**
     * Uses the same tag-and-swap pattern for the introduction text, saving it trimmed into the
     * bean's edit context.
     */
    private void editObjectSetIntro(ItemMascotAddBinding vb, MascotInfoBean mBean) {
        if (vb.imaIntroEt.getTag() != null && vb.imaIntroEt.getTag() instanceof OyTextWatcher) {
            vb.imaIntroEt.removeTextChangedListener((OyTextWatcher) (vb.imaIntroEt.getTag()));
        }
        vb.imaIntroEt.setText(mBean.getEditContext());
        OyTextWatcher watcher = new OyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                mBean.setEditContext(editable.toString().trim());
            }
        };
        vb.imaIntroEt.addTextChangedListener(watcher);
        vb.imaIntroEt.setTag(watcher);
    }


    /**
     * Receives the item position and the image index within that item.
     */
    public interface OnMoreOneClick {
        void moreOneClick(int position, int two_pos);
    }

    public OnMoreOneClick onMoreOneClick;

    public void setOnMoreOneClick(OnMoreOneClick onMoreOneClick) {
        this.onMoreOneClick = onMoreOneClick;
    }


}
