/*
 * Builds the about screen from string resources and the version name held by ConfigManager, and
 * hides a diagnostics readout behind repeated taps on the app name. Those taps fill tvAppInfo with
 * the signing digest from getSignInfo and the value from getOAID. Tapping that text then copies
 * whatever it currently shows through copyTextToClipboard, and the title bar's left button closes
 * the screen.
 */
package com.jalsanix.sjjk.act.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalsanix.common.utils.AppSigningUtil
import com.jalsanix.common.utils.ToastUtil
import com.jalsanix.common.utils.ToolUtils
import com.jalsanix.sjjk.R
import com.jalsanix.sjjk.com.ConfigManager
import com.jalsanix.sjjk.databinding.UiActivityAboutUsBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

class AboutActivity : AppCompatActivity() {


    private lateinit var binding: UiActivityAboutUsBinding

    /**
     * Counts taps on the app name for this activity instance. It is never reset, so it starts from
     * zero only when the activity is recreated.
     */
    private var clickCount = 0
    private val requiredClicks = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UiActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val configManager = ConfigManager(this)
        binding.appName.text = getString(R.string.app_name)
        binding.tvAppVersion.text = "v${configManager.appVersionName}"
        binding.tvAppBeiNum.text = getString(R.string.app_bei_num)

        // When the channel reported by ToolUtils matches this value, the header image is swapped
        // for the alternate launcher icon; other channels keep the layout's image.
        if (ToolUtils.getChannel(this) == "vivo") {
           binding.imageView.setImageResource(R.mipmap.ic_launcher_2)
        }

        binding.appName.setOnClickListener {
            clickCount++

            if (clickCount == requiredClicks) {
                // Runs only on the third tap, because the check is equality. Taps four and up
                // never match again, so the readout is filled once per activity instance.
                val info = getSignInfo()
                val oaid = getOAID()
                binding.tvAppInfo.text = "$info \n $oaid"
            }
        }
        binding.tvAppInfo.setOnClickListener {
            copyTextToClipboard( binding.tvAppInfo.text.toString())
        }

        binding.tbHead.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar) {
                    finish()
                }
            })
    }

    private fun getOAID(): String {
        // If ToolUtils.getUMOaid returns null, the string template yields the literal text null
        // instead of throwing.
        return "${ToolUtils.getUMOaid(this)}"
    }

    /***
     * 获取应用签名
     */
    private fun getSignInfo(): String? {
        return AppSigningUtil.getSha1(this)
    }

    private fun copyTextToClipboard(text: String) {
        val clipboardManager =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces the current primary clip. The label is only metadata, and the copied content is
        // the text argument.
        val clipData = ClipData.newPlainText("Copied Text", text)
        clipboardManager.setPrimaryClip(clipData)
        ToastUtil.showShort(this, "文本已复制")
    }
}
