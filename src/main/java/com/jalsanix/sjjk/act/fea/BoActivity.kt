/*
 * Shows a screen built from FeatureActivityBookBinding and requests an interaction ad once when it
 * is created. The title bar's left button and the system back action both go through
 * onBackPressed, which returns to MainActivity.
 */
package com.jalsanix.sjjk.act.fea

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.jalsanix.common.ad.common.ShowAdCommon
import com.jalsanix.sjjk.act.MainActivity
import com.jalsanix.sjjk.databinding.FeatureActivityBookBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

class BoActivity : AppCompatActivity() {

    private var TAG = "BookActivity"
    private lateinit var binding: FeatureActivityBookBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = FeatureActivityBookBinding.inflate(layoutInflater)

        setContentView(binding.root)
        binding.tbHead.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                onBackPressed()
            }
        })
        showAd("detailOpenInsert")
    }

    private fun showAd(adType: String){
        ShowAdCommon.showInteractionAd(this, adType)
    }

    /**
     * Runs the default back handling first, then opens MainActivity, so leaving this screen always
     * lands on the main screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP brings an existing MainActivity to the front and removes the activities above
        // it in its task, so pressing back does not stack another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }
}
