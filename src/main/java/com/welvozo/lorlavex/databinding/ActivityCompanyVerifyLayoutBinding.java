/*
 * Binds the activity_company_verify_layout layout to thirteen typed child views and its
 * LinearLayout root. inflate produces the view tree unattached, attaches it to a parent on
 * request, then calls bind. bind resolves each id in field order and throws NullPointerException
 * naming the first view it cannot find; otherwise it returns an immutable holder. The layout
 * elements must match the declared types, including ImageViewPlus for iv_head and
 * AppCompatEditText for tv_desc.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.view.ImageViewPlus;
import com.welvozo.lorlavex.R;

public final class ActivityCompanyVerifyLayoutBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final CheckBox cbXy;

    public final AppCompatEditText etCompanyName;

    public final AppCompatEditText etCompanyRealName;

    public final AppCompatEditText etDetailAddress;

    public final AppCompatEditText etName;

    /**
     * ivHead uses ImageViewPlus from com.mitaren.baselib, not a framework ImageView; the iv_head
     * element must be that class or a subclass, or bind throws ClassCastException.
     */
    public final ImageViewPlus ivHead;

    public final ImageView ivIdcardPic;

    public final ImageView ivZzPic;

    public final TextView tvCity;

    /**
     * Despite the tv prefix, tvDesc is an editable AppCompatEditText, unlike tvCity, tvExample,
     * tvNext and tvSubmit, which are plain TextViews.
     */
    public final AppCompatEditText tvDesc;

    public final TextView tvExample;

    public final TextView tvNext;

    public final TextView tvSubmit;

    /**
     * Private; only bind calls it, after checking every argument is non-null, with arguments in
     * field order.
     */
    private ActivityCompanyVerifyLayoutBinding(LinearLayout rootView, CheckBox cbXy,
                                               AppCompatEditText etCompanyName, AppCompatEditText etCompanyRealName,
                                               AppCompatEditText etDetailAddress, AppCompatEditText etName,
                                               ImageViewPlus ivHead, ImageView ivIdcardPic, ImageView ivZzPic,
                                               TextView tvCity, AppCompatEditText tvDesc, TextView tvExample,
                                               TextView tvNext, TextView tvSubmit) {
        this.rootView = rootView;
        this.cbXy = cbXy;
        this.etCompanyName = etCompanyName;
        this.etCompanyRealName = etCompanyRealName;
        this.etDetailAddress = etDetailAddress;
        this.etName = etName;
        this.ivHead = ivHead;
        this.ivIdcardPic = ivIdcardPic;
        this.ivZzPic = ivZzPic;
        this.tvCity = tvCity;
        this.tvDesc = tvDesc;
        this.tvExample = tvExample;
        this.tvNext = tvNext;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompanyVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root rather than parent, which bind
        // needs; a given parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_company_verify_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompanyVerifyLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id always holds the id of the lookup in progress, so breaking out leaves it naming the
        // missing view; with cb_xy present but et_company_name absent, the second lookup breaks
        // and the message names et_company_name.
        missingId: {
            id = R.id.cb_xy;
            CheckBox cbXy = ViewBindings.findChildViewById(rootView, id);
            if (cbXy == null) {
                break missingId;
            }

            id = R.id.et_company_name;
            AppCompatEditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (etCompanyName == null) {
                break missingId;
            }

            id = R.id.et_company_real_name;
            AppCompatEditText etCompanyRealName = ViewBindings.findChildViewById(rootView, id);
            if (etCompanyRealName == null) {
                break missingId;
            }

            id = R.id.et_detail_address;
            AppCompatEditText etDetailAddress = ViewBindings.findChildViewById(rootView, id);
            if (etDetailAddress == null) {
                break missingId;
            }

            id = R.id.et_name;
            AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.iv_head;
            // As with every lookup, this returns null if no view below the root has the id, which
            // triggers the break below.
            ImageViewPlus ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_idcard_pic;
            ImageView ivIdcardPic = ViewBindings.findChildViewById(rootView, id);
            if (ivIdcardPic == null) {
                break missingId;
            }

            id = R.id.iv_zz_pic;
            ImageView ivZzPic = ViewBindings.findChildViewById(rootView, id);
            if (ivZzPic == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            AppCompatEditText tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_example;
            TextView tvExample = ViewBindings.findChildViewById(rootView, id);
            if (tvExample == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // All thirteen lookups succeeded; the cast throws ClassCastException instead if the
            // root is not a LinearLayout.
            return new ActivityCompanyVerifyLayoutBinding((LinearLayout) rootView, cbXy,
                    etCompanyName, etCompanyRealName, etDetailAddress, etName, ivHead, ivIdcardPic,
                    ivZzPic, tvCity, tvDesc, tvExample, tvNext, tvSubmit);
        }
        // getResourceName gives the full resource name for the id left by the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
