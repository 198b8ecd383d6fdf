package com.vondear.rxui.view.dialog;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * A spinner in the middle of the screen while something loads.
 */
public class RxDialogLoading extends RxDialog {

    public RxDialogLoading(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
    }
}
