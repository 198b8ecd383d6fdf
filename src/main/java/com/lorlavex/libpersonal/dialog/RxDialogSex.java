/*
 * Builds a dialog from the DialogSexBinding layout and gives callers its cancel, man and woman
 * labels through getters. The dialog sets no click listeners itself, so callers attach them after
 * construction.
 */
package com.lorlavex.libpersonal.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.vondear.rxui.view.dialog.RxDialog;
import com.lorlavex.libpersonal.databinding.DialogSexBinding;

/**
 * Bottom sheet with the choices man and woman and a cancel entry. The caller handles all three.
 */
public class RxDialogSex extends RxDialog {

    private TextView mTvCancel, mTvMan, mTvWoMan;

    public RxDialogSex(Context context, float widthPercent, int style) {
        super(context, widthPercent, style);
        // The views are bound before the constructor returns, so the getters never return null
        // afterwards.
        initView();
    }

    private void initView() {
        setFullScreenWidth2();
        DialogSexBinding binding = DialogSexBinding.inflate(LayoutInflater.from(getContext()));
        mTvCancel = binding.tvCancle;
        mTvMan = binding.tvMan;
        mTvWoMan = binding.tvWoman;
        setContentView(binding.getRoot());
    }

    public TextView getmTvCancel() {
        return mTvCancel;
    }

    public TextView getmTvMan() {
        return mTvMan;
    }

    public TextView getmTvWoMan() {
        return mTvWoMan;
    }
}
