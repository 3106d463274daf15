/* Stand-in for zxing-lite (com.king.zxing, com.king.camera.scan), which cannot be had here: QR encoding and decoding hand on to zxing core; the camera is a device and stays a plain stand-in that is handed frames. */
package com.king.camera.scan.analyze;

import android.graphics.Bitmap;

import com.king.camera.scan.AnalyzeResult;

public interface Analyzer<T> {
    /** The result found in the frame, or null. */
    AnalyzeResult<T> analyze(Bitmap frame);
}
