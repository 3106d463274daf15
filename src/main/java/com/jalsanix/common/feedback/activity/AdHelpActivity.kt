/*
 * Shows an ad-help screen with two buttons: the first opens the feedback URL from QiyuConfig in
 * WebBrowerActivity, the second opens AdHelpStepActivity, and the title bar's left button finishes
 * the screen. Two further methods check whether the package com.tencent.mobileqq is installed and,
 * if it is, open a chat through its mqqwpa URI, reporting each failure with a short toast.
 */
package com.jalsanix.common.feedback.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.jalsanix.sjjk.act.ui.WebBrowerActivity
import com.jalsanix.common.databinding.UiActivityAdHelpBinding
import com.jalsanix.common.feedback.qiyu.QiyuConfig
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

class AdHelpActivity : AppCompatActivity() {

    private lateinit var binding: UiActivityAdHelpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UiActivityAdHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.acBtn1.setOnClickListener {
            // A new QiyuConfig is created on every click, so the address is read at click time.
            val url = QiyuConfig(this).getFeedbackUrl()
            val intent = Intent(this, WebBrowerActivity::class.java)
            intent.putExtra("url", url)
            startActivity(intent)
        }

        binding.acBtn2.setOnClickListener {
            startActivity(Intent(this,AdHelpStepActivity::class.java))
        }

        binding.tbHead.onTitleBarListener = object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        }
    }




    fun isQQInstalled(): Boolean {
        return try {
            // Flags 0 asks for no extra package details; an absent package throws
            // NameNotFoundException, which maps to false.
            packageManager.getPackageInfo("com.tencent.mobileqq", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun jumpQQ() {
        // Checking first lets the user see a different toast for a missing app than for a failed
        // launch.
        if (isQQInstalled()) {
            try {
                // QQ号码
                val qqNumber = "123456789"
                // 构建Uri
                val qqUri = Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=$qqNumber")
                // 创建Intent
                val intent = Intent(Intent.ACTION_VIEW, qqUri)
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
