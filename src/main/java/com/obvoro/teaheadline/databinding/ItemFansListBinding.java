/*
 * Exposes the views of the item_fans_list layout, a LinearLayout root, as final fields: the
 * ImageViewPlus ivHead, the ImageView ivVerifyBg, the RelativeLayout rlTou, and the TextViews
 * tvFansNum, tvFocus and tvName. inflate builds the tree and hands it to bind, which confirms all
 * six children exist and then calls the private constructor. Each field is set once, and the
 * binding holds no other state.
 */
package com.obvoro.teaheadline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.view.ImageViewPlus;
import com.obvoro.teaheadline.R;

public final class ItemFansListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageViewPlus ivHead;

    @NonNull
    public final ImageView ivVerifyBg;

    @NonNull
    public final RelativeLayout rlTou;

    @NonNull
    public final TextView tvFansNum;

    @NonNull
    public final TextView tvFocus;

    @NonNull
    public final TextView tvName;

    private ItemFansListBinding(@NonNull LinearLayout rootView, @NonNull ImageViewPlus ivHead,
            @NonNull ImageView ivVerifyBg, @NonNull RelativeLayout rlTou,
            @NonNull TextView tvFansNum, @NonNull TextView tvFocus, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.ivVerifyBg = ivVerifyBg;
        this.rlTou = rlTou;
        this.tvFansNum = tvFansNum;
        this.tvFocus = tvFocus;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFansListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root carries no LayoutParams until it is added to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFansListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_fans_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFansListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Six lookups run in field order: iv_head, iv_verify_bg, rl_tou, tv_fans_num, tv_focus,
        // tv_name. For example, a layout lacking both tv_focus and tv_name breaks at tv_focus with
        // id = R.id.tv_focus, so tv_name is neither searched nor reported.
        missingId: {
            id = R.id.iv_head;
            // The generic result of findChildViewById is cast implicitly to ImageViewPlus here. If
            // the view with id iv_head is another type, this line throws ClassCastException.
            ImageViewPlus ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_verify_bg;
            ImageView ivVerifyBg = ViewBindings.findChildViewById(rootView, id);
            if (ivVerifyBg == null) {
                break missingId;
            }

            id = R.id.rl_tou;
            RelativeLayout rlTou = ViewBindings.findChildViewById(rootView, id);
            if (rlTou == null) {
                break missingId;
            }

            id = R.id.tv_fans_num;
            TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFansNum == null) {
                break missingId;
            }

            id = R.id.tv_focus;
            TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
            if (tvFocus == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemFansListBinding((LinearLayout) rootView, ivHead, ivVerifyBg, rlTou,
                    tvFansNum, tvFocus, tvName);
        }
        // Turns the numeric id back into its resource name, so the message reads like
        // package:id/tv_focus instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
