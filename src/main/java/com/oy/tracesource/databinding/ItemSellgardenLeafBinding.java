/*
 * Binds the item_sellgarden_leaf layout, a LinearLayout root that holds one ImageView and four
 * TextViews. inflate builds the tree and passes the root to bind. bind resolves the five children
 * in order and stores them with the root in final fields. If any one is missing, bind throws and
 * names that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;

public final class ItemSellgardenLeafBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView atfCheckIv;

    @NonNull
    public final TextView atfLeaftypeTv;

    @NonNull
    public final TextView atfLeftTv;

    @NonNull
    public final TextView atfPicktypeTv;

    @NonNull
    public final TextView atfYearTv;

    /**
     * The same LinearLayout as rootView.
     */
    @NonNull
    public final LinearLayout item;

    /**
     * Private, so instances come only from bind, after all five lookups succeeded.
     */
    private ItemSellgardenLeafBinding(@NonNull LinearLayout rootView, @NonNull ImageView atfCheckIv,
            @NonNull TextView atfLeaftypeTv, @NonNull TextView atfLeftTv, @NonNull TextView atfPicktypeTv,
            @NonNull TextView atfYearTv, @NonNull LinearLayout item) {
        this.rootView = rootView;
        this.atfCheckIv = atfCheckIv;
        this.atfLeaftypeTv = atfLeaftypeTv;
        this.atfLeftTv = atfLeftTv;
        this.atfPicktypeTv = atfPicktypeTv;
        this.atfYearTv = atfYearTv;
        this.item = item;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSellgardenLeafBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is detached and its layout params are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSellgardenLeafBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False keeps the return value as this layout's root, not parent. When attachToParent is
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_sellgarden_leaf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSellgardenLeafBinding bind(@NonNull View rootView) {
        // Looks up each required child; a missing one breaks out with its id for the error.
        int id;
        // The order is check, leaftype, left, picktype, year, and id follows along. For example,
        // if atf_picktype_tv is absent, three lookups pass, the fourth breaks, and atf_year_tv is
        // never tried.
        missingId: {
            id = R.id.atf_check_iv;
            ImageView atfCheckIv = ViewBindings.findChildViewById(rootView, id);
            if (atfCheckIv == null) {
                break missingId;
            }

            id = R.id.atf_leaftype_tv;
            TextView atfLeaftypeTv = ViewBindings.findChildViewById(rootView, id);
            if (atfLeaftypeTv == null) {
                break missingId;
            }

            id = R.id.atf_left_tv;
            TextView atfLeftTv = ViewBindings.findChildViewById(rootView, id);
            if (atfLeftTv == null) {
                break missingId;
            }

            id = R.id.atf_picktype_tv;
            TextView atfPicktypeTv = ViewBindings.findChildViewById(rootView, id);
            if (atfPicktypeTv == null) {
                break missingId;
            }

            id = R.id.atf_year_tv;
            TextView atfYearTv = ViewBindings.findChildViewById(rootView, id);
            if (atfYearTv == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root. Any other type throws a ClassCastException.
            LinearLayout item = (LinearLayout) rootView;

            return new ItemSellgardenLeafBinding((LinearLayout) rootView, atfCheckIv, atfLeaftypeTv, atfLeftTv,
                    atfPicktypeTv, atfYearTv, item);
        }
        // Reached only by a break. The resource name of the missing id is placed in the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
