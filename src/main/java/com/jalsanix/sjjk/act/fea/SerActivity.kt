/*
 * Runs the device as a password-protected RTSP camera server on port 1935 and shows a QR code
 * holding the Wi-Fi IP address and stream credentials as JSON, so another device can connect to
 * it. The camera preview starts once the texture surface exists. The open button then toggles the
 * stream, preparing the encoders first unless a recording already has them prepared. The screen
 * orientation is locked while streaming and unlocked only when neither streaming nor recording
 * remains. When the surface is destroyed, recording, streaming and preview are stopped in that
 * order.
 */
package com.jalsanix.sjjk.act.fea

import android.graphics.SurfaceTexture
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.TextureView
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.jalsanix.common.ad.common.ShowAdCommon
import com.jalsanix.common.utils.ToastUtil
import com.jalsanix.sjjk.R
import com.jalsanix.sjjk.databinding.FeatureActivityServerBinding
import com.jalsanix.sjjk.mod.CamData
import com.jalsanix.sjjk.util.NetworkUtil
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.king.zxing.util.CodeUtils
import com.pedro.common.ConnectChecker
import com.pedro.encoder.input.video.CameraHelper
import com.pedro.encoder.input.video.CameraOpenException
import com.pedro.library.view.AutoFitTextureView
import com.pedro.rtspserver.RtspServerCamera1
import com.pedro.rtspserver.server.ClientListener
import com.pedro.rtspserver.server.ServerClient

