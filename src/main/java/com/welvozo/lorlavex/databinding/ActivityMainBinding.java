/*
 * Binds the activity_main layout, whose root is a RelativeLayout, exposing a FrameLayout, five tab
 * entries and an XRadioGroup as fields. The inflate overloads inflate R.layout.activity_main
 * without attaching and pass the root to bind. bind finds each child by id in a fixed order,
 * throws naming the first one absent, and otherwise builds the binding. All fields are set once by
 * the private constructor and are non-null.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.view.XRadioGroup;
import com.welvozo.lorlavex.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout ly;

    @NonNull
    public final RadioButton rbMainFifth;

    @NonNull
    public final RadioButton rbMainFirst;

    @NonNull
    public final RadioButton rbMainFourth;

    @NonNull
    public final RadioButton rbMainSecond;

    /**
     * Typed as TextView, not RadioButton like the other rb_main_ fields, so only the TextView API
     * is available on it without a cast.
     */
    @NonNull
    public final TextView rbMainThird;

    /**
     * Found and stored like the other views; this class only holds the reference.
     */
    @NonNull
    public final XRadioGroup rgTabBar;

    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout ly,
            @NonNull RadioButton rbMainFifth, @NonNull RadioButton rbMainFirst, @NonNull RadioButton rbMainFourth,
            @NonNull RadioButton rbMainSecond, @NonNull TextView rbMainThird, @NonNull XRadioGroup rgTabBar) {
        this.rootView = rootView;
        this.ly = ly;
        this.rbMainFifth = rbMainFifth;
        this.rbMainFirst = rbMainFirst;
        this.rbMainFourth = rbMainFourth;
        this.rbMainSecond = rbMainSecond;
        this.rbMainThird = rbMainThird;
        this.rgTabBar = rgTabBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so that the returned view is this layout's root; when attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in the order shown, so the first absent view wins. Example: if rb_main_first
        // and rg_tab_bar are both missing, id holds R.id.rb_main_first when the block is left, and
        // rg_tab_bar is never searched.
        missingId: {
            id = R.id.ly;
            FrameLayout ly = ViewBindings.findChildViewById(rootView, id);
            if (ly == null) {
                break missingId;
            }

            id = R.id.rb_main_fifth;
            RadioButton rbMainFifth = ViewBindings.findChildViewById(rootView, id);
            if (rbMainFifth == null) {
                break missingId;
            }

            id = R.id.rb_main_first;
            RadioButton rbMainFirst = ViewBindings.findChildViewById(rootView, id);
            if (rbMainFirst == null) {
                break missingId;
            }

            id = R.id.rb_main_fourth;
            RadioButton rbMainFourth = ViewBindings.findChildViewById(rootView, id);
            if (rbMainFourth == null) {
                break missingId;
            }

            id = R.id.rb_main_second;
            RadioButton rbMainSecond = ViewBindings.findChildViewById(rootView, id);
            if (rbMainSecond == null) {
                break missingId;
            }

            id = R.id.rb_main_third;
            TextView rbMainThird = ViewBindings.findChildViewById(rootView, id);
            if (rbMainThird == null) {
                break missingId;
            }

            id = R.id.rg_tab_bar;
            XRadioGroup rgTabBar = ViewBindings.findChildViewById(rootView, id);
            if (rgTabBar == null) {
                break missingId;
            }

            // Reached only when all seven children were found; the root is cast to RelativeLayout
            // here, and any other root type throws ClassCastException.
            return new ActivityMainBinding((RelativeLayout) rootView, ly, rbMainFifth, rbMainFirst, rbMainFourth,
                    rbMainSecond, rbMainThird, rgTabBar);
        }
        // Gives the full resource name, e.g. "com.welvozo.lorlavex:id/rg_tab_bar", so the
        // NullPointerException message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null; any missing child ends here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
