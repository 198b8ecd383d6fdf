/*
 * Shows a centred confirmation message that closes itself after a delay or when its single button
 * is tapped, calling DialogImp in either case. onCreateView sets fixed text, hides the second
 * button and posts a delayed task on aHandler. onDestroyView removes that task, so after a close
 * by the button the timer no longer fires. onStart makes the dialog non-cancellable, so back
 * presses and outside taps leave it open.
 */
package com.oy.tracesource.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.oy.tracesource.databinding.DialogNoticeAppBinding;

public class NoticeCloseDialog extends DialogFragment {

    private DialogNoticeAppBinding binding;
    private String strNormal;
    public DialogImp dialogImp;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            strNormal = getArguments().getString("strNormal");
        }
    }

    /**
     * The argument is stored, but onCreateView replaces strNormal with a fixed message, so the
     * text passed here is not what appears.
     */
    public static NoticeCloseDialog newInstance(String strNorma) {
        Bundle args = new Bundle();
        args.putString("strNormal", strNorma);
        NoticeCloseDialog fragment = new NoticeCloseDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogNoticeAppBinding.inflate(LayoutInflater.from(getContext()), container, false);
        strNormal = "提交成功，工作人员将在24小时内完成审核";
        binding.diaContentTv.setText(strNormal);
        binding.dnaSureTv.setText("我知道了");
        // This layout is shared with NoticeAppDialog, and only its confirm button is used here.
        binding.dnaCancleTv.setVisibility(View.GONE);

        initView();
        // 3100 ms after the view is created, runnable fires the callback and closes the dialog.
        aHandler.postDelayed(runnable, 3100); // 延时自动关闭
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            //去除默认的左右padding（会导致dialog变大）
            View decorView = dialogWindow.getDecorView();
            decorView.setPadding(0, 0, 0, 0);

            //透明背景
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            //初始化dialog宽高和位置
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            lp.windowAnimations = android.R.style.Animation_InputMethod;
            dialogWindow.setAttributes(lp);
        }
        // Back presses and outside taps are ignored, leaving the timer or the button as the only
        // ways to close.
        this.setCancelable(false);
    }

    /**
     * The no-argument constructor binds the handler to the looper of the thread that constructs
     * the fragment.
     */
    private final Handler aHandler = new Handler();

    // 延时回调并关闭弹窗的任务
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Runs the listener and then closes the dialog on the hosting activity's UI thread.
            getActivity().runOnUiThread(() -> {
                        dialogImp.onDialogImp();
                        // the timer may fire after the screen went to the background and saved its state
                        dismissAllowingStateLoss();
                    }
            );
        }
    };

    private void initView() {
        binding.dnaSureTv.setOnClickListener(v -> {
            dialogImp.onDialogImp();
            dismiss();
        });
    }

    @Override
    public void onDestroyView() {
        if (aHandler != null) {
            // Cancels a pending auto-close, so the task cannot run against a destroyed view or
            // call the listener a second time after a button close.
            aHandler.removeCallbacks(runnable);
        }
        super.onDestroyView();
    }

    /**
     * Returns this dialog, so the call can be chained before show().
     */
    public NoticeCloseDialog setOnlisten(DialogImp dialog) {
        this.dialogImp = dialog;
        return this;
    }

    public interface DialogImp {
        void onDialogImp();
    }
}
