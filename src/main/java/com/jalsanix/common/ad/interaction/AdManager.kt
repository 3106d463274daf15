/*
 * Decides for one ad scene whether to show a feed, interstitial, rewarded or banner ad, and starts
 * it. The constructor reads a global show flag and the scene's AdItem from MmkvUtils once. Each
 * public show method needs that config to exist and both switches to be on, then hands the item's
 * adCodeId to a private helper. Each helper builds a show object for that code and starts it on
 * the held activity. It then relays the show object's start, finish and error events to
 * showCallBack, logging errors first.
 */
package com.jalsanix.common.ad.interaction

import android.util.Log
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.jalsanix.common.ad.mergead.MedFeedShow
import com.jalsanix.common.ad.mergead.MedInterstitialShow
import com.jalsanix.common.ad.mergead.MedRewardShow
import com.jalsanix.common.common.AdLoadCallBack
import com.jalsanix.common.common.AdShowCallBack
import com.jalsanix.common.model.AdItem
import com.jalsanix.common.utils.MmkvUtils

class AdManager(
    private val activity: AppCompatActivity,
    private val sceneAlias: String,
    private val showCallBack: AdShowCallBack
) {
    /**
     * This flag is read only once, when the manager is built, so changing the stored isShowAllAd
     * value later has no effect on an existing instance. Together with the scene's own status, it
     * gates every public show method.
     */
    private val isShowAd = MmkvUtils.getBoolean("isShowAllAd")
    private val TAG="AdManager"

    private var adConfig: AdItem? = null

    init {
        Log.d(TAG, "sceneAlias:" + sceneAlias)
        // The scene's AdItem is stored under sceneAlias itself as the key. If the lookup comes
        // back null, every public show method below does nothing.
        adConfig = MmkvUtils.getObject<AdItem>(sceneAlias,AdItem::class.java)
        Log.d(TAG, "adConfig:" + adConfig)
        if (adConfig == null) {
            Log.e(TAG, "sceneAlias 未赋值")
        }
    }

    // 信息流广告
    fun showFeedAdContral(frameLayout: FrameLayout) {
        adConfig?.let {
            val status=it.status
            val code = it.adCodeId
            // Both switches must be true. For example, a global flag of true with status false
            // skips the ad. In that case showCallBack gets no onStart, onFinish or onError at all,
            // so callers must not wait on it.
            if (isShowAd&&status) {
                //全局开关开，并且当前广告配置：status=true，显示广告
                showFeedMedAd(frameLayout,code)
            }
        }

    }

    // 插屏广告
    fun showInterMedContral() {
        adConfig?.let {
            val status=it.status
            val code = it.adCodeId
            if (isShowAd&&status) {
                //全局开关开，并且当前广告配置：status=true，显示广告
                showInterMedAd(code)
            }
        }
    }

    // 激励视频广告
    fun showRewardMedContral() {
        adConfig?.let {
            val status=it.status
            val code = it.adCodeId
            if (isShowAd&&status) {
                //全局开关开，并且当前广告配置：status=true，显示广告
                showRewardMedAd(code)
            }
        }
    }

    //聚合信息流广告
    private fun showFeedMedAd(frameLayout: FrameLayout,code:String) {
        val show = MedFeedShow(code)
        // Only the mediated feed, interstitial and reward paths register the show object with the
        // activity before showAd. The banner path and the plain feed path skip this step.
        show.registerLifecycleObserver(activity)
        show.showAd(activity, frameLayout,object: AdLoadCallBack {
            override fun onStart() {
                showCallBack.onStart()
            }

            override fun onFinish() {
                showCallBack.onFinish()
            }

            // Errors are logged and passed on to showCallBack.
            override fun onError(msg: String?) {
                Log.i(TAG,msg!!)
                showCallBack.onError(msg)
            }

        })
    }

    //聚合插屏广告
    private fun showInterMedAd(code:String) {
        val show = MedInterstitialShow(code)
        show.registerLifecycleObserver(activity)
        // Unlike the feed path, the interstitial gets the scene alias instead of a container view.
        show.showAd(activity, sceneAlias,object: AdLoadCallBack {
            override fun onStart() {
                showCallBack.onStart()
            }

            override fun onFinish() {
                showCallBack.onFinish()
            }

            override fun onError(msg: String?) {
                Log.i(TAG,msg!!)
                showCallBack.onError(msg)
            }

        })
    }

    //激励视频广告
    private fun showRewardAd(userId: String, code: String) {
        // The userId is passed to AdRewardShow.showAd as its adType string. The code id is stored
        // in AdRewardShow's shared state by its constructor.
        val show = AdRewardShow(code)
        show.showAd(activity, userId,object: AdLoadCallBack {
            override fun onStart() {
                showCallBack.onStart()
            }

            override fun onFinish() {
                showCallBack.onFinish()
            }

            override fun onError(msg: String?) {
                Log.i(TAG, msg!!)
                showCallBack.onError(msg)
            }

        })
    }

    //聚合激励视频广告
    private fun showRewardMedAd(code: String) {
        val show = MedRewardShow(code)
        show.registerLifecycleObserver(activity)
        show.showAd(activity,object: AdLoadCallBack {
            override fun onStart() {
                showCallBack.onStart()
            }

            override fun onFinish() {
                showCallBack.onFinish()
            }

            override fun onError(msg: String?) {
                Log.i(TAG,msg!! )
                showCallBack.onError(msg)
            }

        })
    }

    // 横幅广告
    fun showBannerAdContral(frameLayout: FrameLayout) {
        adConfig?.let {
            val status=it.status
            val code = it.adCodeId
            if (isShowAd&&status) {
                //全局开关开，并且当前广告配置：status=true，显示广告
                showBannerAd(frameLayout, code)
            }
        }
    }

    //横幅广告
    private fun showBannerAd(frameLayout: FrameLayout, code: String) {
        val show = AdBannerShow(code)
        show.showAd(activity, frameLayout, object : AdLoadCallBack {
            override fun onStart() {
                showCallBack.onStart()
            }

            override fun onFinish() {
                showCallBack.onFinish()
            }

            override fun onError(msg: String?) {
                Log.i(TAG,msg!!)
                showCallBack.onError(msg)
            }
        })
    }

    //信息流广告
    private fun showFeedAd(frameLayout: FrameLayout) {
        // This feed path builds its show object with no code id, so the scene's adCodeId is not
        // used here.
        AdFeedShow().showAd(activity, frameLayout, object : AdLoadCallBack {
            override fun onStart() {
                showCallBack.onStart()
            }

            override fun onFinish() {
                showCallBack.onFinish()
            }

            override fun onError(msg: String?) {
                Log.i(TAG, msg!!)
                showCallBack.onError(msg)
            }

        })
    }
}
