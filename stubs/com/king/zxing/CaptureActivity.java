// Stand-in for the ZXingLite 1.x library (com.king.zxing), written from its callers in this project;
// decoding is done by zxing core.
package com.king.zxing;

import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A scanning screen: shows getLayoutId() over the camera preview and finishes with RESULT_OK and
 * the decoded text in the extra "SCAN_RESULT" once a code is read. The preview goes into the
 * layout's first SurfaceView, or, without one, into a SurfaceView behind the layout.
 */
public class CaptureActivity extends AppCompatActivity {

    public static final String KEY_RESULT = "SCAN_RESULT";

    private CaptureHelper captureHelper;

    /** The layout over the preview; 0 for the preview alone. */
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        setContentView(content);
        if (getLayoutId() != 0) {
            getLayoutInflater().inflate(getLayoutId(), content, true);
        }
        SurfaceView surfaceView = findSurfaceView(content);
        if (surfaceView == null) {
            surfaceView = new SurfaceView(this);
            content.addView(surfaceView, 0, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        captureHelper = new CaptureHelper(this, surfaceView);
    }

    public CaptureHelper getCaptureHelper() {
        return captureHelper;
    }

    @Override
    protected void onResume() {
        super.onResume();
        captureHelper.onResume();
    }

    @Override
    protected void onPause() {
        captureHelper.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        captureHelper.onDestroy();
        super.onDestroy();
    }

    private static SurfaceView findSurfaceView(View view) {
        if (view instanceof SurfaceView) {
            return (SurfaceView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SurfaceView found = findSurfaceView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
