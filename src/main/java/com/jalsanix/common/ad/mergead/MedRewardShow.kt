/*
 * Loads a rewarded video through TTAdSdk for one code ID, shows it as soon as the video is cached,
 * and forwards the outcome to an AdLoadCallBack. The public showAd stores the activity and
 * callback, then loadAd builds the slot, creates the loader and calls initListeners before sending
 * the request, so both listeners exist before any callback arrives. The load listener keeps the ad
 * and, on caching, calls the private showAd. That method attaches the interaction listener and
 * shows the ad only when the mediation manager reports it ready. Interaction callbacks submit the
 * shown eCPM through AdLogEvent, store the reward's validity in MmkvUtils, and report a close as
 * onFinish.
 */
package com.jalsanix.common.ad.mergead

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager
import com.jalsanix.common.common.AdLoadCallBack
import com.jalsanix.common.common.AdLogEvent
import com.jalsanix.common.utils.MmkvUtils

/**
 * codeId is kept as mediaId, which is used both as the slot's code ID and as the last field of
 * each AdLogEvent submission.
 */
class MedRewardShow(codeId: String) : LifecycleObserver {
    private var mediaId = codeId
    private var TAG = "MedRewardShow"
    private lateinit var context: Context
    private lateinit var activity: Activity
    private var registerLifecycleObserver: Boolean = false

    /**
     * Sets the flag and adds this instance as an observer of the owner's lifecycle, but the
     * loading and showing path here never reads that flag.
     */
    fun registerLifecycleObserver(lifecycleOwner: LifecycleOwner) {
        this.registerLifecycleObserver = true
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * 广告加载器
     */
    private var adNativeLoader: TTAdNative? = null
    private lateinit var adLoadCallBack: AdLoadCallBack
    /**
     * This must run before anything else, because context, activity and adLoadCallBack are
     * lateinit and both loadAd and every listener read them.
     */
    fun showAd(act: AppCompatActivity, adCallBack: AdLoadCallBack) {
        this.context = act
        this.activity = act
        this.adLoadCallBack = adCallBack
        loadAd()
    }

    private fun loadAd() {
        val adManager = TTAdSdk.getAdManager()
        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(mediaId)
            .setOrientation(1) //竖屏
            .build()
        // The loader is created from the stored activity, which is why the public showAd has to
        // assign it before calling loadAd.
        adNativeLoader = adManager.createAdNative(activity)
        //请求广告
        initListeners()
        // initListeners has to run before this request, or a null rewardVideoAdListener would be
        // passed in.
        adNativeLoader?.loadRewardVideoAd(adSlot, rewardVideoAdListener)
    }

    /**
     * 展示广告
     */
    private fun showAd() {
        // A null ad only logs a hint here; the ?.run below then skips showing, so the caller
        // receives no callback from this path.
        if (rewardVideoAd == null) {
            Log.i(TAG, "请先加载广告或等待广告加载完毕后再调用show方法")
        }

        rewardVideoAd?.run {
            val mediationManager = mediationManager
            // The ad is shown only when mediation reports it ready; if it is not ready, nothing is
            // shown and no callback is sent.
            if (mediationManager.isReady) {
                rewardVideoAd?.run {
                    // The interaction listener is attached before showing, so onAdShow, onAdClose
                    // and the reward callbacks reach this class.
                    setRewardAdInteractionListener(rewardAdInteractionListener)
                    //activity: 展示广告的activity
                    rewardVideoAd?.showRewardVideoAd(activity);
                }
            }
        }
    }


    private var rewardVideoAd: TTRewardVideoAd? = null
    private var rewardVideoAdListener: RewardVideoAdListener? = null
    private var rewardAdInteractionListener: RewardAdInteractionListener? = null

    private fun initListeners() {
        rewardVideoAdListener = object : RewardVideoAdListener {
            override fun onError(code: Int, message: String?) {
                Log.i(TAG, "onError code = $code msg = $message")
                adLoadCallBack.onError(message)
            }

            // A successful load keeps the ad and reports onStart, but display waits for the cached
            // callback below.
            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                Log.i(TAG, "onRewardVideoAdLoad")
                this@MedRewardShow.rewardVideoAd = ad
                adLoadCallBack.onStart()
            }

            override fun onRewardVideoCached() {
                Log.i(TAG, "onRewardVideoCached")
            }

            // Caching is what starts display: the ad is stored again and shown at once, while the
            // no-argument overload above only logs.
            override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                Log.i(TAG, "onRewardVideoCached")
                this@MedRewardShow.rewardVideoAd = ad
                showAd()
            }
        }


        rewardAdInteractionListener = object : RewardAdInteractionListener {
            override fun onAdShow() {
                Log.i(TAG, "onAdShow")

                val mediationManager: MediationBaseManager? =
                    rewardVideoAd?.mediationManager
                if (mediationManager != null) {
                    // showEcpm describes the ad that was actually shown; if it or the manager is
                    // null, nothing is submitted.
                    val showEcpm: MediationAdEcpmInfo? = mediationManager.showEcpm
                    if (showEcpm != null) {
                        val ecpm = showEcpm.ecpm //广告的价格
                        val sdkName =
                            showEcpm.sdkName //adn名称
                        val slotId = showEcpm.slotId
                        val channel = showEcpm.channel
                        Log.d(TAG, "广告的代码位ID:$slotId")
                        Log.d(TAG, "展示广告的adn名称:$sdkName")
                        Log.d(TAG, "展示广告的价格:$ecpm")
                        Log.d(TAG, "渠道:" + channel)
                        // The record is tagged "reward" and carries the adn name, price and slot
                        // ID from showEcpm, together with the configured mediaId.
                        AdLogEvent(context).submit("reward", sdkName!!, ecpm!!, slotId!!, mediaId)
                    }
                }
            }

            override fun onAdVideoBarClick() {
                Log.i(TAG, "onAdVideoBarClick")
            }

            override fun onAdClose() {
                Log.i(TAG, "onAdClose")
                // Closing the ad is the only place in this class where the caller receives
                // onFinish.
                adLoadCallBack.onFinish()
            }

            override fun onVideoComplete() {
                Log.i(TAG, "onVideoComplete")
            }

            override fun onVideoError() {
                Log.i(TAG, "onVideoError")
            }

            override fun onRewardVerify(
                rewardVerify: Boolean,
                rewardAmount: Int,
                rewardName: String?,
                errorCode: Int,
                errorMsg: String?,
            ) {
            }

            override fun onRewardArrived(
                isRewardValid: Boolean,
                rewardType: Int,
                extraInfo: Bundle?,
            ) {
                // Stores under "onRewardArrived" whether this reward is valid.
                MmkvUtils.putBoolean("onRewardArrived", isRewardValid)
                Log.i(TAG, "onRewardArrived, extra: ${extraInfo?.toString()}")
            }

            override fun onSkippedVideo() {
                Log.i(TAG, "onSkippedVideo")
            }
        }
    }
}
