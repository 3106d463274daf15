/* Stand-in for zxing-lite (com.king.zxing, com.king.camera.scan), which cannot be had here: QR encoding and decoding hand on to zxing core; the camera is a device and stays a plain stand-in that is handed frames. */
package com.king.camera.scan;

public class AnalyzeResult<T> {
    private final T result;

    public AnalyzeResult(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
