/*
 * Binds the fragment_nes_focus layout, whose root is a SmartRefreshLayout, to typed fields for its
 * close image, its top LinearLayout, two RecyclerViews and an empty-state TextView. inflate
 * creates the view tree and always ends in bind. bind looks up each child under the root and
 * builds the instance through the private constructor. The root serves twice, since getRoot() and
 * srlMain return the same object.
 */
package com.obvoro.teaheadline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvoro.teaheadline.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNesFocusBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final ImageView ivFocusClose;

    @NonNull
    public final LinearLayout lltTop;

    @NonNull
    public final RecyclerView rvFocusItem;

    @NonNull
    public final RecyclerView rvNews;

    @NonNull
    public final SmartRefreshLayout srlMain;

    @NonNull
    public final TextView tvEmpty;

    private FragmentNesFocusBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull ImageView ivFocusClose, @NonNull LinearLayout lltTop,
            @NonNull RecyclerView rvFocusItem, @NonNull RecyclerView rvNews,
            @NonNull SmartRefreshLayout srlMain, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.ivFocusClose = ivFocusClose;
        this.lltTop = lltTop;
        this.rvFocusItem = rvFocusItem;
        this.rvNews = rvNews;
        this.srlMain = srlMain;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNesFocusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNesFocusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_nes_focus, parent, false);
        if (attachToParent) {
            // Runs only when the caller asked to attach, because the inflate call above never
            // attaches on its own. A null parent here throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNesFocusBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups go iv_focus_close, llt_top, rv_focus_item, rv_news, tv_empty. For example, if
        // the first two resolve but rv_focus_item is absent, the break leaves id =
        // R.id.rv_focus_item. rv_news and tv_empty are then never searched, and the exception
        // names rv_focus_item.
        missingId: {
            id = R.id.iv_focus_close;
            ImageView ivFocusClose = ViewBindings.findChildViewById(rootView, id);
            if (ivFocusClose == null) {
                break missingId;
            }

            id = R.id.llt_top;
            LinearLayout lltTop = ViewBindings.findChildViewById(rootView, id);
            if (lltTop == null) {
                break missingId;
            }

            id = R.id.rv_focus_item;
            RecyclerView rvFocusItem = ViewBindings.findChildViewById(rootView, id);
            if (rvFocusItem == null) {
                break missingId;
            }

            id = R.id.rv_news;
            RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
            if (rvNews == null) {
                break missingId;
            }

            // srlMain is not searched for; it is the root itself, cast. No id is recorded for it,
            // so a root of another type fails with ClassCastException rather than with the
            // missing-view message.
            SmartRefreshLayout srlMain = (SmartRefreshLayout) rootView;

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView field. Both casts yield the same
            // reference, so getRoot() and srlMain are one object.
            return new FragmentNesFocusBinding((SmartRefreshLayout) rootView, ivFocusClose, lltTop,
                    rvFocusItem, rvNews, srlMain, tvEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
