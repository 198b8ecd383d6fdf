/*
 * Holds typed references to the four views of the fragment_homepart_headline layout, whose root is
 * a LinearLayout. Both inflate overloads lead into bind, which finds each child by id under the
 * root and builds the instance. The constructor is private, so bind is the only way to get one.
 * Callers then read hfpLine, hfpMoreTv, hfpRv and hfpTitleTv directly and hand getRoot() to
 * whatever hosts the layout.
 */
package com.obvoro.teaheadline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvoro.teaheadline.R;

public final class FragmentHomepartHeadlineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View hfpLine;

    @NonNull
    public final TextView hfpMoreTv;

    @NonNull
    public final RecyclerView hfpRv;

    @NonNull
    public final TextView hfpTitleTv;

    private FragmentHomepartHeadlineBinding(@NonNull LinearLayout rootView, @NonNull View hfpLine,
            @NonNull TextView hfpMoreTv, @NonNull RecyclerView hfpRv, @NonNull TextView hfpTitleTv) {
        this.rootView = rootView;
        this.hfpLine = hfpLine;
        this.hfpMoreTv = hfpMoreTv;
        this.hfpRv = hfpRv;
        this.hfpTitleTv = hfpTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomepartHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so LayoutInflater builds no LayoutParams for the root and its
        // layout_ attributes in the XML are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomepartHeadlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach always false and adds the view by hand below, so parent only
        // supplies LayoutParams. When attachToParent is true, parent must be non-null or the
        // addView call throws.
        View root = inflater.inflate(R.layout.fragment_homepart_headline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomepartHeadlineBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Checks run in the order hfp_line, hfp_more_tv, hfp_rv, hfp_title_tv. The first null
        // breaks out with id still holding that view's id, so later views are not looked up and
        // only the first missing one is reported.
        missingId: {
            id = R.id.hfp_line;
            View hfpLine = ViewBindings.findChildViewById(rootView, id);
            if (hfpLine == null) {
                break missingId;
            }

            id = R.id.hfp_more_tv;
            TextView hfpMoreTv = ViewBindings.findChildViewById(rootView, id);
            if (hfpMoreTv == null) {
                break missingId;
            }

            id = R.id.hfp_rv;
            RecyclerView hfpRv = ViewBindings.findChildViewById(rootView, id);
            if (hfpRv == null) {
                break missingId;
            }

            id = R.id.hfp_title_tv;
            TextView hfpTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (hfpTitleTv == null) {
                break missingId;
            }

            return new FragmentHomepartHeadlineBinding((LinearLayout) rootView, hfpLine, hfpMoreTv,
                    hfpRv, hfpTitleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
