package com.jalsanix.common.utils

import android.app.Activity
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * checkBlack stores whether this device is one the backend treats as risky (USB debugging on, or
 * a su binary present) under isBlackDevice; start/stop watch for screenshots while a screen is
 * visible.
 */
class SecureUtil(private val activity: Activity) {
    private val TAG = "SecureUtil"
    private var observer: ContentObserver? = null

    suspend fun checkBlack() {
        val black = withContext(Dispatchers.IO) {
            val adb = Settings.Global.getInt(activity.contentResolver, Settings.Global.ADB_ENABLED, 0) == 1
            adb || listOf("/system/bin/su", "/system/xbin/su", "/sbin/su").any { File(it).exists() }
        }
        MmkvUtils.putBoolean("isBlackDevice", black)
    }

    fun start(activity: Activity) {
        val watch = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                Log.d(TAG, "screenshot: $uri")
            }
        }
        activity.contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, watch)
        observer = watch
    }

    fun stop() {
        observer?.let { activity.contentResolver.unregisterContentObserver(it) }
        observer = null
    }
}
