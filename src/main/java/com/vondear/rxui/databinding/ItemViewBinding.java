package com.vondear.rxui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vondear.rxui.R;

/** A view binding for the view layout/item_view.xml */
public final class ItemViewBinding implements ViewBinding {
    // The view this binding is associated with.
    @NonNull private final LinearLayout rootView;

    //An element from the view that you associated with a binding variable.
    @NonNull public final RelativeLayout rl;

    //An element from the view that you associated with a binding variable.
    @NonNull public final RelativeLayout rl2;

    //An element from the view that you associated with a binding variable.
    @NonNull public final TextView titleTv1;

    //An element from the view that you associated with a binding variable.
    @NonNull public final TextView titleTv2;

    //An element from the view that you associated with a binding variable.
    @NonNull public final TextView tv1;

    //An element from the view that you associated with a binding variable.
    @NonNull public final TextView tv2;

    /**
     * Private; bind calls it only after all six child views have been found.
     */
    private ItemViewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rl,
            @NonNull RelativeLayout rl2, @NonNull TextView titleTv1, @NonNull TextView titleTv2,
            @NonNull TextView tv1, @NonNull TextView tv2
    ) {
        this.rootView = rootView;
        this.rl = rl;
        this.rl2 = rl2;
        this.titleTv1 = titleTv1;
        this.titleTv2 = titleTv2;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemViewBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the root's layout params match parent. With attachToParent true,
        // parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemViewBinding.bind(root);
    }
    @NonNull
    public static ItemViewBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups run in a fixed order: rl, rl2, title_tv1, title_tv2, tv1, tv2. The first
        // missing one ends the block. id always holds that view's ID when the exception is built,
        // so later missing views go unreported.
        missingId: {

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.rl2;
            RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
            if (rl2 == null) {
                break missingId;
            }

            id = R.id.title_tv1;
            TextView titleTv1 = ViewBindings.findChildViewById(rootView, id);
            if (titleTv1 == null) {
                break missingId;
            }

            id = R.id.title_tv2;
            TextView titleTv2 = ViewBindings.findChildViewById(rootView, id);
            if (titleTv2 == null) {
                break missingId;
            }

            // tv1 and tv2 are separate IDs from title_tv1 and title_tv2. Swapping them in the XML
            // would still bind, but to the wrong fields.
            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of item_view is not a LinearLayout.
            return new ItemViewBinding((LinearLayout) rootView, rl, rl2, titleTv1, titleTv2, tv1,
                    tv2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
