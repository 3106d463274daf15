/*
 * Turns the device into a password-protected RTSP camera server with an on-screen preview. It also
 * shows a pairing QR code, a live clock, a torch toggle and a portrait/landscape layout switch.
 * The QR code holds the Base64 form of a JSON CamData carrying the stream user, the password and
 * the Wi-Fi IPv4, and the RtspServerCamera1 serves on port 1935 with the same credentials. The
 * server object exists only after initRtsp runs: either in onCreateView when camera and microphone
 * are already granted, or after the permission launcher reports both granted. Starting and
 * stopping both go through setRtsp, and the companion flag isRequestCamera tells
 * onPermissionsGranted whether the server still has to be built.
 */
package com.jalsanix.sjjk.act.fea

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ConvertUtils
import com.jalsanix.common.ad.common.ShowAdCommon
import com.jalsanix.common.utils.ToastUtil
import com.jalsanix.sjjk.R
import com.jalsanix.sjjk.com.PermissionSnackbar
import com.jalsanix.sjjk.databinding.FFragmentFuncBinding
import com.jalsanix.sjjk.mod.CamData
import com.jalsanix.sjjk.util.NetworkUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.king.zxing.util.CodeUtils
import com.pedro.common.ConnectChecker
import com.pedro.encoder.input.video.CameraHelper
import com.pedro.encoder.input.video.CameraOpenException
import com.pedro.library.view.AutoFitTextureView
import com.pedro.rtspserver.RtspServerCamera1
import com.pedro.rtspserver.server.ClientListener
import com.pedro.rtspserver.server.ServerClient
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Acts as its own listener for stream connection events, for client connect and disconnect on the
 * server, and for the preview surface lifecycle. The callbacks below are driven by
 * RtspServerCamera1 and the TextureView once initRtsp wires them up.
 */
class FuFragment : Fragment(), ConnectChecker, ClientListener, TextureView.SurfaceTextureListener {

    private lateinit var binding: FFragmentFuncBinding
    private lateinit var cameraManager: CameraManager
    /**
     * Holds the first camera id reporting a flash unit, as found by initFlash. It stays null when
     * no camera has one, and toggleFlashlight then does nothing.
     */
    private var cameraId: String? = null
    /**
     * Tracks the torch only as set through this fragment; onDestroy reads it to turn the torch
     * off.
     */
    private var isFlashOn = false
    /**
     * Assigned only in initRtsp; members that use it without an isInitialized check rely on
     * initRtsp having run.
     */
    private lateinit var rtspServerCamera1: RtspServerCamera1
    /**
     * JSON pairing payload from generateQRData; it is empty when the fragment had no context.
     */
    private var rtspUrl: String = ""
    private var acivOpen: View? = null
    private var recordPath: String = ""
    private var TAG = "FuncFragment"
    private lateinit var surfaceView: AutoFitTextureView
    private val handler = Handler()
    private lateinit var runnable: Runnable
    /**
     * Flipped by toggleScreenOrientation and resynced in onConfigurationChanged; setRtsp picks the
     * layout from it.
     */
    private var isPortrait = true
    private lateinit var snackbar: PermissionSnackbar

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created, as
     * the Activity Result API requires; every request's outcome goes to handlePermissionResult.
     */
    private val requestPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            handlePermissionResult(permissions)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-posts itself one second later on the same handler, so the clock keeps ticking until
        // onDestroy removes the callback.
        runnable = object : Runnable {
            override fun run() {
                updateTime()
                handler.postDelayed(this, 1000) // Update time every second
                updateTime()
            }
        }

