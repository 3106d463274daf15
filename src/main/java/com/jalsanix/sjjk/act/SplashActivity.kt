/*
 * Runs the launch screen: it gates everything behind a stored privacy consent, then fetches the
 * OAID, runs a blacklist check, starts the ad SDK and shows up to two splash ads while a ViewModel
 * countdown fills a progress bar, finally opening MainActivity. Control flows onCreate → consent
 * dialog or initOaid → initConfig → initAdConfig callback → showAd → skipCountDown or countdown
 * completion → jumpMain. The ad flags are shared state that initSplashConfig refreshes from MMKV.
 * isSecondStart links the first ad to the countdown that launches the second. isJumpMain keeps
 * navigation to a single start.
 */
package com.jalsanix.sjjk.act

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jalsanix.common.ad.common.InitCallback
import com.jalsanix.common.ad.common.InitConfig
import com.jalsanix.common.ad.splash.SplashManager
import com.jalsanix.common.ad.splash.SplashMedShow
import com.jalsanix.common.common.AdLogEvent
import com.jalsanix.common.common.AdShowFullCallBack
import com.jalsanix.common.factory.DevicesCallBack
import com.jalsanix.common.model.AdItem
import com.jalsanix.common.umeng.UmengClient
import com.jalsanix.common.utils.MmkvUtils
import com.jalsanix.common.utils.NetworkUtils
import com.jalsanix.common.utils.SecureUtil
import com.jalsanix.common.utils.SharedPreferencesHelper
import com.jalsanix.common.utils.ToastUtil
import com.jalsanix.common.utils.ToolUtils
import com.jalsanix.sjjk.R
import com.jalsanix.sjjk.act.ui.DeviceFragment
import com.jalsanix.sjjk.act.ui.WebBrowerActivity
import com.jalsanix.sjjk.com.ConfigManager
import com.jalsanix.sjjk.com.ShortCut
import com.jalsanix.sjjk.databinding.ActivitySplashBinding
import com.jalsanix.sjjk.databinding.UiActivityPrivacyPolicyDialogBinding
import com.jalsanix.sjjk.mod.SViewModel
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {
    val TAG = "SplashActivity"

    private lateinit var binding: ActivitySplashBinding
    private lateinit var dialogBinding: UiActivityPrivacyPolicyDialogBinding
    private lateinit var dialog: AlertDialog
    private lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    private lateinit var splashViewModel: SViewModel
    private lateinit var splashManager: SplashManager
    private lateinit var splashMedshow: SplashMedShow

    private lateinit var progressBar: ProgressBar

    /**
     * isShowAllAd is the master switch, and the first or second ad is only eligible when it and
     * that ad's flag are true.
     */
    private var isShowAllAd = false
    private var isShowFirstAd = false
    private var isShowSecondAd = false
    /**
     * Set once MainActivity has been started, so later countdown or ad callbacks cannot start it
     * again.
     */
    private var isJumpMain = false
    private var channel = ""
    /**
     * Becomes true only when the first ad starts; the countdown observer then uses it to launch
     * the second ad.
     */
    private var isSecondStart = false
    /**
     * Stays 0 until the ad SDK reports onFinish, so a start event sent from onError carries 0.
     */
    private var isBlack = 0
    /**
     * When true, initConfig decides from cached ad flags and does not initialise the ad SDK again.
     */
    private var backTo = false

    private lateinit var shortCut: ShortCut

    /**
     * Kept in the companion, so the value outlives this instance for the life of the process; it
     * is copied from MMKV when consent is given.
     */
    companion object {
        private var isOpenPolicy = false
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every creation, so "isOpenVpn" in MMKV reflects the network state at this
        // launch.
        checkVpn()

        backTo = intent.getBooleanExtra("backTo", false)

        sharedPreferencesHelper = SharedPreferencesHelper(this, "gxmap")

        binding = ActivitySplashBinding.inflate(layoutInflater)
        channel = ToolUtils.getChannel(this)

        // Both window calls come before setContentView: content is laid out under the status bar,
        // then both system bars are hidden.
        makeStatusBarTransparent()
        hideSystemUI()

        setContentView(binding.root)
        progressBar = binding.progressBar

        // Created before consent so that every later path reaching showAd finds it initialised.
        splashManager = SplashManager(this)
        initShortCut()


        // 检查隐私政策是否已经被接受
        if (!checkIfPrivacyPolicyAccepted()) {
            // 如果未被接受，显示隐私政策弹窗
            showPrivacyPolicyDialog()
        } else {
            // With consent already stored, OAID setup starts now; otherwise only the Agree button
            // reaches it, so initConfig never runs before consent.
            initOaid()
        }

        // Shown at once; startEvent's success replaces it with a fresh DeviceFragment after the
        // device id is stored.
        showDevice()

    }

    private fun checkVpn() {
        // 检查是否使用了 VPN
        if (NetworkUtils(this).isVpnConnected) {
            MmkvUtils.putBoolean("isOpenVpn", true)
        } else {
            MmkvUtils.putBoolean("isOpenVpn", false)
        }
    }

    private fun initShortCut() {
        shortCut = ShortCut()
        shortCut.registerShortcut(this)
    }

    private fun hideSystemUI() {
        // 隐藏状态栏
        window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // 确保应用内容填充整个屏幕，包括刘海区域
        val params = window.attributes
        // Cutout mode exists only from API 28, so older devices keep the default layout around the
        // notch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        window.attributes = params

        // 进入沉浸式模式，隐藏系统栏
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())

        // 将状态栏颜色设置为透明
        window.statusBarColor = Color.TRANSPARENT
    }

    private fun makeStatusBarTransparent() {
        // 将状态栏颜色设置为透明
        window.statusBarColor = Color.TRANSPARENT
        // 让应用内容填充状态栏区域
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    /**
     * The dialog cannot be cancelled by back or outside touches, so only its two buttons leave it,
     * and Disagree closes every activity in the task. The size is set after show(): on a 1080×2400
     * display the window becomes 864 wide and 1200 high.
     */
    private fun showPrivacyPolicyDialog() {
        val builder = AlertDialog.Builder(this@SplashActivity)
        dialogBinding = UiActivityPrivacyPolicyDialogBinding.inflate(layoutInflater)

        initPrivacyLink()

        builder.setView(dialogBinding.root)
        dialog = builder.create()
        // 设置点击事件
        dialogBinding.dialogAgree.setOnClickListener {
            markPrivacyPolicyAsAccepted()
            dialog.dismiss()
        }

        dialogBinding.dialogDisagree.setOnClickListener {
            finishAffinity() // 直接退出应用
        }
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

        //设置弹窗宽度，高度
        val window: Window? = dialog.window
        if (window != null) {
            val display = windowManager.defaultDisplay//获取屏幕尺寸
            val params: WindowManager.LayoutParams = window.attributes
            params.height = (display.height * 0.50).toInt() //为获取屏幕宽、高
            params.width = (display.width * 0.80).toInt()
            window.attributes = params
            // The window background is cleared first so only the custom drawable on the decor view
            // shows behind the dialog.
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.decorView.background = ContextCompat.getDrawable(
                this@SplashActivity, R.drawable.feature_privacy_dialog_bg
            )
        }

    }

    /**
     * Reads a string resource that carries <annotation> spans. Each span whose value is
     * user_agreement or privacy_policy gets a ClickableSpan over the same range, and any other
     * annotation stays plain text.
     */
    private fun initPrivacyLink() {

        // 加载并处理富文本
        val spannableString = SpannableStringBuilder(getText(R.string.privacy_policy_text))

        // 获取所有注解并遍历
        val annotations = spannableString.getSpans(
            0, spannableString.length, Annotation::class.java
        )
        for (annotation in annotations) {
            val annotationValue = annotation.value
            if (annotationValue == "user_agreement" || annotationValue == "privacy_policy") {
                val start = spannableString.getSpanStart(annotation)
                val end = spannableString.getSpanEnd(annotation)
                spannableString.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(view: View) {
                            // The value is read again on click; it can only be one of the two
                            // accepted values, because other annotations were never given a span.
                            when (annotation.value) {
                                "privacy_policy" -> {
                                    Log.e(TAG, "打开隐私政策")
                                    openPrivacyActivity("privacy_policy")
                                }

                                "user_agreement" -> {
                                    Log.e(TAG, "打开服务协议")
                                    openPrivacyActivity("user_agreement")
                                }
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // Drawn in the app's main colour without underline, overriding the
                            // default link look.
                            ds.color = ContextCompat.getColor(application, R.color.feature_main)
                            ds.isUnderlineText = false
                        }
                    }, // 链接文本点击自定义操作
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        dialogBinding.dialogText.text = spannableString
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        dialogBinding.dialogText.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * Records in MMKV that a policy page was opened, which markPrivacyPolicyAsAccepted later
     * copies. An unknown type sends an empty url to the browser activity.
     */
    fun openPrivacyActivity(type: String) {
        MmkvUtils.putBoolean("isOpenPolicy", true)
        val configManager = ConfigManager(this)
        var url = when (type) {
            "privacy_policy" -> configManager.privacyPolicyUrl // 隐私政策
            "user_agreement" -> configManager.personPolicyUrl // 个人信息
            else -> ""
        }

        // 打开本地活动
        val intent = Intent(this, WebBrowerActivity::class.java)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    /**
     * Called only from initOaid's coroutine. The bar spans 0–100 and shows 100 minus the time
     * left, so a timeLeft of 90 gives progress 10.
     */
    internal fun initConfig() {
        progressBar.max = 100
        splashViewModel = ViewModelProvider(this).get(SViewModel::class.java)
        // 观察倒计时
        splashViewModel.countdownTime.observe(this) { timeLeft ->
            // 更新进度条
            Log.d(TAG, "time:" + timeLeft)
            progressBar.progress = 100 - timeLeft
            // Fires only after the first ad started; its onAdFinish restarts the countdown, and
            // reaching 90 then brings up the second ad.
            if (isSecondStart && timeLeft == 90) {
                showSecondSplash()
            }
        }

        Log.d(TAG, "backTo:" + backTo)

        // A return visit reuses flags read earlier and shows the first ad or leaves at once.
        if (backTo) {
            if (isShowAllAd && (isShowFirstAd || isShowSecondAd)) {
                showAd("first")
            } else {
                skipCountDown()
            }
        } else {
            initAdConfig()
        }

        // Refreshes the flags again after the decision above, so onResume and the SDK callback see
        // current values.
        initSplashConfig()

        // 观察倒计时完成事件
        splashViewModel.isCountdownFinished().observe(this) { isFinished ->
            if (isFinished == true && checkIfPrivacyPolicyAccepted()) {
                // 进行界面跳转或其他逻辑
                jumpMain()
            }
        }
        // 启动倒计时
        splashViewModel.startCountdown()
    }

    /**
     * Only code 1 may show the first ad, and code 2 skips straight to MainActivity. Code 3 shows a
     * toast and finishes without opening MainActivity. Any other code, like onError, leaves the
     * running countdown to drive navigation.
     */
    private fun initAdConfig() {
        InitConfig().startApp(applicationContext, object : InitCallback {
            override fun onFinish(code: Int) {
                initSplashConfig()
                isBlack = MmkvUtils.getInt("isBlack", 0)
                Log.d(TAG, "isShowAllAd:" + isShowAllAd)
                Log.d(TAG, "isShowFirstAd:" + isShowFirstAd)
                Log.d(TAG, "isShowSecondAd:" + isShowSecondAd)

                startEvent()

                when (code) {
                    1, 2 -> {
                        Log.d(TAG, code.toString() + "初始化成功")
                        //展示开屏广告
                        if (code == 1 && isShowAllAd && (isShowFirstAd || isShowSecondAd)) {
                            showAd("first")
                        } else {
                            skipCountDown()
                        }
                    }

                    3 -> {
                        Log.d(TAG, "初始化失败")
                        ToastUtil.showShort(baseContext, "初始化失败，请连接网络")
                        finish()
                    }
                }
            }

            override fun onError(error: Boolean) {
                startEvent()
            }
        })
    }

    /**
     * Sends a "start" event with the current isBlack value. On success it stores the returned id
     * under "device_id" and rebuilds DeviceFragment so the id can be shown.
     */
    private fun startEvent() {
        //展示设备id页面
        AdLogEvent(application).startSubmit(
            "start",
            "",
            "0",
            "0",
            "0",
            isBlack,
            object : DevicesCallBack {
                override fun onError(string: String?) {
                    // 收到错误信息时调用
                    Log.d(TAG, "event_error:" + string)
                }

                override fun onSuccess(deviceId: String) {
                    // 收到deviceId返回时调用
                    Log.d(TAG, "deviceId:" + deviceId)
                    MmkvUtils.putString("device_id", deviceId)
                    showDevice()
                }
            }
        )
    }

    /**
     * "first" fills firstFrameLayout using the "splashFirst" config and "second" fills
     * secondFrameLayout using "splashSecond"; any other string shows nothing.
     */
    private fun showAd(type: String) {
        if (type == "first") {
            splashManager.showSplashAd(
                binding.firstFrameLayout,
                "splashFirst",
                object : AdShowFullCallBack {
                    override fun onStart() {
                        Log.d(TAG, "Adstart")
                        isSecondStart = true
                        // Stopping the countdown keeps its completion from opening MainActivity
                        // while the ad is on screen.
                        splashViewModel.cancelCountdown()
                    }

                    override fun onFinish() {
                        Log.d(TAG, "showAdsuccess")
                    }

                    override fun onAdFinish(closeType: Int) {
                        Log.d(TAG, "clostType:" + closeType)
                        //开屏第二 是否展示
                        val adItem = MmkvUtils.getObject("splashSecond", AdItem::class.java)
                        adItem?.let {
                            if (it.status) {
                                splashViewModel.restartCountdown()
                            } else {
                                skipCountDown()
                            }
                        } ?: run {
                            skipCountDown()
                        }

                    }

                    override fun onError(error: String) {
                        Log.d(TAG, "showAdError:" + error)
                        // After a failure the second ad is chosen by a separate MMKV boolean, not
                        // the AdItem status, and is shown at once without the countdown.
                        val isShowSplashSecondAd =
                            MmkvUtils.getBoolean("isShowSplashSecondAd")
                        if (isShowSplashSecondAd) {
                            showSecondSplash()
                        } else {
                            skipCountDown()
                        }
                    }

                })
        } else if (type == "second") {
            splashManager.showSplashAd(
                binding.secondFrameLayout,
                "splashSecond",
                object : AdShowFullCallBack {
                    override fun onStart() {
                        Log.d(TAG, "seAdstart")
                    }

                    override fun onFinish() {
                        Log.d(TAG, "showAdsuccess")
                        // The first ad may have stopped the countdown, so the splash moves on here.
                        skipCountDown()
                    }

                    override fun onAdFinish(closeType: Int) {
                        Log.d(TAG, "seCloseType:" + closeType)
                        // Every outcome of the second ad except onStart ends the splash.
                        skipCountDown()
                    }

                    override fun onError(error: String) {
                        Log.d(TAG, "showAdError:" + error)
                        skipCountDown()
                    }

                })
        }

    }

    // 检查隐私政策是否已经被接受的方法
    private fun checkIfPrivacyPolicyAccepted(): Boolean {
        // Only the exact string "1" counts; a missing key reads as "" and so as not accepted.
        return sharedPreferencesHelper.getSharedPreference("PrivacyPolicyAccepted", "") == "1"
    }

    // 标记隐私政策已被接受的方法
    private fun markPrivacyPolicyAsAccepted() {
        // Umeng starts only here, after consent is stored, and OAID setup follows the same path as
        // an already-consented launch.
        isOpenPolicy = MmkvUtils.getBoolean("isOpenPolicy", false)

        sharedPreferencesHelper.put("PrivacyPolicyAccepted", "1")
        // 同意后进行用户信息采集
        val channel = ToolUtils.getChannel(this)
        UmengClient().UMinit(this, channel)
        initOaid()
    }

    private fun initOaid() {
        // The OAID is saved, then checkBlack and initConfig run in that order inside
        // lifecycleScope, so the coroutine is cancelled if the activity is destroyed first.
        ToolUtils.getOAID(this, object : ToolUtils.OAIDCallback {
            override fun onGetOaid(oaid: String) {
                // 处理获取到的 OAID
                MmkvUtils.putString("OAID", oaid)

                lifecycleScope.launch {
                    SecureUtil(this@SplashActivity).checkBlack()
                    initConfig()
                }
            }
        })
    }

    private fun jumpMain() {
        // Both the countdown finishing and skipCountDown end here, so MainActivity is started at
        // most once per instance. The splash closes, so back from MainActivity does not return to it.
        if (!isJumpMain) {
            startActivity(Intent(this, MainActivity::class.java))
            isJumpMain = true
            finish()
        }
    }

    private fun skipCountDown() {
        // Cancelling also stops progress updates and the second-ad trigger at 90 before leaving.
        splashViewModel.cancelCountdown()
        jumpMain()
    }

    private fun showSecondSplash() {
        Log.d(TAG, "showSecondSplash")
        showAd("second")
    }

    override fun onResume() {
        super.onResume()

        // Re-reads the ad flags whenever the screen returns to the front, for example after a
        // policy page.
        initSplashConfig()
    }

    /**
     * isShowAllAd is always overwritten, but the first and second flags change only when a stored
     * AdItem exists, so a missing item keeps the previous value.
     */
    private fun initSplashConfig() {

        isShowAllAd = MmkvUtils.getBoolean("isShowAllAd")
        val splashFirstAd = MmkvUtils.getObject("splashFirst", AdItem::class.java)
        val splashSecondAd = MmkvUtils.getObject("splashSecond", AdItem::class.java)

        Log.d(TAG, "splashFirstAd" + splashFirstAd)
        Log.d(TAG, "splashSecondAd" + splashSecondAd)

        splashFirstAd?.let {
            isShowFirstAd = splashFirstAd.status
        }
        splashSecondAd?.let {
            isShowSecondAd = splashSecondAd.status
        }

    }

    override fun onDestroy() {
        super.onDestroy()

        // Closing the activity with the consent dialog still up dismisses it, so its window does
        // not outlive the activity.
        if (!checkIfPrivacyPolicyAccepted()) {
            // 如果用户未同意隐私政策，关闭弹窗
            if (dialog.isShowing) {
                dialog.dismiss()
            }

        }
    }

    fun showDevice() {
        val fragment = DeviceFragment()
        // commitAllowingStateLoss lets the replacement run from the async device-id callback even
        // after state has been saved.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment)
            .commitAllowingStateLoss()
    }

}
