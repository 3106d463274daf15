/*
 * Loads one mediated splash ad through the TTAdSdk and places its view in a caller-supplied
 * container, reporting progress through a SplashAdCallBack. showSplashAd stores the context,
 * container and callback, then calls loadSplashAd. loadSplashAd builds the load listener and
 * starts the request. When rendering succeeds, showAd attaches a show/close listener and swaps the
 * splash view into the container; failures reach onError instead. If registerLifecycleObserver is
 * called, host lifecycle events can also end the splash on resume and release the mediation
 * manager on destroy.
 */
package com.jalsanix.common.ad.splash

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.jalsanix.common.common.AdLogEvent
import com.jalsanix.common.common.SplashAdCallBack
import com.jalsanix.common.utils.ToolUtils
import com.jalsanix.common.utils.UIUtils

/**
 * The constructor argument becomes the code id of every AdSlot this instance requests.
 */
class SplashMedShow(codeId: String) : LifecycleObserver {
    private var TAG = "SplashMedShow"
    private var splashMediaId: String = codeId
    private var mCsjSplashAd: CSJSplashAd? = null
    private var csjSplashAdListener: TTAdNative.CSJSplashAdListener? = null
    private var splashAdListener: CSJSplashAd.SplashAdListener? = null
    private var act: Activity? = null;
    /**
     * Holds the ad from the last successful render so that onDestroy can release its mediation
     * manager; it stays null if rendering never succeeded.
     */
    private var csjSplashAd: CSJSplashAd? = null
    private lateinit var ctx: Context
    /**
     * Set true on ON_RESUME and false on ON_PAUSE.
     */
    private var isResume:Boolean = false
    private var registerLifecycleObserver:Boolean = false

    private var mSplashContainer: FrameLayout?=null
    private var flContent:FrameLayout?=null
    private lateinit var adLoadCallBack: SplashAdCallBack
    /**
     * Only after this call does the instance receive lifecycle events, so the resume and destroy
     * handling in onStateChanged depends on it.
     */
    fun registerLifecycleObserver(lifecycleOwner: LifecycleOwner){
        this.registerLifecycleObserver = true
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * ON_ANY delivers every event here, and the branches pick out create, resume, pause and
     * destroy.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onStateChanged(lifecycleOwner: LifecycleOwner?, event: Lifecycle.Event){
        if (event==Lifecycle.Event.ON_CREATE){
                Log.i(TAG, "on_start")
        }else if (event  == Lifecycle.Event.ON_RESUME){
            this.isResume = true
            // isClick is shared through the companion, so its value comes from whatever code sets
            // it. If it is true, each resume ends the splash with closeType 0, which is not one of
            // the SDK close types 1 to 3. adLoadCallBack is lateinit, so this throws if a resume
            // with isClick true happens before showSplashAd.
            if (isClick){
                adLoadCallBack.onFinish(AdType,0)
            }
            Log.d(TAG, "onStateChanged: resume: ${AdType}")

        }else if (event  == Lifecycle.Event.ON_PAUSE){
            this.isResume = false
        }else if (event  == Lifecycle.Event.ON_DESTROY){
            Log.d(TAG, "splash onDestroy")
            onDestroy()

        }
    }
    /**
     * Both fields are shared by every instance, so a second showSplashAd overwrites the AdType
     * that an earlier instance reports in onFinish.
     */
    companion object{
        var isClick:Boolean = false
        var AdType:String = ""

    }


    /**
     * This must be the first call, because it sets ctx, mSplashContainer and adLoadCallBack, which
     * loadSplashAd, showAd and the listeners read.
     */
    fun showSplashAd(
        context: Context,
        activity: AppCompatActivity,
        frameLayout: FrameLayout,
        sceneAlias:String,
        adCallBack: SplashAdCallBack) {
        this.ctx =context
         this.act = activity
         this.mSplashContainer = frameLayout
         this.adLoadCallBack = adCallBack
        // Stored in the companion, so close and resume callbacks report this scene alias without
        // needing it passed to them.
        AdType = sceneAlias
        Log.d(TAG, this.registerLifecycleObserver.toString())

        ToolUtils.hideBottomUIMenu(activity)
        loadSplashAd(AdType)
    }


    fun loadSplashAd(adType: String) {
        Log.d(TAG, adType)
        // The accepted image size is the full screen, for example 1080 by 2340 pixels, taking the
        // width and the second entry of getScreenSize.
        val splashWidth = UIUtils.getScreenWidthInPx(ctx)
        val splashHeight = UIUtils.getScreenSize(ctx)[1]
        val adSlot = AdSlot.Builder()
            .setCodeId(splashMediaId)
            .setAdLoadType(TTAdLoadType.LOAD)
            .setImageAcceptedSize(splashWidth, splashHeight)
            .build()
        val adManager: TTAdManager = TTAdSdk.getAdManager()
        val mTTAdNative = adManager.createAdNative(ctx)
        // This must run before the request, because csjSplashAdListener is null until
        // initListeners assigns it and the request receives that field.
        initListeners()

        // The last argument is the SDK load timeout. Results come back on csjSplashAdListener.
        mTTAdNative.loadSplashAd(adSlot, csjSplashAdListener, 3500)
    }
    private fun initListeners() {
        this.csjSplashAdListener = object : TTAdNative.CSJSplashAdListener {
            override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                Log.i(TAG, "onSplashAdLoad")
            }

            // A load failure with a null error is only logged, so the callback hears neither
            // onError nor onFinish.
            override fun onSplashLoadFail(error: CSJAdError?) {
                Log.i(TAG,  "onError code = "
                        + error?.code.toString() + " msg = " + error?.msg.toString())
                error?.let { adLoadCallBack.onError(it.msg.toString()) }
            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                Log.i(TAG, "onSplashRenderSuccess")
                // Rendering, not loading, triggers display: onSplashLoadSuccess only logs, and the
                // ad is shown once it is rendered.
                csjSplashAd = ad
                ad?.let { showAd(it) }
            }


            override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                Log.i(TAG,  "onError code = "
                        + error?.code.toString() + " msg = " + error?.msg.toString())
                error?.let { adLoadCallBack.onError(it.msg.toString()) }

            }


        }
        this.splashAdListener = object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdShow(ad: CSJSplashAd?) {
                Log.i(TAG, "onSplashAdShow")
                val mediationManager = ad?.getMediationManager()
                if (mediationManager != null && mediationManager.getShowEcpm() != null) {
                    val ecpm = mediationManager.getShowEcpm().getEcpm()
                    val sdkName = mediationManager.getShowEcpm().getSdkName()
                    val slotId = mediationManager.getShowEcpm().getSlotId()
                    val channel = mediationManager.getShowEcpm().getChannel()
                    Log.d(TAG,"广告的代码位ID:$slotId")
                    Log.d(TAG,"展示广告的adn名称:$sdkName")
                    Log.d(TAG,"展示广告的价格:$ecpm")
                    Log.d(TAG,"渠道:$channel")
                }
                adLoadCallBack.onStart()
            }

