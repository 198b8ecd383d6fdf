/*
 * Wraps the item_gold_gold layout in typed view references. Either inflate method builds the view
 * tree and passes its root to bind. bind finds seven children by id and stores them, with the
 * root, in final public fields that callers use to set text and images. getRoot hands back the
 * ConstraintLayout for placing in a container. An instance exists only if bind found every listed
 * child, so none of the fields is ever null after construction.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;

public final class ItemGoldGoldBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView iggAddressTv;

    @NonNull
    public final ImageView iggIv;

    @NonNull
    public final TextView iggNameTv;

    @NonNull
    public final TextView iggNumTv;

    @NonNull
    public final ImageView iggSignIv;

    @NonNull
    public final TextView iggSignnumIv;

    @NonNull
    public final ImageView iggTorightIv;

    /**
     * Holds the same object as rootView, because bind passes the one root view for both. Use it
     * when a public handle to the whole row is needed.
     */
    @NonNull
    public final ConstraintLayout item;

    /**
     * Private, so bind is the only way to create an instance, and every argument comes from a
     * lookup that already succeeded.
     */
    private ItemGoldGoldBinding(@NonNull ConstraintLayout rootView, @NonNull TextView iggAddressTv,
            @NonNull ImageView iggIv, @NonNull TextView iggNameTv, @NonNull TextView iggNumTv,
            @NonNull ImageView iggSignIv, @NonNull TextView iggSignnumIv, @NonNull ImageView iggTorightIv,
            @NonNull ConstraintLayout item) {
        this.rootView = rootView;
        this.iggAddressTv = iggAddressTv;
        this.iggIv = iggIv;
        this.iggNameTv = iggNameTv;
        this.iggNumTv = iggNumTv;
        this.iggSignIv = iggSignIv;
        this.iggSignnumIv = iggSignnumIv;
        this.iggTorightIv = iggTorightIv;
        this.item = item;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoldGoldBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the XML layout params of the root are not resolved against any
        // container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoldGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False is always passed here so that inflate returns the layout's own root rather than
        // parent, and bind needs that root. The parent only supplies layout params. Attaching is
        // done by hand below, so when attachToParent is true, parent must be non-null, because
        // addView is called on it.
        View root = inflater.inflate(R.layout.item_gold_gold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoldGoldBinding bind(@NonNull View rootView) {
        // Looks up each required child; a missing one breaks out with its id for the error.
        int id;
        // id always holds the id of the lookup in progress, so after a break it names the child
        // that came back null. The children are checked in the order below, so only the first
        // missing one is reported. For example, if igg_num_tv is absent, three lookups succeed,
        // the fourth breaks, and the later ids are never tried.
        missingId: {
            id = R.id.igg_address_tv;
            TextView iggAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (iggAddressTv == null) {
                break missingId;
            }

            id = R.id.igg_iv;
            ImageView iggIv = ViewBindings.findChildViewById(rootView, id);
            if (iggIv == null) {
                break missingId;
            }

            id = R.id.igg_name_tv;
            TextView iggNameTv = ViewBindings.findChildViewById(rootView, id);
            if (iggNameTv == null) {
                break missingId;
            }

            id = R.id.igg_num_tv;
            TextView iggNumTv = ViewBindings.findChildViewById(rootView, id);
            if (iggNumTv == null) {
                break missingId;
            }

            id = R.id.igg_sign_iv;
            ImageView iggSignIv = ViewBindings.findChildViewById(rootView, id);
            if (iggSignIv == null) {
                break missingId;
            }

            id = R.id.igg_signnum_iv;
            TextView iggSignnumIv = ViewBindings.findChildViewById(rootView, id);
            if (iggSignnumIv == null) {
                break missingId;
            }

            id = R.id.igg_toright_iv;
            ImageView iggTorightIv = ViewBindings.findChildViewById(rootView, id);
            if (iggTorightIv == null) {
                break missingId;
            }

            // The root is cast, not looked up, so passing a view that is not a ConstraintLayout
            // ends in a ClassCastException rather than the missing-view error.
            ConstraintLayout item = (ConstraintLayout) rootView;

            return new ItemGoldGoldBinding((ConstraintLayout) rootView, iggAddressTv, iggIv, iggNameTv, iggNumTv,
                    iggSignIv, iggSignnumIv, iggTorightIv, item);
        }
        // Reached only through a break. The resource name of the failing id, in package:type/entry
        // form, becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
