/*
 * Loads a full-screen video ad, used as an interstitial, for the constructor's code id and shows
 * it in the stored activity once it is cached. showAd stores the activity and optional callback,
 * and loadInterstitialFullAd then builds a portrait slot, creates listeners and sends the request.
 * onFullScreenVideoAdLoad keeps the ad, and onFullScreenVideoCached(ad) keeps it and calls
 * showInterstitialFullAd, which shows it only when the mediation manager reports ready. When the
 * ad is shown, its eCPM details are logged and submitted through AdLogEvent. When it is closed,
 * the callback's onFinish runs, and ON_DESTROY from a registered lifecycle owner destroys the
 * mediation manager.
 */
package com.jalsanix.common.ad.mergead

import android.app.Activity
import android.content.Context
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager
import com.jalsanix.common.common.AdLoadCallBack
import com.jalsanix.common.common.AdLogEvent

/**
 * Keeps one current ad in fullScreenVideoAd. A later load replaces it.
 */
class MedInterstitialShow(codeId: String) : LifecycleObserver {
    private var TAG: String = "MedInterShow";
    private lateinit var activity: Activity
    private lateinit var context: Context
    private var adNativeLoader: TTAdNative? = null
    private var adSlot: AdSlot? = null
    private var fullScreenVideoAd: TTFullScreenVideoAd? = null
    private var fullScreenVideoAdListener: TTAdNative.FullScreenVideoAdListener? = null
    private var fullScreenVideoAdInteractionListener: TTFullScreenVideoAd.FullScreenVideoAdInteractionListener? = null
    private var adLoadCallBack: AdLoadCallBack? = null
    private var mediaId: String = codeId
    private var registerLifecycleObserver: Boolean = false


    fun showAd(act: AppCompatActivity, sceneAlias: String, adCallBack: AdLoadCallBack?) {
        context = act
        activity = act
        adLoadCallBack = adCallBack
        loadInterstitialFullAd(sceneAlias)

    }

    fun registerLifecycleObserver(lifecycleOwner: LifecycleOwner) {
        registerLifecycleObserver = true;
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onStateChanged(lifecycleOwner: LifecycleOwner?, event: Lifecycle.Event) {

        if (event == Lifecycle.Event.ON_CREATE) {
            Log.i(TAG, "on_start")
        } else if (event == Lifecycle.Event.ON_RESUME) {
            Log.d(TAG, "onStateChanged: resume: ")

        } else if (event == Lifecycle.Event.ON_PAUSE) {
            Log.d(TAG, "onStateChanged: pause")

        } else if (event == Lifecycle.Event.ON_DESTROY) {
            Log.d(TAG, "interstitial onDestroy")
            onDestroy()
        }

    }

    /**
     * Public, but it reads the lateinit context set by showAd. Calling it before showAd throws
     * UninitializedPropertyAccessException. The type argument is only logged.
     */
    fun loadInterstitialFullAd(type: String) {
        Log.d(TAG, "type:" + type)

        adSlot = AdSlot.Builder()
            .setCodeId(mediaId) // 广告点id
            .setAdLoadType(TTAdLoadType.LOAD)
            .setOrientation(1) // 竖屏
            .build()

        val adManager: TTAdManager = TTAdSdk.getAdManager()
        //创建TTAdNative对象,用于调用广告请求接口
        adNativeLoader = adManager.createAdNative(context)
        // Listeners must exist before the request, because loadFullScreenVideoAd receives
        // fullScreenVideoAdListener.
        initListeners();
        adNativeLoader?.loadFullScreenVideoAd(adSlot, fullScreenVideoAdListener)

        Log.d(TAG, type + "加载插屏广告 into")
    }

    /**
     * When there is no ad, or the manager is not ready, this only logs. The caller's callback
     * receives no onError in either case, so it hears nothing further.
     */
    fun showInterstitialFullAd() {
        if (fullScreenVideoAd == null) {
            Log.i(TAG, "请先加载广告或等待广告加载完毕后再调用show方法")
        }
        if (fullScreenVideoAd != null) {
            if (fullScreenVideoAd!!.mediationManager.isReady()) {
                //设置广告互动监听回调
                fullScreenVideoAd!!.setFullScreenVideoAdInteractionListener(
                    fullScreenVideoAdInteractionListener
                )
                fullScreenVideoAd!!.showFullScreenVideoAd(activity)
            } else {
                Log.i(TAG, "video is not ready")
            }
        }
    }

    private fun initListeners() {
        fullScreenVideoAdListener = object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String?) {
                Log.i(TAG, "onError code = $code msg = $message")
                adLoadCallBack?.onError(message)
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                Log.i(TAG, "onFullScreenVideoAdLoad")
                // A new ad releases the one an earlier showAd left.
                if (fullScreenVideoAd !== ad) fullScreenVideoAd?.mediationManager?.destroy()
                fullScreenVideoAd = ad
            }

            override fun onFullScreenVideoCached() {
                Log.i(TAG, "onFullScreenVideoCached")
            }

            // This overload triggers the display. It stores the ad without destroying the one it
            // replaces. The no-argument overload above only logs.
            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                Log.i(TAG, "onFullScreenVideoCached")
                fullScreenVideoAd = ad
                showInterstitialFullAd()
            }
        }
        fullScreenVideoAdInteractionListener =
            object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                override fun onAdShow() {
                    Log.e(TAG, "onAdShow")
                    // Reporting happens only when both the manager and its show eCPM info are
                    // non-null. The submitted entry is labelled "interstitial" and carries the
                    // network name, price, slot id and this instance's mediaId.
                    val manager: MediationBaseManager? = fullScreenVideoAd?.getMediationManager()
                    if (manager != null && manager.getShowEcpm() != null) {
                        val showEcpm: MediationAdEcpmInfo = manager.getShowEcpm()
                        val ecpm: String = showEcpm.getEcpm()
                        val sdkName: String = showEcpm.getSdkName()
                        val slotId: String = showEcpm.getSlotId()
                        val channel: String? = showEcpm.getChannel()
                        Log.d(TAG, "广告的代码位ID:$slotId")
                        Log.d(TAG, "展示广告的adn名称:$sdkName")
                        Log.d(TAG, "展示广告的价格:$ecpm")
                        Log.d(TAG, "渠道:$channel")

                        //加入广告显示日志
                        AdLogEvent(context).submit("interstitial",sdkName,ecpm,slotId,mediaId)
                    }
                }

                override fun onAdVideoBarClick() {
                    Log.e(TAG, "onAdVideoBarClick")
                }

                override fun onAdClose() {
                    Log.e(TAG, "onAdClose")
                    // The callback finishes on close, not on show. onError from the load listener
                    // is the only other path to the callback.
                    adLoadCallBack?.onFinish()
                }

                override fun onVideoComplete() {
                    Log.e(TAG, "onVideoComplete")
                }

                override fun onSkippedVideo() {
                    Log.e(TAG, "onSkippedVideo")
                }
            }
    }

    /**
     * Private, so it runs only through onStateChanged on ON_DESTROY. Without
     * registerLifecycleObserver, this class never releases the ad.
     */
    private fun onDestroy() {
        //穿山甲SDK SDK提供的展示后释放资源的方法
        if (fullScreenVideoAd != null) {
            // When the ad has no mediation manager, nothing is destroyed.
            if (fullScreenVideoAd?.mediationManager == null) return
            fullScreenVideoAd!!.mediationManager.destroy()
        }

    }

}
