/*
 * Shows a reason screen: it draws edge to edge, inflates its binding, closes when the title bar's
 * left button is pressed, and then requests an interstitial ad under the key "detailOpenInsert".
 */
package com.jalsanix.sjjk.act.fea

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.jalsanix.common.ad.common.ShowAdCommon
import com.jalsanix.sjjk.databinding.FeatureActivityReasonBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

class ReaActivity : AppCompatActivity() {

    private lateinit var binding: FeatureActivityReasonBinding;
    private var TAG = "ReasonActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.enableEdgeToEdge() // 启用通栏模式
        binding = FeatureActivityReasonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only the left click is overridden, so the other title bar callbacks keep the interface's
        // defaults.
        binding.tbHead.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        });

        //显示广告
        showAd("detailOpenInsert");
    }
    private fun showAd(adType: String) {
        ShowAdCommon.showInteractionAd(this, adType)
    }
}
