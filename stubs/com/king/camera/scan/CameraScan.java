/* Stand-in for zxing-lite (com.king.zxing, com.king.camera.scan), which cannot be had here: QR encoding and decoding hand on to zxing core; the camera is a device and stays a plain stand-in that is handed frames. */
package com.king.camera.scan;

import android.content.Intent;
import android.graphics.Bitmap;

import com.king.camera.scan.analyze.Analyzer;

/** The camera: each frame it is handed goes through the analyzer while analysing is on. */
public class CameraScan<T> {
    public static final String SCAN_RESULT = "SCAN_RESULT";

    public interface OnScanResultCallback<T> {
        void onScanResultCallback(AnalyzeResult<T> result);
    }

    private final Analyzer<T> analyzer;
    private final OnScanResultCallback<T> callback;
    private boolean analyze = true;

    public CameraScan(Analyzer<T> analyzer, OnScanResultCallback<T> callback) {
        this.analyzer = analyzer;
        this.callback = callback;
    }

    public static String parseScanResult(Intent data) {
        return data.getStringExtra(SCAN_RESULT);
    }

    /** The stand-in camera has no speaker to beep with. */
    public CameraScan<T> setPlayBeep(boolean playBeep) {
        return this;
    }

    public CameraScan<T> setAnalyzeImage(boolean analyze) {
        this.analyze = analyze;
        return this;
    }

    public void onFrame(Bitmap frame) {
        if (!analyze) {
            return;
        }
        AnalyzeResult<T> result = analyzer.analyze(frame);
        if (result != null) {
            callback.onScanResultCallback(result);
        }
    }
}
