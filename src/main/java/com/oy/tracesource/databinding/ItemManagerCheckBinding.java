/*
 * Binds the item_manager_check layout, whose root is a ShapeLinearLayout holding two TextViews.
 * inflate builds the tree and calls bind on its root. bind resolves both TextViews and stores them
 * with the root in final fields. Callers set the two texts and place getRoot in a container.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.oy.tracesource.R;

public final class ItemManagerCheckBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final TextView amcNameTv;

    @NonNull
    public final TextView amcNumTv;

    /**
     * Holds the same ShapeLinearLayout object as rootView.
     */
    @NonNull
    public final ShapeLinearLayout item;

    /**
     * Private, so every instance is built by bind after both TextViews were found.
     */
    private ItemManagerCheckBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView amcNameTv,
            @NonNull TextView amcNumTv, @NonNull ShapeLinearLayout item) {
        this.rootView = rootView;
        this.amcNameTv = amcNameTv;
        this.amcNumTv = amcNumTv;
        this.item = item;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemManagerCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root is detached and has no container-specific layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemManagerCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the return value as this layout's root rather than parent. If
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_manager_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemManagerCheckBinding bind(@NonNull View rootView) {
        // Looks up each required child; a missing one breaks out with its id for the error.
        int id;
        // amc_name_tv is looked up first and amc_num_tv second. Whichever fails first leaves its
        // id in id, and that id is the one reported.
        missingId: {
            id = R.id.amc_name_tv;
            TextView amcNameTv = ViewBindings.findChildViewById(rootView, id);
            if (amcNameTv == null) {
                break missingId;
            }

            id = R.id.amc_num_tv;
            TextView amcNumTv = ViewBindings.findChildViewById(rootView, id);
            if (amcNumTv == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ShapeLinearLayout. Otherwise a
            // ClassCastException is thrown instead of the missing-view error.
            ShapeLinearLayout item = (ShapeLinearLayout) rootView;

            return new ItemManagerCheckBinding((ShapeLinearLayout) rootView, amcNameTv, amcNumTv, item);
        }
        // Reached only by a break. The message carries the resource name of the absent id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
