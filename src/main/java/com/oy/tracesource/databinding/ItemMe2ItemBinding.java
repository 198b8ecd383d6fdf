/*
 * Gives typed access to the item_me2_item layout, a ConstraintLayout that holds seven views:
 * TextViews, ImageViews and a LinearLayout. inflate creates the tree and passes its root to bind.
 * bind finds each child by id in a fixed order and stores the results, with the root, in final
 * fields. Callers update those fields and use getRoot as the row. No instance is created unless
 * every child is found; bind throws instead.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;

public final class ItemMe2ItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView imiBtnTv;

    @NonNull
    public final ImageView imiCheckIv;

    @NonNull
    public final TextView imiNameTv;

    @NonNull
    public final TextView imiNormalTv;

    @NonNull
    public final ImageView imiSignIv;

    @NonNull
    public final LinearLayout imiSignLlt;

    @NonNull
    public final TextView imiStateTv;

    /**
     * Refers to the same ConstraintLayout as rootView.
     */
    @NonNull
    public final ConstraintLayout item;

    /**
     * Private, so bind is the only caller, and it passes views that are all already checked to be
     * non-null.
     */
    private ItemMe2ItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView imiBtnTv,
            @NonNull ImageView imiCheckIv, @NonNull TextView imiNameTv, @NonNull TextView imiNormalTv,
            @NonNull ImageView imiSignIv, @NonNull LinearLayout imiSignLlt, @NonNull TextView imiStateTv,
            @NonNull ConstraintLayout item) {
        this.rootView = rootView;
        this.imiBtnTv = imiBtnTv;
        this.imiCheckIv = imiCheckIv;
        this.imiNameTv = imiNameTv;
        this.imiNormalTv = imiNormalTv;
        this.imiSignIv = imiSignIv;
        this.imiSignLlt = imiSignLlt;
        this.imiStateTv = imiStateTv;
        this.item = item;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMe2ItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root comes back detached and without
        // container-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMe2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false returns the layout's own root for bind. parent contributes layout
        // params only, and when attachToParent is true it must be non-null for addView.
        View root = inflater.inflate(R.layout.item_me2_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMe2ItemBinding bind(@NonNull View rootView) {
        // Looks up each required child; a missing one breaks out with its id for the error.
        int id;
        // Each step sets id before its lookup, so a break reports exactly the view that failed.
        // For example, if imi_sign_llt is missing, five lookups succeed, the sixth breaks, and
        // imi_state_tv is never looked up.
        missingId: {
            id = R.id.imi_btn_tv;
            TextView imiBtnTv = ViewBindings.findChildViewById(rootView, id);
            if (imiBtnTv == null) {
                break missingId;
            }

            id = R.id.imi_check_iv;
            ImageView imiCheckIv = ViewBindings.findChildViewById(rootView, id);
            if (imiCheckIv == null) {
                break missingId;
            }

            id = R.id.imi_name_tv;
            TextView imiNameTv = ViewBindings.findChildViewById(rootView, id);
            if (imiNameTv == null) {
                break missingId;
            }

            id = R.id.imi_normal_tv;
            TextView imiNormalTv = ViewBindings.findChildViewById(rootView, id);
            if (imiNormalTv == null) {
                break missingId;
            }

            id = R.id.imi_sign_iv;
            ImageView imiSignIv = ViewBindings.findChildViewById(rootView, id);
            if (imiSignIv == null) {
                break missingId;
            }

            id = R.id.imi_sign_llt;
            LinearLayout imiSignLlt = ViewBindings.findChildViewById(rootView, id);
            if (imiSignLlt == null) {
                break missingId;
            }

            id = R.id.imi_state_tv;
            TextView imiStateTv = ViewBindings.findChildViewById(rootView, id);
            if (imiStateTv == null) {
                break missingId;
            }

            // The root is cast, so a root that is not a ConstraintLayout throws a
            // ClassCastException here.
            ConstraintLayout item = (ConstraintLayout) rootView;

            return new ItemMe2ItemBinding((ConstraintLayout) rootView, imiBtnTv, imiCheckIv, imiNameTv, imiNormalTv,
                    imiSignIv, imiSignLlt, imiStateTv, item);
        }
        // Runs only after a break. The resource name of id is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
