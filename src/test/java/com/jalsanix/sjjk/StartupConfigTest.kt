/*
 * These tests cover the splash's startup sequence. It fetches configuration from the backend at
 * Backend.server and stores the answers in MMKV, shows the device id, and then opens MainActivity.
 * @Before stores consent, so each launch() skips the dialog and goes straight to the network
 * calls, and waitFor gives those calls time on their own threads. Some tests change
 * Backend.server.settings in place and restore it in a finally block, because the server answers
 * from that live object and a change would carry into later requests. Backend.down stops the
 * server for one test and starts it again afterwards.
 */
package com.jalsanix.sjjk

import android.provider.Settings
import android.widget.TextView
import backend.BackendServer
import com.jalsanix.common.ad.TTAdManagerHolder
import com.jalsanix.common.model.AdItem
import com.jalsanix.common.utils.MmkvUtils
import com.jalsanix.sjjk.act.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartupConfigTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshProcess() {
        // The ad SDK is initialised once per process; each test is a new process.
        TTAdManagerHolder.sInit = false
        // With PrivacyPolicyAccepted already "1", the splash shows no consent dialog.
        consent()
    }

    @Test
    fun configIsStoredAndTheSplashShowsTheDeviceIdThenOpensMainOnce() {
        val backend = Backend.server
        val splash = launch().get()
        waitFor("the device id") { MmkvUtils.getString("device_id").isNotEmpty() }
        // launch() sets this through withAndroidId(), so it is never null here.
        val androidId = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID).toString()
        // The stored id must be exactly what the backend derives from the app's OAID and Android
        // ID. This shows that the app sends both and keeps the reply as it is.
        assertEquals(BackendServer.deviceId(MmkvUtils.getString("OAID"), androidId), MmkvUtils.getString("device_id"))
        // The newest event is the start event (api_version 2), the only kind the backend answers
        // with a device_id.
        assertEquals(2, backend.events.last().get("api_version").asInt)
        waitFor("the device fragment") { splash.findViewById<TextView>(R.id.tv_device_id)?.text == MmkvUtils.getString("device_id") }

        assertEquals(0, MmkvUtils.getInt("appStatus", -1))
        assertEquals("ICP备案号：暂无", MmkvUtils.getString("appIcpNum"))
        // splashFirst is stored as a serialized AdItem, and the non-null assertion fails if it is
        // missing.
        assertEquals("900000001", MmkvUtils.getObject("splashFirst", AdItem::class.java)!!.adCodeId)
        assertEquals("5000000", MmkvUtils.getString("adAppId"))
        assertTrue(MmkvUtils.getBoolean("isShowAllAd"))
        // The true default means this passes only if false was actually stored.
        assertFalse(MmkvUtils.getBoolean("isShowMainBase", true))

        // The splash ad comes back "no ad", so the splash skips to the main screen, once.
        waitFor("the main screen") { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, next(splash).component!!.className)
        // Advancing the main looper six seconds runs the splash countdown to its end. The first
        // start was already taken off the queue just above, so any further start would show here.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6))
        assertNull("the countdown's end opens it no second time", shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun whenTheSecondSplashAdFailsTooTheSplashOpensMain() {
        // The flag is set directly because the backend's settings do not control it in this test.
        MmkvUtils.putBoolean("isShowSplashSecondAd", true) // as getPreConfig stores it
        val second = Backend.server.settings.getAsJsonArray("ad_list")[1].asJsonObject
        // Turning on the second ad_list entry makes the splash try a second ad. The test passes
        // only if that failure also leads to the main screen.
        second.addProperty("status", true)
        try {
            val splash = launch().get()
            waitFor("the main screen") { shadowOf(splash).peekNextStartedActivity() != null }
        } finally {
            second.addProperty("status", false)
        }
    }

    @Test
    fun appStatusOneForcesAdsOff() {
        val info = Backend.server.settings.getAsJsonObject("app_info")
        info.addProperty("app_status", 1)
        try {
            launch()
            waitFor("the config") { MmkvUtils.getInt("appStatus") == 1 }
            // The true default makes a missing key fail, so the config with app_status 1 must
            // store false.
            waitFor("ads off") { !MmkvUtils.getBoolean("isShowAllAd", true) }
        } finally {
            info.addProperty("app_status", 0)
        }
    }

    @Test
    fun withTheBackendDownTheSplashSaysSoAndCloses() = Backend.down {
        // With the server stopped, the config request fails. The splash shows a toast, finishes,
        // and starts nothing.
        val splash = launch().get()
        waitFor("the failure") { splash.isFinishing }
        assertEquals("初始化失败，请连接网络", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun returningWithBackToSkipsTheConfig() = Backend.down {
        // The backTo extra sends the splash straight to MainActivity without any config call, so
        // this test works with the backend down and the splash finishes.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("backTo", true)
        val splash = start(intent).get()
        waitFor("the main screen") { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, next(splash).component!!.className)
        assertTrue("back from the main screen does not return here", splash.isFinishing)
    }
}
