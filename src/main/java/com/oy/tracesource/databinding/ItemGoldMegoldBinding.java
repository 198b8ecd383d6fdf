/*
 * Ties the item_gold_megold layout to typed references. inflate builds the tree and passes its
 * root to bind. bind resolves six children, a ShapeableImageView, four TextViews and a
 * LinearLayout, and keeps them with the root in final fields. Callers fill the fields and add
 * getRoot to a container. If any child is missing, no instance is made and bind throws instead.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.oy.tracesource.R;

public final class ItemGoldMegoldBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView igmgIv;

    @NonNull
    public final TextView igmgLevelTv;

    @NonNull
    public final LinearLayout igmgLlt;

    @NonNull
    public final TextView igmgNameTv;

    @NonNull
    public final TextView igmgTimeTv;

    @NonNull
    public final TextView igmgYearTv;

    /**
     * Holds the same ConstraintLayout as rootView, so it is public access to the whole row.
     */
    @NonNull
    public final ConstraintLayout item;

    /**
     * Private, so instances come only from bind, after all six lookups have returned non-null
     * views.
     */
    private ItemGoldMegoldBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView igmgIv,
            @NonNull TextView igmgLevelTv, @NonNull LinearLayout igmgLlt, @NonNull TextView igmgNameTv,
            @NonNull TextView igmgTimeTv, @NonNull TextView igmgYearTv, @NonNull ConstraintLayout item) {
        this.rootView = rootView;
        this.igmgIv = igmgIv;
        this.igmgLevelTv = igmgLevelTv;
        this.igmgLlt = igmgLlt;
        this.igmgNameTv = igmgNameTv;
        this.igmgTimeTv = igmgTimeTv;
        this.igmgYearTv = igmgYearTv;
        this.item = item;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoldMegoldBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the result is a detached root with no container-based
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoldMegoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False makes the inflater return this layout's root instead of parent. The optional
        // attach happens afterward, and then parent must not be null because addView is called on
        // it.
        View root = inflater.inflate(R.layout.item_gold_megold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoldMegoldBinding bind(@NonNull View rootView) {
        // Looks up each required child; a missing one breaks out with its id for the error.
        int id;
        // id is overwritten before each lookup, so a break leaves it pointing at the first child
        // not found. For example, if igmg_llt is absent, the checks for igmg_iv and igmg_level_tv
        // pass, the third check breaks, and the name, time and year lookups never run.
        missingId: {
            id = R.id.igmg_iv;
            ShapeableImageView igmgIv = ViewBindings.findChildViewById(rootView, id);
            if (igmgIv == null) {
                break missingId;
            }

            id = R.id.igmg_level_tv;
            TextView igmgLevelTv = ViewBindings.findChildViewById(rootView, id);
            if (igmgLevelTv == null) {
                break missingId;
            }

            id = R.id.igmg_llt;
            LinearLayout igmgLlt = ViewBindings.findChildViewById(rootView, id);
            if (igmgLlt == null) {
                break missingId;
            }

            id = R.id.igmg_name_tv;
            TextView igmgNameTv = ViewBindings.findChildViewById(rootView, id);
            if (igmgNameTv == null) {
                break missingId;
            }

            id = R.id.igmg_time_tv;
            TextView igmgTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (igmgTimeTv == null) {
                break missingId;
            }

            id = R.id.igmg_year_tv;
            TextView igmgYearTv = ViewBindings.findChildViewById(rootView, id);
            if (igmgYearTv == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout. Any other root type fails
            // here with a ClassCastException.
            ConstraintLayout item = (ConstraintLayout) rootView;

            return new ItemGoldMegoldBinding((ConstraintLayout) rootView, igmgIv, igmgLevelTv, igmgLlt, igmgNameTv,
                    igmgTimeTv, igmgYearTv, item);
        }
        // Runs only after a break. It turns the failing id into its resource name so that the
        // NullPointerException message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
