/*
 * Shows a fixed help-step layout through view binding; its only behavior is finishing when the
 * title bar's left button is tapped.
 */
package com.jalsanix.common.feedback.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalsanix.common.databinding.UiActivityAdHelpStepBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

class AdHelpStepActivity : AppCompatActivity() {

    private lateinit var binding:UiActivityAdHelpStepBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before setContentView uses its root.
        binding = UiActivityAdHelpStepBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tbHead.onTitleBarListener = object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        }
    }
}
