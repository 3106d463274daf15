/*
 * Loads one feed ad for the code id given to the constructor, puts it into a caller-supplied
 * FrameLayout and reports progress through an AdLoadCallBack. showAd stores the activity,
 * container and callback, and loadAd then clears the container, builds a one-ad AdSlot, creates
 * the loader and fresh listeners, and sends the request. When the ad arrives, the first one
 * replaces and destroys the previous ad, and show() either renders it as a template ad or builds a
 * self-rendered view. showAd must come first, because the listeners read the lateinit fields it
 * sets. A registered lifecycle owner's ON_DESTROY releases the current ad.
 */
package com.jalsanix.common.ad.mergead

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.jalsanix.common.ad.utils.FeedAdUtils
import com.jalsanix.common.common.AdLoadCallBack
import com.jalsanix.common.utils.UIUtils

/**
 * Holds at most one current ad in feedAd. Calling showAd again swaps in the new activity,
 * container and callback and starts a new request.
 */
class MedFeedShow(codeId: String) : LifecycleObserver {
    private val TAG = "MedFeedShow"
    private var feedAd: TTFeedAd? = null

    private lateinit var activity: Activity
    private lateinit var context: Context
    private var mediaId: String? = null
    private var adNativeLoader: TTAdNative? = null
    private var feedAdListener: TTAdNative.FeedAdListener? = null
    private var mediationExpressRenderListener: MediationExpressRenderListener? = null
    private var adInteractionListener: TTNativeAd.AdInteractionListener? = null
    private lateinit var adLoadCallBack: AdLoadCallBack
    private val expressViewWidth: Int = 250
    private val expressViewHeight: Int = 200
    private var registerLifecycleObserver: Boolean = false
    private lateinit var flContent: FrameLayout
    init {
        mediaId = codeId
    }

    fun showAd(act: AppCompatActivity, frameLayout: FrameLayout, adCallBack: AdLoadCallBack) {
        context = act
        activity = act
        flContent = frameLayout
        adLoadCallBack = adCallBack
        loadAd()
    }

    /**
     * Only ON_DESTROY changes anything after registration: onStateChanged then calls onDestroy.
     * Without this call the ad is released only if onDestroy is called directly.
     */
    fun registerLifecycleObserver(lifecycleOwner: LifecycleOwner) {
        registerLifecycleObserver = true;
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Because of ON_ANY, every lifecycle event reaches this method. Events other than ON_DESTROY
     * are only logged.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onStateChanged(lifecycleOwner: LifecycleOwner?, event: Lifecycle.Event) {

        if (event == Lifecycle.Event.ON_CREATE) {
            Log.i(TAG, "on_start")
        } else if (event == Lifecycle.Event.ON_RESUME) {
            Log.d(TAG, "onStateChanged: resume: ")

        } else if (event == Lifecycle.Event.ON_PAUSE) {
            Log.d(TAG, "onStateChanged: pause")

        } else if (event == Lifecycle.Event.ON_DESTROY) {
            Log.d(TAG, "feed onDestroy")
            onDestroy()
        }

    }

    private fun loadAd() {
        Log.d(TAG, "mediaId:" + mediaId)
        // The old ad view is removed before the request goes out. If loading or rendering fails,
        // the container therefore stays empty.
        flContent.removeAllViews()
        // The accepted image width is the screen width in pixels, for example 1080 on a
        // 1080-pixel-wide screen, and the height is passed as 0. Only one ad is requested, and
        // onFeedAdLoad uses only list[0].
        val adSlot = AdSlot.Builder()
            .setCodeId(mediaId)
            .setImageAcceptedSize(UIUtils.getScreenWidthInPx(context), 0)
            .setAdCount(1)
            .build()

        val adManager: TTAdManager = TTAdSdk.getAdManager()
        adNativeLoader = adManager.createAdNative(context)

        // This must run before loadFeedAd, because the request receives feedAdListener. On the
        // first load that field would still be null. Each load replaces all three listener
        // objects.
        initListeners()

        adNativeLoader?.loadFeedAd(adSlot, feedAdListener)

    }

    private fun show() {
        if (feedAd == null) {
            Log.i(TAG, "请先加载广告或等待广告加载完毕后再调用show方法")
            return
        }
        if (feedAd != null) {
            // Template ads render asynchronously. The view is added to flContent, and onStart is
            // called, only in mediationExpressRenderListener.onRenderSuccess.
            if (feedAd!!.getMediationManager().isExpress()) {
                //模板广告需要设置mExpressRenderListener
                feedAd!!.setExpressRenderListener(mediationExpressRenderListener)
                feedAd!!.render()
            } else {
                // Self-rendered path. If FeedAdUtils returns null, nothing is added and no
                // AdLoadCallBack method is called.
                var view: View? = FeedAdUtils.getFeedAdFromFeedInfo(
                    feedAd!!, activity, null, adInteractionListener
                )
                //非模板广告，自渲染的代码
                if (view != null) {
                    view.setLayoutParams(
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                    // ViewGroup.addView throws IllegalStateException when the view already has a
                    // parent, so the view is detached first. The same holds in onRenderSuccess.
                    UIUtils.removeFromParent(view)
                    flContent.addView(view)
                }
            }
        }
    }

    private fun initListeners() {
        feedAdListener = object: TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String?) {
                Log.i(TAG, "onError code = $code msg = $message")
                adLoadCallBack.onError(message)
            }

            override fun onFeedAdLoad(list: List<TTFeedAd>?) {
                Log.i(TAG, "onFeedAdLoad list.size = " + list?.size)
                if (list != null) {
                    // An empty list leaves feedAd unchanged. show() then displays that earlier ad,
                    // or logs and returns when none exists. A new ad releases the one it replaces.
                    if (list.size > 0) {
                        feedAd?.destroy()
                        feedAd = list[0]
                    }
                    show()
                }
            }
        }

        mediationExpressRenderListener = object : MediationExpressRenderListener {
            override fun onRenderSuccess(view: View?, width: Float, height: Float, isSuccess: Boolean) {
                Log.i(TAG, "onRenderSuccess")
                // Adds the ad's own adView rather than the view parameter. If adView is null,
                // neither the container nor the callback is touched.
                val adView: View? = feedAd?.adView
                if (adView != null) {
                    UIUtils.removeFromParent(adView)
                    flContent.addView(adView)
                    adLoadCallBack.onStart()
                }
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                Log.i(TAG, "onRenderFail")
                adLoadCallBack.onError(msg)
            }

            override fun onAdClick() {
                Log.i(TAG, "onAdClick")
            }

            override fun onAdShow() {
                Log.i(TAG, "onAdShow")
                // onFinish is called on show, after onStart from onRenderSuccess. The
                // self-rendered path uses adInteractionListener, which only logs, so it triggers
                // neither callback.
                adLoadCallBack.onFinish()
            }

        }
        adInteractionListener = object : TTNativeAd.AdInteractionListener {
            override fun onAdClicked(view: View?, ad: TTNativeAd?) {
                Log.i(TAG, "onAdClicked")
            }

            override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) {
                Log.i(TAG, "onAdCreativeClick")
            }

            override fun onAdShow(ad: TTNativeAd?) {
                Log.i(TAG, "onAdShow")
            }
        }
    }

    /**
     * Called from onStateChanged on ON_DESTROY, or directly by the owner. It destroys the current
     * ad if there is one.
     */
    fun onDestroy() {
        if (feedAd != null) {
            feedAd!!.destroy()
        }
    }
}
