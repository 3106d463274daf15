/*
 * Serves as a contact hub: the example title opens AdHelpStep2Activity, the first function row
 * opens AdHelpActivity, the second opens the feedback URL from QiyuConfig in WebBrowerActivity,
 * and the title bar's left button finishes the screen. It also holds a popup that shows a number
 * just above an anchor view, plus the same install check and chat launch found in AdHelpActivity.
 */
package com.jalsanix.common.feedback.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.jalsanix.common.R
import com.jalsanix.sjjk.act.ui.WebBrowerActivity
import com.jalsanix.common.databinding.UiActivityConnectUsBinding
import com.jalsanix.common.feedback.qiyu.QiyuConfig
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

class ConnectUsActivity : AppCompatActivity() {

    private val TAG = "ConnectUsActivity"
    private lateinit var binding:UiActivityConnectUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UiActivityConnectUsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvExampleTitle.setOnClickListener {
            startActivity(Intent(this,AdHelpStep2Activity::class.java))
        }

        binding.tbHead.onTitleBarListener = object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        }

        binding.llFunc1.setOnClickListener {
            startActivity(Intent(this,AdHelpActivity::class.java))
        }

        binding.llFunc2.setOnClickListener {
            //提交工单
            val url = QiyuConfig(this).getFeedbackUrl()
            val intent = Intent(this, WebBrowerActivity::class.java)
            intent.putExtra("url", url)
            startActivity(intent)
        }



    }

    fun showPopupWindow(anchorView: View) {

        // With a null parent the layout's root params are not applied, so the popup's own
        // WRAP_CONTENT size governs.
        val customView = LayoutInflater.from(this).inflate(R.layout.ui_qq_popup, null)

        val tvQQ :TextView = customView.findViewById(R.id.tv_qq_num)
        tvQQ.text = "123456789"


        // The final true makes the popup focusable, so it takes input, including the back key.
        val popupWindow = PopupWindow(
            customView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        // 获取弹出位置
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        // The popup's own size is WRAP_CONTENT, so the content is measured for the offsets.
        customView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Centers the popup over the anchor: an anchor at x 200 that is 100 wide, with a 60-wide
        // popup, gives 200 + 50 - 30 = 220.
        val xOffset = location[0] + (anchorView.width / 2) - (customView.measuredWidth / 2)
        // Puts the popup's bottom 100 px above the anchor's top: an anchor at y 800 with a popup
        // height of 40 gives 800 - 40 - 100 = 660.
        val yOffset = location[1] - customView.measuredHeight - 100  // 微调距离


        // With NO_GRAVITY the offsets are taken from the top-left corner, matching the screen
        // coordinates computed above.
        popupWindow.showAtLocation(anchorView.rootView, Gravity.NO_GRAVITY, xOffset, yOffset)

        popupWindow.isOutsideTouchable = true
        // 设置背景
        popupWindow.setBackgroundDrawable(null)
    }


    fun isQQInstalled(): Boolean {
        return try {
            packageManager.getPackageInfo("com.tencent.mobileqq", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun jumpQQ() {
        if (isQQInstalled()) {
            try {
                // QQ号码
                val qqNumber = "123456789"
                // 构建Uri
                val qqUri = Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=$qqNumber")
                // 创建Intent
                val intent = Intent(Intent.ACTION_VIEW, qqUri)
                // NEW_TASK lets the chat start in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // 跳转到QQ聊天界面
                startActivity(intent)
            } catch (e: Exception) {
                ToastUtils.showShort("无法打开QQ，请确保QQ应用正常")
            }
        } else {
            ToastUtils.showShort("未安装QQ，请先安装QQ应用")
        }
    }



}
