/*
 * Decides from stored settings whether a splash ad should run for a scene and, if it should, hands
 * the work to SplashMedShow and relays its callbacks to the caller. showSplashAd reads the global
 * "isShowAllAd" flag and the scene's AdItem from MmkvUtils. Both that flag and the item's status
 * must be true for the ad to show; otherwise the caller gets onFinish at once. registerLifecycle
 * relies on splashShow, which is assigned only when an ad is actually requested.
 */
package com.jalsanix.common.ad.splash

import android.util.Log
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.jalsanix.common.common.AdShowFullCallBack
import com.jalsanix.common.common.SplashAdCallBack
import com.jalsanix.common.model.AdItem
import com.jalsanix.common.utils.MmkvUtils

class SplashManager(private val activity: AppCompatActivity) {
    private lateinit var frameLayout: FrameLayout
    private var isShowAd: Boolean = false
    private lateinit var splashShow: SplashMedShow
    private var TAG = "SplashManager"
    private lateinit var adShowCallBack: AdShowFullCallBack

    fun showSplashAd(fLayout: FrameLayout, sceneAlias: String, callBack: AdShowFullCallBack) {
        isShowAd = MmkvUtils.getBoolean("isShowAllAd")
        Log.d(TAG, "sceneAlias:${sceneAlias}")
        val adItem = MmkvUtils.getObject(sceneAlias, AdItem::class.java)
        adShowCallBack = callBack
        frameLayout = fLayout
        if (adItem != null) {
            val isShow = adItem.status
            val codeId = adItem.adCodeId
            if (isShowAd && isShow) {
                showSplashMedAd(codeId, sceneAlias)
            } else {
                adShowCallBack.onFinish()
            }

        } else {
            // When no AdItem is stored under the scene alias, only an error is logged and the
            // caller's callback is never invoked.
            Log.e(TAG, "sceneAlias 未赋值")
        }
    }


    private fun showSplashMedAd(codeId: String, sceneAlias: String) {
        Log.d(TAG, "into_first")
        splashShow = SplashMedShow(codeId)
        splashShow.showSplashAd(activity, activity, frameLayout, sceneAlias, object : SplashAdCallBack {
            override fun onStart() {
                adShowCallBack.onStart()
                Log.d(TAG, "start_first")

            }

            override fun onFinish(adType: String, closeType: Int) {
                Log.d(TAG, "first_finish")
                adShowCallBack.onAdFinish(closeType)
                // The container's views are removed only after the caller has been told the close
                // type.
                frameLayout.removeAllViews()
            }

            override fun onError(msg: String?) {
                adShowCallBack.onError("$msg")
            }
        })

    }


    /**
     * splashShow is lateinit, so this must follow a showSplashAd call that passed both checks;
     * otherwise the property access throws.
     */
    fun registerLifecycle() {
        splashShow.registerLifecycleObserver(activity)
    }

}
