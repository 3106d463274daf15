package com.jalsanix.sjjk

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CameraManager
import android.net.wifi.WifiManager
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.jalsanix.common.utils.MmkvUtils
import com.jalsanix.sjjk.act.MainActivity
import com.jalsanix.sjjk.act.fea.CliActivity
import com.jalsanix.sjjk.act.fea.FuFragment
import com.jalsanix.sjjk.act.fea.SerActivity
import com.jalsanix.sjjk.mod.CamData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.Socket

@RunWith(RobolectricTestRunner::class)
class DeviceSideTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Set before each test because the flag lives on the FuFragment class, not on an instance.
        FuFragment.isRequestCamera = false
        // Stored as false before any activity starts and reads it.
        MmkvUtils.putBoolean("isShowAllAd", false)
        withCamera()
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"))
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(info)
    }

    private fun deviceTab(): View {
        // Taps the second tab and waits for FuFragment to have a view, since the page is not
        // created at once by the click.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.btn_help).performClick()
        waitFor("the device tab") { main.supportFragmentManager.fragments.any { it is FuFragment && it.view != null } }
        return main.supportFragmentManager.fragments.first { it is FuFragment }.requireView()
    }

    /** What a QR code shown in an ImageView says. */
    private fun read(view: ImageView): String {
        // Waits until a bitmap drawable is set, since the code may be drawn after the screen
        // opens.
        waitFor("the QR code") { view.drawable is BitmapDrawable }
        val bitmap: Bitmap = (view.drawable as BitmapDrawable).bitmap
        // Pixels are copied out as ARGB ints for ZXing's luminance source, and HybridBinarizer
        // turns them into the black-and-white matrix that the reader decodes.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    /**
     * The device tab's QR code holds the camera JSON in Base64, while the server screen's code is
     * parsed as plain JSON.
     */
    private fun cameraInQr(view: ImageView) = String(Base64.decode(read(view), Base64.DEFAULT))

    /** One RTSP request to the device's server, with the login of the camera if given; the reply's first line. */
    private fun rtsp(socket: Socket, method: String, camera: CamData? = null): String {
        // With no camera, no Authorization header is sent; with one, Basic credentials are built
        // from its username and password.
        val login = camera?.let { "Authorization: Basic " + Base64.encodeToString("${it.username}:${it.password}".toByteArray(), Base64.NO_WRAP) + "\r\n" } ?: ""
        // Every RTSP request needs CSeq, and the blank line ends the headers so that the server
        // replies.
        socket.getOutputStream().write("$method rtsp://127.0.0.1:1935 RTSP/1.0\r\nCSeq: 1\r\n$login\r\n".toByteArray())
        // Only the status line is read, such as RTSP/1.0 401 Unauthorized.
        return BufferedReader(InputStreamReader(socket.getInputStream())).readLine()
    }

    /**
     * Compares the resource id that the ImageView's drawable was created from, as Robolectric's
     * drawable shadow records it.
     */
    private fun shows(view: View, drawable: Int) = assertEquals(drawable, shadowOf((view as ImageView).drawable).createdFromResId)

    @Test
    fun theDeviceTabShowsItsAddressAndServesTheStream() {
        // Both permissions are granted up front, so tapping open starts the server instead of
        // asking.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val tab = deviceTab()
        // The clock text must match yyyy-MM-dd HH:mm:ss.
        assertTrue(tab.findViewById<TextView>(R.id.tv_time).text.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))
        assertEquals("127.0.0.1", Gson().fromJson(cameraInQr(tab.findViewById(R.id.qr_code)), CamData::class.java).ipv4)

        val open = tab.findViewById<View>(R.id.aciv_open)
        // Opening switches the button to the stop drawable and shows the toast saying the device
        // side is on.
        open.performClick()
        shows(open, R.drawable.feature_func_stop)
        assertEquals("设备端已开启", ShadowToast.getTextOfLatestToast())
        Socket("127.0.0.1", 1935).use {
            assertEquals("only the QR code's login watches", "RTSP/1.0 401 Unauthorized", rtsp(it, "OPTIONS"))
        }
        // The socket closing is expected to reach the fragment as the disconnect toast.
        waitFor("the disconnect to reach the fragment") { ShadowToast.getTextOfLatestToast() == "连接断开" }
        open.performClick()
        shows(open, R.drawable.feature_func_open)
        assertEquals("设备端已关闭", ShadowToast.getTextOfLatestToast())
        // Once stopped, nothing listens on 1935, so the connection attempt fails.
        assertTrue(runCatching { Socket("127.0.0.1", 1935).close() }.isFailure)
    }

    @Test
    fun withoutPermissionTheTabExplainsAndAsks() {
        // No permissions are granted here, so tapping open shows the explanation snackbar and asks
        // for camera and audio together, in that order.
        val tab = deviceTab()
        tab.findViewById<View>(R.id.aciv_open).performClick()
        waitFor("the explanation") { tab.rootView.findViewById<TextView>(R.id.tv_snack_title)?.text == "权限使用说明" }
        val request = shadowOf(tab.context as MainActivity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
    }

    @Test
    fun torchAndOrientationSwitches() {
        val tab = deviceTab()
        val cameras = app.getSystemService(CameraManager::class.java)
        // The torch switch turns torch mode on camera "0" on, then off.
        tab.findViewById<View>(R.id.aciv_switch3).performClick()
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        tab.findViewById<View>(R.id.aciv_switch3).performClick()
        assertTrue(!shadowOf(cameras).getTorchMode("0"))

        val activity = tab.context as MainActivity
        // The orientation switch moves the hosting activity from landscape to portrait and back.
        tab.findViewById<View>(R.id.aciv_switch2).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        tab.findViewById<View>(R.id.aciv_switch2).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
    }

    @Test
    fun theServerScreenShowsItsQrCodeAndServes() {
        val server = start(Intent(app, SerActivity::class.java)).get()
        val camera = Gson().fromJson(read(server.findViewById(R.id.qr_code)), CamData::class.java)
        assertEquals("127.0.0.1", camera.ipv4)
        val open = server.findViewById<View>(R.id.aciv_open)
        open.performClick()
        shows(open, R.drawable.feature_func_stop)
        Socket("127.0.0.1", 1935).use {
            // The connect toast is awaited while this socket is still open, which shows the server
            // saw the connection before any request.
            waitFor("the connect") { ShadowToast.getTextOfLatestToast() == "监控开启" }
            assertEquals("RTSP/1.0 401 Unauthorized", rtsp(it, "DESCRIBE"))
        }
        // A new connection that carries the QR code's username and password is answered with 200.
        Socket("127.0.0.1", 1935).use { assertEquals("RTSP/1.0 200 OK", rtsp(it, "DESCRIBE", camera)) }
        open.performClick()
        shows(open, R.drawable.feature_func_open)
        assertTrue(runCatching { Socket("127.0.0.1", 1935).close() }.isFailure)
    }

    @Test
    fun theMonitorWatchesTheCameraThatTheQrCodeDescribes() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val tab = deviceTab()
        tab.findViewById<View>(R.id.aciv_open).performClick()
        // The monitor screen gets the decoded camera JSON through the cameraJson extra.
        val intent = Intent(app, CliActivity::class.java).putExtra("cameraJson", cameraInQr(tab.findViewById(R.id.qr_code)))
        val monitor = start(intent).get()
        monitor.findViewById<View>(R.id.start_stream).performClick()
        // contains rather than equals, since the toast may carry more text after the opening
        // message.
        waitFor("the stream") { ShadowToast.getTextOfLatestToast()?.contains("监控端已开启") == true }
        // The monitor stops first, then the device side closes and still shows its closing toast.
        monitor.findViewById<View>(R.id.start_stream).performClick()
        tab.findViewById<View>(R.id.aciv_open).performClick()
        assertEquals("设备端已关闭", ShadowToast.getTextOfLatestToast())
    }
}
