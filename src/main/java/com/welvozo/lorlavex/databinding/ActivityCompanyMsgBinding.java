/*
 * Binds the activity_company_msg layout, a LinearLayout root holding four TextViews and a WebView,
 * to typed fields. inflate inflates the layout unattached, adds the root to the given parent only
 * on request and passes it to bind. bind resolves each child by id in field order and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvozo.lorlavex.R;

public final class ActivityCompanyMsgBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvMsg;

    public final TextView tvSeeNum;

    public final TextView tvUrl;

    public final TextView tvZanNum;

    /**
     * web is the only child that is not a TextView; like the others, it must exist in the layout
     * or bind fails.
     */
    public final WebView web;

    private ActivityCompanyMsgBinding(LinearLayout rootView, TextView tvMsg, TextView tvSeeNum,
                                      TextView tvUrl, TextView tvZanNum, WebView web) {
        this.rootView = rootView;
        this.tvMsg = tvMsg;
        this.tvSeeNum = tvSeeNum;
        this.tvUrl = tvUrl;
        this.tvZanNum = tvZanNum;
        this.web = web;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompanyMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyMsgBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout params without
        // attaching the root; if attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_company_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompanyMsgBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is updated before each lookup, so the failure path after the block reports exactly
        // the missing view; for instance, a layout that has the four text views but no web fails
        // with the web resource name.
        missingId: {
            id = R.id.tv_msg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_see_num;
            TextView tvSeeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeNum == null) {
                break missingId;
            }

            id = R.id.tv_url;
            TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
            if (tvUrl == null) {
                break missingId;
            }

            id = R.id.tv_zan_num;
            TextView tvZanNum = ViewBindings.findChildViewById(rootView, id);
            if (tvZanNum == null) {
                break missingId;
            }

            id = R.id.web;
            WebView web = ViewBindings.findChildViewById(rootView, id);
            if (web == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; otherwise this throws
            // ClassCastException, not the missing-view error.
            return new ActivityCompanyMsgBinding((LinearLayout) rootView, tvMsg, tvSeeNum, tvUrl,
                    tvZanNum, web);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
