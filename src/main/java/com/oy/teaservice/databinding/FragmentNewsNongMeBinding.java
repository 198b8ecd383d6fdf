/*
 * Holds typed references to the views of the fragment_news_nong_me layout: a LinearLayout root,
 * four RadioButtons, an XRadioGroup, a RecyclerView and an empty-state TextView. Both inflate
 * overloads build the view tree and then call bind. bind looks up each child by id and either
 * returns a fully populated binding or throws. Callers keep the binding and read its public final
 * fields, and getRoot hands back the root view for the fragment to use.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.mitaren.baselib.view.XRadioGroup;

public final class FragmentNewsNongMeBinding implements ViewBinding {
    /**
     * The layout's top view. bind casts the passed view to LinearLayout, so a root of any other
     * type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton rb1;

    @NonNull
    public final RadioButton rb2;

    @NonNull
    public final RadioButton rb3;

    @NonNull
    public final RadioButton rb4;

    @NonNull
    public final RecyclerView rvNewsItem;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final XRadioGroup xgAll;

    private FragmentNewsNongMeBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rb1,
            @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioButton rb4,
            @NonNull RecyclerView rvNewsItem, @NonNull TextView tvEmpty,
            @NonNull XRadioGroup xgAll) {
        this.rootView = rootView;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.rvNewsItem = rvNewsItem;
        this.tvEmpty = tvEmpty;
        this.xgAll = xgAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewsNongMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no LayoutParams from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsNongMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so that the inflater returns the layout's own root, while the parent
        // can still shape the root's LayoutParams; attaching is done by hand below. With
        // attachToParent true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_news_nong_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewsNongMeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, and the checks run in order from rb_1
        // to xg_all. A break therefore leaves id at the first view not found. For example, if rb_1
        // and rb_2 exist but rb_3 does not, id is R.id.rb_3 and the message names that resource.
        missingId: {
            id = R.id.rb_1;
            RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
            if (rb1 == null) {
                break missingId;
            }

            id = R.id.rb_2;
            RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
            if (rb2 == null) {
                break missingId;
            }

            id = R.id.rb_3;
            RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
            if (rb3 == null) {
                break missingId;
            }

            id = R.id.rb_4;
            RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
            if (rb4 == null) {
                break missingId;
            }

            id = R.id.rv_news_item;
            RecyclerView rvNewsItem = ViewBindings.findChildViewById(rootView, id);
            if (rvNewsItem == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.xg_all;
            XRadioGroup xgAll = ViewBindings.findChildViewById(rootView, id);
            if (xgAll == null) {
                break missingId;
            }

            return new FragmentNewsNongMeBinding((LinearLayout) rootView, rb1, rb2, rb3, rb4,
                    rvNewsItem, tvEmpty, xgAll);
        }
        // getResourceName gives a full name of the form package:id/name for the message. The
        // failure is reported as a NullPointerException, not a resource error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
