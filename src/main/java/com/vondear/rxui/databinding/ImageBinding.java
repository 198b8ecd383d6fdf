/*
 * Binds the image layout, whose LinearLayout root must contain an ImageView with the id page_item.
 * bind finds that child once and keeps it beside the root in an immutable object, failing fast if
 * it is absent.
 */
package com.vondear.rxui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vondear.rxui.R;

/** A view binding for the view layout/image.xml */
public final class ImageBinding implements ViewBinding {
    // The view this binding is associated with.
    @NonNull private final LinearLayout rootView;

    //An element from the view that you associated with a binding variable.
    @NonNull public final ImageView pageItem;

    private ImageBinding(@NonNull LinearLayout rootView,

            @NonNull ImageView pageItem
    ) {
        this.rootView = rootView;
        this.pageItem = pageItem;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ImageBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, so the returned view is the layout root. With attachToParent true it
        // is then added to parent, which must not be null.
        View root = inflater.inflate(R.layout.image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ImageBinding.bind(root);
    }
    @NonNull
    public static ImageBinding bind(@NonNull View rootView) {
        // id is set before the lookup, so the error path below can name page_item if it is
        // missing.
        int id;
        missingId: {

            id = R.id.page_item;
            ImageView pageItem = ViewBindings.findChildViewById(rootView, id);
            if (pageItem == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a LinearLayout.
            return new ImageBinding((LinearLayout) rootView,
                    pageItem);
        }
        // Turns the numeric id into its resource name for a readable error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
