/*
 * Wraps the item_picker_farmer layout, whose root is a single TextView with no child lookups.
 * inflate creates the TextView and passes it to bind. bind keeps it as both rootView and item.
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

public final class ItemPickerFarmerBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView item;

    private ItemPickerFarmerBinding(@NonNull TextView rootView, @NonNull TextView item) {
        this.rootView = rootView;
        // Both fields hold the same TextView.
        this.item = item;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPickerFarmerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the TextView is detached and its layout params are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPickerFarmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the TextView, not parent. attachToParent true
        // requires a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.item_picker_farmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPickerFarmerBinding bind(@NonNull View rootView) {
        // This null check and the cast below are all bind validates, since there are no child ids
        // to resolve. A null root throws with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a TextView fails here with a ClassCastException.
        TextView item = (TextView) rootView;
        return new ItemPickerFarmerBinding((TextView) rootView, item);
    }
}
