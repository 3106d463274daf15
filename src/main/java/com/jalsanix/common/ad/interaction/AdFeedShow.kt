/*
 * Loads and shows one native express feed ad whose code is read from MMKV under flowMediaId on
 * every load. showAd stores the activity, container and callback, creates the native loader, and
 * asks for one ad as wide as the screen in dp with an accepted height of 0. The first loaded ad
 * gets its listeners and is then rendered. Rendering success puts its view in the container, calls
 * onFinish and then logs an event. The callback also gets onStart when the ad is shown and onError
 * on load or render failure.
 */
package com.jalsanix.common.ad.interaction

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.jalsanix.common.ad.TTAdManagerHolder
import com.jalsanix.common.common.AdLoadCallBack
import com.jalsanix.common.common.AdLogEvent
import com.jalsanix.common.utils.MmkvUtils
import com.jalsanix.common.utils.UIUtils

class AdFeedShow {
    /**
     * The loader, container and callback are lateinit and set only by showAd, so no other path may
     * run before it.
     */
    private lateinit var mTTAdNative: TTAdNative
    private lateinit var mExpressContainer: FrameLayout
    /**
     * Flips to true on the first active-download callback and stays so, which limits that log line
     * to once per instance.
     */
    private var mHasShowDownloadActive: Boolean = false
    private lateinit var activity:Activity
    private lateinit var context:Context
    /**
     * Set just before render; the render callbacks log the milliseconds elapsed since then.
     */
    private var startTime: Long = 0
    /**
     * Overwritten by each load that returns at least one ad.
     */
    private var mTTAd: TTNativeExpressAd? = null
    /**
     * Refreshed from storage at the start of each load, so a changed stored value takes effect on
     * the next showAd.
     */
    private var mCode: String = ""
    private lateinit var adLoadCallBack: AdLoadCallBack
    private val expressViewWidth = 250
    private val expressViewHeight = 200
    fun showAd(act: Activity, frameLayout: FrameLayout,callBack: AdLoadCallBack) {
        context=act
        activity = act
        mExpressContainer = frameLayout
        adLoadCallBack=callBack
        val mTTAdManager = TTAdManagerHolder().get()
        // A fresh loader is made from the activity context on every showAd call.
        mTTAdNative = mTTAdManager.createAdNative(context)
        val screenWidthInPx = UIUtils.getScreenWidthInPx(context)
        // The screen width is converted to dp because the slot size is given in dp, and this
        // converted value is what the request uses.
        val expressViewWidth = UIUtils.px2dip(context, screenWidthInPx)
        loadExpressAd(expressViewWidth,0)
    }

    /**
     * 加载广告
     */
    private fun loadExpressAd(expressViewWidth: Int,expressViewHeight:Int) {
        // The same stored code also goes into the event logged after a successful render.
        mCode = MmkvUtils.getString("flowMediaId")
        Log.d(TAG, "mCode:" + mCode)
        //由于每次都会重复使用该布局，记得清除广告容器中已有的View
        mExpressContainer.removeAllViews()
        //创建广告请求参数AdSlot
        val adSlot =
            AdSlot.Builder().setCodeId(mCode) //广告id
                .setAdCount(1) //请求广告数量为1条
                .setExpressViewAcceptedSize(
                    expressViewWidth.toFloat(),
                    expressViewHeight.toFloat()
                ) //期望模板广告view的size,单位dp
                .setAdLoadType(TTAdLoadType.LOAD) //标注此次的广告请求用途为实时加载
                .build()
        //请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadNativeExpressAd(
            adSlot,
            object : TTAdNative.NativeExpressAdListener {
                override fun onError(code: Int, message: String) {
                    // Load errors are logged, the container cleared and the caller told.
                    Log.e(TAG, "load error : $code, $message")
                    mExpressContainer.removeAllViews()
                    adLoadCallBack.onError(message)
                }

                // Only the first ad is used; an empty list returns without calling the callback at
                // all.
                override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                    if (ads.isEmpty()) {
                        return
                    }
                    mTTAd = ads[0]
                    // Listeners are bound before render so the render result reaches them.
                    bindAdListener(mTTAd)
                    startTime = System.currentTimeMillis()
                    mTTAd!!.render() //调用render开始进行广告的渲染
                }
            }
        )
    }

    /**
     * 绑定监听
     */
    private fun bindAdListener(ad: TTNativeExpressAd?) {
        ad!!.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View, type: Int) {
                Log.i(TAG, "广告被点击")
            }

            override fun onAdShow(view: View, type: Int) {
                Log.i(TAG, "广告展示")
                // onStart is tied to the ad's show event, not to the start of loading.
                adLoadCallBack.onStart()
            }

            // Render failure passes on only the message; the code is dropped and the container
            // keeps whatever it held.
            override fun onRenderFail(view: View, msg: String, code: Int) {
                Log.e(TAG, "render fail:" + (System.currentTimeMillis() - startTime))

                adLoadCallBack.onError(msg)
            }

            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                Log.d(TAG, "render suc:" + (System.currentTimeMillis() - startTime))
                // The container is cleared so the rendered view becomes its only child.
                mExpressContainer.removeAllViews()
                mExpressContainer.addView(view)

                // onFinish runs before the event is logged, so the caller's work comes first.
                adLoadCallBack.onFinish()

                //上报事件
                AdLogEvent(context).submit("flow", "pangle", "10", mCode, mCode)
            }

        })
        //交互类型4为下载类广告，只有它需要下载监听
        if (ad.interactionType != 4) {
            return
        }
        // Download callbacks only log and never reach adLoadCallBack.
        ad.setDownloadListener(object : TTAppDownloadListener {
            override fun onIdle() {
                Log.i(TAG, "点击开始下载")
            }

            override fun onDownloadActive(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true
                    Log.i(TAG, "下载中，点击暂停")
                }
            }

            override fun onDownloadPaused(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {
                Log.i(TAG, "下载暂停，点击继续")
            }

            override fun onDownloadFailed(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {
                Log.i(TAG, "下载失败，点击重新下载")
            }

            override fun onInstalled(fileName: String, appName: String) {
                Log.i(TAG, "安装完成，点击图片打开")
            }

            override fun onDownloadFinished(
                totalBytes: Long,
                fileName: String,
                appName: String
            ) {
                Log.i(TAG, "点击安装")
            }
        })
    }

    /**
     * One log tag shared by every message from this class, including those from the listeners.
     */
    companion object {
        private const val TAG = "AdFeedShow"
    }

}
