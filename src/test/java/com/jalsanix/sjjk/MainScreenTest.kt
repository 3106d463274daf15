/*
 * Exercises MainActivity's tabs, back handling, exit splash, main insert ad, return from the
 * background and screenshot observer. It also tests ShowAdCommon's gating and SecureUtil's device
 * check under Robolectric. setUp turns the global ad switch on and stores two enabled scenes,
 * mainInsert with code 5 and tabSwitch with code 6, so every test starts with ads allowed unless
 * it turns them off. Ad requests are observed through the TTAdNative log tag, whose messages
 * loads() reduces to the requested codes.
 */
package com.jalsanix.sjjk

import android.content.Intent
import android.graphics.Color
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.jalsanix.common.ad.common.ShowAdCommon
import com.jalsanix.common.ad.splash.SplashManager
import com.jalsanix.common.common.AdShowFullCallBack
import com.jalsanix.common.model.AdItem
import com.jalsanix.common.utils.MmkvUtils
import com.jalsanix.common.utils.SecureUtil
import com.jalsanix.sjjk.act.MainActivity
import com.jalsanix.sjjk.act.SplashActivity
import com.jalsanix.sjjk.act.fea.BoActivity
import com.jalsanix.sjjk.act.fea.SplashAdFragment
import com.jalsanix.sjjk.act.ui.UnDialogActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * status decides whether ShowAdCommon may load the scene, and code is what later appears in
     * the TTAdNative log.
     */
    private fun ad(scene: String, status: Boolean, code: String) =
        MmkvUtils.putObject(scene, AdItem(scene, scene, status, 2, code, ""))

    /** The ad codes the ad SDK stand-in was asked to load. */
    private fun loads() = ShadowLog.getLogsForTag("TTAdNative").map { it.msg.split(" ")[2].removeSuffix(":") }

    @Before
    fun setUp() {
        withCamera()
        // Tests that need no ads turn isShowAllAd off again before building any activity.
        MmkvUtils.putBoolean("isShowAllAd", true)
        ad("mainInsert", true, "5")
        ad("tabSwitch", true, "6")
    }

    @Test
    fun tabsMoveThePagerAndBackReturnsHomeThenCloses() {
        // Ads are off here, so no insert or exit splash changes what back does.
        MmkvUtils.putBoolean("isShowAllAd", false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.findViewById<ViewPager2>(R.id.view_pager)
        // The chosen tab's text takes feature_main, and the home tab falls to #ff424242 once
        // another tab is selected.
        val blue = ContextCompat.getColor(app, R.color.feature_main)
        assertEquals(0, pager.currentItem)
        assertEquals(blue, main.findViewById<RadioButton>(R.id.btn_home).currentTextColor)
        for ((id, page) in listOf(R.id.btn_help to 1, R.id.btn_mine to 2)) {
            main.findViewById<RadioButton>(id).performClick()
            assertEquals(page, pager.currentItem)
            assertEquals(blue, main.findViewById<RadioButton>(id).currentTextColor)
            assertEquals(Color.parseColor("#ff424242"), main.findViewById<RadioButton>(R.id.btn_home).currentTextColor)
        }
        // From a page other than home, the first back only returns the pager to page 0. The second
        // back, on home, finishes the activity.
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(0, pager.currentItem)
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun backOnHomeShowsTheExitSplashWhoseAdsFailSoTheAppCloses() {
        // With both exit splash scenes enabled, back on home shows fl_quit_app_splash instead of
        // finishing.
        ad("exitSplashFirst", true, "3")
        ad("exitSplashSecond", true, "4")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.fl_quit_app_splash).visibility)
        assertFalse(main.isFinishing)
        // Back again before the ads answer: a new exit splash replaces the first, whose answers come to no view.
        main.supportFragmentManager.executePendingTransactions()
        main.onBackPressedDispatcher.onBackPressed()
        // The activity finishes only after the ads answer with failures. By then the container
        // still holds a SplashAdFragment, and codes 3 and 4 were both requested.
        waitFor("both exit ads") { main.isFinishing }
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fl_quit_app_splash) is SplashAdFragment)
        assertTrue(loads().containsAll(listOf("3", "4")))
    }

    @Test
    fun theMainInsertAdIsAskedForUntilABlackDeviceMarksItShown() {
        // Two launches request code 5 twice. After isBlack is set to 1, the next two launches add
        // only one request, so the log count is 2 + 1 = 3.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(2, loads().count { it == "5" })
        MmkvUtils.putInt("isBlack", 1)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(3, loads().count { it == "5" })
    }

    @Test
    fun adsReachTheSdkOnlyWithTheGlobalSwitchAndTheSceneOn() {
        // Only detailOpenInsert, enabled and with the switch on, may reach the SDK. A disabled
        // scene, an unknown scene and any scene with the switch off load nothing, which leaves
        // loads() equal to ["7"].
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ad("detailOpenInsert", true, "7")
        ad("detailBackInsert", false, "8")
        ShowAdCommon.showInteractionAd(activity, "detailOpenInsert")
        ShowAdCommon.showInteractionAd(activity, "detailBackInsert")
        ShowAdCommon.showInteractionAd(activity, "noSuchScene")
        MmkvUtils.putBoolean("isShowAllAd", false)
        ShowAdCommon.showInteractionAd(activity, "detailOpenInsert")
        assertEquals(listOf("7"), loads())
        // The failed load is reported to the caller under the scene's own log tag as "ad error".
        waitFor("the failure to reach the caller") { ShadowLog.getLogsForTag("detailOpenInsert").any { it.msg == "ad error" } }

        var finished = false
        // With the switch off, showSplashAd calls onFinish before returning, which is why finished
        // is asserted without waiting.
        SplashManager(activity).showSplashAd(FrameLayout(activity), "detailOpenInsert", object : AdShowFullCallBack {
            override fun onAdFinish(code: Int) {}
            override fun onFinish() { finished = true }
            override fun onStart() {}
            override fun onError(s: String) {}
        })
        assertTrue(finished)
    }

    @Test
    fun returningFromTheBackgroundGoesThroughTheSplash() {
        // As from the splash: another screen is started while MainActivity is created.
        val first = Robolectric.buildActivity(BoActivity::class.java).setup()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Stopping the first screen and then draining the started intents leaves the queue empty,
        // so later checks see only new intents.
        first.pause().stop()
        while (shadowOf(app).nextStartedActivity != null) continue
        // A configuration change recreates the screen in view: no return from the background.
        main.recreate()
        // Recreating the screen in view must start nothing.
        assertNull(shadowOf(app).nextStartedActivity)
        main.pause().stop()
        // A second screen is shown and stopped while MainActivity is in the background, then the
        // queue is drained again. MainActivity's next start must launch SplashActivity with backTo
        // set.
        Robolectric.buildActivity(UnDialogActivity::class.java).setup().pause().stop()
        while (shadowOf(app).nextStartedActivity != null) continue
        main.start()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra("backTo", false))
        // The flags must be exactly NEW_TASK together with CLEAR_TASK, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags)
    }

    @Test
    fun blackDeviceCheckAndScreenshotWatch() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val secure = SecureUtil(activity)
        // With ADB off, checkBlack leaves isBlackDevice false. Once ADB_ENABLED is 1, the same
        // check sets it true.
        runBlocking { secure.checkBlack() }
        assertFalse(MmkvUtils.getBoolean("isBlackDevice"))
        Settings.Global.putInt(app.contentResolver, Settings.Global.ADB_ENABLED, 1)
        runBlocking { secure.checkBlack() }
        assertTrue(MmkvUtils.getBoolean("isBlackDevice"))

        // Counts the observers on the external images URI: setting up MainActivity registers one,
        // and stopping it removes it.
        val observers = { shadowOf(app.contentResolver).getContentObservers(MediaStore.Images.Media.EXTERNAL_CONTENT_URI).size }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(1, observers())
        main.pause().stop()
        assertEquals(0, observers())
    }
}
