package com.jalsanix.sjjk

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.jalsanix.sjjk.act.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (README): starts the backend stand-in, then the app from its launcher intent,
 * agrees to the privacy policy and goes on to the main screen, writing a screenshot of each screen
 * it passes to target/screens. Not a test: surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class StartApp {
    private val out = File("target/screens").apply { mkdirs() }

    private fun shot(name: String, view: View) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote target/screens/$name.png")
    }

    private fun shot(name: String, activity: Activity) = shot(name, activity.window.decorView)

    @Test
    fun start() {
        println("backend on 127.0.0.1:" + Backend.server.port())
        withCamera()
        val splash = launch().get()
        val dialog = ShadowDialog.getLatestDialog()
        shot("1-splash", splash)
        shot("2-consent", dialog.window!!.decorView)
        dialog.findViewById<View>(R.id.dialog_agree).performClick()
        waitFor("the device id") { splash.findViewById<android.widget.TextView>(R.id.tv_device_id)?.text?.isNotEmpty() == true }
        shot("3-splash-device-id", splash)
        waitFor("the main screen") { shadowOf(splash).peekNextStartedActivity() != null }
        val main = start(next(splash)).get() as MainActivity
        shot("4-main-monitor", main)
        for ((id, name) in listOf(R.id.btn_help to "5-main-device", R.id.btn_mine to "6-main-mine")) {
            main.findViewById<View>(id).performClick()
            waitFor(name) { true }
            shot(name, main)
        }
    }
}
