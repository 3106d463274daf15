/*
 * Loads and shows one banner express ad for a fixed ad code. showAd records the activity,
 * container and callback, and ties destruction of the current ad to the activity's lifecycle. It
 * then creates the native loader and asks for a banner as wide as the screen in dp and 75 dp high.
 * A successful load keeps the first ad, destroys any earlier one, binds the listeners and starts
 * rendering. Only a rendered view is put into the container, after which an event is logged and
 * onFinish is called, while load and render failures both reach the callback's onError.
 */
package com.jalsanix.common.ad.interaction

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.jalsanix.common.ad.TTAdManagerHolder
import com.jalsanix.common.common.AdLoadCallBack
import com.jalsanix.common.common.AdLogEvent
import com.jalsanix.common.utils.UIUtils

/**
 * The code given here is copied into mCode, and every request and logged event made by this
 * instance uses it.
 */
class AdBannerShow(codeId:String) {
    private val TAG: String = "AdBannerShow"
    private var mTTAdNative: TTAdNative? = null
    private var mExpressContainer: FrameLayout?=null
    /**
     * Set on the first active-download callback and never cleared here, so the downloading message
     * is logged once per instance.
     */
    private var mHasShowDownloadActive: Boolean = false
    /**
     * Accepted banner height in dp; the width is taken from the screen each time showAd runs.
     */
    private val bannerHeight:Int=75
    /**
     * Assigned only in showAd, so every load and callback path depends on showAd having run first.
     */
    private lateinit var activity: Activity
    private lateinit var context: Context
    /**
     * Stamped just before render so the render callbacks can log elapsed milliseconds, e.g. a
     * stamp of 1000 and success at 1350 logs 350.
     */
    private var startTime:Long=0L
    /**
     * The ad this instance currently owns; it is replaced on each load and destroyed either then
     * or when the activity is destroyed.
     */
    private var mTTAd: TTNativeExpressAd? = null
    private var mCode:String = ""
    private var adLoadCallBack: AdLoadCallBack? = null
    init {
        mCode=codeId
    }

    fun showAd(act: Activity,frameLayout: FrameLayout?,adLoadCallBack: AdLoadCallBack?){
        context=act
        activity=act
        mExpressContainer=frameLayout
        this.adLoadCallBack=adLoadCallBack
        // The last loaded ad is released with the activity.
        (act as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            // An activity that is not a LifecycleOwner gets no observer, and the safe call makes
            // this a no-op if nothing has loaded yet.
            override fun onDestroy(owner: LifecycleOwner) { mTTAd?.destroy() }
        })
        val mTTAdManager = TTAdManagerHolder().get()
        mTTAdNative = mTTAdManager.createAdNative(context)

        val screenWidthInPx = UIUtils.getScreenWidthInPx(context)
        // The slot size is given in dp, so the pixel width is converted first; the request then
        // asks for that width by 75.
        val expressViewWidth = UIUtils.px2dip(context, screenWidthInPx)
        loadExpressAd(mCode,expressViewWidth, bannerHeight)
    }

    /**
     * 加载广告
     */
    private fun loadExpressAd(codeId:String, expressViewWidth: Int, expressViewHeight: Int) {
        //由于每次都会重复使用该布局，记得清除广告容器中已有的View
        mExpressContainer!!.removeAllViews()
        //创建广告请求参数AdSlot
        val adSlot = AdSlot.Builder()
            .setCodeId(mCode)
            .setAdLoadType(TTAdLoadType.LOAD) //标注此次的广告请求用途为实时加载
            .setAdCount(1) //请求广告数量为1条
            .setExpressViewAcceptedSize(expressViewWidth.toFloat(), expressViewHeight.toFloat()) //期望模板广告view的size,单位dp
            .build()
        //请求广告，对请求回调的广告作渲染处理
        mTTAdNative!!.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            // Clearing the container leaves no earlier banner visible; the caller receives only
            // the message, while the code is only logged.
            override fun onError(
                code: Int,
                message: String
            ) {
                Log.d(TAG, "load error : $code, $message")
                mExpressContainer!!.removeAllViews()
                adLoadCallBack?.onError(message)
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                // An empty result returns without any callback, so the caller hears neither
                // onFinish nor onError.
                if (ads.isEmpty()) {
                    return
                }
                // Destroying the previous ad first keeps at most one ad alive per instance.
                if (mTTAd != null) {
                    mTTAd!!.destroy()
                }
                mTTAd = ads[0]
                mTTAd!!.setSlideIntervalTime(30 * 1000) //轮播间隔时间，单位毫秒
                // Listeners are attached before render so the render outcome reaches them.
                bindAdListener(mTTAd)
                startTime = System.currentTimeMillis()
                Log.d(TAG, "load success!")
                if (mTTAd != null) {
                    mTTAd!!.render() //调用render开始进行广告的渲染
                }
            }
        })
    }

    /**
     * 与广告绑定对应的listener
     */
    private fun bindAdListener(ad: TTNativeExpressAd?) {
        ad!!.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(
                view: View,
                type: Int
            ) {
                Log.d(TAG, "广告被点击")
            }

            override fun onAdShow(
                view: View,
                type: Int
            ) {
                Log.d(TAG, "广告展示")
            }

            // Render failure reports the message but leaves the container alone; it was already
            // emptied when the load began.
            override fun onRenderFail(
                view: View,
                msg: String,
                code: Int
            ) {
                Log.e("ExpressView", "render fail:" + (System.currentTimeMillis() - startTime));
                Log.d(TAG, msg + " code:" + code);
                adLoadCallBack?.onError(msg)
            }

            override fun onRenderSuccess(
                view: View,
                width: Float,
                height: Float
            ) {
                Log.e("ExpressView", "render suc:" + (System.currentTimeMillis() - startTime))
                Log.d(TAG, "渲染成功")
                // Clearing again right before adding keeps the rendered view as the container's
                // only child.
                mExpressContainer!!.removeAllViews()
                mExpressContainer!!.addView(view)
                // The event is tagged as a banner, with the ad code passed in both trailing
                // positions.
                AdLogEvent(context).submit("banner", "pangle", "10", mCode, mCode)
                adLoadCallBack?.onFinish()
            }
        })
        //交互类型4为下载类广告，只有它需要下载监听
        if (ad.interactionType != 4) {
            return
        }
        // These callbacks only log; none of them reaches adLoadCallBack.
        ad.setDownloadListener(object : TTAppDownloadListener {
            override fun onIdle() {
                Log.d(TAG, "点击开始下载")
            }

            override fun onDownloadActive(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true
                    Log.d(TAG, "下载中，点击暂停")
                }
            }

            override fun onDownloadPaused(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {
                Log.d(TAG, "下载暂停，点击继续")
            }

            override fun onDownloadFailed(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {
                Log.d(TAG, "下载失败，点击重新下载")
            }

            override fun onInstalled(
                fileName: String,
                appName: String
            ) {
                Log.d(TAG, "安装完成，点击图片打开")
            }

            override fun onDownloadFinished(
                totalBytes: Long,
                fileName: String,
                appName: String
            ) {
                Log.d(TAG, "点击安装")
            }
        })
    }


}
