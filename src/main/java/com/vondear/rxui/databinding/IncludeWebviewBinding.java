/*
 * Binds the include_webview layout, a LinearLayout root holding a ProgressBar and a WebView. The
 * root is also exposed as the public field LinearLayout2, so that field and getRoot return the
 * same object. Inflation always goes through bind. bind looks up the two children by id and throws
 * a NullPointerException naming the first one it cannot find.
 */
package com.vondear.rxui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vondear.rxui.R;

/** A view binding for the view layout/include_webview.xml */
public final class IncludeWebviewBinding implements ViewBinding {
    // The view this binding is associated with.
    @NonNull private final LinearLayout rootView;

    //An element from the view that you associated with a binding variable.
    @NonNull public final LinearLayout LinearLayout2;

    //An element from the view that you associated with a binding variable.
    @NonNull public final ProgressBar pbWebBase;

    //An element from the view that you associated with a binding variable.
    @NonNull public final WebView webBase;

    /**
     * When built by bind, LinearLayout2 and rootView are the same view.
     */
    private IncludeWebviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinearLayout2,

            @NonNull ProgressBar pbWebBase, @NonNull WebView webBase
    ) {
        this.rootView = rootView;
        this.LinearLayout2 = LinearLayout2;
        this.pbWebBase = pbWebBase;
        this.webBase = webBase;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static IncludeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, no attaching, so the result is a detached root.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static IncludeWebviewBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the returned view is the layout root rather than the parent. The
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.include_webview, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return IncludeWebviewBinding.bind(root);
    }
    @NonNull
    public static IncludeWebviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {

            // This value is the root itself, so no id is checked for it and it can never be
            // reported missing. The cast fails with ClassCastException if the root has another
            // type.
            LinearLayout LinearLayout2 = (LinearLayout) rootView;

            id = R.id.pb_web_base;
            ProgressBar pbWebBase = ViewBindings.findChildViewById(rootView, id);
            if (pbWebBase == null) {
                break missingId;
            }

            // If pb_web_base was found but web_base was not, id now holds web_base and the
            // exception names it.
            id = R.id.web_base;
            WebView webBase = ViewBindings.findChildViewById(rootView, id);
            if (webBase == null) {
                break missingId;
            }

            return new IncludeWebviewBinding((LinearLayout) rootView,
                    LinearLayout2, pbWebBase, webBase);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
