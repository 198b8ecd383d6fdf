/*
 * Gives typed access to the item_home2_type layout. Its root is a LinearLayout holding one
 * ImageView and one TextView. inflate creates the tree and passes its root to bind. bind finds
 * both children and keeps them in final fields along with the root. Without both children, bind
 * throws and no binding exists.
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

public final class ItemHome2TypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ihtIv;

    @NonNull
    public final TextView ihtNameTv;

    /**
     * The same LinearLayout as rootView, published under the name item.
     */
    @NonNull
    public final LinearLayout item;

    private ItemHome2TypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ihtIv,
            @NonNull TextView ihtNameTv, @NonNull LinearLayout item) {
        this.rootView = rootView;
        this.ihtIv = ihtIv;
        this.ihtNameTv = ihtNameTv;
        this.item = item;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHome2TypeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is detached and its layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHome2TypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false returns this layout's root, which bind requires. parent is used
        // only for layout params unless attachToParent asks for addView, and in that case parent
        // must be non-null.
        View root = inflater.inflate(R.layout.item_home2_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHome2TypeBinding bind(@NonNull View rootView) {
        // Looks up each required child; a missing one breaks out with its id for the error.
        int id;
        // iht_iv is checked before iht_name_tv. If both are absent, the error names iht_iv,
        // because id still holds it when the block breaks.
        missingId: {
            id = R.id.iht_iv;
            ImageView ihtIv = ViewBindings.findChildViewById(rootView, id);
            if (ihtIv == null) {
                break missingId;
            }

            id = R.id.iht_name_tv;
            TextView ihtNameTv = ViewBindings.findChildViewById(rootView, id);
            if (ihtNameTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type throws a ClassCastException in this
            // cast.
            LinearLayout item = (LinearLayout) rootView;

            return new ItemHome2TypeBinding((LinearLayout) rootView, ihtIv, ihtNameTv, item);
        }
        // Only a break gets here. The resource name of the missing id is added to the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
