/*
 * A dialog that only shows the dialog_refresh layout, sized by RxDialog's setFullScreen3. It looks
 * up no views and adds no members beyond its constructors, so callers cannot reach views inside
 * that layout through this class.
 */
package com.oy.teaservice.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.oy.teaservice.R;
import com.vondear.rxui.view.dialog.RxDialog;

public class RxDialogRefresh extends RxDialog {

    public RxDialogRefresh(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }


    /**
     * Called by every constructor after super, so the layout is in place as soon as the dialog
     * exists.
     */
    private void initView() {
        setFullScreen3();
        View root = LayoutInflater.from(getContext()).inflate(R.layout.dialog_refresh, null);
        setContentView(root);
    }

    public RxDialogRefresh(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxDialogRefresh(Context context) {
        super(context);
        initView();
    }

    public RxDialogRefresh(Activity activity) {
        super(activity);
        initView();
    }

    public RxDialogRefresh(Context context, float widthRatio, int gravity) {
        super(context, widthRatio, gravity);
        initView();
    }
}
