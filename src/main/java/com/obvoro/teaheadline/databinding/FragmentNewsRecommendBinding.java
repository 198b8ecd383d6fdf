/*
 * Gives typed access to the fragment_news_recommend layout, a SmartRefreshLayout root around the
 * rvNewsItem RecyclerView and the tvEmpty TextView. Inflation always leads into bind, the sole
 * caller of the private constructor, which checks that both children exist before any instance is
 * made. srlMain is the root view, not a child, so it is the same object that getRoot() returns.
 */
package com.obvoro.teaheadline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvoro.teaheadline.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNewsRecommendBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView rvNewsItem;

    @NonNull
    public final SmartRefreshLayout srlMain;

    @NonNull
    public final TextView tvEmpty;

    private FragmentNewsRecommendBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView rvNewsItem, @NonNull SmartRefreshLayout srlMain,
            @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.rvNewsItem = rvNewsItem;
        this.srlMain = srlMain;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so the root's layout_ attributes become
        // LayoutParams. The add happens below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_news_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewsRecommendBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.rv_news_item;
            RecyclerView rvNewsItem = ViewBindings.findChildViewById(rootView, id);
            if (rvNewsItem == null) {
                break missingId;
            }

            // Sits between the two lookups without touching id, so id still holds
            // R.id.rv_news_item here. A root that is not a SmartRefreshLayout throws
            // ClassCastException at this cast.
            SmartRefreshLayout srlMain = (SmartRefreshLayout) rootView;

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            return new FragmentNewsRecommendBinding((SmartRefreshLayout) rootView, rvNewsItem,
                    srlMain, tvEmpty);
        }
        // Reached only through a break. When the list was found but the text view was not, id is
        // R.id.tv_empty, and the message ends in a name of the form package:id/tv_empty.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
