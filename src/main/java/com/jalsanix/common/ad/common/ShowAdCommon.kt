/*
 * Offers one-call entry points that show interstitial, banner, reward or feed ads for a named
 * scene. Each call builds a new AdManager with the activity, the scene alias and a callback that
 * logs lifecycle events tagged with the alias, then asks it to show the ad. Banner and feed ads
 * are shown in the supplied FrameLayout. Only the reward path passes a result back to the caller.
 */
package com.jalsanix.common.ad.common

import android.util.Log
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.jalsanix.common.ad.interaction.AdManager
import com.jalsanix.common.common.AdShowCallBack

object ShowAdCommon {
    fun showInteractionAd(activity: AppCompatActivity, sceneAlias: String) {
        // The callback only logs, so the caller learns nothing about the outcome.
        val adManager = AdManager(activity, sceneAlias, object : AdShowCallBack {
            override fun onStart() {
                Log.d(sceneAlias, "ad start")
            }

            override fun onFinish() {
                Log.d(sceneAlias, "ad finish")
            }

            override fun onError(msg: String?) {
                Log.d(sceneAlias, "ad error")
            }
        })
        adManager.showInterMedContral()
    }

    fun showBannerAd(activity: AppCompatActivity, fragmentLayout: FrameLayout, sceneAlias: String) {
        val adManager = AdManager(activity, sceneAlias, object : AdShowCallBack {
            override fun onStart() {
                Log.d(sceneAlias, "banner_ad start")
            }

            override fun onFinish() {
                Log.d(sceneAlias, "banner_ad finish")
            }

            override fun onError(msg: String?) {
                Log.d(sceneAlias, "banner_ad error")
            }
        })
        adManager.showBannerAdContral(fragmentLayout)
    }

    fun showRewardAd(activity: AppCompatActivity, sceneAlias: String, callback: Callback) {
        // onStart is not forwarded; each finish event yields 1 and each error yields 0.
        val adManager = AdManager(activity, sceneAlias, object : AdShowCallBack {
            override fun onStart() {
                Log.d(sceneAlias, "ad start")
            }

            override fun onFinish() {
                Log.d(sceneAlias, "ad finish")
                callback.onResult(1) //展示完成
            }

            override fun onError(msg: String?) {
                Log.d(sceneAlias, "ad error")
                callback.onResult(0)
            }
        })
        adManager.showRewardMedContral()
    }

    /**
     * Mirrors showBannerAd but logs feed tags and uses the feed show method.
     */
    fun showFeedAd(activity: AppCompatActivity, fragmentLayout: FrameLayout, sceneAlias: String) {
        val adManager = AdManager(activity, sceneAlias, object : AdShowCallBack {
            override fun onStart() {
                Log.d(sceneAlias, "feed_ad start")
            }

            override fun onFinish() {
                Log.d(sceneAlias, "feed_ad finish")
            }

            override fun onError(msg: String?) {
                Log.d(sceneAlias, "feed_ad error")
            }
        })
        adManager.showFeedAdContral(fragmentLayout)
    }

    /**
     * Implemented by callers of showRewardAd, the only method here that reports back.
     */
    interface Callback {
        /**
         * @param code 0 广告异常，1 广告展示完成
         */
        fun onResult(code: Int)
    }
}
