/*
 * Shows a full-width dialog anchored to the bottom edge, built from DialogPermissionExamBinding,
 * whose only wired action is a close icon that dismisses it. onCreate reads two string arguments,
 * and onlisten stores a callback and returns the dialog for chaining.
 */
package com.oy.activity.ui.dialog;

import android.content.Context;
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
import androidx.fragment.app.FragmentManager;

import com.oy.activity.databinding.DialogPermissionExamBinding;

public class ExamplePermissionDialog extends DialogFragment {

    private DialogPermissionExamBinding binding;
    private Context mContext;
    private String mTag;
    private DialogImp dialogImp;
    /**
     * Argument keys read in onCreate; newInstance puts neither, so both fields stay null unless a
     * caller adds them.
     */
    private static final String ARG_PARAM1 = "tempIdName";
    private static final String ARG_PARAM2 = "tempIdNo";

    private String tempIdName;
    private String tempIdNo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tempIdName = getArguments().getString(ARG_PARAM1);
            tempIdNo = getArguments().getString(ARG_PARAM2);
        }
    }

    public static ExamplePermissionDialog newInstance() {
        Bundle args = new Bundle();
        ExamplePermissionDialog fragment = new ExamplePermissionDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Drops the title bar before the content view is created.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogPermissionExamBinding.inflate(LayoutInflater.from(getContext()), container, false);
        mContext = getContext();
        mTag = getTag();
        initView();
        return binding.getRoot();
    }


    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Zero decor padding and a transparent background let the layout reach the screen
            // edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // setAttributes runs after setGravity(BOTTOM), so this value is the gravity
            // that takes effect.
            layoutParams.gravity = Gravity.BOTTOM;
            // Slides the dialog in and out like a soft keyboard.
            layoutParams.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(layoutParams);
        }
    }

    private void initView() {
        binding.dpeCloseIv.setOnClickListener(view -> dismiss());
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Showing after the host's state is saved throws IllegalStateException; catching it means
        // the dialog is simply not shown instead of crashing.
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            //状态已保存时无法显示，忽略
        }
    }

    public ExamplePermissionDialog onlisten(DialogImp dialogImp) {
        this.dialogImp = dialogImp;
        return this;
    }

    public interface DialogImp {
        void imp(String name, String idNo);
    }
}
