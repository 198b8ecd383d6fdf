/*
 * Shows a centred notice with a title, a message and two buttons. Cancel only closes it, while
 * confirm invokes DialogImp and then closes it. The text arrives through the arguments built by
 * the newInstance factories. onCreate reads those arguments before onCreateView puts the text on
 * screen.
 */
package com.oy.tracesource.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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

public class NoticeAppDialog extends DialogFragment {

    private DialogNoticeAppBinding binding;
    private String strNormal;
    private String strTitle;
    /**
     * Can be set directly or through setOnlisten. It must be set before confirm is tapped.
     */
    public DialogImp dialogImp;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            strNormal = getArguments().getString("strNormal");
            strTitle = getArguments().getString("strTitle");
        }
    }

    /**
     * This form stores no title, so strTitle stays null and the title view gets null text, which
     * shows as empty.
     */
    public static NoticeAppDialog newInstance(String strNorma) {
        Bundle args = new Bundle();
        args.putString("strNormal", strNorma);

        NoticeAppDialog fragment = new NoticeAppDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores both the title and the message for onCreate to read back.
     */
    public static NoticeAppDialog newInstance(String strTitle, String strNorma) {
        Bundle args = new Bundle();
        args.putString("strNormal", strNorma);
        args.putString("strTitle", strTitle);
        NoticeAppDialog fragment = new NoticeAppDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogNoticeAppBinding.inflate(LayoutInflater.from(getContext()), container, false);

        binding.diaContentTv.setText(strNormal);
        binding.diaTitileTv.setText(strTitle);
        initView();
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
            // Wrap-content width and centre gravity place the dialog mid-screen. This lp.gravity
            // value replaces the BOTTOM gravity set just above when the attributes are applied.
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            lp.windowAnimations = android.R.style.Animation_InputMethod;
            dialogWindow.setAttributes(lp);
        }
    }

    private void initView() {
        binding.dnaCancleTv.setOnClickListener(v -> dismiss());
        binding.dnaSureTv.setOnClickListener(v -> {
            // The callback runs first and the dialog closes afterwards.
            dialogImp.onDialogImp();
            dismiss();
        });
    }

    public NoticeAppDialog setOnlisten(DialogImp onOneClick) {
        this.dialogImp = onOneClick;
        return this;
    }

    public interface DialogImp {
        void onDialogImp();
    }
}
