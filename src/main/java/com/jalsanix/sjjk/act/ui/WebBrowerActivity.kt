/*
 * Generic web container: the caller passes a title and a url as intent extras. The title goes to
 * the title bar, and the url is loaded by an AgentWeb instance placed inside flWebContainer. The
 * left title-bar button finishes the activity, and onDestroy clears the WebView cache before
 * tearing AgentWeb down.
 */
package com.jalsanix.sjjk.act.ui

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.jalsanix.sjjk.R
import com.jalsanix.sjjk.databinding.UiActivityWebBrowerBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.just.agentweb.AgentWeb

/**
 * Description:这里是 Web 界面容器对象
 */
class WebBrowerActivity : AppCompatActivity() {

    private lateinit var binding: UiActivityWebBrowerBinding
    private lateinit var mAgentWeb: AgentWeb

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UiActivityWebBrowerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing title extra falls back to an empty title instead of null.
        val title = intent.getStringExtra("title") ?: ""
        val url = intent.getStringExtra("url")

        binding.tbHead.apply {
            setTitle(title)
            setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar) {
                    finish()
                }
            })
        }
        val flWebContainer = binding.flWebContainer
        // The WebView fills the container in both directions, and the progress indicator uses the
        // feature_main color. go(url) starts loading immediately.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                flWebContainer,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator(ContextCompat.getColor(this, R.color.feature_main))
            .createAgentWeb()
            .ready()
            .go(url)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing true also removes disk-cached files. This runs before destroy, while the WebView
        // is still reachable through webCreator.
        mAgentWeb.webCreator.webView.clearCache(true)
        mAgentWeb.destroy()
    }
}
