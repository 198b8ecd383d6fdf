/*
 * Binds the fragment_policy_service layout: a LinearLayout root holding a search ShapeEditText,
 * its LinearLayout container and an included view with id list. bind resolves the two search views
 * first. It then hands the view found under id list to LayoutListAllBinding.bind and keeps the
 * nested binding in the list field. inflate always ends in bind, and a missing id ends in an
 * exception rather than a partial binding.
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

import com.hjq.shape.view.ShapeEditText;
import com.oy.teaservice.R;

public final class FragmentPolicyServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeEditText fpsSearchEt;

    @NonNull
    public final LinearLayout fpsSearchLlt;

    /**
     * Nested binding for the included list layout, built from the view carrying id list rather
     * than from a separate inflate.
     */
    @NonNull
    public final LayoutListAllBinding list;

    private FragmentPolicyServiceBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeEditText fpsSearchEt, @NonNull LinearLayout fpsSearchLlt,
            @NonNull LayoutListAllBinding list) {
        this.rootView = rootView;
        this.fpsSearchEt = fpsSearchEt;
        this.fpsSearchLlt = fpsSearchLlt;
        this.list = list;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPolicyServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPolicyServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_policy_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPolicyServiceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fps_search_et;
            ShapeEditText fpsSearchEt = ViewBindings.findChildViewById(rootView, id);
            if (fpsSearchEt == null) {
                break missingId;
            }

            id = R.id.fps_search_llt;
            LinearLayout fpsSearchLlt = ViewBindings.findChildViewById(rootView, id);
            if (fpsSearchLlt == null) {
                break missingId;
            }

            id = R.id.list;
            View list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }
            // Runs only after the list view was found. Anything LayoutListAllBinding.bind throws
            // passes straight out of this method, since only the null checks here lead to the
            // missingId message.
            LayoutListAllBinding binding_list = LayoutListAllBinding.bind(list);

            return new FragmentPolicyServiceBinding((LinearLayout) rootView, fpsSearchEt,
                    fpsSearchLlt, binding_list);
        }
        // id holds whichever of fps_search_et, fps_search_llt or list was looked up last and
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
