/*
 * Holds the views of the fragment_news_recommend_me layout under a LinearLayout root: four
 * RadioButtons, the XRadioGroup xgAll, the rvNewsItem list and the tvEmpty text. inflate produces
 * the view tree and passes it to bind. bind verifies that all seven children exist before calling
 * the private constructor, so every public field is non-null on any instance. The buttons and the
 * group are each looked up from the root on their own, and nothing here links rb1 to rb4 with
 * xgAll.
 */
package com.obvoro.teaheadline.databinding;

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

import com.mitaren.baselib.view.XRadioGroup;
import com.obvoro.teaheadline.R;

public final class FragmentNewsRecommendMeBinding implements ViewBinding {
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

    private FragmentNewsRecommendMeBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
            @NonNull RadioButton rb4, @NonNull RecyclerView rvNewsItem,
            @NonNull TextView tvEmpty, @NonNull XRadioGroup xgAll) {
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
    public static FragmentNewsRecommendMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsRecommendMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView below instead of by the inflater. The returned
        // binding's root is therefore the inflated LinearLayout either way, never the parent.
        View root = inflater.inflate(R.layout.fragment_news_recommend_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewsRecommendMeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Checks run in the order rb_1, rb_2, rb_3, rb_4, rv_news_item, tv_empty, xg_all. If rb_3
        // is missing, the break fires with id = R.id.rb_3 and rb_4 onward are skipped even if they
        // are also absent. Fixing one missing view can then reveal the next one on the following
        // run.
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

            // The LinearLayout cast comes only after all seven lookups succeed. A root of the
            // wrong type therefore surfaces as ClassCastException, not as a missing-view message.
            return new FragmentNewsRecommendMeBinding((LinearLayout) rootView, rb1, rb2, rb3, rb4,
                    rvNewsItem, tvEmpty, xgAll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
