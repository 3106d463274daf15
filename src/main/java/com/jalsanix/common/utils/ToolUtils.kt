/*
 * Screen and device helpers held in a stateless object. Bar heights come from the framework's
 * dimension resources, and pixel-to-dp conversion falls back to a density of 1. Notch detection
 * chains vendor probes, most of them reflective, and any failure reads as "no notch". getHeight
 * combines these pieces: it switches the activity to immersive mode, measures the full display and
 * subtracts the status bar only when a notch is found. The OAID comes from Umeng either through a
 * callback or by blocking on a latch, and the channel name, IMEI and Android ID are read from
 * platform APIs.
 */
package com.jalsanix.common.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager

import androidx.core.app.ActivityCompat

import com.umeng.commonsdk.UMConfigure

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.CountDownLatch

object ToolUtils {
  private const val TAG = "ToolUtils"
  public const val VIVO_NOTCH = 0x00000020
  public const val VIVO_FILLET = 0x00000008

  /**
   * Uses the system Resources, so no Context is needed. An identifier of 0 means the dimen does
   * not exist, and the method then returns 0.
   */
  fun getStatusBarHeight(): Int {
    val resourceId = Resources.getSystem().getIdentifier(
      "status_bar_height",
      "dimen", "android"
    )
    return if (resourceId > 0) {
      Resources.getSystem().getDimensionPixelSize(resourceId)
    } else {
      0
    }
  }

  /**
   * The height comes from a resource, not from the current window, so it does not change when the
   * bar is shown or hidden.
   */
  fun getNavigationBarHeight(): Int {
    val resourceId: Int = Resources.getSystem().getIdentifier("navigation_bar_height",
      "dimen", "android")
    return if (resourceId > 0) {
      Resources.getSystem().getDimensionPixelSize(resourceId)
    } else {
      0
    }
  }

  fun getScreenWidthDp(context: Context): Float {
    val scale = context.resources.displayMetrics.density
    // A density of 0 or below is treated as 1. For example, 1080 px at density 2.75 gives 392.7 +
    // 0.5 = 393.2. The result stays a Float, so the 0.5 is added rather than used for rounding.
    val scaleTem = if (scale <= 0) 1f else scale
    return context.resources.displayMetrics.widthPixels / scaleTem + 0.5f
  }

  // Usable screen height in dp; the status bar is excluded on notched screens.
  fun getHeight(activity: Activity): Float {
    // Calling getHeight therefore puts the activity into immersive mode as a side effect.
    // getRealHeight measures the whole display, system bars included.
    hideBottomUIMenu(activity)
    val realHeight = getRealHeight(activity)
    // Example: a real height of 2400 px, a status bar of 80 px and density 3 give (2320 / 3 +
    // 0.5).toInt() = 773 dp.
    return if (hasNotchScreen(activity)) {
      px2dip(activity,
        realHeight - getStatusBarHeight(activity))
        .toFloat()
    } else {
      px2dip(activity, realHeight.toFloat()).toFloat()
    }
  }


