/*
 * Binds the item_people layout, a LinearLayout root with an ImageView and a TextView found by id.
 * Inflation and binding share one path: each inflate overload ends in bind. bind either returns a
 * fully populated object or throws a NullPointerException naming the first child it could not
 * find.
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

/** A view binding for the view layout/item_people.xml */
public final class ItemPeopleBinding implements ViewBinding {
    // The view this binding is associated with.
    @NonNull private final LinearLayout rootView;

    //An element from the view that you associated with a binding variable.
    @NonNull public final ImageView ivRight;

    //An element from the view that you associated with a binding variable.
    @NonNull public final TextView tvName;

    /**
     * Private. bind is the only caller, and it passes views already confirmed to exist.
     */
    private ItemPeopleBinding(@NonNull LinearLayout rootView,

            @NonNull ImageView ivRight, @NonNull TextView tvName
    ) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind was given.
        return rootView;
    }
    @NonNull
    public static ItemPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the root is returned detached.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemPeopleBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attach false makes inflate return the layout root rather than parent. The parent, if
        // given, still provides layout params.
        View root = inflater.inflate(R.layout.item_people, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent is not supported, since addView is called on
            // parent.
            parent.addView(root);
        }
        return ItemPeopleBinding.bind(root);
    }
    @NonNull
    public static ItemPeopleBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup in progress, so a break leaves it pointing at the
        // missing child.
        int id;
        missingId: {

            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            // Reached only if iv_right was found, so a missing tv_name is reported on its own.
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // ClassCastException results if the root view is not a LinearLayout.
            return new ItemPeopleBinding((LinearLayout) rootView,
                    ivRight, tvName);
        }
        // Converts the numeric id into a resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
