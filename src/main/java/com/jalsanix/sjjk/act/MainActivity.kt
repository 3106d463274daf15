/*
 * Hosts three pages in a ViewPager2 that is driven only by the bottom radio group, and ties
 * interstitial ads to navigation. On creation it checks the first button by hand and may show a
 * main interstitial ad, depending on a stored flag. After that, every checked change moves the
 * pager, recolors the buttons and shows a tab-switch ad. Back on a page other than home returns to
 * home through the same listener. Back on home either shows the exit splash ad fragment or closes
 * the app's activities. A screenshot detector runs between onStart and onStop.
 */
package com.jalsanix.sjjk.act

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.jalsanix.common.ad.common.ShowAdCommon
import com.jalsanix.common.model.AdItem
import com.jalsanix.common.utils.MmkvUtils
import com.jalsanix.common.utils.SecureUtil
import com.jalsanix.sjjk.R
import com.jalsanix.sjjk.act.fea.SplashAdFragment
import com.jalsanix.sjjk.adp.MFragmentStateAdapter
import com.jalsanix.sjjk.databinding.ActivityMainBinding
import com.gyf.immersionbar.ImmersionBar

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * Read from storage only once, near the end of onCreate, and never reread. Together with the
     * exit-splash flag it decides what back on the home page does.
     */
    private var isShowAllAd = false
    /**
     * Refreshed from the stored "exitSplashFirst" item on each back press on home. If no item is
     * stored, it keeps its previous value, which starts as false.
     */
    private var isShowExitSplashAd1 = false
    private lateinit var screenshotDetector: SecureUtil
    private var TAG = "MainActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        val adapter = MFragmentStateAdapter(this)
        // Swiping is turned off, so pages change only through the radio group, which keeps the
        // pager and the button colors in step.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = adapter

        // 初始状态选中第一个按钮
        val radioGroup = binding.radioGroup
        // This check runs before the listener is attached, so it shows no tab-switch ad and resets
        // no colors. That is why the next line colors the button by hand.
        radioGroup.check(binding.btnHome.id)
        binding.btnHome.setTextColor(ContextCompat.getColor(this, R.color.feature_main))

        // When showMainAd stores true under "isShowMainBase", later creations skip the main ad. If
        // "isBlack" is 0, nothing is stored and the ad shows on every creation.
        if (MmkvUtils.getBoolean("isShowMainBase").not()){
           showMainAd()
        }
        // 底部导航栏点击事件监听
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.btn_home -> {
                    resetRadioButtonColors()
                    binding.viewPager.currentItem = 0
                    binding.btnHome.setTextColor(ContextCompat.getColor(this, R.color.feature_main))
                }

                R.id.btn_help -> {
                    resetRadioButtonColors()
                    binding.viewPager.currentItem = 1
                    binding.btnHelp.setTextColor(ContextCompat.getColor(this, R.color.feature_main))
                }

                R.id.btn_mine -> {
                    resetRadioButtonColors()
                    binding.viewPager.currentItem = 2
                    binding.btnMine.setTextColor(ContextCompat.getColor(this, R.color.feature_main))
                }
            }
            // Runs after every checked change, including the jump back to home made by the back
            // handler.
            showAd("tabSwitch")
        }
        isShowAllAd = MmkvUtils.getBoolean("isShowAllAd")
        // 返回键：首页时显示退出开屏广告或退出应用，其他页面回到首页
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (binding.viewPager.currentItem==0){
                    MmkvUtils.getObject("exitSplashFirst",AdItem::class.java)?.let {
                        isShowExitSplashAd1=it.status
                    }
                    // Both flags must be true. Otherwise finishAffinity finishes this activity and
                    // the ones below it with the same affinity.
                    if (isShowAllAd&&isShowExitSplashAd1){
                        // The container is made visible before the fragment is placed into it.
                        binding.flQuitAppSplash.visibility=View.VISIBLE
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.fl_quit_app_splash, SplashAdFragment())
                            .commit()
                    }else{
                        finishAffinity()
                    }
                    }else{
                        // Checking home fires the listener, which moves to page 0, recolors the
                        // buttons and shows a tab-switch ad.
                        radioGroup.check(binding.btnHome.id)
                    }

                        }
            },
        )

    }

    private fun resetRadioButtonColors() {
        // 重置所有 RadioButton 的颜色为默认颜色
        for (i in 0 until binding.radioGroup.childCount) {
            // The cast requires that every child of the radio group is a RadioButton.
            val radioButton = binding.radioGroup.getChildAt(i) as RadioButton
            radioButton.setTextColor(Color.parseColor("#ff424242"))
        }
    }

    private fun showMainAd() {
        // Any nonzero stored value marks the main ad as shown for later creations, but it is still
        // shown this time.
        if (MmkvUtils.getInt("isBlack")!=0){
            MmkvUtils.putBoolean("isShowMainBase",true)
        }
        showAd("mainInsert")
    }

    private fun showAd(adType: String) {
        ShowAdCommon.showInteractionAd(this, adType)
    }
    private fun showBannerAd(){
        ShowAdCommon.showBannerAd(this, binding.flBannerAd, "baseBanner")
    }

    override fun onStart() {
        super.onStart()
        // 初始化并启动检测器
        screenshotDetector = SecureUtil(this)
        screenshotDetector.start(this)

    }

    override fun onStop() {
        super.onStop()
        // 停止检测器
        screenshotDetector.stop()
    }

}
