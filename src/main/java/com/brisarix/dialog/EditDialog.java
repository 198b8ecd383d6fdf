/*
 * Shows a text input dialog whose title, hint and input rules depend on the fragment tag passed to
 * show. newInstance stores a prefill string in the arguments and onCreate reads it back.
 * onCreateView inflates the layout, fills the field with that string and calls initView for the
 * tag-specific setup. onStart sizes the window to wrap its content on a transparent background.
 * Tapping the confirm text dismisses the dialog and, if a listener was registered through
 * onlisten, passes it the trimmed text.
 */
package com.brisarix.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.brisarix.R;
import com.brisarix.utils.EditTextUtils;

/**
 * 输入弹窗
 */

public class EditDialog extends DialogFragment {


    //--------------------- 控件参数 ---------------------

    private TextView titleTv;
    private EditText etEt;
    private TextView sureTv;

    //--------------------- 控件参数 end ---------------------

    private DialogImp dialogImp;
    private String strNormal;

    public EditDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Reading the prefill from the arguments lets it survive fragment recreation. Without
            // arguments strNormal stays null, and setText(null) leaves the field empty.
            strNormal = getArguments().getString("strNormal");
        }
    }

    public static EditDialog newInstance(String str) {
        Bundle args = new Bundle();
        args.putString("strNormal", str);
        EditDialog fragment = new EditDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_edit, null, false);
        titleTv = view.findViewById(R.id.title_tv);
        etEt = view.findViewById(R.id.et_et);
        sureTv = view.findViewById(R.id.sure_tv);
        etEt.setText(strNormal);
        initView();
        return view;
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

            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // This gravity is written into the same attributes object after setGravity and applied
            // by setAttributes, so the window ends up centred.
            params.gravity = Gravity.CENTER;
            params.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(params);//设置生效
        }
    }

    private void initView() {
        String tag = getTag();
        // Tags other than these two leave the layout's own title, hint and input type untouched.
        if ("property".equals(tag)) {
            titleTv.setText("应缴物业费总额");
            etEt.setHint("请输入您的物业费金额");
            EditTextUtils.setTwoDot(etEt);
        } else if ("elctrict".equals(tag)) { // 缴纳电费
            titleTv.setText("缴纳电费户号");
            etEt.setHint("请输入您的户号");
            etEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (dialogImp != null) {
                    // The listener must be set with onlisten before the tap; with no listener the
                    // tap only closes the dialog.
                    dialogImp.oySure(etEt.getText().toString().trim());
                }
            }
        });


    }


    public void onlisten(DialogImp dialogImp) {
        this.dialogImp = dialogImp;
    }


}
