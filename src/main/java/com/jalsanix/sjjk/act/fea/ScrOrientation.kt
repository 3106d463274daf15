/*
 * Maps the camera orientation that CameraHelper reports for an activity onto a fixed requested
 * screen orientation, and unlockScreen hands the choice back to the system with
 * SCREEN_ORIENTATION_UNSPECIFIED.
 */
package com.jalsanix.sjjk.act.fea

import android.app.Activity
import android.content.pm.ActivityInfo
import com.pedro.encoder.input.video.CameraHelper

object ScrOrientation {
    /**
     * 根据相机方向锁定屏幕方向。
     *
     * @param activity 当前活动的 Activity 实例
     */
    fun lockScreen(activity: Activity) {
        val mCameraOrientation = CameraHelper.getCameraOrientation(activity)
        // For example, 90 locks to portrait, 180 to reverse landscape and 270 to reverse portrait,
        // while 0 or any other value falls to plain landscape.
        when (mCameraOrientation) {
            90 -> {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            180 -> {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            }
            270 -> {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
            }
            else -> {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
    }

    /**
     * 解锁屏幕，允许其自由旋转。
     *
     * @param activity 当前活动的 Activity 实例
     */
    fun unlockScreen(activity: Activity) {
        // This replaces whatever lockScreen set, so the system picks the orientation again.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }
}
