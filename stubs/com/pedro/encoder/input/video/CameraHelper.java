/* Stand-in for RootEncoder and its RTSP server (com.pedro), which cannot be had here: the camera is a device and stays a plain stand-in (no frames), the RTSP server is real. */
package com.pedro.encoder.input.video;

import android.content.Context;
import android.content.res.Configuration;
import android.view.Surface;
import android.view.WindowManager;

public final class CameraHelper {
    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    /** The display's rotation in degrees, turned into the camera's: 0 gives 90, 90 gives 0, 180 gives 270, 270 gives 180. */
    public static int getCameraOrientation(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        switch (wm.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 0;
            case Surface.ROTATION_180:
                return 270;
            case Surface.ROTATION_270:
                return 180;
            default:
                return 90;
        }
    }
}
