/* Stand-in for zxing-lite (com.king.zxing, com.king.camera.scan), which cannot be had here: QR encoding and decoding hand on to zxing core; the camera is a device and stays a plain stand-in that is handed frames. */
package com.king.camera.scan;

import android.graphics.Bitmap;

public class AnalyzeResult<T> {
    private final Bitmap frame;
    private final T result;

    public AnalyzeResult(Bitmap frame, T result) {
        this.frame = frame;
        this.result = result;
    }

    public Bitmap getBitmap() {
        return frame;
    }

    public T getResult() {
        return result;
    }
}