            override fun onSplashAdClick(ad: CSJSplashAd?) {
                Log.i(TAG,"onSplashAdClick")

            }

            override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
                // 1: skip, 2: countdown over, 3: click jump
                when(closeType){
                    1 ->Log.d(TAG, "开屏广告点击跳过")
                    2 ->Log.d(TAG, "开屏广告点击倒计时结束")
                    3 ->Log.d(TAG, "点击跳转")
                }
                // Passes the SDK close type through unchanged, so the caller can tell a skip (1)
                // from a countdown end (2) or a click jump (3).
                adLoadCallBack.onFinish(AdType,closeType)


            }

        }
    }

    /**
     * Replaces the ad's listener, so these handlers, not the ones built in initListeners, decide
     * when onStart and onFinish reach the caller.
     */
    fun showAd(csjSplashAd: CSJSplashAd) {
        csjSplashAd.splashAdListener = object: CSJSplashAd.SplashAdListener {
            override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {
                Log.d(TAG,"splash show")
                // 记录pangle广告位ID和胜出adn的AdnName
                val mediationManager = csjSplashAd.mediationManager
                if (mediationManager != null && mediationManager.showEcpm != null) {
                    val showEcpm = mediationManager.showEcpm
                    val ecpm = showEcpm.ecpm
                    val sdkName = showEcpm.sdkName
                    val slotId = showEcpm.slotId
                    val channel = showEcpm.channel
                    Log.d(TAG,"广告的代码位ID:$slotId")
                    Log.d(TAG,"展示广告的adn名称:$sdkName")
                    Log.d(TAG,"展示广告的价格:$ecpm")
                    Log.d(TAG,"渠道:$channel")
                    // Sends the winning network name, eCPM and slot id, along with this instance's
                    // code id, to AdLogEvent. Each of the three values is asserted non-null.
                    AdLogEvent(ctx).submit("splash", sdkName!!, ecpm!!, slotId!!, this@SplashMedShow.splashMediaId)
                }
                adLoadCallBack.onStart()
            }
            override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {
                Log.d(TAG,"splash click")
            }
            override fun onSplashAdClose(csjSplashAd: CSJSplashAd, closeType: Int) {
                when(closeType){
                    1 -> Log.d(TAG,"${AdType}:开屏广告点击跳过")
                    2 -> Log.d(TAG,"${AdType}开屏广告点击倒计时结束")
                    3 -> Log.d(TAG,"${AdType}点击跳转")
                }
                adLoadCallBack.onFinish(AdType,closeType)
            }}
        // 设置开屏广告，使展示的开屏广告保持与csjSplashAd对象一致
        val splashView = csjSplashAd.getSplashView()
        // The splash view is detached from any previous parent and the container is emptied before
        // adding it. This leaves the container holding only this view, and mSplashContainer must
        // already be set by showSplashAd.
        UIUtils.removeFromParent(splashView)
        mSplashContainer!!.removeAllViews()
        mSplashContainer!!.addView(splashView)
    }

    /**
     * Writes every field of one eCPM record as a single debug entry; trimIndent strips the common
     * leading indentation.
     */
    private fun logEcpmInfo(item: MediationAdEcpmInfo) {
        Log.d(TAG,
            """
     EcpmInfo: 
     SdkName: ${item.sdkName},
     CustomSdkName: ${item.customSdkName},
     SlotId: ${item.slotId},
     Ecpm: ${item.ecpm},
     ReqBiddingType: ${item.reqBiddingType},
     ErrorMsg: ${item.errorMsg},
     RequestId: ${item.requestId},
     RitType: ${item.ritType},
     AbTestId: ${item.abTestId},
     ScenarioId: ${item.scenarioId},
     SegmentId: ${item.segmentId},
     Channel: ${item.channel},
     SubChannel: ${item.subChannel},
     customData: ${item.customData}
     """.trimIndent()
        )
    }

    /**
     * Releases only the mediation manager of the rendered ad; if no render succeeded, csjSplashAd
     * is null and nothing happens.
     */
    private fun onDestroy() {
        if (csjSplashAd != null && csjSplashAd!!.getMediationManager() != null) {
            csjSplashAd!!.getMediationManager().destroy()
        }
    }
}
