/*
 * These Robolectric tests cover the launcher activity's first-start consent dialog, its two policy
 * links, its agree and disagree buttons, and the event id stored on each start. Each test starts
 * the launcher activity through launch(), takes the newest dialog from ShadowDialog, and clicks
 * views inside it. It then checks the intents that the splash started (read with next()) and the
 * values kept in MMKV and in the "gxmap" SharedPreferences file. next() takes each started intent
 * off Robolectric's queue, so every call sees the intent after the one the previous call returned.
 */
package com.jalsanix.sjjk

import android.app.Dialog
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import com.jalsanix.common.utils.MmkvUtils
import com.jalsanix.common.utils.SharedPreferencesHelper
import com.jalsanix.sjjk.act.ui.WebBrowerActivity
import com.jalsanix.sjjk.com.ConfigManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class SplashConsentTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Finds the Annotation span whose value matches, then the ClickableSpan over the same
     * character range. Each single() throws unless there is exactly one match. So the dialog text
     * must stay Spanned, and the tag for each link must appear once.
     */
    private fun link(dialog: Dialog, value: String): ClickableSpan {
        val text = dialog.findViewById<TextView>(R.id.dialog_text).text as Spanned
        val annotation = text.getSpans(0, text.length, android.text.Annotation::class.java).single { it.value == value }
        return text.getSpans(text.getSpanStart(annotation), text.getSpanEnd(annotation), ClickableSpan::class.java).single()
    }

    @Test
    fun firstStartAsksForConsentAndItsLinksOpenThePolicies() {
        val splash = launch().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // A back press that leaves the dialog open shows that it is not cancelable, and the next
        // assertion shows that a touch outside cannot close it either.
        dialog.onBackPressed()
        assertTrue("back does not close it", dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside)

        // Clicking the span's onClick directly acts like tapping the link. The splash then starts
        // the browser activity with the policy address as the "url" extra, and also sets the MMKV
        // flag isOpenPolicy.
        link(dialog, "privacy_policy").onClick(dialog.findViewById(R.id.dialog_text))
        val intent = next(splash)
        assertEquals(WebBrowerActivity::class.java.name, intent.component!!.className)
        assertEquals(ConfigManager(app).privacyPolicyUrl, intent.getStringExtra("url"))
        assertTrue(MmkvUtils.getBoolean("isOpenPolicy"))
        // The cast needs the WebView to be the container's first child. Comparing lastLoadedUrl
        // shows that the "url" extra reaches the WebView's loadUrl.
        val web = start(intent).get().findViewById<android.view.ViewGroup>(R.id.fl_web_container).getChildAt(0) as WebView
        assertEquals(ConfigManager(app).privacyPolicyUrl, shadowOf(web).lastLoadedUrl)

        // The "user_agreement" tag opens personPolicyUrl, not a URL named after the tag.
        link(dialog, "user_agreement").onClick(dialog.findViewById(R.id.dialog_text))
        assertEquals(ConfigManager(app).personPolicyUrl, next(splash).getStringExtra("url"))
    }

    @Test
    fun disagreeClosesTheApp() {
        val splash = launch().get()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.dialog_disagree).performClick()
        assertTrue(splash.isFinishing)
    }

    /**
     * After agreeing, the dialog closes and "1" is stored under PrivacyPolicyAccepted. The ""
     * default makes a missing key fail the assertion. A second launch then reads the stored
     * consent and shows no dialog.
     */
    @Test
    fun agreeIsStoredAndTheNextStartShowsNoDialog() {
        launch().get()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<android.view.View>(R.id.dialog_agree).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("1", SharedPreferencesHelper(app, "gxmap").getSharedPreference("PrivacyPolicyAccepted", ""))
        // Consent goes on to the OAID, which Umeng answers on a thread of its own.
        waitFor("the OAID") { app.getSharedPreferences("mmkv", 0).contains("OAID") }

        // Without this reset, getLatestDialog would still return the first launch's dialog and the
        // null check could never pass.
        ShadowDialog.reset()
        launch().get()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun everyStartStoresANewEventId() {
        val first = MmkvUtils.getString("log_event")
        // Throws IllegalArgumentException unless the stored value is a UUID string. Running
        // onCreate again must replace it with a different one.
        UUID.fromString(first)
        app.onCreate()
        assertNotEquals(first, MmkvUtils.getString("log_event"))
    }
}
