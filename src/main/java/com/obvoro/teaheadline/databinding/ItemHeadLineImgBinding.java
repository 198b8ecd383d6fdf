/*
 * Binds the item_head_line_img layout, a RelativeLayout root with a single ImageViewPlus child,
 * ivItemImg. inflate builds the tree and calls bind, which looks up that one child and builds the
 * instance through the private constructor.
 */
package com.obvoro.teaheadline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.view.ImageViewPlus;
import com.obvoro.teaheadline.R;

public final class ItemHeadLineImgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageViewPlus ivItemImg;

    private ItemHeadLineImgBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageViewPlus ivItemImg) {
        this.rootView = rootView;
        this.ivItemImg = ivItemImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeadLineImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeadLineImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach. A true attachToParent leads to the explicit addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_head_line_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeadLineImgBinding bind(@NonNull View rootView) {
        // With only one required child there is no labeled block. A single null check leads
        // directly to the same missing-view exception.
        int id = R.id.iv_item_img;
        ImageViewPlus ivItemImg = ViewBindings.findChildViewById(rootView, id);
        if (ivItemImg == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The RelativeLayout cast runs only after ivItemImg has been found.
        return new ItemHeadLineImgBinding((RelativeLayout) rootView, ivItemImg);
    }
}
