package com.jalsanix.sjjk

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts the activity that the manifest names for the launcher intent, as the launcher would. */
fun launch(): ActivityController<Activity> {
    val app = RuntimeEnvironment.getApplication()
    withAndroidId()
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    return start(intent)
}

/** Starts the activity an intent names, through the manifest's class. */
@Suppress("UNCHECKED_CAST")
fun start(intent: Intent): ActivityController<Activity> {
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup()
}

/** Runs the main looper until the condition holds; work on other threads (network, OAID) gets time too. */
fun waitFor(what: String, seconds: Int = 10, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    assertTrue("timed out waiting for $what", condition())
}

/** The activity that the given one started last, as the platform would start it. */
fun next(from: Activity): Intent = shadowOf(from).nextStartedActivity

/** The backend stand-in on the port that backend.url (set for the tests) names, started once. */
object Backend {
    private val port = java.net.URI(System.getProperty("backend.url")).port
    private var running: backend.BackendServer? = null

    val server: backend.BackendServer
        get() = running ?: backend.BackendServer.start(port, java.nio.file.Paths.get("stubs/backend/backend.json")).also { running = it }

    /** Runs block with the backend unreachable. */
    fun down(block: () -> Unit) {
        running?.stop()
        running = null
        try {
            block()
        } finally {
            server
        }
    }
}

/** Consent as SplashActivity stores it. */
fun consent() = com.jalsanix.common.utils.SharedPreferencesHelper(RuntimeEnvironment.getApplication(), "gxmap").put("PrivacyPolicyAccepted", "1")

/** A phone with a back camera that has a flash, as FuFragment expects to find. */
fun withCamera() {
    val app = RuntimeEnvironment.getApplication()
    val manager = app.getSystemService(android.hardware.camera2.CameraManager::class.java)
    val characteristics = org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics()
    shadowOf(characteristics).set(android.hardware.camera2.CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
    if (manager.cameraIdList.isEmpty()) shadowOf(manager).addCamera("0", characteristics)
}

/** A device always has an Android ID; Robolectric's has none until one is set. */
fun withAndroidId() {
    val app = RuntimeEnvironment.getApplication()
    android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5a1e0c3b9d2f4e67")
}
