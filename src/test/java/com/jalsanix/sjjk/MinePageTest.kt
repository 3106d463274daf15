/*
 * Checks MainActivity's mine tab and the screens it opens. These cover cache size and cleaning,
 * the update check, the policy links, feedback, the about screen with its signature display, the
 * contact us and help chain, and the launcher shortcut's uninstall dialog. mineTab builds
 * MainActivity, selects the tab, waits for MiFragment's view and drains the started intents, so
 * opens sees only the intent caused by its own click. Each opened screen is then brought up with
 * start on the captured intent and driven through its own views, with toasts read from
 * ShadowToast.
 */
package com.jalsanix.sjjk

import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ShortcutManager
import android.content.pm.Signature
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.jalsanix.common.feedback.activity.AdHelpActivity
import com.jalsanix.common.feedback.activity.AdHelpStep2Activity
import com.jalsanix.common.feedback.activity.AdHelpStepActivity
import com.jalsanix.common.feedback.activity.ConnectUsActivity
import com.jalsanix.common.utils.MmkvUtils
import com.jalsanix.sjjk.act.MainActivity
import com.jalsanix.sjjk.act.SplashActivity
import com.jalsanix.sjjk.act.fea.MiFragment
import com.jalsanix.sjjk.act.ui.AboutActivity
import com.jalsanix.sjjk.act.ui.FbackActivity
import com.jalsanix.sjjk.act.ui.UnDialogActivity
import com.jalsanix.sjjk.act.ui.WebBrowerActivity
import com.jalsanix.sjjk.com.ConfigManager
import com.jalsanix.sjjk.com.ShortCut
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MinePageTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * withCamera runs before every test, including those that never touch the camera.
     */
    @Before
    fun setUp() = withCamera()

    /**
     * Returns both the activity and MiFragment's root view, because the tab's controls are looked
     * up in the fragment's view, not the activity's.
     */
    private fun mineTab(): Pair<MainActivity, View> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.btn_mine).performClick()
        waitFor("the mine tab") { main.supportFragmentManager.fragments.any { it is MiFragment && it.view != null } }
        // Started alone, MainActivity counts as a return from the background and restarts the splash.
        while (shadowOf(main).nextStartedActivity != null) continue
        // first finds the same MiFragment the wait already saw with a view attached.
        return main to main.supportFragmentManager.fragments.first { it is MiFragment }.requireView()
    }

    /**
     * Clicks the view with this id inside the fragment, then returns the next intent recorded on
     * the activity; Robolectric gives null if the click started nothing.
     */
    private fun opens(from: MainActivity, view: View, id: Int): Intent {
        view.findViewById<View>(id).performClick()
        return shadowOf(from).nextStartedActivity
    }

    @Test
    fun theMinePageCleansTheCacheAndOpensItsScreens() {
        // A 2048-byte file in cacheDir must display as 2.0KB, and after cleaning the label must
        // read 0.0B.
        File(app.cacheDir, "frames").writeBytes(ByteArray(2048))
        val (main, mine) = mineTab()
        val size = mine.findViewById<TextView>(R.id.tvCacheSize)
        assertEquals("2.0KB", size.text.toString())
        mine.findViewById<View>(R.id.tvClearCache).performClick()
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast())
        assertEquals("0.0B", size.text.toString())
        mine.findViewById<View>(R.id.tvCheckUpdate).performClick()
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
        // The contact row is hidden unless the ad switch is on, as the contact test below shows by
        // setting isShowAllAd to true.
        assertEquals(View.GONE, mine.findViewById<View>(R.id.rlActvConnectUs).visibility)

        // Both policy links open WebBrowerActivity with a url extra equal to the matching
        // ConfigManager value.
        val privacy = opens(main, mine, R.id.tvPrivateZC)
        assertEquals(WebBrowerActivity::class.java.name, privacy.component!!.className)
        assertEquals(ConfigManager(app).privacyPolicyUrl, privacy.getStringExtra("url"))
        assertEquals(ConfigManager(app).personPolicyUrl, opens(main, mine, R.id.tvUserXY).getStringExtra("url"))

        // Submitting from FbackActivity without filling any field still shows the success toast.
        val feedback = start(opens(main, mine, R.id.actvFeedback)).get() as FbackActivity
        feedback.findViewById<View>(R.id.btn_fb_submit).performClick()
        assertEquals("已提交成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aboutShowsTheVersionAndOnTheThirdTapTheSignature() {
        // Gives the package one known signature so the signature shown after the third tap can be
        // compared with a fixed fingerprint.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature(byteArrayOf(1, 2, 3)))
        MmkvUtils.putString("OAID", "")
        val (main, mine) = mineTab()
        val about = start(opens(main, mine, R.id.tvAboutUs)).get() as AboutActivity
        assertEquals("手机监控", about.findViewById<TextView>(R.id.app_name).text.toString())
        assertEquals("v1.0.0", about.findViewById<TextView>(R.id.tv_app_version).text.toString())
        assertEquals("ICP备案号：暂无", about.findViewById<TextView>(R.id.tv_app_bei_num).text.toString())
        val info = about.findViewById<TextView>(R.id.tv_app_info)
        // Two taps on the name leave tv_app_info empty, and the third tap fills it.
        repeat(2) { about.findViewById<View>(R.id.app_name).performClick() }
        assertEquals("", info.text.toString())
        about.findViewById<View>(R.id.app_name).performClick()
        // SHA-1 of the bytes 01 02 03.
        assertTrue(info.text.startsWith("70:37:80:71:98:C2:2A:7D:2B:08:07:37:1D:76:37:79:A8:4F:DF:CF"))
        // Tapping the info text copies all of it to the clipboard as the first clip item.
        info.performClick()
        assertEquals(info.text.toString(), app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertEquals("文本已复制", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun contactUsShowsOnlyWithAdsOnAndLeadsToHelp() {
        // The stored device_id and mobile must come back as query parameters of the help URL,
        // together with the app alias, name and channel.
        MmkvUtils.putBoolean("isShowAllAd", true)
        MmkvUtils.putString("device_id", "d-1")
        MmkvUtils.putString("mobile", "13800000000")
        val (main, mine) = mineTab()
        assertEquals(View.VISIBLE, mine.findViewById<View>(R.id.rlActvConnectUs).visibility)
        val connect = start(opens(main, mine, R.id.rlActvConnectUs)).get() as ConnectUsActivity

        // Each intent here is taken from ConnectUsActivity's own started queue: ll_func_2 opens
        // the web help, ll_func_1 opens AdHelpActivity, and tv_example_title opens the example
        // screen.
        connect.findViewById<View>(com.jalsanix.common.R.id.ll_func_2).performClick()
        val web = shadowOf(connect).nextStartedActivity
        assertEquals(WebBrowerActivity::class.java.name, web.component!!.className)
        val url = Uri.parse(web.getStringExtra("url"))
        assertEquals("d-1", url.getQueryParameter("device_id"))
        assertEquals("13800000000", url.getQueryParameter("mobile"))
        assertEquals("sjjk", url.getQueryParameter("app_alias"))
        assertEquals("手机监控", url.getQueryParameter("app_name"))
        assertEquals("official", url.getQueryParameter("channel"))

        connect.findViewById<View>(com.jalsanix.common.R.id.ll_func_1).performClick()
        val help = start(shadowOf(connect).nextStartedActivity).get() as AdHelpActivity
        // ac_btn_2 in the help screen leads on to AdHelpStepActivity.
        help.findViewById<View>(com.jalsanix.common.R.id.ac_btn_2).performClick()
        assertEquals(AdHelpStepActivity::class.java.name, shadowOf(help).nextStartedActivity.component!!.className)

        connect.findViewById<View>(com.jalsanix.common.R.id.tv_example_title).performClick()
        val examples = start(shadowOf(connect).nextStartedActivity).get() as AdHelpStep2Activity
        val tabs = examples.findViewById<com.google.android.material.tabs.TabLayout>(com.jalsanix.common.R.id.tabLayout)
        // Tab titles and pager pages must match one to one: two of each.
        assertEquals(listOf("微信账单查询示例", "支付宝账单查询示例"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(2, examples.findViewById<ViewPager2>(com.jalsanix.common.R.id.viewPager).adapter!!.itemCount)
    }

    @Test
    fun theLauncherShortcutOpensTheUninstallDialog() {
        // Setting up SplashActivity must register exactly one dynamic shortcut, and single() fails
        // on zero or several.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val shortcut = app.getSystemService(ShortcutManager::class.java).dynamicShortcuts.single()
        assertEquals(UnDialogActivity::class.java.name, shortcut.intent!!.component!!.className)

        val dialog = start(shortcut.intent!!).get() as UnDialogActivity
        val window = ShadowDialog.getLatestDialog()
        // open_app returns to SplashActivity with backTo set, uninstall opens the system details
        // page for this package, and dialog_close finishes the activity.
        window.findViewById<View>(R.id.open_app).performClick()
        val back = shadowOf(dialog).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, back.component!!.className)
        assertTrue(back.getBooleanExtra("backTo", false))
        window.findViewById<View>(R.id.uninstall).performClick()
        val settings = shadowOf(dialog).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The data URI is "package:" followed by the application id.
        assertEquals("package:com.jalsanix.sjjk", settings.dataString)
        window.findViewById<View>(R.id.dialog_close).performClick()
        assertTrue(dialog.isFinishing)
    }
}
