/*
 * Binds the dialog_switch_sure_false layout, a LinearLayout root holding a Switch and two
 * TextViews, to final fields. Each child is found once by resource id, so callers don't repeat the
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind checks that
 * every required child exists before it creates the binding. A missing child throws a
 * NullPointerException that names the first absent id.
 */
package com.vondear.rxui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vondear.rxui.R;

/** A view binding for the view layout/dialog_switch_sure_false.xml */
public final class DialogSwitchSureFalseBinding implements ViewBinding {
    // The view this binding is associated with.
    @NonNull private final LinearLayout rootView;

    //An element from the view that you associated with a binding variable.
    @NonNull public final Switch switchChoice;

    //An element from the view that you associated with a binding variable.
    @NonNull public final TextView tvSure;

    //An element from the view that you associated with a binding variable.
    @NonNull public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, and every argument was found in the same view
     * tree.
     */
    private DialogSwitchSureFalseBinding(@NonNull LinearLayout rootView,

            @NonNull Switch switchChoice, @NonNull TextView tvSure, @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.switchChoice = switchChoice;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static DialogSwitchSureFalseBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root is left detached and gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static DialogSwitchSureFalseBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false. The inflater can then build the root's
        // layout params from the parent and still return the layout root itself rather than the
        // parent. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.dialog_switch_sure_false, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return DialogSwitchSureFalseBinding.bind(root);
    }
    @NonNull
    public static DialogSwitchSureFalseBinding bind(@NonNull View rootView) {
        // id always holds the id most recently looked up, so after a break it names the child that
        // was not found.
        int id;
        missingId: {

            id = R.id.switch_choice;
            Switch switchChoice = ViewBindings.findChildViewById(rootView, id);
            if (switchChoice == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a LinearLayout.
            return new DialogSwitchSureFalseBinding((LinearLayout) rootView,
                    switchChoice, tvSure, tvTitle);
        }
        // Lookups run in the order switch_choice, tv_sure, tv_title. If tv_sure and tv_title are
        // both absent, only tv_sure is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
