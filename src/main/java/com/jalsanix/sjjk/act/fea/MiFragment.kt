/*
 * Builds the "mine" settings page: on view creation it shows the total cache size and
 * conditionally reveals the connect-us row from two stored MMKV flags, then routes every tap
 * through one onClick that dispatches by view id. Taps either show a toast, clear the cache and
 * refresh the size label, or start another activity. The two policy entries get their URLs from
 * ConfigManager and pass them to WebBrowerActivity under the "url" extra. The lateinit binding
 * must be set in onCreateView before initListen or clearCache touch it.
 */
package com.jalsanix.sjjk.act.fea

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.jalsanix.common.feedback.activity.ConnectUsActivity
import com.jalsanix.common.utils.MmkvUtils
import com.jalsanix.common.utils.ToastUtil
import com.jalsanix.sjjk.R
import com.jalsanix.sjjk.act.ui.AboutActivity
import com.jalsanix.sjjk.act.ui.FbackActivity
import com.jalsanix.sjjk.act.ui.WebBrowerActivity
import com.jalsanix.sjjk.com.ConfigManager
import com.jalsanix.sjjk.databinding.FFragmentMineBinding
import com.jalsanix.sjjk.util.DataCleanManager

class MiFragment : Fragment(), View.OnClickListener {
    private lateinit var binding: FFragmentMineBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FFragmentMineBinding.inflate(layoutInflater)
        // The size is read once here and refreshed afterwards only by clearCache.
        val cacheSize = DataCleanManager.getTotalCacheSize(context)
        binding.tvCacheSize.setText(cacheSize)
        val isShowAllAd = MmkvUtils.getBoolean("isShowAllAd")
        val isBlack = MmkvUtils.getInt("isBlack")
        // The row is only ever made visible here, never hidden, so if isBlack is nonzero or
        // isShowAllAd is false it keeps whatever visibility the layout gives it.
        if(isBlack==0&&isShowAllAd){
            binding.rlActvConnectUs.visibility=View.VISIBLE
        }
        // Must follow the binding assignment, because initListen dereferences the lateinit binding
        // and would throw UninitializedPropertyAccessException before it is set.
        initListen()
        return binding.root
    }

    /**
     * All seven views share this fragment as their listener, so onClick is the single dispatcher
     * for the page.
     */
    fun initListen() {
        binding.tvCheckUpdate.setOnClickListener(this)
        binding.tvClearCache.setOnClickListener(this)
        binding.tvPrivateZC.setOnClickListener(this)
        binding.tvUserXY.setOnClickListener(this)
        binding.tvAboutUs.setOnClickListener(this)
        binding.actvFeedback.setOnClickListener(this)
        binding.rlActvConnectUs.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or an id not listed here falls through with no action.
        when (v?.id) {
            R.id.tvCheckUpdate -> {
                Toast.makeText(context, "已是最新版本", Toast.LENGTH_SHORT).show()
            }
            R.id.tvClearCache -> {
                // 清除缓存
                clearCache();
            }
            R.id.tvPrivateZC -> {
                // 隐私政策
                openPrivateZC();
            }
            R.id.tvUserXY -> {
                // 服务条款
                openUserXY();
            }
            R.id.tvAboutUs -> {
                // 关于我们
                openAboutUs();
            }

            R.id.actvFeedback ->//反馈
                openFeedback()
            R.id.rlActvConnectUs -> openConnectUs()
        }
    }

    private fun openFeedback() {
        val intent = Intent(activity, FbackActivity::class.java)
        startActivity(intent)
    }

    private fun openConnectUs() {
        val intent = Intent(activity, ConnectUsActivity::class.java)
        startActivity(intent)
    }

    private fun openAboutUs() {
        val intent = Intent(activity, AboutActivity::class.java)
        startActivity(intent)
    }

    private fun openUserXY() {
        // getContext is null when the fragment is detached, in which case the tap does nothing.
        val context = getContext()
        if (context != null) {
            val url = ConfigManager(context).getPersonPolicyUrl()
            openUrl(url)
        }
    }

    private fun openPrivateZC() {
        val context = getContext()
        if (context != null) {
            val url = ConfigManager(context).getPrivacyPolicyUrl()
            openUrl(url)
        }
    }

    /**
     * A null url is still put into the extra as is.
     */
    private fun openUrl(url: String?) {
        val intent = Intent(activity, WebBrowerActivity::class.java)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    private fun clearCache() {
        // The success toast appears only when clearing returns true, but the size is re-read
        // either way so the label shows whatever cache remains.
        val cleared: Boolean = DataCleanManager.clearAllCache(context)
        if (cleared) {
            ToastUtil.showShort(context, "清理成功")
        }
        val cacheSize = DataCleanManager.getTotalCacheSize(context)
        binding.tvCacheSize.setText(cacheSize)
    }
}
