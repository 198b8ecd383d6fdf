/*
 * A bottom-anchored dialog that shows a name and an ID number for the user to check, then hands
 * both back once they pass validation. newInstance stores the two strings in the argument Bundle,
 * and onCreate reads them back into fields. onCreateView then prefills the text fields and calls
 * initView to wire the confirm button. onStart sizes the window to full width at the bottom of the
 * screen. Register a DialogImp through onlisten before the user confirms; without one, a valid
 * confirm only dismisses the dialog.
 */
package com.welvozo.lorlavex.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.MyUtil;
import com.welvozo.lorlavex.databinding.DialogAuthenrealBottomBinding;

public class AuthenSureDialog extends DialogFragment {

    /**
     * Restored from the arguments in onCreate; these stay null when no arguments were set.
     */
    private String tempIdName;
    private String tempIdNo;

    private DialogAuthenrealBottomBinding binding;
    private Context mContext;
    private String mTag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tempIdName = getArguments().getString("tempIdName");
            tempIdNo = getArguments().getString("tempIdNo");
        }
    }
    public static AuthenSureDialog newInstance(String tempIdName, String tempIdNo) {

        // Values travel in the arguments Bundle rather than a constructor so the framework can
        // hand them back when it recreates the fragment.
        Bundle args = new Bundle();
        args.putString("tempIdName", tempIdName);
        args.putString("tempIdNo", tempIdNo);

        AuthenSureDialog fragment = new AuthenSureDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature is removed here, before the returned view becomes the dialog's
        // content, so no title area takes space above the layout.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogAuthenrealBottomBinding.inflate(LayoutInflater.from(getContext()), container, false);

        mContext = getContext();
        mTag = getTag();
        // If either value is exactly "", a toast is shown and neither field is prefilled. A null
        // value is not equal to "", so it takes the else branch and is passed to setText.
        if ("".equals(tempIdName) || "".equals(tempIdNo)){
            MyUtil.mytoast0(mContext, "\u8bc6\u522b\u5931\u8d25\uff0c\u8bf7\u624b\u52a8\u8f93\u5165\u8eab\u4efd\u4fe1\u606f");
        }else {
            binding.dabNameTv.setText(tempIdName);
            binding.dabCardnoTv.setText(tempIdNo);
        }
        initView();
        return binding.getRoot();
    }

    // Full-width window anchored to the bottom
    @Override
    public void onStart() {
        super.onStart();
        // The decor padding is zeroed and the background made transparent so the layout can reach
        // both screen edges. MATCH_PARENT width, WRAP_CONTENT height and bottom gravity pin it to
        // the bottom, and the input-method animation slides it in and out.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            ViewGroup.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // The cast holds because Window.getAttributes returns WindowManager.LayoutParams;
            // params and layoutParams are the same object.
            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) params;
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(layoutParams);
        }
    }

    private void initView        () {
        // The checks run in order: empty name, empty ID number, then CheckUtil.isIdCardNum. The
        // first check that fails shows a toast and returns, leaving the dialog open. The empty
        // checks look at the raw text, while the ID check and the callback use trimmed text.
        binding.dabSureTv.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.dabNameTv.getText())) {
                MyUtil.mytoast(mContext, "\u8bf7\u8f93\u5165\u59d3\u540d");
                return;
            }
            if (TextUtils.isEmpty(binding.dabCardnoTv.getText())) {
                MyUtil.mytoast(mContext, "\u8bf7\u8f93\u5165\u8eab\u4efd\u8bc1\u53f7");
                return;
            }
            if (!CheckUtil.isIdCardNum(binding.dabCardnoTv.getText().toString().trim())) {
                MyUtil.mytoast(mContext, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u8eab\u4efd\u8bc1\u53f7");
                return;
            }

            if (dialogImp != null) {
                dialogImp.imp(binding.dabNameTv.getText().toString().trim(), binding.dabCardnoTv.getText().toString().trim());
            }
            // Reached only after all three checks pass, and it dismisses whether or not a callback
            // is registered.
            dismiss();
        });
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // When super.show throws IllegalStateException the dialog is simply not shown, and the
        // caller gets no signal that it failed.
        try {
            super.show(manager, tag);
        }catch (java.lang.IllegalStateException e){
            // already added or state saved: ignore
        }
    }

    private DialogImp dialogImp;

    /**
     * Returns this so calls can chain, e.g. newInstance(name, no).onlisten(cb).show(fm, tag). The
     * listener is a plain field, not an argument, so it does not survive the framework recreating
     * the fragment.
     */
    public AuthenSureDialog onlisten(DialogImp di) {
        this.dialogImp = di;
        return this;
    }

    /**
     * Receives the trimmed name and ID number, only after they pass validation.
     */
    public interface DialogImp {
        void imp(String name, String cardNo);
    }
}
