/*
 * Binds the fragment_news_video layout, whose root is a SmartRefreshLayout wrapping a RecyclerView
 * and an empty-state TextView. inflate builds the tree and passes it to bind, which finds the two
 * children by id and throws if either is absent. The root itself is exposed twice, once through
 * getRoot and once as srlMain.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNewsVideoBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView rvNewsItem;

    @NonNull
    public final SmartRefreshLayout srlMain;

    @NonNull
    public final TextView tvEmpty;

    private FragmentNewsVideoBinding(@NonNull SmartRefreshLayout rootView,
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
    public static FragmentNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the root by hand. A null parent with attachToParent
        // true makes addView throw.
        View root = inflater.inflate(R.layout.fragment_news_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewsVideoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rv_news_item;
            RecyclerView rvNewsItem = ViewBindings.findChildViewById(rootView, id);
            if (rvNewsItem == null) {
                break missingId;
            }

            // srl_main is the root view, and ViewBindings.findChildViewById only searches below
            // the view it is given. The root is therefore taken by cast instead of a lookup, so
            // rootView and srlMain are the same object.
            SmartRefreshLayout srlMain = (SmartRefreshLayout) rootView;

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            return new FragmentNewsVideoBinding((SmartRefreshLayout) rootView, rvNewsItem, srlMain,
                    tvEmpty);
        }
        // id still holds the lookup that failed. For example, it is R.id.tv_empty when the
        // RecyclerView was found but the TextView was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
