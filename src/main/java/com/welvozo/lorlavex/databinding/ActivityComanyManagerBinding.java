/*
 * Binds the activity_comany_manager layout to typed fields. inflate inflates the layout without
 * attaching it, adds it to the parent only when asked, and hands the root to bind. bind can also
 * be called directly on a root inflated elsewhere. It looks up nine required child views by id and
 * builds an immutable holder, and any missing child aborts with a NullPointerException naming the
 * resource, so a holder never has a null field.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvozo.lorlavex.R;

public final class ActivityComanyManagerBinding implements ViewBinding {

    /**
     * Root passed to bind, cast to LinearLayout; getRoot returns this same instance, so the
     * layout's top element must be a LinearLayout or bind throws ClassCastException.
     */
    private final LinearLayout rootView;

    public final CheckBox cb1;

    public final CheckBox cb2;

    public final CheckBox cb3;

    public final AppCompatEditText etId;

    public final AppCompatEditText etMobile;

    public final AppCompatEditText etName;

    public final RecyclerView rvManager;

    public final SmartRefreshLayout srlMain;

    public final TextView tvConfirm;

    /**
     * Private so instances only come from bind, which has already checked that every argument is
     * non-null.
     */
    private ActivityComanyManagerBinding(LinearLayout rootView, CheckBox cb1, CheckBox cb2,
                                         CheckBox cb3, AppCompatEditText etId, AppCompatEditText etMobile,
                                         AppCompatEditText etName, RecyclerView rvManager, SmartRefreshLayout srlMain,
                                         TextView tvConfirm) {
        this.rootView = rootView;
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.etId = etId;
        this.etMobile = etMobile;
        this.etName = etName;
        this.rvManager = rvManager;
        this.srlMain = srlMain;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityComanyManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left unattached
        // for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityComanyManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, so inflate returns the layout
        // root rather than parent, and that root is what bind must receive; a given parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.activity_comany_manager, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityComanyManagerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each lookup stores its id first, so on a break id still names the view that was not
        // found; lookups run in field order, so if both et_id and tv_confirm are absent the error
        // names et_id.
        missingId: {
            id = R.id.cb_1;
            // findChildViewById searches below the root, not the root itself, and returns null
            // instead of throwing when the id is absent.
            CheckBox cb1 = ViewBindings.findChildViewById(rootView, id);
            if (cb1 == null) {
                break missingId;
            }

            id = R.id.cb_2;
            CheckBox cb2 = ViewBindings.findChildViewById(rootView, id);
            if (cb2 == null) {
                break missingId;
            }

            id = R.id.cb_3;
            CheckBox cb3 = ViewBindings.findChildViewById(rootView, id);
            if (cb3 == null) {
                break missingId;
            }

            id = R.id.et_id;
            AppCompatEditText etId = ViewBindings.findChildViewById(rootView, id);
            if (etId == null) {
                break missingId;
            }

            id = R.id.et_mobile;
            AppCompatEditText etMobile = ViewBindings.findChildViewById(rootView, id);
            if (etMobile == null) {
                break missingId;
            }

            id = R.id.et_name;
            AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.rv_manager;
            RecyclerView rvManager = ViewBindings.findChildViewById(rootView, id);
            if (rvManager == null) {
                break missingId;
            }

            id = R.id.srl_main;
            SmartRefreshLayout srlMain = ViewBindings.findChildViewById(rootView, id);
            if (srlMain == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            return new ActivityComanyManagerBinding((LinearLayout) rootView, cb1, cb2, cb3,
                    etId, etMobile, etName, rvManager, srlMain, tvConfirm);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