class SerActivity : AppCompatActivity(), ConnectChecker, ClientListener,
    TextureView.SurfaceTextureListener {
    private lateinit var binding: FeatureActivityServerBinding
    private lateinit var surfaceView: AutoFitTextureView
    private lateinit var rtspServerCamera1: RtspServerCamera1
    private var recordPath = ""
    private var rtspUrl = ""
    private var TAG = "ServerActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps the display awake for as long as this activity shows the live preview.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding = FeatureActivityServerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //設置狀態欄文字顏色為深色
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        showAd("detailOpenInsert")

        surfaceView = findViewById<AutoFitTextureView>(R.id.surfaceView)
        // The texture view is the preview target; 1935 is the port the RTSP server listens on.
        rtspServerCamera1 = RtspServerCamera1(surfaceView, this, 1935)
        rtspServerCamera1.setAuthorization(CamData.STREAM_USER, CamData.streamPassword())
        // Client connect and disconnect events from the server arrive in onClientConnected and
        // onClientDisconnected below.
        rtspServerCamera1.streamClient.setClientListener(this)
        // The preview is started from onSurfaceTextureAvailable, because the camera cannot draw
        // before the texture exists.
        surfaceView.surfaceTextureListener = this

        binding.acivSwitch.setOnClickListener {
            try {
                rtspServerCamera1.switchCamera()
            } catch (e: CameraOpenException) {
                Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
            }
        }
        binding.acivOpen.setOnClickListener {
            if (rtspServerCamera1.isStreaming) {
                binding.acivOpen.setImageResource(R.drawable.feature_func_open)
                rtspServerCamera1.stopStream()
                // A recording still running keeps the orientation lock, so only an idle camera
                // unlocks it.
                if(!rtspServerCamera1.isRecording){
                    ScrOrientation.unlockScreen(this@SerActivity)
                }

            } else {
                // Short-circuit: when a recording is active the encoders are already prepared, so
                // prepare() is skipped and streaming starts directly.
                if (rtspServerCamera1.isRecording || prepare()) {
                    binding.acivOpen.setImageResource(R.drawable.feature_func_stop)
                    rtspServerCamera1.startStream()
                    ScrOrientation.lockScreen(this@SerActivity)
                } else {
                    Toast.makeText(this, "Error preparing stream, This device cant do it", Toast.LENGTH_SHORT).show()
                }
            }
        }

        // 生成二维码
        rtspUrl = generateQRData()
        if (rtspUrl != "") {
            createQRCode(rtspUrl)
        } else {
            ToastUtil.showShort(this, "二维码生成错误")
        }

    }

    private fun prepare(): Boolean {
        // Audio is prepared first; if it fails, && skips video. The video settings are 1280x960 at
        // 30 fps, with a bitrate of 1024 * 1200 = 1,228,800 bits per second and rotation 0.
        val prepared: Boolean = (rtspServerCamera1.prepareAudio()
                && rtspServerCamera1.prepareVideo(1280, 960, 30, 1024 * 1200, 0))
        // The preview aspect is refreshed even when preparation failed, and the result is returned
        // afterwards.
        adaptPreview()
        return prepared
    }

    private fun adaptPreview() {
        val isPortrait = CameraHelper.isPortrait(this)
        // In portrait the stream sides swap, so a 1280x960 stream gives the view an aspect of
        // 960:1280.
        val rotatedWidth = if (isPortrait) rtspServerCamera1.streamHeight else rtspServerCamera1.streamWidth
        val rotatedHeight = if (isPortrait) rtspServerCamera1.streamWidth else rtspServerCamera1.streamHeight
        surfaceView.setAspectRatio(rotatedWidth, rotatedHeight)
    }

    override fun onConnectionStarted(url: String) {}

    override fun onConnectionSuccess() {}

    /**
     * On failure the stream is stopped and the screen is unlocked unless a recording still holds
     * the lock.
     */
    override fun onConnectionFailed(reason: String) {
        Toast.makeText(this , "监控开启失败" , Toast.LENGTH_SHORT).show()
        rtspServerCamera1.stopStream()
        if(!rtspServerCamera1.isRecording){
            ScrOrientation.unlockScreen(this@SerActivity)
        }
    }

    override fun onNewBitrate(bitrate: Long) {}

    override fun onDisconnect() {}

    override fun onAuthError() {
        rtspServerCamera1.stopStream()
        if(!rtspServerCamera1.isRecording){
            ScrOrientation.unlockScreen(this@SerActivity)
        }
    }

    override fun onAuthSuccess() {}

    override fun onClientConnected(client: ServerClient) {
        Toast.makeText(this , "监控开启" , Toast.LENGTH_SHORT).show()
    }

    override fun onClientDisconnected(client: ServerClient) {
        Toast.makeText(this , "监控关闭" , Toast.LENGTH_SHORT).show()
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // The guard keeps a second availability callback from restarting a preview that is already
        // running.
        if (!rtspServerCamera1.isOnPreview) {
            rtspServerCamera1.startPreview()
            adaptPreview()
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // Recording is stopped before the gallery update, so the file is complete when it is
        // registered.
        if (rtspServerCamera1.isRecording) {
            rtspServerCamera1.stopRecord()
            PathUtil.updateGallery(this, recordPath)
        }
        if (rtspServerCamera1.isStreaming) {
            rtspServerCamera1.stopStream()
        }
        if (rtspServerCamera1.isOnPreview) {
            rtspServerCamera1.stopPreview()
        }
        // Unlocks unconditionally, since nothing is left running at this point.
        ScrOrientation.unlockScreen(this)
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

    private fun generateQRData():String{
        val gson = Gson()
        // 获取 WiFi IP 地址
        val networkUtil = NetworkUtil(this)  // 传入当前上下文
        // A null Wi-Fi address becomes an empty string, so the JSON is still built, with an empty
        // ipv4.
        val wifiIpAddress = networkUtil.wifiIpAddress ?: ""

        val camData = CamData(
            id = "",
            brand = "",
            ipv4 = wifiIpAddress,
            username = CamData.STREAM_USER,
            password = CamData.streamPassword()
        )
        return gson.toJson(camData)
    }

    private fun createQRCode(content:String) {
        // The QR bitmap, 200 pixels in size, is drawn on the calling thread; only setting it on
        // the view is posted to the main looper.
        val bitmap = CodeUtils.createQRCode(content, 200,getColor(R.color.panda))
        //更新UI
        Handler(Looper.getMainLooper()).post {
            binding.qrCode.setImageBitmap(bitmap)
        }
    }



    private fun showAd(adType: String){

        ShowAdCommon.showInteractionAd(this@SerActivity, adType)

    }
}
