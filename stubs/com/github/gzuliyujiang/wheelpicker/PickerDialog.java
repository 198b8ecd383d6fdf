// Stand-in for the AndroidPicker library (com.github.gzuliyujiang), written from its callers in this
// project.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The frame of every picker: a dialog at the bottom of the screen with a header (cancel, title,
 * OK) above the picker's wheels. OK hands the choice on and closes; cancel only closes.
 */
public abstract class PickerDialog extends Dialog {

    protected final Activity activity;
    private final LinearLayout root;
    private final LinearLayout header;
    private final TextView titleView;
    private View body;

    PickerDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        header = new LinearLayout(activity);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = headerText("取消", 0xFF666666);
        cancel.setOnClickListener(v -> dismiss());
        titleView = headerText("", 0xFF333333);
        titleView.setGravity(Gravity.CENTER);
        TextView ok = headerText("确定", 0xFF49B850);
        ok.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        header.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)));
        header.addView(titleView, new LinearLayout.LayoutParams(0, dp(48), 1));
        header.addView(ok, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)));
        root.addView(header);
        setContentView(root);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView headerText(String text, int color) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(16), 0, dp(16), 0);
        return view;
    }

    /** Puts the picker's wheels under the header. */
    void setBody(View body) {
        this.body = body;
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        root.addView(body, lp);
    }

    /** Hands the choice on when OK is pressed. */
    abstract void onOk();

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** Width of the wheels in dp, centred; the dialog stays as wide as the screen. */
    public void setBodyWidth(int widthDp) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) body.getLayoutParams();
        lp.width = dp(widthDp);
        body.setLayoutParams(lp);
    }

    public void setBackgroundColor(int color) {
        root.setBackgroundColor(color);
    }

    public View getHeaderView() {
        return header;
    }

    public TextView getTitleView() {
        return titleView;
    }

    int dp(float value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
    }
}
