// Stand-in for the RxTool library (com.vondear.rxtool), written from its callers in this project.
package com.vondear.rxtool.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.vondear.rxtool.RxTool;

/** Short toasts; the one-argument form uses the context given to RxTool.init. */
public class RxToast {

    public static void normal(String message) {
        normal(RxTool.getContext(), message);
    }

    /** Shows message as a short Toast; called off the main thread, it is posted there. */
    public static void normal(Context context, String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(
                    () -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
        }
    }
}
