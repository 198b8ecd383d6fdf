/*
 * Binds the item_listview_popup layout, a LinearLayout root with an ImageView and a TextView. bind
 * finds both children by id and keeps them in final fields. It stops at the first missing child
 * and throws a NullPointerException naming that id.
 */
package com.vondear.rxui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vondear.rxui.R;

/** A view binding for the view layout/item_listview_popup.xml */
public final class ItemListviewPopupBinding implements ViewBinding {
    // The view this binding is associated with.
    @NonNull private final LinearLayout rootView;

    //An element from the view that you associated with a binding variable.
    @NonNull public final ImageView ivItpop;

    //An element from the view that you associated with a binding variable.
    @NonNull public final TextView tvItpop;

    /**
     * Private, so each instance holds views already checked by bind.
     */
    private ItemListviewPopupBinding(@NonNull LinearLayout rootView,

            @NonNull ImageView ivItpop, @NonNull TextView tvItpop
    ) {
        this.rootView = rootView;
        this.ivItpop = ivItpop;
        this.tvItpop = tvItpop;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received, not a copy.
        return rootView;
    }
    @NonNull
    public static ItemListviewPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemListviewPopupBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps root as the layout's own root view, which is what bind
        // expects to search.
        View root = inflater.inflate(R.layout.item_listview_popup, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return ItemListviewPopupBinding.bind(root);
    }
    @NonNull
    public static ItemListviewPopupBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the failure path can report which child was absent.
        int id;
        missingId: {

            // iv_itpop is checked before tv_itpop. If both are missing, only iv_itpop appears in
            // the error.
            id = R.id.iv_itpop;
            ImageView ivItpop = ViewBindings.findChildViewById(rootView, id);
            if (ivItpop == null) {
                break missingId;
            }

            id = R.id.tv_itpop;
            TextView tvItpop = ViewBindings.findChildViewById(rootView, id);
            if (tvItpop == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the view is a LinearLayout.
            return new ItemListviewPopupBinding((LinearLayout) rootView,
                    ivItpop, tvItpop);
        }
        // Reached only through a break, with id holding the missing child's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