  // Immersive mode: hides the navigation bar and lays content out behind the system bars.
  fun hideBottomUIMenu(activity: Activity?) {
    if (activity == null) {
      return
    }
    try {
      val decorView = activity.window.decorView
      // The LAYOUT flags let content draw behind the bars. With IMMERSIVE rather than sticky, a
      // swipe brings the bars back, and they stay until these flags are set again.
      decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
        View.SYSTEM_UI_FLAG_IMMERSIVE
      activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }


  fun hideNavgationBar(activity: Activity) {
    // On API levels below 30 this does nothing. Despite the name, it hides the status bar as well.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      activity.window.insetsController?.apply {
        hide(WindowInsets.Type.navigationBars())
        hide(WindowInsets.Type.statusBars())
      }
    }
  }

  fun getRealHeight(context: Context): Int {
    // getRealMetrics includes the system decoration areas, which the ordinary display metrics
    // leave out.
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val defaultDisplay: Display = windowManager.defaultDisplay
    val displayMetrics = DisplayMetrics()
    defaultDisplay.getRealMetrics(displayMetrics)
    return displayMetrics.heightPixels
  }

  /**
   * Returns the same value as the no-argument overload, but read through the app's resources and
   * returned as a Float.
   */
  fun getStatusBarHeight(context: Context): Float {
    var result = 0
    val resourceId: Int =
      context.applicationContext.resources.getIdentifier("status_bar_height", "dimen",
        "android")
    if (resourceId > 0) {
      result = context.applicationContext.resources.getDimensionPixelSize(resourceId)
    }
    return result.toFloat()
  }

  fun px2dip(context: Context, pxValue: Float): Int {
    val scale = context.resources.displayMetrics.density
    val scaleTem = if (scale <= 0) 1f else scale
    // Rounds to the nearest whole number for positive input, for example 100 px at density 3 gives
    // 33.83, which becomes 33.
    return (pxValue / scaleTem + 0.5f).toInt()
  }

  // Checks the vendor-specific notch APIs (MIUI, Huawei, OPPO, vivo) and then the Android P one.
  fun hasNotchScreen(activity: Activity): Boolean {
    // The checks stop at the first true. Off MIUI, getInt returns 0, so evaluation falls through
    // to the next probe.
    return getInt("ro.miui.notch", activity) == 1 || hasNotchAtHuawei(activity) ||
            hasNotchAtOPPO(activity) || hasNotchAtVivo(activity) || isAndroidPHasNotch(activity)
  }

  fun isAndroidPHasNotch(activity: Activity): Boolean {
    var ret = false
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      try {
        // Any non-null cutout counts as a notch. Before the decor view is attached,
        // rootWindowInsets is null and the invoke throws. That exception is caught, and the method
        // returns false.
        val windowInsetsClass = Class.forName("android.view.WindowInsets")
        val displayCutoutMethod = windowInsetsClass.getMethod("getDisplayCutout")
        val displayCutout = displayCutoutMethod.invoke(activity.window.decorView.rootWindowInsets)
        if (displayCutout != null) ret = true
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

    return ret
  }

  // Reads an integer system property through the hidden SystemProperties class (MIUI only).
  fun getInt(key: String?, activity: Activity): Int {
    // The method also returns 0 on devices that are not MIUI and when any of the caught reflection
    // failures occurs.
    var result = 0
    if (isMiui()) {
      try {
        val c = activity.classLoader.loadClass("android.os.SystemProperties")
        val get = c.getMethod("getInt", String::class.java, Int::class.javaPrimitiveType)
        // getInt is static, so the receiver is ignored. The 0 argument is the default returned
        // when the key is unset.
        result = get.invoke(c, key, 0) as Int
      } catch (e: ClassNotFoundException) {
        e.printStackTrace()
      } catch (e: NoSuchMethodException) {
        e.printStackTrace()
      } catch (e: IllegalAccessException) {
        e.printStackTrace()
      } catch (e: IllegalArgumentException) {
        e.printStackTrace()
      } catch (e: InvocationTargetException) {
        e.printStackTrace()
      }
    }

    return result
  }

  fun hasNotchAtHuawei(context: Context): Boolean {
    var ret = false
    try {
      val cl: ClassLoader = context.getClassLoader()
      // Any Throwable, including the class being absent on other vendors' devices, gives false.
      val hwNotchSizeUtil: Class<out Any?> = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil")
      val get: Method = hwNotchSizeUtil.getMethod("hasNotchInScreen")
      ret = get.invoke(hwNotchSizeUtil) as Boolean
    } catch (e: Throwable) {
      return false
    }
    return ret
  }

  fun hasNotchAtVivo(context: Context): Boolean {
    return try {
      val cl: ClassLoader = context.classLoader
      val ftFeature: Class<out Any?> = cl.loadClass("android.util.FtFeature")
      val get: Method = ftFeature.getMethod("isFeatureSupport", Int::class.javaPrimitiveType)
      // VIVO_NOTCH is passed as the feature id, and any failure gives false.
      get.invoke(ftFeature, VIVO_NOTCH) as Boolean
    } catch (e: Throwable) {
      false
    }
  }

  fun hasNotchAtOPPO(context: Context): Boolean {
    // A plain system-feature query with no reflection.
    return context.packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism")
  }

  fun isMiui(): Boolean {
    try {
      // The test is whether the class exists. Elsewhere forName throws, the exception is
      // swallowed, and the method returns false.
      if (Class.forName("miui.os.Build") != null) {
        return true
      }
    } catch (e: Exception) {
    }
    return false
  }


  /**
   * This code goes to requestPermissions. The grant result comes back to the activity's
   * onRequestPermissionsResult under the same code.
   */
  const val REQUEST_CODE = 1

  fun getOAID(context: Context, callback: OAIDCallback) {
    // Umeng answers null where the device has no OAID; that reads as "", as in getUMOaid.
    UMConfigure.getOaid(context) { oaid: String? ->
      Log.d(TAG, "OAID:$oaid")
      callback.onGetOaid(oaid ?: "")
    }
  }

  // Blocks the calling thread until the OAID has been delivered.
  fun getUMOaid(context: Context): String? {
    // The single-element array lets the callback write its result back to this frame.
    val result = arrayOfNulls<String>(1)
    val latch = CountDownLatch(1)
    UMConfigure.getOaid(context) { oaid ->
      result[0] = oaid ?: ""
      latch.countDown()
    }
    try {
      // If the thread is interrupted, the method returns whatever result[0] holds at that moment.
      // That is null if the callback has not yet run.
      latch.await()
    } catch (e: InterruptedException) {
      e.printStackTrace()
    }
    return result[0]
  }

  interface OAIDCallback {
    /**
     * Receives the OAID, which is never null; a missing OAID arrives as "".
     */
    fun onGetOaid(oaid: String)
  }

  /**
   * Reads the UMENG_CHANNEL meta-data entry. A missing package, missing meta-data or an empty
   * value all give "Unknown".
   */
  fun getChannel(context: Context) : String{
    var channelName = ""
    try {
      val pm = context.packageManager
      if (pm != null) {
        val applicationInfo = pm.getApplicationInfo(context.packageName,
          PackageManager.GET_META_DATA)
        val metaData = applicationInfo.metaData
        Log.d(TAG, "metaData：" + metaData)
        if (metaData != null) {
          channelName = metaData.getString("UMENG_CHANNEL") ?: ""
          Log.d(TAG, "channelName：" + channelName)
        }
      }
    } catch (e: PackageManager.NameNotFoundException) {
      e.printStackTrace()
    }
    return if (TextUtils.isEmpty(channelName)) "Unknown" else channelName
  }

  /**
   * Builds a single readable line from the Build fields, for example for logging.
   */
  fun deviceInfo(): String {
    val brand = Build.BRAND
    val model = Build.MODEL
    val manufacturer = Build.MANUFACTURER
    val version = Build.VERSION.RELEASE
    return "Brand: $brand, Model: $model, Manufacturer: $manufacturer, Version: " +
            "$version"
  }

  interface ImeiCallback {
    fun onImeiReceived(imei: String)
  }

  /**
   * When the permission is not yet granted, the method only requests it and never invokes the
   * callback. The caller must call again once the permission is granted.
   */
  fun checkAndRequestImeiPermission(activity: Activity, callback: ImeiCallback) {
    if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE)
      != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_PHONE_STATE)
        , REQUEST_CODE)
    } else {
      val imei = getIMEI(activity)
      callback.onImeiReceived(imei)
    }
  }

  // The IMEI is not available to regular apps from Android 10 on.
  fun getIMEI(context: Context): String {
    val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      ""
    } else {
      telephonyManager.deviceId ?: ""
    }
  }

  fun getAndroidId(context: Context): String {
    // Reads the ANDROID_ID entry from secure settings through the content resolver.
    return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
  }
}
