/*
 * Maps the item_manager_farmers layout onto typed fields. The layout's ConstraintLayout root holds
 * two TextViews, a CircleImageView and two ShapeTextViews. inflate builds the tree and hands the
 * root to bind. bind looks up the five children in turn and builds the binding only if all are
 * present. Otherwise it throws with the id of the first child it could not find.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.oy.tracesource.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemManagerFarmersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView imfAddressTv;

    @NonNull
    public final CircleImageView imfCiv;

    @NonNull
    public final TextView imfNameTv;

    @NonNull
    public final ShapeTextView imfSexTv;

    @NonNull
    public final ShapeTextView imfYearTv;

    /**
     * The same ConstraintLayout as rootView.
     */
    @NonNull
    public final ConstraintLayout item;

    /**
     * Private, so a binding exists only after bind has found all five children.
     */
    private ItemManagerFarmersBinding(@NonNull ConstraintLayout rootView, @NonNull TextView imfAddressTv,
            @NonNull CircleImageView imfCiv, @NonNull TextView imfNameTv, @NonNull ShapeTextView imfSexTv,
            @NonNull ShapeTextView imfYearTv, @NonNull ConstraintLayout item) {
        this.rootView = rootView;
        this.imfAddressTv = imfAddressTv;
        this.imfCiv = imfCiv;
        this.imfNameTv = imfNameTv;
        this.imfSexTv = imfSexTv;
        this.imfYearTv = imfYearTv;
        this.item = item;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemManagerFarmersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and its XML layout params are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemManagerFarmersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False makes the inflater return this layout's root instead of parent. Attaching, if
        // requested, is done by addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_manager_farmers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemManagerFarmersBinding bind(@NonNull View rootView) {
        // Looks up each required child; a missing one breaks out with its id for the error.
        int id;
        // The lookups run in field order: address, civ, name, sex, year. id tracks the current
        // one. For example, if imf_sex_tv is absent, four lookups run, the fourth breaks, and the
        // year view is never looked up.
        missingId: {
            id = R.id.imf_address_tv;
            TextView imfAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (imfAddressTv == null) {
                break missingId;
            }

            id = R.id.imf_civ;
            // ViewBindings.findChildViewById returns the found view as the declared type, so a
            // child with this id that is not a CircleImageView fails with a ClassCastException,
            // not a null.
            CircleImageView imfCiv = ViewBindings.findChildViewById(rootView, id);
            if (imfCiv == null) {
                break missingId;
            }

            id = R.id.imf_name_tv;
            TextView imfNameTv = ViewBindings.findChildViewById(rootView, id);
            if (imfNameTv == null) {
                break missingId;
            }

            id = R.id.imf_sex_tv;
            ShapeTextView imfSexTv = ViewBindings.findChildViewById(rootView, id);
            if (imfSexTv == null) {
                break missingId;
            }

            id = R.id.imf_year_tv;
            ShapeTextView imfYearTv = ViewBindings.findChildViewById(rootView, id);
            if (imfYearTv == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, which throws a ClassCastException for any
            // other root type.
            ConstraintLayout item = (ConstraintLayout) rootView;

            return new ItemManagerFarmersBinding((ConstraintLayout) rootView, imfAddressTv, imfCiv, imfNameTv,
                    imfSexTv, imfYearTv, item);
        }
        // Only a break reaches this point. The resource name of the failing id makes the exception
        // message point at the view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
