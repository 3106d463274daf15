/*
 * Shows the live RTSP feed of one saved camera and lets the user start or stop it, zoom it, flip
 * the screen orientation, rename the camera or delete it. The camera arrives as Gson JSON in the
 * "cameraJson" extra and fills camera, cameraUuid and the rtsp address, which startClient later
 * passes to the RtspSurfaceView. Surface size callbacks store the width and height that the zoom
 * and orientation resizing scale from. Renames and deletions rewrite the JSON camera list stored
 * in MMKV under "cameraArr", matching entries by uuid. closeClient and startClient keep the status
 * icon and the error overlay in step with the stream.
 */
package com.jalsanix.sjjk.act.fea

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.SurfaceHolder
import android.view.View
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alexvas.rtsp.widget.RtspSurfaceView
import com.jalsanix.common.ad.common.ShowAdCommon
import com.jalsanix.common.utils.MmkvUtils
import com.jalsanix.sjjk.R
import com.jalsanix.sjjk.act.MainActivity
import com.jalsanix.sjjk.databinding.FeatureActivityClientBinding
import com.jalsanix.sjjk.mod.CamData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CliActivity : AppCompatActivity() {
    private lateinit var binding: FeatureActivityClientBinding
    private lateinit var gson: Gson
    private var isExpanded = false
    private var isLandscape = false // 横屏标记
    private var isZoomed = false
    /**
     * Only surfaceChanged fills these, so they hold the surface's pixel size, not a size read from
     * the stream. Both stay zero until the first surfaceChanged, and toggleZoom and
     * adjustSurfaceViewSize do nothing while either is zero.
     */
    private var streamWidth = 0
    private var streamHeight = 0
    private var rtsp = ""
    private var camera = CamData()
    private var TAG = "ClientActivity"

    //放大缩放比例
    private val zoomScale = 1.5f
    /**
     * Key used to find this camera in the stored list when renaming or deleting it.
     */
    private var cameraUuid = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = FeatureActivityClientBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The underline spans the whole text, from index 0 to its length, so the second reason
        // label reads like a link.
        val spannableString = SpannableString("查看原因")
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
        binding.actvReason2.setText(spannableString)


        gson = Gson()


        // Without this extra, camera keeps its default CamData, the title is not set and rtsp
        // stays empty.
        intent.getStringExtra("cameraJson")?.let { cameraJson ->
            val camData = gson.fromJson(cameraJson, CamData::class.java)
            camera = camData
            binding.toolbarTitle.text = camData.name
            cameraUuid = camData.uuid
            rtsp = "rtsp://" + camData.ipv4 + ":1935"
        }

        // 设置 RTSP 监听器
        binding.svVideo.setStatusListener(rtspStatusListener)

        binding.startStream.setOnClickListener {

            // An interstitial ad is requested on every tap, before the stream is started or
            // stopped.
            showAd("detailOpenInsert")

            // isStarted decides the direction. A running stream is closed and the view is put back
            // to its default size, which also undoes a zoomed layout but leaves isZoomed as it
            // was.
            if (binding.svVideo.isStarted) {
                closeClient()
                recoverSurfaceViewSize()
            } else {
                startClient()
            }
        }



        // 切换横竖屏
        binding.acivSwitch2.setOnClickListener {
            // isLandscape changes only here, so it follows the last request made by this button,
            // not the orientation the device reports.
            if (isLandscape) {
                // 当前为横屏，切换到竖屏
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                // 当前为竖屏，切换到横屏
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            isLandscape = !isLandscape // 切换方向标记
        }

        binding.acivSwitch.setOnClickListener {

            if (binding.svVideo.isStarted) {
                toggleZoom()
            } else {
                Toast.makeText(this, "摄像头未开启", Toast.LENGTH_SHORT).show()
            }
        }

        // 设置 Toolbar
        initToolbar()
        // The toolbar gets the main menu directly here, and onCreateOptionsMenu inflates the same
        // menu once initToolbar has made the toolbar the action bar.
        binding.tbHead.inflateMenu(R.menu.menu_toolbar_main)
        binding.tbHead.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_more -> {
                    showPopupMenu()
                    true
                }
                else -> false
            }
        }

        // 设置 Toolbar 的返回按钮点击事件
        binding.tbHead.setNavigationOnClickListener {
            onBackPressed()
        }

        // 监听 SurfaceView 的尺寸变化
        binding.svVideo.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {}
            // Each call overwrites both values, so zoom and aspect-ratio resizing always start
            // from the latest surface size.
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                // 获取 RTSP 流的尺寸
                streamWidth = width
                streamHeight = height
                Log.d(TAG,"RTSP 流尺寸: ${streamWidth}x${streamHeight}")
            }
            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // This path stops the stream whenever the surface goes away, but it does not
                // update the button icon or the overlays.
                binding.svVideo.stop()
            }
        })


        binding.ivErrBg.setOnClickListener{
            startActivity(Intent(this, ReaActivity::class.java))
        }


        // One more ad request is made per creation, apart from the one on each start/stop tap.
        showAd("detailOpenInsert")
    }

    /**
     * Mirror of startClient: it stops the view, sets the icon and label to the closed state, and
     * shows the error background, the close icon and both reason labels.
     */
    private fun closeClient() {
        binding.svVideo.stop()
        binding.startStreamIcon.setImageResource(R.drawable.feature_client_close_icon)
        binding.startStreamDesc.text = "已关闭"

        binding.ivErrBg.visibility = View.VISIBLE
        binding.ivCloseIcon.visibility = View.VISIBLE
        binding.actvReason1.visibility = View.VISIBLE
        binding.actvReason2.visibility = View.VISIBLE
    }

    private fun startClient() {

        // Credentials come from the parsed camera, and the address is the one built in onCreate
        // from its ipv4.
        val uri = Uri.parse(rtsp)

        binding.svVideo.init(uri, camera.username, camera.password, "rtsp-client-android")
        binding.svVideo.start(true, false)

        binding.startStreamIcon.setImageResource(R.drawable.feature_client_open_icon)
        binding.startStreamDesc.text = "已开启"

        binding.ivErrBg.visibility = View.GONE
        binding.ivCloseIcon.visibility = View.GONE
        binding.actvReason1.visibility = View.GONE
        binding.actvReason2.visibility = View.GONE
    }

    // 添加弹窗菜单
    private fun showPopupMenu() {
        // Anchors the popup to the more item's view when the toolbar has one, and falls back to
        // the whole toolbar so the menu can still open.
        val anchor = binding.tbHead.findViewById<View>(R.id.menu_more) ?: binding.tbHead
        val popupMenu = PopupMenu(this, anchor)
        val inflater = popupMenu.menuInflater
        inflater.inflate(R.menu.menu_toolbar, popupMenu.menu)

        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_edit_title -> {
                    showEditTitleDialog() // 显示编辑标题的弹窗
                }
                R.id.menu_delete -> {
                    // 处理删除操作
                    Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show()
                    // The toast appears before the stored list changes, and delCamera then
                    // finishes this activity.
                    delCamera(cameraUuid)
                }
            }
            // Every click counts as handled, including ids that neither branch matches.
            true
        }
        popupMenu.show()
    }

    // 显示编辑标题的弹窗
    private fun showEditTitleDialog() {
        val editText = EditText(this)
        editText.setText(binding.toolbarTitle.text) // 设置当前标题

        val dialog = MaterialAlertDialogBuilder(this)
            .setTitle("编辑标题")
            .setView(editText)
            .setPositiveButton("保存") { dialog, _ ->
                val newTitle = editText.text.toString().trim()
                // The input is trimmed first, so a title of only spaces counts as empty and
                // nothing is saved.
                if (newTitle.isNotEmpty()) {
                    binding.toolbarTitle.text = newTitle // 更新 Toolbar 标题
                    // Writes the new name to the stored list so it survives after this screen
                    // closes.
                    modCameraTitle(cameraUuid, newTitle)
                    Toast.makeText(this, "标题已更新为: $newTitle", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, "标题不能为空", Toast.LENGTH_SHORT).show()
                }
            }
            .setNegativeButton("取消", null)
            .setCancelable(false)
            .show()

        // 设置按钮文本颜色
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
            ContextCompat.getColor(this, R.color.black)
        )
        // The colours are set after show(), because AlertDialog buttons exist only once the dialog
        // has been created.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
            ContextCompat.getColor(this, R.color.black)
        )
    }
    // 监听 Toolbar 的返回按钮点击事件
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow enabled by initToolbar, and it takes the same back
        // path as the navigation click.
        if (item.itemId == android.R.id.home) {
            onBackPressed() // 调用返回逻辑
            return true
        }
        // Each initToolbar hands the toolbar's menu clicks to the action bar, which brings them here.
        if (item.itemId == R.id.menu_more) {
            showPopupMenu()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    // 加载菜单到 MaterialToolbar
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_main, menu)
        return true
    }



    // 按 RTSP 流宽高比动态调整 SurfaceView
    private fun adjustSurfaceViewSize() {
        // Zero sizes mean no surfaceChanged has arrived yet, and returning here also avoids
        // dividing by zero below.
        if (streamWidth == 0 || streamHeight == 0) return

        val layoutParams = binding.rtspView.layoutParams as ConstraintLayout.LayoutParams
        val screenWidth = resources.displayMetrics.widthPixels
        val screenHeight = resources.displayMetrics.heightPixels

        // 计算 RTSP 流的原始宽高比
        val streamAspectRatio = streamWidth.toFloat() / streamHeight.toFloat()
        val screenAspectRatio = screenWidth.toFloat() / screenHeight.toFloat()
        Log.d(TAG, "streamAspectRatio:$streamAspectRatio")
        Log.d(TAG, "screenAspectRatio:$screenAspectRatio")

        // Fits the view inside the screen while keeping the surface's ratio. A 1080x1296 surface
        // (about 0.83) on a 2340x1080 landscape screen (about 2.17) takes the else branch: height
        // 1080, width 1080 × 0.833 = 900.
        if (streamAspectRatio > screenAspectRatio) {
            // 限制宽度为屏幕宽度
            layoutParams.width = screenWidth
            // Wider case: a 1920x1080 surface (1.78) on a 1080x2340 portrait screen (0.46) gets
            // width 1080 and height 1080 / 1.78, which is 607 after toInt.
            layoutParams.height = (screenWidth / streamAspectRatio).toInt()
        } else {
            // 限制高度为屏幕高度
            layoutParams.height = screenHeight
            layoutParams.width = (screenHeight * streamAspectRatio).toInt()
        }

        binding.rtspView.layoutParams = layoutParams
        binding.rtspView.requestLayout()
    }

    // 恢复 SurfaceView 的大小
    private fun recoverSurfaceViewSize() {
        val layoutParams = binding.rtspView.layoutParams as ConstraintLayout.LayoutParams
        val screenWidth = resources.displayMetrics.widthPixels
        // The default size is the full screen width with a height of 1.2 times that width, so 1080
        // wide gives 1296 high, whatever the stream is.
        layoutParams.width = screenWidth
        layoutParams.height = (layoutParams.width * 1.2).toInt()

        //执行显示调整
        binding.rtspView.layoutParams = layoutParams
        binding.rtspView.requestLayout()
    }

    private fun toggleZoom() {
        if (streamWidth == 0 || streamHeight == 0) {
            Toast.makeText(this, "未开启无法缩放", Toast.LENGTH_SHORT).show()
            return
        }

        val layoutParams = binding.rtspView.layoutParams as ConstraintLayout.LayoutParams

        // isZoomed alternates on each call, and zooming out applies the default size rather than
        // the size the view had before zooming.
        if (isZoomed) {
            // 恢复原来的大小
            recoverSurfaceViewSize()
            isZoomed = false
        } else {
            // 放大相机显示
            layoutParams.width = (streamWidth * zoomScale).toInt()
            layoutParams.height = (streamHeight * zoomScale).toInt()

            Log.d(TAG, "streamWidth:${layoutParams.width}")
            Log.d(TAG, "streamHeight:${layoutParams.height}")

            // 执行显示调整
            binding.rtspView.layoutParams = layoutParams
            binding.rtspView.requestLayout()

            isZoomed = true
        }

        // This runs after both zoom in and zoom out, so the support action bar and its back icon
        // are set again on every toggle; the more item then reaches onOptionsItemSelected.
        initToolbar()
    }



    /**
     * These callbacks drive only the loading spinner and the toasts; startClient and closeClient
     * set the start/stop icon.
     */
    private val rtspStatusListener: RtspSurfaceView.RtspStatusListener = object : RtspSurfaceView.RtspStatusListener {
        override fun onRtspStatusConnecting() {
            binding.pbLoading.visibility = View.VISIBLE
        }

        override fun onRtspStatusConnected() {
            binding.pbLoading.visibility = View.GONE

            Toast.makeText(baseContext, "    监控端已开启\n请重新打开设备端", Toast.LENGTH_SHORT).show()
        }

        // The spinner stays as it is here and is hidden once onRtspStatusDisconnected arrives.
        override fun onRtspStatusDisconnecting() {
            Toast.makeText(baseContext, "监控端已关闭", Toast.LENGTH_SHORT).show()
        }

        override fun onRtspStatusDisconnected() {
            binding.pbLoading.visibility = View.GONE
        }

        override fun onRtspStatusFailed(message: String?) {
            binding.pbLoading.visibility = View.GONE
            Toast.makeText(baseContext, "开启失败", Toast.LENGTH_SHORT).show()
        }
    }

    fun modCameraTitle(uuid: String, title: String) {
        Log.d(TAG, "camListJson uuid:$uuid")
        Log.d(TAG, "camListJson title:$title")
        // Reads the whole list, renames each entry with this uuid and writes the full list back,
        // with unmatched entries saved unchanged.
        val camListJson = MmkvUtils.getString("cameraArr")
        val list: MutableList<CamData> = gson.fromJson(camListJson, object : TypeToken<MutableList<CamData>>() {}.type)
        list.forEach { item ->
            if (item.uuid == uuid) {
                item.name = title
            }
        }
        val modCamListJson = gson.toJson(list)
        Log.d(TAG, "camListJson1:$modCamListJson")
        MmkvUtils.putString("cameraArr", modCamListJson)
    }

    fun delCamera(uuid: String) {
        var cameraArr = MmkvUtils.getString("cameraArr")
        Log.d(TAG, "cameraArr0:$cameraArr")
        // removeIf drops every entry that has this uuid, then the rest is written back and the
        // screen closes.
        val list: MutableList<CamData> = gson.fromJson(cameraArr, object : TypeToken<MutableList<CamData>>() {}.type)
        list.removeIf { it.uuid == uuid }
        val delCamListJson = gson.toJson(list)
        Log.d(TAG, "camListJson:$delCamListJson")
        MmkvUtils.putString("cameraArr", delCamListJson)
        finish()
    }

    fun initToolbar() {
        // Makes tbHead the support action bar each time it runs, which happens in onCreate and
        // again after each zoom toggle.
        setSupportActionBar(binding.tbHead)

        // 显示返回按钮
        supportActionBar?.setDisplayShowTitleEnabled(false) // 不显示标题
        supportActionBar?.setDisplayHomeAsUpEnabled(true) // 设置子页面基础样式-显示返回按钮
        supportActionBar?.setHomeAsUpIndicator(R.drawable.core_common_ic_return) // 设置子页面基础样式-自定义返回图标
    }

    override fun onPause() {
        Log.d(TAG, "onPause")

        // 检查并停止 RTSP 流
        val started = binding.svVideo.isStarted
        // isStarted is read before super.onPause, and closeClient runs only when a stream was
        // running, so pausing an idle screen changes nothing.
        super.onPause()
        if (started) {
            // The screen shows the stream as closed, to be opened again on return.
            closeClient()
        }
    }

    /**
     * Both orientations apply the same resize from the stored surface size, and this callback
     * fires only for configuration changes that the activity handles without being recreated.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // 监听屏幕方向变化
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏
            adjustSurfaceViewSize()
            Log.d(TAG,"横屏")
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // 竖屏
            adjustSurfaceViewSize()
            Log.d(TAG,"竖屏")
        }
    }

    override fun onBackPressed() {
        // After the default back handling, MainActivity is started with CLEAR_TOP, which brings an
        // existing instance forward and clears the activities above it. This screen then finishes.
        super.onBackPressed()
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }





    /**
     * Ad requests go through ShowAdCommon with this activity and a placement name, and every call
     * here passes "detailOpenInsert".
     */
    private fun showAd(adType: String) {
        ShowAdCommon.showInteractionAd(this, adType)
    }

}
