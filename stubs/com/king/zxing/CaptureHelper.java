// Stand-in for the ZXingLite 1.x library (com.king.zxing), written from its callers in this project;
// decoding is done by zxing core.
package com.king.zxing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the scan of a CaptureActivity: the back camera's preview frames are decoded one after
 * another with zxing, for the chosen formats, until one holds a code; then it beeps and vibrates
 * as set and the activity finishes with the text. Without a camera (or its permission) the preview
 * stays empty.
 */
public class CaptureHelper implements SurfaceHolder.Callback {

    private static final String TAG = "CaptureHelper";

    private final Activity activity;
    private final SurfaceView surfaceView;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService decoder = Executors.newSingleThreadExecutor();
    private final MultiFormatReader reader = new MultiFormatReader();
    private Collection<BarcodeFormat> formats = new ArrayList<>();
    private boolean playBeep;
    private boolean vibrate;
    private Camera camera;
    private boolean surfaceReady;
    private boolean done;

    CaptureHelper(Activity activity, SurfaceView surfaceView) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        surfaceView.getHolder().addCallback(this);
        decodeFormats(formats);
    }

    /** The formats looked for; empty for every format zxing reads. */
    public CaptureHelper decodeFormats(Collection<BarcodeFormat> formats) {
        this.formats = formats;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        if (formats != null && !formats.isEmpty()) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        }
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        reader.setHints(hints);
        return this;
    }

    public CaptureHelper playBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    void onResume() {
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            Log.w(TAG, "no camera", e);
            camera = null;
        }
        if (camera != null) {
            // The preview is always turned a fixed 90 degrees in this stub, whatever the display
            // rotation, whereas the library's camera configuration works the rotation out from the
            // display and the camera.
            camera.setDisplayOrientation(90);
            if (surfaceReady) {
                startPreview(surfaceView.getHolder());
            }
        }
    }

    void onPause() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    void onDestroy() {
        decoder.shutdownNow();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
    }

    private void startPreview(SurfaceHolder holder) {
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            requestFrame();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "no preview", e);
        }
    }

    private void requestFrame() {
        if (camera != null && !done) {
            camera.setOneShotPreviewCallback((data, cam) -> {
                Camera.Size size = cam.getParameters().getPreviewSize();
                int width = size.width;
                int height = size.height;
                decoder.execute(() -> decode(data, width, height));
            });
        }
    }

    /** Decodes one NV21 frame; asks for the next when it holds no code. */
    private void decode(byte[] data, int width, int height) {
        Result result = null;
        try {
            // Every frame is decoded whole in this stub, whereas the library by default decodes
            // only the part of the frame inside the viewfinder's framing rectangle.
            PlanarYUVLuminanceSource source =
                    new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException | RuntimeException e) {
            // no code in this frame
        } finally {
            reader.reset();
        }
        String text = result == null ? null : result.getText();
        main.post(() -> {
            if (text != null) {
                onResult(text);
            } else {
                requestFrame();
            }
        });
    }

    private void onResult(String text) {
        if (done) {
            return;
        }
        done = true;
        if (playBeep) {
            ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
            main.postDelayed(tone::release, 300);
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(200);
            }
        }
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(CaptureActivity.KEY_RESULT, text));
        activity.finish();
    }
}
