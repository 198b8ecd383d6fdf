/*
 * Wraps the item_part5_item layout, whose root is a single TextView with no children to look up.
 * inflate creates that TextView and passes it to bind. bind stores it as both rootView and item.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oy.tracesource.R;

public final class ItemPart5ItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView item;

    private ItemPart5ItemBinding(@NonNull TextView rootView, @NonNull TextView item) {
        this.rootView = rootView;
        // item and rootView are the same TextView.
        this.item = item;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPart5ItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the TextView comes back detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPart5ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False returns the TextView itself rather than parent. If attachToParent is true, parent
        // must be non-null for addView.
        View root = inflater.inflate(R.layout.item_part5_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPart5ItemBinding bind(@NonNull View rootView) {
        // With no children to look up, this check and the cast below are the only validation, and
        // a null root fails with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws a ClassCastException if the given view is not a TextView.
        TextView item = (TextView) rootView;
        return new ItemPart5ItemBinding((TextView) rootView, item);
    }
}
