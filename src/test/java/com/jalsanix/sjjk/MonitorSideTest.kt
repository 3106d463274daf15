/*
 * Tests the camera monitoring screens: the camera list in MainActivity, adding a camera through a
 * permission request and a QR scan, watching it in CliActivity over RTSP, and renaming or deleting
 * it from its menu. Cameras are kept as a JSON list in MmkvUtils under cameraArr, which cameras()
 * reads back with Gson. In these tests index 0 of that list is the 添加摄像头 placeholder card, and
 * real cameras follow it. Screens hand a camera to each other as JSON in the cameraJson extra. Ads
 * are switched off before each test.
 */
package com.jalsanix.sjjk

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.alexvas.rtsp.widget.RtspSurfaceView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalsanix.common.utils.MmkvUtils
import com.jalsanix.sjjk.act.MainActivity
import com.jalsanix.sjjk.act.fea.BoActivity
import com.jalsanix.sjjk.act.fea.CamActivity
import com.jalsanix.sjjk.act.fea.CliActivity
import com.jalsanix.sjjk.act.fea.QRActivity
import com.jalsanix.sjjk.act.fea.ReaActivity
import com.jalsanix.sjjk.mod.CamData
import com.king.camera.scan.CameraScan
import com.king.zxing.util.CodeUtils
import com.pedro.rtspserver.server.RtspServer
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
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MonitorSideTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One Gson instance serves both for writing cameraArr and for reading extras back.
     */
    private val gson = Gson()

    /**
     * The TypeToken keeps the List<CamData> element type, so Gson builds CamData objects rather
     * than generic maps.
     */
    private fun cameras(): List<CamData> = gson.fromJson(MmkvUtils.getString("cameraArr"), object : TypeToken<List<CamData>>() {}.type)

    private fun main(): MainActivity {
        // withCamera runs before every MainActivity built here.
        withCamera()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * A RecyclerView creates view holders only after measure and layout, so the list is laid out
     * at 1080 by up to 2000 pixels. This lets findViewHolderForAdapterPosition return the cards at
     * positions 0 and 1.
     */
    private fun cards(main: Activity): RecyclerView = main.findViewById<RecyclerView>(R.id.rvCamList).apply {
        waitFor("the list") { adapter != null }
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, 2000)
    }

    /**
     * Reads the camera_desc label of the card at position, which the adapter fills with the
     * camera's name.
     */
    private fun cardText(list: RecyclerView, position: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.camera_desc).text.toString()

    @Before
    fun setUp() = MmkvUtils.putBoolean("isShowAllAd", false)

    @Test
    fun theListShowsStoredCamerasInTwoColumnsAndOpensThem() {
        // The stored list holds the placeholder followed by one camera at a loopback address.
        MmkvUtils.putString("cameraArr", gson.toJson(listOf(CamData("", "添加摄像头", "", ""), CamData("u1", "摄像头1", "127.0.0.1", ""))))
        val main = main()
        val list = cards(main)
        // The grid has two columns and one card per stored entry, placeholder included.
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("摄像头1", cardText(list, 1))
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Clicking a real card opens CliActivity with that camera as JSON, and its ipv4 must
        // survive the round trip.
        val intent = next(main)
        assertEquals(CliActivity::class.java.name, intent.component!!.className)
        assertEquals("127.0.0.1", gson.fromJson(intent.getStringExtra("cameraJson"), CamData::class.java).ipv4)

        main.findViewById<View>(R.id.iv_help).performClick()
        // Back from BoActivity starts MainActivity and finishes BoActivity.
        val book = start(next(main)).get() as BoActivity
        book.onBackPressed()
        assertEquals(MainActivity::class.java.name, next(book).component!!.className)
        assertTrue(book.isFinishing)
    }

    @Test
    fun addingAsksForTheCameraThenScans() {
        // Three ways of asking to add a camera are tried, each on a fresh MainActivity: the
        // placeholder card, the top button and iv_add_2.
        for (button in listOf<(MainActivity) -> View>(
            { cards(it).findViewHolderForAdapterPosition(0)!!.itemView },
            { it.findViewById(R.id.iv_top_btn) },
            { it.findViewById(R.id.iv_add_2) },
        )) {
            val main = main()
            val card = cards(main).findViewHolderForAdapterPosition(0)!!.itemView
            assertEquals("添加摄像头", card.findViewById<TextView>(R.id.add_camera_desc).text.toString())
            button(main).performClick()
            // The permission explanation appears first, then the CAMERA request, and granting it
            // must lead to QRActivity.
            waitFor("the explanation") { main.findViewById<TextView>(R.id.tv_snack_title)?.text == "权限使用说明" }
            val request = shadowOf(main).lastRequestedPermission
            assertEquals(Manifest.permission.CAMERA, request.requestedPermissions.single())
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
            // The result is delivered by calling onRequestPermissionsResult directly with the
            // recorded request code.
            main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            // The permission request is among the started intents too.
            val started = generateSequence { shadowOf(main).nextStartedActivityForResult }.map { it.intent.component?.className }
            assertTrue(QRActivity::class.java.name in started.toList())
            // Denying the permission again makes the next iteration start without it, so it must
            // ask again.
            shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        }
    }

    @Test
    fun aScannedQrCodeAddsTheCamera() {
        val main = main()
        // With CAMERA already granted, the top button starts QRActivity for a result straight
        // away.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        main.findViewById<View>(R.id.iv_top_btn).performClick()
        val scan = shadowOf(main).nextStartedActivityForResult
        val qr = start(scan.intent).get() as QRActivity

        // The camera sees a frame with the device side's QR code in the middle.
        val json = gson.toJson(CamData(ipv4 = "192.0.2.7", username = "camera", password = "p1"))
        // The camera JSON is Base64-encoded before being drawn as a 300 pixel QR code. CamActivity
        // is later expected to receive the decoded JSON unchanged.
        val code = CodeUtils.createQRCode(Base64.encodeToString(json.toByteArray(), Base64.DEFAULT), 300)
        // The 300 pixel code is copied into a white 600 by 600 frame at offset 150 * 600 + 150,
        // that is row 150 and column 150, so it sits centred with a 150 pixel border.
        val pixels = IntArray(600 * 600) { Color.WHITE }
        code.getPixels(pixels, 150 * 600 + 150, 600, 0, 0, 300, 300)
        qr.cameraScan.onFrame(Bitmap.createBitmap(pixels, 600, 600, Bitmap.Config.ARGB_8888))
        // A successful decode finishes QRActivity at once, and its result is handed back to
        // MainActivity by hand.
        assertTrue(qr.isFinishing)
        shadowOf(main).receiveResult(scan.intent, shadowOf(qr).resultCode, shadowOf(qr).resultIntent)

        val camera = start(next(main)).get() as CamActivity
        assertEquals(json, camera.intent.getStringExtra("cameraJson"))
        val add = camera.findViewById<View>(R.id.bt_add_camera)
        // The first tap stores the camera as 摄像头1 and opens CliActivity with it. The second tap
        // stores another entry, 摄像头2, which keeps the scanned ipv4, username and password.
        add.performClick()
        val client = gson.fromJson(next(camera).getStringExtra("cameraJson"), CamData::class.java)
        assertEquals("摄像头1", client.name)
        assertEquals("192.0.2.7", client.ipv4)
        add.performClick()
        assertEquals(listOf("添加摄像头", "摄像头1", "摄像头2"), cameras().map { it.name })
        assertEquals(listOf("192.0.2.7", "camera", "p1"), cameras()[2].let { listOf(it.ipv4, it.username, it.password) })

        // Another code, or none, adds no camera.
        for (text in listOf("hello", "https://example.com/a", null)) {
            main.findViewById<View>(R.id.iv_top_btn).performClick()
            shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra(CameraScan.SCAN_RESULT, text))
        }
        // The sequence drains every started intent until the queue gives null.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.component?.className == CamActivity::class.java.name })
    }

    private fun client(): CliActivity {
        // Stores the placeholder plus one camera and starts CliActivity on that camera's JSON, as
        // a card click would.
        MmkvUtils.putString("cameraArr", gson.toJson(listOf(CamData("", "添加摄像头", "", ""), CamData("u1", "摄像头1", "127.0.0.1", ""))))
        val intent = Intent(app, CliActivity::class.java).putExtra("cameraJson", gson.toJson(cameras()[1]))
        return start(intent).get() as CliActivity
    }

    @Test
    fun theClientWatchesTheCameraOverRtsp() {
        // A local RtspServer on port 1935 lets the stream connect, and the finally block stops it
        // even when an assertion fails.
        val server = RtspServer().apply { start(1935) }
        try {
            val cli = client()
            assertEquals("摄像头1", cli.findViewById<TextView>(R.id.toolbar_title).text.toString())
            val video = cli.findViewById<RtspSurfaceView>(R.id.svVideo)
            // Before streaming, the zoom switch only shows a toast saying the camera is not on.
            cli.findViewById<View>(R.id.aciv_switch).performClick()
            assertEquals("摄像头未开启", ShadowToast.getTextOfLatestToast())

            // Starting the stream sets the label to 已开启 at once, and the loading bar is hidden
            // once the connection toast has appeared.
            cli.findViewById<View>(R.id.start_stream).performClick()
            assertEquals("已开启", cli.findViewById<TextView>(R.id.start_stream_desc).text.toString())
            waitFor("connected") { ShadowToast.getTextOfLatestToast()?.contains("监控端已开启") == true }
            assertEquals(View.GONE, cli.findViewById<View>(R.id.pbLoading).visibility)

            // The surface reports its size, as a device's would; only then can it zoom.
            shadowOf(video).fakeSurfaceHolder.callbacks.forEach { it.surfaceChanged(video.holder, 0, 400, 300) }
            cli.findViewById<View>(R.id.aciv_switch).performClick()
            // After the surface reports 400 by 300, the switch must set rtspView's width to 600.
            assertEquals(600, cli.findViewById<View>(R.id.rtspView).layoutParams.width)
            popup(cli, R.id.menu_edit_title)
            assertTrue("zoomed, the more item still opens its menu", ShadowDialog.getLatestDialog()?.isShowing == true)
            ShadowDialog.getLatestDialog().dismiss()

            // Stopping the stream shows 已关闭 and actv_reason1, stops the view and sets rtspView's
            // height to 1.2 times the display width. For example, a 320 pixel wide display gives
            // 384.
            cli.findViewById<View>(R.id.start_stream).performClick()
            assertEquals("已关闭", cli.findViewById<TextView>(R.id.start_stream_desc).text.toString())
            assertEquals(View.VISIBLE, cli.findViewById<View>(R.id.actv_reason1).visibility)
            val width = app.resources.displayMetrics.widthPixels
            assertEquals((width * 1.2).toInt(), cli.findViewById<View>(R.id.rtspView).layoutParams.height)
            assertTrue(!video.isStarted)

            // Leaving while it plays stops the stream and says so.
            cli.findViewById<View>(R.id.start_stream).performClick()
            // callActivityOnPause runs only onPause, and that alone must stop a playing stream and
            // reset the label.
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(cli)
            assertEquals("已关闭", cli.findViewById<TextView>(R.id.start_stream_desc).text.toString())
            assertTrue(!video.isStarted)
        } finally {
            server.stop()
        }
    }

    @Test
    fun withNothingListeningTheClientFails() {
        // With no server listening, the start fails with the 开启失败 toast, after which tapping
        // iv_err_bg opens ReaActivity.
        val cli = client()
        cli.findViewById<View>(R.id.start_stream).performClick()
        waitFor("the failure") { ShadowToast.getTextOfLatestToast() == "开启失败" }
        cli.findViewById<View>(R.id.iv_err_bg).performClick()
        assertEquals(ReaActivity::class.java.name, next(cli).component!!.className)
    }

    /**
     * Opens the toolbar's more item, then picks item from the popup menu that was shown last.
     */
    private fun popup(cli: CliActivity, item: Int) {
        cli.findViewById<Toolbar>(R.id.tb_head).menu.performIdentifierAction(R.id.menu_more, 0)
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(item, 0)
    }

    @Test
    fun theMenuRenamesAndDeletesTheCamera() {
        val cli = client()
        // A title of only spaces is rejected and leaves 摄像头1 stored. A real title is saved and
        // echoed in the toast. Both go through the same dialog path.
        for ((title, stored, toast) in listOf(Triple("  ", "摄像头1", "标题不能为空"), Triple("门口", "门口", "标题已更新为: 门口"))) {
            popup(cli, R.id.menu_edit_title)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            findEdit(dialog.window!!.decorView)!!.setText(title)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            waitFor("the dialog to close") { !dialog.isShowing }
            assertEquals(stored, cameras()[1].name)
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        // Deleting leaves only the placeholder in cameraArr and finishes CliActivity.
        popup(cli, R.id.menu_delete)
        assertEquals(listOf("添加摄像头"), cameras().map { it.name })
        assertTrue(cli.isFinishing)
    }

    /**
     * Searches the dialog's views depth first and returns the first EditText, or null when there
     * is none.
     */
    private fun findEdit(view: View): EditText? = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEdit(view.getChildAt(it)) }
        else -> null
    }
}
