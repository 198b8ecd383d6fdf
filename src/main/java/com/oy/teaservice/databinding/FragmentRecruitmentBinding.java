/*
 * Binds the fragment_recruitment layout, a LinearLayout root with a SlidingTabLayout and a
 * NoScrollViewPager. inflate builds the tree and delegates to bind. bind looks up both children by
 * id, in that order, and returns a binding only when both exist.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.oy.teaservice.R;
import com.mitaren.baselib.utils.NoScrollViewPager;

public final class FragmentRecruitmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SlidingTabLayout stlMain;

    @NonNull
    public final NoScrollViewPager viewpager;

    private FragmentRecruitmentBinding(@NonNull LinearLayout rootView,
            @NonNull SlidingTabLayout stlMain, @NonNull NoScrollViewPager viewpager) {
        this.rootView = rootView;
        this.stlMain = stlMain;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that the root's LayoutParams come from it; attaching
        // happens below. A non-null parent is required when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_recruitment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecruitmentBinding bind(@NonNull View rootView) {
        int id;
        // If stl_main is missing, the block exits with id at R.id.stl_main and viewpager is never
        // searched. Otherwise id moves to R.id.viewpager before the second lookup.
        missingId: {
            id = R.id.stl_main;
            SlidingTabLayout stlMain = ViewBindings.findChildViewById(rootView, id);
            if (stlMain == null) {
                break missingId;
            }

            id = R.id.viewpager;
            NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new FragmentRecruitmentBinding((LinearLayout) rootView, stlMain, viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
