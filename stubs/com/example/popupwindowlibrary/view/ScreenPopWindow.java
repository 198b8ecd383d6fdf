// Stand-in for the filter popup module (com.example.popupwindowlibrary), written from its callers in
// this project.
package com.example.popupwindowlibrary.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.popupwindowlibrary.bean.FiltrateBean;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A drop-down filter: each FiltrateBean is a titled group of choices that taps select (one per
 * group when single, any number otherwise). Confirm reports the chosen values of the first and
 * second group and closes; reset clears every choice.
 */
public class ScreenPopWindow extends PopupWindow {

    public interface OnConfirmClickListener {
        void onConfirmClick(List<String> list, List<String> list2);
    }

    private static final int COLUMNS = 4;
    private static final int TEXT_DARK = 0xFF333333;
    private static final int CHOICE_TEXT = 0xFF555555;
    private static final int CHOICE_BACK = 0xFFF2F2F2;
    private static final int CHOSEN_TEXT = 0xFF2E7D32;
    private static final int CHOSEN_BACK = 0xFFE3F2E4;
    private static final int CONFIRM_BACK = 0xFF49B850;

    protected final Context context;
    private final List<FiltrateBean> groups;
    private final List<Set<Integer>> chosen = new ArrayList<>();
    private final List<List<TextView>> choiceViews = new ArrayList<>();
    private boolean single;
    private OnConfirmClickListener onConfirmClickListener;

    public ScreenPopWindow(Context context, List<FiltrateBean> groups) {
        super(context);
        this.context = context;
        this.groups = groups;
    }

    public ScreenPopWindow setSingle(boolean single) {
        this.single = single;
        return this;
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    /** Builds the content from the groups as they are now. */
    public ScreenPopWindow build() {
        chosen.clear();
        choiceViews.clear();
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(dp(12), dp(6), dp(12), dp(6));
        for (int g = 0; g < groups.size(); g++) {
            FiltrateBean group = groups.get(g);
            chosen.add(new LinkedHashSet<>());
            List<TextView> views = new ArrayList<>();
            choiceViews.add(views);

            TextView title = new TextView(context);
            title.setText(group.getTypeName());
            title.setTextColor(TEXT_DARK);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            title.setPadding(0, dp(10), 0, dp(6));
            body.addView(title);

            List<FiltrateBean.Children> children = group.getChildren();
            LinearLayout row = null;
            for (int c = 0; c < children.size(); c++) {
                if (c % COLUMNS == 0) {
                    row = new LinearLayout(context);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    body.addView(row);
                }
                TextView choice = new TextView(context);
                choice.setText(children.get(c).getValue());
                choice.setGravity(Gravity.CENTER);
                choice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                choice.setSingleLine(true);
                choice.setPadding(dp(4), dp(6), dp(4), dp(6));
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                lp.setMargins(dp(4), dp(4), dp(4), dp(4));
                row.addView(choice, lp);
                views.add(choice);
                final int groupIndex = g;
                final int choiceIndex = c;
                choice.setOnClickListener(v -> toggle(groupIndex, choiceIndex));
                paint(choice, false);
            }
            // keeps the last row's cells as wide as the others
            for (int c = children.size(); c % COLUMNS != 0; c++) {
                row.addView(new View(context), new LinearLayout.LayoutParams(0, 0, 1));
            }
        }

        ScrollView scroll = new ScrollView(context);
        scroll.addView(body);

        TextView reset = button("重置", TEXT_DARK, CHOICE_BACK);
        reset.setOnClickListener(v -> onReset());
        TextView confirm = button("确定", Color.WHITE, CONFIRM_BACK);
        confirm.setOnClickListener(v -> onConfirm());
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.addView(reset, new LinearLayout.LayoutParams(0, dp(44), 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, dp(44), 1));

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        return this;
    }

    private void toggle(int group, int choice) {
        Set<Integer> set = chosen.get(group);
        if (set.contains(choice)) {
            set.remove(choice);
        } else {
            if (single) {
                set.clear();
            }
            set.add(choice);
        }
        List<TextView> views = choiceViews.get(group);
        for (int i = 0; i < views.size(); i++) {
            paint(views.get(i), set.contains(i));
        }
    }

    /** Clears every choice. */
    protected void onReset() {
        for (int g = 0; g < chosen.size(); g++) {
            chosen.get(g).clear();
            for (TextView view : choiceViews.get(g)) {
                paint(view, false);
            }
        }
    }

    private void onConfirm() {
        List<String> first = values(0);
        List<String> second = values(1);
        dismiss();
        if (onConfirmClickListener != null) {
            onConfirmClickListener.onConfirmClick(first, second);
        }
    }

    /** The chosen values of one group, in the group's order. */
    private List<String> values(int group) {
        List<String> values = new ArrayList<>();
        if (group < chosen.size()) {
            List<FiltrateBean.Children> children = groups.get(group).getChildren();
            for (int i = 0; i < children.size(); i++) {
                if (chosen.get(group).contains(i)) {
                    values.add(children.get(i).getValue());
                }
            }
        }
        return values;
    }

    private void paint(TextView view, boolean isChosen) {
        view.setSelected(isChosen);
        view.setTextColor(isChosen ? CHOSEN_TEXT : CHOICE_TEXT);
        GradientDrawable back = new GradientDrawable();
        back.setCornerRadius(dp(4));
        back.setColor(isChosen ? CHOSEN_BACK : CHOICE_BACK);
        if (isChosen) {
            back.setStroke(Math.max(1, dp(1)), CHOSEN_TEXT);
        }
        view.setBackground(back);
    }

    private TextView button(String text, int textColor, int backColor) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setTextColor(textColor);
        button.setBackgroundColor(backColor);
        return button;
    }

    private int dp(float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
