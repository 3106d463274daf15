/* Stand-in for RootEncoder and its RTSP server (com.pedro), which cannot be had here: the camera is a device and stays a plain stand-in (no frames), the RTSP server is real. */
package com.pedro.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/** A TextureView that keeps the width to height ratio it is given. */
public class AutoFitTextureView extends TextureView {
    private int ratioWidth;
    private int ratioHeight;

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(int width, int height) {
        ratioWidth = width;
        ratioHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (ratioWidth > 0 && ratioHeight > 0) {
            setMeasuredDimension(width, width * ratioHeight / ratioWidth);
        }
    }
}
