/*
 * Shows two example images as swipeable pages under a row of tabs. ImageFragmentAdapter supplies
 * one AdHelpImgFragment per drawable, TabLayoutMediator builds one tab per page and titles it by
 * position, and the title bar's left button finishes the screen.
 */
package com.jalsanix.common.feedback.activity

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalsanix.common.R
import com.jalsanix.common.databinding.UiActivityAdHelpStep2Binding
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

class AdHelpStep2Activity : AppCompatActivity() {

    private lateinit var binding:UiActivityAdHelpStep2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UiActivityAdHelpStep2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        val adapter = ImageFragmentAdapter(this)
        binding.viewPager.adapter = adapter

        // The mediator is attached after the adapter is set so it can read the page count; only
        // positions 0 and 1 get a title.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = "微信账单查询示例"
                1 -> tab.text = "支付宝账单查询示例"
            }
        }.attach()

        // Zero height plus a transparent color hides the selected-tab underline.
        binding.tabLayout.setSelectedTabIndicatorHeight(0)
        binding.tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT)

        binding.tbHead.onTitleBarListener = object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }

        }


    }

    inner class ImageFragmentAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

        /**
         * Array order fixes page order, so index 0 stays paired with tab title 0.
         */
        private val images = intArrayOf(
            R.drawable.ad_help_wechat,
            R.drawable.ad_help_alipay
        )

        override fun getItemCount(): Int {
            return images.size
        }

        override fun createFragment(position: Int): Fragment {
            return AdHelpImgFragment(images[position])
        }
    }

}
