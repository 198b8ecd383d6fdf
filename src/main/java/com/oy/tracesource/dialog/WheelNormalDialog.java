/*
 * Shows a bottom-anchored dialog with a wheel listing two year strings, next year first and then
 * the current year. Pressing the confirm view passes the selected string to the DialogImp callback
 * and closes the dialog; the close icon only closes it. Callers build it with newInstance,
 * register the callback through onlisten and then show it. The window is styled in onStart, after
 * the dialog's window exists.
 */
package com.oy.tracesource.dialog;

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

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.oy.tracesource.databinding.DialogWheelNormalBinding;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class WheelNormalDialog extends DialogFragment {

    private Context mContext;
    private DialogImp dialogImp;
    private String strNormal;
    private DialogWheelNormalBinding binding;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            strNormal = getArguments().getString("strNormal");
        }
    }

    /**
     * The arguments bundle is left empty, so onCreate finds no "strNormal" entry and strNormal
     * stays null.
     */
    public static WheelNormalDialog newInstance() {
        Bundle args = new Bundle();
        WheelNormalDialog fragment = new WheelNormalDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A window feature must be requested before content is set, and the dialog's content is
        // set from the view returned here.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogWheelNormalBinding.inflate(LayoutInflater.from(getContext()), container, false);
        this.mContext = getContext();
        initView();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Zeroing the decor padding removes the default inset, so MATCH_PARENT width reaches
            // both screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            params.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(params);
        }
    }

    private void initView() {
        getTag();
        final int year = Calendar.getInstance().get(Calendar.YEAR);
        // For a current year Y the wheel lists "Y+1" and then "Y".
        List<String> data = Arrays.asList((year + 1) + "", year + "");
        binding.wheelView.setData(data);
        binding.dpfCloseIv.setOnClickListener(view -> dismiss());

        binding.dpfSureTv.setOnClickListener(view -> {
            // The cast holds because the wheel was given only String items.
            final String item = (String) binding.wheelView.getCurrentItem();
            dialogImp.imp(item);
            dismiss();
        });
    }


    public interface DialogImp {
        void imp(String itemCont);
    }


    /**
     * Returns this so the call can be chained, as in newInstance().onlisten(cb) followed by show.
     */
    public WheelNormalDialog onlisten(DialogImp dialogImp) {
        this.dialogImp = dialogImp;
        return this;
    }


}
