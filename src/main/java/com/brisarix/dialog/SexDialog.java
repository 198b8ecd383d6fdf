/*
 * Shows a bottom sheet with two tappable labels for choosing a sex. onCreateView inflates the
 * layout and finds both labels, then calls initView to set the status bar and wire the clicks.
 * Each label reports its fixed SexEnum value to the OnSexClick listener set through setOnSexClick
 * and then dismisses, so one tap both answers and closes. onStart sizes the window to full width
 * at the bottom with a transparent background.
 */
package com.brisarix.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.brisarix.R;
import com.brisarix.constant.SexEnum;
import com.brisarix.utils.MyUtil;

/**
 * 说明：性别选择dialog
 */
public class SexDialog extends DialogFragment {


    //--------------------- 控件参数 ---------------------

    private TextView sexMan;
    private TextView sexWoman;
    //--------------------- 控件参数 end ---------------------


    private OnSexClick onSexClick;

    public SexDialog() {
    }

    public static SexDialog newInstance() {
        Bundle args = new Bundle();
        SexDialog fragment = new SexDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_sexcheck, null, false);
        sexMan = view.findViewById(R.id.sex_man);
        sexWoman = view.findViewById(R.id.sex_woman);
        initView();
        return view;
    }

    private void initView() {
        // 设置状态栏
        MyUtil.setStatusBar(getContext(), getDialog().getWindow(), false, R.color.colorDark);
        initClick();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.getDecorView().setPadding(0, 0, 0, 0);//设置内部view与边框距离
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);

            // MATCH_PARENT width combined with the zeroed decor padding makes the sheet span the
            // whole screen width.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            params.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(params);//设置生效
        }
    }


    private void initClick() {
        sexMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a tap only closes the dialog and the choice is dropped.
                if (onSexClick != null) {
                    onSexClick.sexClick(SexEnum.MAN);
                }
                dismiss();
            }
        });

        sexWoman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSexClick != null) {
                    onSexClick.sexClick(SexEnum.WOMAN);
                }
                dismiss();
            }
        });
    }

    /**
     * Returns this so the listener can be attached right after newInstance; it must be set before
     * the user taps.
     */
    public SexDialog setOnSexClick(OnSexClick onSexClick) {
        this.onSexClick = onSexClick;
        return this;
    }

    /**
     * Receives MAN or WOMAN depending on which label was tapped.
     */
    public interface OnSexClick {
        void sexClick(SexEnum sexEnum);
    }


}
