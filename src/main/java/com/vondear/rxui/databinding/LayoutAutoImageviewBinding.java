/*
 * Binds the layout_auto_imageview layout, whose FrameLayout root holds an ImageView with the id
 * img_backgroud. The root is also exposed as the public field deFrmBackgroud, so that field and
 * getRoot refer to the same view. bind checks only the ImageView and throws a NullPointerException
 * naming img_backgroud if it is absent.
 */
package com.vondear.rxui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vondear.rxui.R;

/** A view binding for the view layout/layout_auto_imageview.xml */
public final class LayoutAutoImageviewBinding implements ViewBinding {
    // The view this binding is associated with.
    @NonNull private final FrameLayout rootView;

    //An element from the view that you associated with a binding variable.
    @NonNull public final FrameLayout deFrmBackgroud;

    //An element from the view that you associated with a binding variable.
    @NonNull public final ImageView imgBackgroud;

    /**
     * When called from bind, rootView and deFrmBackgroud are the same FrameLayout.
     */
    private LayoutAutoImageviewBinding(@NonNull FrameLayout rootView,

            @NonNull FrameLayout deFrmBackgroud, @NonNull ImageView imgBackgroud
    ) {
        this.rootView = rootView;
        this.deFrmBackgroud = deFrmBackgroud;
        this.imgBackgroud = imgBackgroud;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        // The return type is FrameLayout, unlike the LinearLayout roots of the other bindings
        // here.
        return rootView;
    }
    @NonNull
    public static LayoutAutoImageviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToParent false, so the root comes back detached.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static LayoutAutoImageviewBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attach false keeps root as the inflated FrameLayout itself. It is added to parent below
        // only when asked.
        View root = inflater.inflate(R.layout.layout_auto_imageview, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return LayoutAutoImageviewBinding.bind(root);
    }
    @NonNull
    public static LayoutAutoImageviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {

            // No lookup is needed because this is the root view. The cast throws
            // ClassCastException if the root is not a FrameLayout.
            FrameLayout deFrmBackgroud = (FrameLayout) rootView;

            id = R.id.img_backgroud;
            // img_backgroud is the only child checked, so it is the only id that can appear in the
            // error.
            ImageView imgBackgroud = ViewBindings.findChildViewById(rootView, id);
            if (imgBackgroud == null) {
                break missingId;
            }

            return new LayoutAutoImageviewBinding((FrameLayout) rootView,
                    deFrmBackgroud, imgBackgroud);
        }
        // Runs only after a break, when id still holds img_backgroud.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
