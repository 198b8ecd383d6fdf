/*
 * Wraps the activity_login_pre layout, whose root is a ConstraintLayout, in typed fields for three
 * text views and one image view. inflate builds the tree from R.layout.activity_login_pre and
 * passes it to bind. bind looks each child up by id, in order, and throws naming the first one
 * missing; otherwise it builds the binding with all four views non-null.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvozo.lorlavex.R;

public final class ActivityLoginPreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView alpCompanyTv;

    @NonNull
    public final TextView alpPersonTv;

    @NonNull
    public final TextView alpTodoTv;

    @NonNull
    public final ImageView ivLoginClose;

    /**
     * Private; bind calls it only after all four lookups have found their views.
     */
    private ActivityLoginPreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alpCompanyTv,
            @NonNull TextView alpPersonTv, @NonNull TextView alpTodoTv, @NonNull ImageView ivLoginClose) {
        this.rootView = rootView;
        this.alpCompanyTv = alpCompanyTv;
        this.alpPersonTv = alpPersonTv;
        this.alpTodoTv = alpTodoTv;
        this.ivLoginClose = ivLoginClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginPreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attached during inflation, so the inflater returns this layout's root rather than
        // the parent; with attachToParent true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_login_pre, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginPreBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Every failed lookup exits with id still set to that view, e.g. a tree that lacks only
        // alp_person_tv exits after the second lookup with id equal to R.id.alp_person_tv.
        missingId: {
            id = R.id.alp_company_tv;
            TextView alpCompanyTv = ViewBindings.findChildViewById(rootView, id);
            if (alpCompanyTv == null) {
                break missingId;
            }

            id = R.id.alp_person_tv;
            TextView alpPersonTv = ViewBindings.findChildViewById(rootView, id);
            if (alpPersonTv == null) {
                break missingId;
            }

            id = R.id.alp_todo_tv;
            TextView alpTodoTv = ViewBindings.findChildViewById(rootView, id);
            if (alpTodoTv == null) {
                break missingId;
            }

            id = R.id.iv_login_close;
            ImageView ivLoginClose = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginClose == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only here, so a root of another type fails with
            // ClassCastException.
            return new ActivityLoginPreBinding((ConstraintLayout) rootView, alpCompanyTv, alpPersonTv, alpTodoTv,
                    ivLoginClose);
        }
        // Produces a name such as "com.welvozo.lorlavex:id/alp_todo_tv" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Never returns null: a missing view always ends in this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
