/*
 * Binds the item_simple_choice layout: a LinearLayout root that must contain an ImageView iv_right
 * and a TextView tv_name. Both inflate overloads hand the new root to bind. bind resolves each
 * child once and either returns the binding or throws a NullPointerException naming the first id
 * it could not find.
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

/** A view binding for the view layout/item_simple_choice.xml */
public final class ItemSimpleChoiceBinding implements ViewBinding {
    // The view this binding is associated with.
    @NonNull private final LinearLayout rootView;

    //An element from the view that you associated with a binding variable.
    @NonNull public final ImageView ivRight;

    //An element from the view that you associated with a binding variable.
    @NonNull public final TextView tvName;

    /**
     * Private. Objects are made only by bind, after every view has been checked for null.
     */
    private ItemSimpleChoiceBinding(@NonNull LinearLayout rootView,

            @NonNull ImageView ivRight, @NonNull TextView tvName
    ) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Gives back the root passed into bind.
        return rootView;
    }
    @NonNull
    public static ItemSimpleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemSimpleChoiceBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so root is the layout's own top view, the one bind searches.
        // The parent may still shape its layout params.
        View root = inflater.inflate(R.layout.item_simple_choice, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return ItemSimpleChoiceBinding.bind(root);
    }
    @NonNull
    public static ItemSimpleChoiceBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so the error path reports the child that failed.
        int id;
        missingId: {

            // The lookup order sets which id is reported: iv_right wins if both children are
            // absent.
            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ItemSimpleChoiceBinding((LinearLayout) rootView,
                    ivRight, tvName);
        }
        // getResourceName gives a readable name for the numeric id in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
