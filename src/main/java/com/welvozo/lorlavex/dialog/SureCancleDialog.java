/*
 * Wraps an AlertDialog to show a centred yes/no prompt from the dialog_yes_no layout, and calls
 * back only when the confirm text is tapped. create builds the wrapper, but nothing appears until
 * beginShow runs. beginShow shows the dialog first, then replaces the window content, styles the
 * window and binds the texts. Both buttons route to this object's onClick, which cancels the
 * dialog. Only the confirm button then also calls the listener that beginShow stored.
 */
package com.welvozo.lorlavex.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.welvozo.lorlavex.R;

public class SureCancleDialog implements View.OnClickListener {
    private final AlertDialog mDialog;
    private IDialogListener mListener;

    private SureCancleDialog(Context context) {
        mDialog = new AlertDialog.Builder(context).create();
    }

    public static SureCancleDialog create(Context context) {
        return new SureCancleDialog(context);
    }

    /**
     * 开始显示对话框
     *
     * @param title        标题
     * @param cancelBtnTxt 取消按钮显示文字
     * @param sureBtnTxt   确定按钮显示文字
     * @param content      内容
     * @param listener     确定回调
     */
    public void beginShow(String title, String cancelBtnTxt, String sureBtnTxt, String content, IDialogListener listener) {
        this.mListener = listener;
        // The layout is set only after show(), once the AlertDialog has installed its own content,
        // so dialog_yes_no is the content that stays on screen. All the view lookups below depend
        // on that layout.
        mDialog.show();
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_yes_no);
            //设置弹出窗口动画
            window.setWindowAnimations(R.style.dialog_scale_animation);
            //设置弹出窗口居中显示
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Assigning flags directly replaces every existing window flag with FLAG_DIM_BEHIND
            // alone. A dimAmount of 0.7 darkens what lies behind the dialog to 70% of the way to
            // black.
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = 0.7f;
            window.setAttributes(params);

            TextView txtTitle = (TextView) window.findViewById(R.id.txtTitle);
            TextView txtContent = (TextView) window.findViewById(R.id.txtContent);
            TextView txtCancel = (TextView) window.findViewById(R.id.txtCancel);
            TextView txtSure = (TextView) window.findViewById(R.id.txtSure);
            // A null or empty title hides the title view. Null or empty button texts keep the
            // layout's default labels. The content text is always set, even when it is null.
            if (TextUtils.isEmpty(title)) {
                txtTitle.setVisibility(View.GONE);
            } else {
                txtTitle.setText(title);
            }
            txtContent.setText(content);
            if (!TextUtils.isEmpty(cancelBtnTxt)) {
                txtCancel.setText(cancelBtnTxt);
            }
            if (!TextUtils.isEmpty(sureBtnTxt)) {
                txtSure.setText(sureBtnTxt);
            }
            txtSure.setOnClickListener(this);
            txtCancel.setOnClickListener(this);
        }
    }


    /**
     * Buttons are told apart by view id. Both use cancel() rather than dismiss(), and the listener
     * runs after the dialog is already closing. A null listener simply skips the callback.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.txtSure) {
            mDialog.cancel();
            if (mListener != null) {
                mListener.onSure();
            }
        } else if (id == R.id.txtCancel) {
            mDialog.cancel();
        }
    }

    public interface IDialogListener {
        void onSure();
    }
}
