/*
 * Shows a QR-code scanning screen built on the library's capture activity, with its own layout, a
 * transparent status bar and a back button that closes the screen.
 */
package com.lorlavex.hal.scan;

import android.os.Bundle;

import com.king.zxing.CaptureActivity;
import com.king.zxing.DecodeFormatManager;
import com.brisarix.utils.MyUtil;
import com.lorlavex.hal.R;

/**
 * @Description: 扫描二维码
 */
public class ScanActivity extends CaptureActivity {

    private ScanActivity mContext;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Decoding is limited to QR formats, with beep and vibration feedback turned on.
        getCaptureHelper().decodeFormats(DecodeFormatManager.QR_CODE_FORMATS)
                .playBeep(true)
                .vibrate(true);

        MyUtil.setStatusBar(mContext, getWindow(), false, R.color.colorTrans);
        // The transparent status bar lets content draw under it, so the title bar is pushed down
        // by the status-bar height.
        findViewById(R.id.title_llt).setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

        findViewById(R.id.back_iv).setOnClickListener(v -> onBackPressed());
    }
}
