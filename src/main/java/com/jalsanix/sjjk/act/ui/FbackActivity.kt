/*
 * Feedback screen whose title bar's left button finishes the activity and whose submit button
 * shows a short confirmation toast.
 */
package com.jalsanix.sjjk.act.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalsanix.common.utils.ToastUtil
import com.jalsanix.sjjk.databinding.UiActivityFeedbackBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

class FbackActivity : AppCompatActivity() {



    private lateinit var binding: UiActivityFeedbackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UiActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tbHead.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar) {
                    finish()
                }
            })

        binding.btnFbSubmit.setOnClickListener {
            // The toast appears on every tap, and the screen stays open afterwards.
            ToastUtil.showShort(this, "已提交成功")
        }

    }
}
