/*
 * Detects when the app comes back from the background and then relaunches it from the splash
 * screen in a fresh task. onCreate sets up key-value storage, runs the Umeng pre-initialization,
 * stores a new random event id, and then registers the application for activity lifecycle
 * callbacks. onActivityCreated clears isFirstOpen once MainActivity has been created.
 * onActivityStarted and onActivityStopped keep a count of started activities and a foreground
 * flag, and together these decide when restartApp runs.
 */
package com.jalsanix.sjjk

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.jalsanix.common.umeng.UmengClient
import com.jalsanix.common.utils.MmkvUtils
import com.jalsanix.sjjk.act.MainActivity
import com.jalsanix.sjjk.act.SplashActivity
import com.jalsanix.sjjk.act.ui.UnDialogActivity
import java.util.UUID

class MainApplication : Application(),Application.ActivityLifecycleCallbacks {

    /**
     * Count of started activities, raised in onActivityStarted and lowered in onActivityStopped,
     * so 0 means no activity is started.
     */
    private var activityReferences = 0
    /**
     * Starts false, becomes true only at a detected return, and goes back to false when the count
     * falls to 0 again.
     */
    private var isInForeground = false
    private var isFirstOpen = true
    private var isChangingConfigurations = false
    private val TAG = "MainApplication"
    override fun onCreate() {
        super.onCreate()
        MmkvUtils.init(baseContext)
        UmengClient().UMPreInit(baseContext)
        //生成唯一id
        generateEventUUID()
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is MainActivity) {
            isFirstOpen = false
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // Only a return from the background triggers this: no activity is started, and
        // MainActivity has been created at least once, so the first launch never restarts. A
        // screen recreated for a configuration change (rotation) is no such return.
        if (activityReferences == 0 && !isInForeground&&!isFirstOpen&&!isChangingConfigurations) {
            isInForeground = true
            // For UnDialogActivity the restart is skipped, but isInForeground above is still set.
            if (activity.javaClass != UnDialogActivity::class.java){
                Log.d(TAG, "后台回到前台重新进app")
                restartApp()
            }
        }
        // Counted after the check, so the check sees the count from before this activity started.
        activityReferences++
    }

    override fun onActivityStopped(activity: Activity) {
        // Overwritten on every stop, so only the stop that brings the count to 0 decides how the
        // next start is judged.
        isChangingConfigurations = activity.isChangingConfigurations
        activityReferences--
        if (activityReferences == 0 && isInForeground&&!isFirstOpen) {
            isInForeground = false
            Log.d(TAG, "后台")

        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
    private fun restartApp() {
        // Start the introduction/splash activity
        val intent = Intent(applicationContext, SplashActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes every activity already in the task, which leaves the
        // splash screen as the only one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("backTo", true)
        startActivity(intent)
    }

    private fun generateEventUUID(){
        // A new id is made on every process start and replaces the previous value under
        // "log_event".
        val uuid = UUID.randomUUID()
        MmkvUtils.putString("log_event",uuid.toString())
    }
}