        // The first tick is queued on the looper rather than run inline.
        handler.post(runnable)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FFragmentFuncBinding.inflate(layoutInflater, null, false)
        //闪光灯设置
        cameraManager = requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // Used only for logging, but indexing [0] requires the device to report at least one
        // camera.
        val cId = cameraManager.cameraIdList[0]
        Log.d(TAG, "cId:$cId")
        //二维码设置
        rtspUrl = generateQRData()
        if (rtspUrl != "") {
            // 将字节数组转换为Base64字符串
            val encodedData =
                Base64.encodeToString(rtspUrl.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
            createQRCode(encodedData)
        } else {
            ToastUtil.showShort(context, "二维码生成错误")
        }

        // 查找带闪光灯的摄像头
        initFlash()

        // 已有权限时初始化推流
        if (checkAllPermissions()) {
            // Building the server here lets the preview start once the texture is available;
            // setting isRequestCamera stops onPermissionsGranted from building a second one.
            initRtsp()
            isRequestCamera = true
        }
        // 切换摄像头
        binding.acivSwitch.setOnClickListener {
            // rtspServerCamera1 exists only after initRtsp, which in turn needs both permissions;
            // a CameraOpenException is shown as a toast.
            if (checkAllPermissions()) {
                try {
                    rtspServerCamera1.switchCamera()
                } catch (e: CameraOpenException) {
                    Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(context, "未开启权限", Toast.LENGTH_SHORT).show()
            }
        }

        // 开启摄像头
        binding.acivOpen.setOnClickListener {
            // 检查并请求摄像头和录音权限
            if (checkAllPermissions()) {
                isRequestCamera = true
                Log.d(TAG, "click:")
            }
            // Runs even when permissions are already granted; requestCameraAndAudioPermissions
            // then goes straight to onPermissionsGranted, which toggles the stream.
            requestCameraAndAudioPermissions()
        }
        // 切换屏幕方向
        binding.acivSwitch2.setOnClickListener {
            toggleScreenOrientation()
        }

        // 切换闪光灯
        binding.acivSwitch3.setOnClickListener {
            toggleFlashlight()
        }

        // 横屏控制//////////////////////
        // 切换摄像头
        binding.landAcivSwitch.setOnClickListener {
            if (checkAllPermissions()) {
                try {
                    rtspServerCamera1.switchCamera()
                } catch (e: CameraOpenException) {
                    Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(context, "未开启权限", Toast.LENGTH_SHORT).show()
            }
        }

        //开启摄像头
        binding.landAcivOpen.setOnClickListener {
            if (checkAllPermissions()) {
                isRequestCamera = true
                Log.d(TAG, "click:")
            }
            requestCameraAndAudioPermissions()
        }
        // 切换屏幕方向
        binding.landAcivSwitch2.setOnClickListener {
            toggleScreenOrientation()
        }

        // 切换闪光灯
        binding.landAcivSwitch3.setOnClickListener {
            toggleFlashlight()
        }

        return binding.root
    }


    private fun updateTime() {
        // Builds the formatter on each tick with the default locale, giving a 24-hour date-time
        // string.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val currentTime = sdf.format(Date())
        binding.tvTime.text = currentTime
    }

    /**
     * A num of 2 applies the landscape layout; any other value applies portrait. For example,
     * landscape makes the preview 400x300 dp at 20 dp start and 50 dp top, the panel 320 dp tall
     * and the title's top margin 10 dp. Portrait anchors the preview at 100 dp from the parent
     * top, sets the panel to 600 dp and the title's top margin to 50 dp.
     */
    private fun changeLandPage(num: Int) {
        if (num == 2) {
            binding.lcContent.visibility = View.GONE
            binding.lcContent2.visibility = View.VISIBLE

            // 设置新的宽度和高度
            val newWidth = ConvertUtils.dp2px(400f) // 新的宽度
            val newHeight = ConvertUtils.dp2px(300f) // 新的高度
            val newcontentViewHeight = ConvertUtils.dp2px(320f) // 新的高度
            val newcontentViewTopM = ConvertUtils.dp2px(10f) // 新的顶部边距
            val newstartM = ConvertUtils.dp2px(20f) // 新的起始边距
            val newTopMargin = ConvertUtils.dp2px(50f) // 设置你需要的顶部边距
            // 获取当前的 LayoutParams 对象
            val layoutParams = binding.surfaceView.layoutParams as ConstraintLayout.LayoutParams
            // 设置新的边距、宽度和高度
            layoutParams.setMargins(
                newstartM, newTopMargin, layoutParams.rightMargin, layoutParams.bottomMargin
            )
            layoutParams.width = newWidth
            layoutParams.height = newHeight
            binding.surfaceView.layoutParams = layoutParams
            binding.surfaceView.requestLayout()
            val layoutParams2 =
                binding.acivFuncContent.layoutParams as ConstraintLayout.LayoutParams
            layoutParams2.height = newcontentViewHeight
            binding.acivFuncContent.layoutParams = layoutParams2

            val layoutParams3 = binding.tvTopTitle.layoutParams as ConstraintLayout.LayoutParams
            // The title copies the preview's left, right and bottom margins and sets only its own
            // top. In landscape the title therefore also gets the 20 dp start margin just set on
            // the preview.
            layoutParams3.setMargins(
                layoutParams.leftMargin,
                newcontentViewTopM,
                layoutParams.rightMargin,
                layoutParams.bottomMargin
            )
            binding.tvTopTitle.layoutParams = layoutParams3
        } else {
            binding.lcContent.visibility = View.VISIBLE
            binding.lcContent2.visibility = View.GONE

            // 设置新的边距和高度
            val newTopM = ConvertUtils.dp2px(100f) // 新的顶部边距
            val newcontentViewHeight = ConvertUtils.dp2px(600f) // 新的高度
            val newcontentViewTopM = ConvertUtils.dp2px(50f) // 新的顶部边距
            // 获取当前的 LayoutParams 对象
            val layoutParams = binding.surfaceView
                .layoutParams as ConstraintLayout.LayoutParams
            // Anchoring to the parent's top and start makes the 100 dp top margin count from the
            // top of the container.
            layoutParams.apply {
                // 设置顶部约束到父容器顶部
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                // 设置起始约束到父容器起始
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID

            }
            layoutParams.setMargins(
                layoutParams.leftMargin, newTopM, layoutParams.rightMargin, layoutParams.bottomMargin
            )
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.surfaceView.layoutParams = layoutParams
            binding.surfaceView.requestLayout()

            val layoutParams2 =
                binding.acivFuncContent.layoutParams as ConstraintLayout.LayoutParams
            layoutParams2.height = newcontentViewHeight
            binding.acivFuncContent.layoutParams = layoutParams2

            val layoutParams3 = binding.tvTopTitle.layoutParams as ConstraintLayout.LayoutParams
            layoutParams3.setMargins(
                layoutParams.leftMargin,
                newcontentViewTopM,
                layoutParams.rightMargin,
                layoutParams.bottomMargin
            )
            binding.tvTopTitle.layoutParams = layoutParams3


        }
    }

    /**
     * Requests the other orientation and applies the matching layout immediately instead of
     * waiting for the configuration change; isPortrait flips afterwards.
     */
    private fun toggleScreenOrientation() {
        if (isPortrait) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            changeLandPage(2)
        } else {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            changeLandPage(1)
        }
        isPortrait = !isPortrait
    }

    /**
     * Called only when the activity handles orientation changes itself. It resyncs the flag from
     * the real configuration so that a rotation not made by toggleScreenOrientation does not send
     * the next toggle the wrong way.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // 根据屏幕方向更新 isPortrait
        isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    /**
     * Leaves the host activity in portrait with the portrait layout when this view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 确保在片段销毁时恢复屏幕方向
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        changeLandPage(1)
    }


    /**
     * Acts as a toggle. If streaming, it shows an interstitial ad, restores the portrait layout,
     * stops the stream and hides the preview behind the background image. Otherwise it prepares
     * the encoders and starts streaming.
     */
    private fun setRtsp() {
        Log.d(TAG, "setRtsp")
        if (rtspServerCamera1.isStreaming) {
            showAd("detailOpenInsert")
            changeLandPage(1)
            binding.acivOpen.setImageResource(R.drawable.feature_func_open)
            binding.landAcivOpen.setImageResource(R.drawable.feature_func_open)
            rtspServerCamera1.stopStream()
            // Orientation stays locked while a recording runs, even after the stream stops.
            if (!rtspServerCamera1.isRecording) {
                activity?.let { ScrOrientation.unlockScreen(it) }
            }
            ToastUtil.showShort(context, "设备端已关闭")
            binding.acivVideoBg.visibility = View.VISIBLE
            binding.surfaceView.visibility = View.INVISIBLE
        } else if (rtspServerCamera1.isRecording || prepare()) {
            binding.acivVideoBg.visibility = View.INVISIBLE
            binding.surfaceView.visibility = View.VISIBLE
            if (!isPortrait) {
                changeLandPage(2)
            } else {
                changeLandPage(1)
            }

            binding.acivOpen.setImageResource(R.drawable.feature_func_stop)
            binding.landAcivOpen.setImageResource(R.drawable.feature_func_stop)
            rtspServerCamera1.startStream()
            // Orientation stays locked while streaming; the stop branch, onAuthError and
            // onSurfaceTextureDestroyed unlock it.
            activity?.let { ScrOrientation.lockScreen(it) }
            ToastUtil.showShort(context, "设备端已开启")

        } else {
            Toast.makeText(
                context, "Error preparing stream, This device cant do it", Toast.LENGTH_SHORT
            ).show()
        }

    }


    private fun initRtsp() {
        Log.d(TAG, "initRtsp:")
        binding.acivVideoBg.visibility = View.GONE

        surfaceView = binding.surfaceView
        // The server listens on port 1935 and reports connection events to this fragment.
        rtspServerCamera1 = RtspServerCamera1(surfaceView, this, 1935)
        // These are the same credentials generateQRData puts in the QR code, so a client that
        // scans it can authenticate.
        rtspServerCamera1.setAuthorization(CamData.STREAM_USER, CamData.streamPassword())
        rtspServerCamera1.streamClient.setClientListener(this)
        // The preview is started in onSurfaceTextureAvailable once the texture exists.
        surfaceView.surfaceTextureListener = this
    }

    // 初始化闪光灯
    private fun initFlash() {
        // Picks the first camera, in list order, whose FLASH_INFO_AVAILABLE is true; a null value
        // counts as no flash. Camera service errors are printed and leave cameraId as it was.
        Log.d(TAG, "cameraIdList:" + cameraManager.cameraIdList)
        try {
            val cameraIdList = cameraManager.cameraIdList
            for (id in cameraIdList) {
                val characteristics = cameraManager.getCameraCharacteristics(id)
                val flashAvailable =
                    characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
                if (flashAvailable == true) {
                    cameraId = id
                    break
                }
            }
            Log.d(TAG, "cameraId:$cameraId")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun createQRCode(data: String) {
        // Builds a 200 px QR bitmap and posts the ImageView updates to the main looper, so they
        // run on the UI thread from any caller.
        val qrCode = CodeUtils.createQRCode(data, 200)
        Handler(Looper.getMainLooper()).post {
            // 在主线程中设置生成的二维码图像
            binding.qrCode.setImageBitmap(qrCode)
            binding.landQrCode.setImageBitmap(qrCode)
        }
    }


    private fun generateQRData(): String {
        val gson = Gson()
        // Returns an empty string when detached; onCreateView then shows an error toast instead of
        // a QR code.
        val currentContext = context ?: return ""
        // A missing Wi-Fi address becomes an empty ipv4 in the payload rather than an error.
        val wifiIpAddress = NetworkUtil(currentContext).getWifiIpAddress() ?: ""
        val deviceInfo = CamData(
            username = CamData.STREAM_USER,
            password = CamData.streamPassword(),
            ipv4 = wifiIpAddress,
            echoStr = "", // 暂时不用
        )
        return gson.toJson(deviceInfo)
    }

    private fun prepare(): Boolean {
        val prepared =
            rtspServerCamera1.prepareAudio() && rtspServerCamera1.prepareVideo(1280, 960, 30, 1200 * 1024, 90)
        adaptPreview()
        return prepared
    }

    private fun adaptPreview() {
        // Swaps the stream sides in portrait. For example, a 1280x960 stream gives a 960:1280
        // preview in portrait and 1280:960 in landscape.
        val portrait = CameraHelper.isPortrait(context)
        surfaceView.setAspectRatio(
            if (portrait) rtspServerCamera1.streamHeight else rtspServerCamera1.streamWidth,
            if (portrait) rtspServerCamera1.streamWidth else rtspServerCamera1.streamHeight
        )
    }


    /**
     * When client authentication fails the stream stops, and orientation is unlocked unless a
     * recording is still running.
     */
    override fun onAuthError() {
        rtspServerCamera1.stopStream()
        if (!rtspServerCamera1.isRecording) {
            activity?.let { ScrOrientation.unlockScreen(it) }
        }
    }

    /**
     * This and the other empty overrides exist only to satisfy the listener interfaces.
     */
    override fun onAuthSuccess() {
    }

    override fun onClientConnected(client: ServerClient) {
    }

    override fun onConnectionFailed(reason: String) {

    }

    override fun onConnectionSuccess() {
        Toast.makeText(context, "连接成功", Toast.LENGTH_SHORT).show()
    }

    override fun onClientDisconnected(client: ServerClient) {
        Toast.makeText(context, "连接断开", Toast.LENGTH_SHORT).show()

    }

    override fun onConnectionStarted(url: String) {
    }

    override fun onDisconnect() {
    }

    override fun onNewBitrate(bitrate: Long) {
    }

    /**
     * Starts the camera preview only if it is not already running, then fits the view to the
     * current orientation.
     */
    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        if (!rtspServerCamera1.isOnPreview) {
            rtspServerCamera1.startPreview()
            adaptPreview()
        }
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        // Tears down in order: recording, with a gallery refresh of recordPath, then the stream,
        // then the preview. Returning true tells the TextureView to release the SurfaceTexture
        // itself.
        if (rtspServerCamera1.isRecording) {
            rtspServerCamera1.stopRecord()
            context?.let { PathUtil.updateGallery(it, recordPath) }
        }
        if (rtspServerCamera1.isStreaming) {
            rtspServerCamera1.stopStream()
        }
        if (rtspServerCamera1.isOnPreview) {
            rtspServerCamera1.stopPreview()
        }
        activity?.let { ScrOrientation.unlockScreen(it) }
        return true
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
    }

    /**
     * Does nothing when no flash camera was found. If setTorchMode throws, for example because the
     * camera is busy, isFlashOn keeps its old value, since it is assigned only after the call.
     */
    private fun toggleFlashlight() {
        Log.d(TAG, "toggleFlashlight")
        Log.d(TAG, "cameraId:$cameraId")
        try {
            if (cameraId != null) {
                if (isFlashOn) {
                    cameraManager.setTorchMode(cameraId!!, false)
                    isFlashOn = false
                } else {
                    cameraManager.setTorchMode(cameraId!!, true)
                    isFlashOn = true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * checkAllPermissions passes only when both of these are granted.
     */
    private val permissions = arrayOf(
        Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
    )

    private fun showPermissionDialog() {
        // The positive button restarts the request flow; the negative button chains into
        // showPermissionDeniedDialog.
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle("权限请求")
            .setMessage("此应用需要相机和录像权限来正常工作，请授予权限。")
            .setPositiveButton("同意") { _, _ ->
                requestCameraAndAudioPermissions()
            }
            .setNegativeButton("拒绝") { _, _ ->
                showPermissionDeniedDialog()
            }
            .setCancelable(false) // 禁止点击对话框外部取消
            .show()
        // getButton returns the buttons only after show() has created the dialog, so the colours
        // are set afterwards.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

    }

    private fun showPermissionRationaleDialog(permissions: Array<String>) {
        // Launches the system request with the given array directly, without showing the snackbar.
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle("需要权限")
            .setMessage("此应用需要相机和录音权限来拍摄视频。请授予权限以继续。")
            .setPositiveButton("同意") { _, _ ->
                // 用户同意权限请求
                requestPermissionsLauncher.launch(permissions)
            }
            .setNegativeButton("取消") { _, _ ->
                // 用户拒绝权限请求
                Toast.makeText(requireContext(), "权限被拒绝，无法使用功能", Toast.LENGTH_SHORT).show()
            }
            .setCancelable(false) // 禁止点击对话框外部取消
            .show()
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    private fun showPermissionDeniedDialog() {
        val dialog = MaterialAlertDialogBuilder(requireContext()).setTitle("权限被拒绝")
            .setMessage("您拒绝了部分权限，某些功能可能无法使用。是否重新请求？")
            .setPositiveButton("重新请求") { _, _ ->
                requestCameraAndAudioPermissions()
            }.setNegativeButton("取消") { _, _ ->
                Toast.makeText(requireContext(), "未获取到权限功能不可用", Toast.LENGTH_SHORT).show()
            }.setCancelable(false) // 禁止点击对话框外部取消
            .show()
        dialog.show()
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
    }


    private fun showPermissionPermanentlyDeniedDialog() {
        val dialog = MaterialAlertDialogBuilder(requireContext()).setTitle("权限被永久拒绝")
            .setMessage("您已永久拒绝权限，请前往设置手动开启相机和录音权限。")
            .setPositiveButton("去设置") { _, _ ->
                val intent =
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", requireContext().packageName, null)
                    }
                startActivity(intent)
            }.setNegativeButton("取消") { _, _ ->
                Toast.makeText(requireContext(), "未获取到权限功能不可用", Toast.LENGTH_SHORT).show()
            }.setCancelable(false) // 禁止点击对话框外部取消
            .show()
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    /**
     * When isRequestCamera is false the server does not exist yet, so it is built before setRtsp
     * toggles it; otherwise the existing server is toggled. initFlash runs again in both branches.
     */
    private fun onPermissionsGranted() {
        if (!isRequestCamera) {
            initRtsp()
            setRtsp()
            initFlash()
            Log.d(TAG, "click1")
        } else {
            setRtsp()
            initFlash()
            Log.d(TAG, "click2")
        }
    }

    // 在处理权限结果时关闭提示栏
    private fun handlePermissionResult(permissions: Map<String, Boolean>) {
        // all() returns true on an empty map, so an empty result also takes the granted path; any
        // single denial shows the toast.
        val allGranted = permissions.all { it.value }
        // The snackbar was created by showSnackbar just before the launch.
        snackbar.dismiss() // 关闭提示栏
        if (allGranted) {
            onPermissionsGranted()
        } else {
            ToastUtil.showShort(context, "权限未授予，部分功能不可用")
        }
    }

    private fun checkAllPermissions(): Boolean {
        val neededPermissions = permissions.filter {
            ContextCompat.checkSelfPermission(
                requireContext(), it
            ) != PackageManager.PERMISSION_GRANTED
        }
        return neededPermissions.isEmpty()
    }

    private fun requestCameraAndAudioPermissions() {
        // The explanatory snackbar stays visible alongside the system dialog;
        // handlePermissionResult dismisses it.
        if (!checkAllPermissions()) {
            showSnackbar()
            requestPermissionsLauncher.launch(permissions)
        } else {
            // 所有权限已经授予
            onPermissionsGranted()
        }
    }

    override fun onPause() {
        super.onPause()
        // The guard is needed because the server exists only after initRtsp. Both open icons are
        // reset so that the next tap starts streaming again through setRtsp.
        if (::rtspServerCamera1.isInitialized) {
            if (rtspServerCamera1.isRecording) {
                rtspServerCamera1.stopRecord()
            }
            if (rtspServerCamera1.isStreaming) {
                rtspServerCamera1.stopStream()
            }
            Log.d(TAG, "stopstop")
            // 暂停时停止摄像头
            rtspServerCamera1.stopCamera()
            binding.acivOpen.setImageResource(R.drawable.feature_func_open)
            binding.landAcivOpen.setImageResource(R.drawable.feature_func_open)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Turns the torch off only if this fragment turned it on, then stops the clock runnable so
        // it no longer writes to the binding.
        if (isFlashOn) {
            try {
                cameraManager.setTorchMode(cameraId!!, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        handler.removeCallbacks(runnable)
    }


    private fun showSnackbar() {
        snackbar = PermissionSnackbar(requireContext(), binding.root)
        snackbar.show(
            "权限使用说明", "申请相机和音频权限，用于录制视频和音频传输数据"
        )
    }

    private fun showAd(adType: String) {
        // The cast requires the host activity to be an AppCompatActivity.
        ShowAdCommon.showInteractionAd(activity as AppCompatActivity, adType)

    }


    companion object {
        /**
         * Lives in the companion, so it is shared by every FuFragment instance and outlives any
         * one of them; when true, onPermissionsGranted skips initRtsp.
         */
        var isRequestCamera = false
    }
}
