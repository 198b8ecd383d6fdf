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

/** A view binding for the view layout/include_title.xml */
public final class IncludeTitleBinding implements ViewBinding {
    // The view this binding is associated with.
    @NonNull private final LinearLayout rootView;

    //An element from the view that you associated with a binding variable.
    @NonNull public final ImageView ivFinish;

    //An element from the view that you associated with a binding variable.
    @NonNull public final ImageView ivMenu;

    //An element from the view that you associated with a binding variable.
    @NonNull public final LinearLayout llIncludeTitle;

    //An element from the view that you associated with a binding variable.
    @NonNull public final TextView tvContent;

    /**
     * Private; bind passes the root as both rootView and llIncludeTitle.
     */
    private IncludeTitleBinding(@NonNull LinearLayout rootView,

            @NonNull ImageView ivFinish, @NonNull ImageView ivMenu,
            @NonNull LinearLayout llIncludeTitle, @NonNull TextView tvContent
    ) {
        this.rootView = rootView;
        this.ivFinish = ivFinish;
        this.ivMenu = ivMenu;
        this.llIncludeTitle = llIncludeTitle;
        this.tvContent = tvContent;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached; attaching happens afterwards only when requested. That path
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.include_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return IncludeTitleBinding.bind(root);
    }
    @NonNull
    public static IncludeTitleBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each search, so the exception below names the first view that is
        // missing.
        missingId: {

            id = R.id.iv_finish;
            ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
            if (ivFinish == null) {
                break missingId;
            }

            id = R.id.iv_menu;
            ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMenu == null) {
                break missingId;
            }

            // llIncludeTitle is the root view itself. The child lookup does not match the root, so
            // a cast is used, and no id is recorded for this step. llIncludeTitle and getRoot()
            // refer to the same object.
            LinearLayout llIncludeTitle = (LinearLayout) rootView;

            // This ID is written in camel case, unlike the snake-case IDs above. Renaming it in
            // the XML means changing R.id.tvContent here.
            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new IncludeTitleBinding((LinearLayout) rootView,
                    ivFinish, ivMenu, llIncludeTitle, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
