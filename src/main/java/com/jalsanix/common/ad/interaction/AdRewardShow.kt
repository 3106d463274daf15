/*
 * Loads a rewarded video from the ByteDance ad SDK for one code id and shows it once the SDK
 * reports it cached. showAd stores the activity and callback in shared companion state, creates a
 * TTAdNative and requests the video with a slot built by loadAcAd. AdLoadListener takes the loaded
 * ad, attaches the play, play-again, download and interaction listeners, and shows the ad through
 * showAdPage. AdLifeListener submits a reward event when a reward arrives and reports onFinish on
 * close, while load failures go to onError. Because this state lives in the companion, a newer
 * instance replaces what earlier ones stored.
 */
package com.jalsanix.common.ad.interaction

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdInteractionListener
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.jalsanix.common.ad.TTAdManagerHolder
import com.jalsanix.common.common.AdLoadCallBack
import com.jalsanix.common.common.AdLogEvent
import com.jalsanix.common.utils.RewardBundleModel

import java.lang.ref.WeakReference

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class AdRewardShow(codeId:String) {
    companion object {
        private const val TAG = "AcRewardShow"
        /**
         * All AdRewardShow instances share these companion fields. The newest constructor or
         * showAd call overwrites the listener, context, code id and callback, and callbacks from
         * earlier loads then use the new values.
         */
        private lateinit var mAdLoadListener: AdLoadListener
        private var context: Context? = null
        private lateinit var mCode:String
        private var adLoadCallBack: AdLoadCallBack? = null

        private fun showAdPage() {
            // Guards the lateinit listener, which is set only once loadAcAd has run. Reading it
            // before then would throw UninitializedPropertyAccessException.
            if (!this::mAdLoadListener.isInitialized) {
                return
            }
            mAdLoadListener.showAd()
        }
    }

    init {
        // The code id goes into the companion, so the slot and the reward log both use the id of
        // the most recently constructed instance.
        mCode=codeId
    }
    private var mTTAdNative: TTAdNative? = null
    private var activity: Activity? = null


    fun showAd(activity: AppCompatActivity?, adType: String, adLoadCallBack: AdLoadCallBack?) {
        context = activity
        this.activity = activity
        Companion.adLoadCallBack = adLoadCallBack

        val ttAdManager = TTAdManagerHolder().get()
        // mTTAdNative must be set here, because loadAcAd dereferences it with !!.
        mTTAdNative = ttAdManager.createAdNative(context)

        loadAcAd(adType)
    }

    private fun loadAcAd(type: String) {
        // The slot requests a rewarded video for mCode with a fixed reward amount of 123. It
        // passes the JSON from getUserData as user data.
        val builder = AdSlot.Builder()
            .setCodeId(mCode) //广告位id
            .setAdLoadType(TTAdLoadType.LOAD)
            .setRewardAmount(123)
            .setUserData(getUserData())
            .setRewardName("金币")

        val adSlot = builder.build()

        // Each load installs a new shared listener, so showAdPage always acts on the latest
        // request.
        mAdLoadListener = AdLoadListener(activity)
        mTTAdNative!!.loadRewardVideoAd(adSlot, mAdLoadListener)
    }

    // 激励视频的用户数据
    private fun getUserData(): String {
        // Builds a one-element array, giving [{"name":"auth_reward_gold","value":"3000"}].
        val jsonArray = JSONArray()
        val jsonObject = JSONObject()
        try {
            jsonObject.put("name", "auth_reward_gold")
            jsonObject.put("value", "3000")
        } catch (e: JSONException) {
            // The checked JSONException is rethrown unchecked, which aborts loadAcAd before any
            // request is sent.
            throw RuntimeException(e)
        }
        jsonArray.put(jsonObject)
        return jsonArray.toString()
    }

    private class AdLoadListener(private val mActivity: Activity?) :
        TTAdNative.RewardVideoAdListener {
        private var mAd: TTRewardVideoAd? = null
        /**
         * Only type 1 with a non-null data map is logged, reading open_uid as a String. Every
         * other interaction type is ignored.
         */
        private val mInteractionListener =
            TTAdInteractionListener { type, data ->
                // 1：授权成功
                if (type == 1 && data != null) {
                    Log.i(
                        TAG,
                        "授权成功 --> uid：" + data["open_uid"] as String?
                    )
                }
            }

        override fun onError(code: Int, message: String) {
            Log.e(TAG, "Callback --> onError: $code, $message")
            // Only the message reaches the shared callback; the numeric code is just logged.
            adLoadCallBack?.onError(message)
        }

        override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
            Log.e(TAG, "Callback --> onRewardVideoAdLoad")
            handleAd(ad)
        }

        override fun onRewardVideoCached() {
        }

        override fun onRewardVideoCached(ad: TTRewardVideoAd) {
            Log.e(TAG, "Callback --> onRewardVideoCached")
            // showAdPage runs before handleAd, so it can show only an ad already stored by
            // onRewardVideoAdLoad. Trace: the load stores ad A, then cached(A) shows A and clears
            // mAd, and handleAd stores A again with new listeners. If the cached callback comes
            // without a prior load, showAdPage only logs, and handleAd stores the ad.
            showAdPage()
            handleAd(ad)
        }

        fun handleAd(ad: TTRewardVideoAd) {
            // The first ad is kept until showAd clears mAd. Any ad delivered in the meantime gets
            // no listeners.
            if (mAd != null) {
                return
            }
            mAd = ad
            ad.setRewardAdInteractionListener(AdLifeListener(mActivity))
            ad.setRewardPlayAgainInteractionListener(PlayAgainAdLifeListener(mActivity))
            ad.setDownloadListener(DownloadStatusListener())
            ad.setAdInteractionListener(mInteractionListener)
        }

        fun showAd() {
            if (mAd == null) {
                Log.i(TAG, "当前广告未加载好，请先点击加载广告")
                return
            }
            mAd!!.showRewardVideoAd(mActivity)
            // Clearing mAd means each stored ad is shown at most once through this listener, and
            // handleAd can accept the next one.
            mAd = null
        }
    }

    private class PlayAgainAdLifeListener(context: Context?) :
        TTRewardVideoAd.RewardAdInteractionListener {
        private var mNextPlayAgainCount = 1 // 下次加载再次获取奖励次数
        private var mNowPlayAgainCount = 0 // 当前广告再次获取奖励次数
        private val mContextRef: WeakReference<Context?>

        init {
            mContextRef = WeakReference(context)
        }

        override fun onAdShow() {
            // mNextPlayAgainCount starts at 1 and changes only through setNextPlayAgainCount. This
            // listener only logs and never calls the shared callback.
            mNowPlayAgainCount = mNextPlayAgainCount
            Log.d(TAG, "Callback --> 第 $mNowPlayAgainCount 次再看 rewardPlayAgain show")
        }

        override fun onAdVideoBarClick() {
            Log.d(TAG, "Callback --> 第 $mNowPlayAgainCount 次再看 rewardPlayAgain bar click")
        }

        override fun onAdClose() {
        }

        override fun onVideoComplete() {
            Log.d(TAG, "Callback --> 第 $mNowPlayAgainCount 次再看 rewardPlayAgain complete")
        }

        override fun onVideoError() {
            Log.e(TAG, "Callback --> 第 $mNowPlayAgainCount 次再看 rewardPlayAgain error")
        }

        override fun onRewardArrived(
            isRewardValid: Boolean,
            rewardType: Int,
            bundle: Bundle
        ) {
            val rewardBundleModel = RewardBundleModel(bundle)
            Log.e(
                TAG, "Callback --> 第 " + mNowPlayAgainCount + " 次再看 rewardPlayAgain has onRewardArrived "
                        + "\n奖励是否有效：" + isRewardValid
                        + "\n奖励类型：" + rewardType
                        + "\n奖励名称：" + rewardBundleModel.rewardName
                        + "\n奖励数量：" + rewardBundleModel.rewardAmount
                        + "\n建议奖励百分比：" + rewardBundleModel.rewardPropose
            )
            if (rewardType == 0) {
                // 普通奖励
                Log.d(
                    TAG,
                    """
                        再看一个普通奖励发放，name:${rewardBundleModel.rewardName}
                        amount:${rewardBundleModel.rewardAmount}
                        """.trimIndent()
                )
            }
        }

        override fun onSkippedVideo() {
            Log.e(TAG, "Callback --> 第 " + mNowPlayAgainCount + " 次再看 rewardPlayAgain has onSkippedVideo")
        }

        fun setNextPlayAgainCount(nextPlayAgainCount: Int) {
            mNextPlayAgainCount = nextPlayAgainCount
        }

        override fun onRewardVerify(
            rewardVerify: Boolean,
            rewardAmount: Int,
            rewardName: String,
            errorCode: Int,
            errorMsg: String
        ) {
        }
    }

    private class AdLifeListener(context: Context?) : TTRewardVideoAd.RewardAdInteractionListener {
        private val mContextRef: WeakReference<Context?>
        private var isSkip: Boolean = false
        private var isReward: Boolean = false

        init {
            mContextRef = WeakReference(context)
        }

        override fun onAdShow() {
            Log.d(TAG, "Callback --> rewardVideoAd show")
        }

        override fun onAdVideoBarClick() {
            Log.d(TAG, "Callback --> rewardVideoAd bar click")
        }

        /**
         * onFinish fires unless the video was skipped with no reward. Not skipped gives onFinish,
         * skipped after onRewardArrived gives onFinish, and skipped without it gives nothing.
         */
        override fun onAdClose() {
            Log.d(TAG, "Callback --> rewardVideoAd close")
            if (!(isSkip==true && !isReward)) {//跳过了视频，但没有给予奖励时不回调
                // The callback is the shared one from the latest showAd call, which may pass none.
                adLoadCallBack?.onFinish()
            }
        }

        override fun onVideoComplete() {
            Log.d(TAG, "Callback --> rewardVideoAd complete")
        }

        override fun onVideoError() {
            Log.e(TAG, "Callback --> rewardVideoAd error")
        }

        override fun onRewardVerify(
            rewardVerify: Boolean,
            rewardAmount: Int,
            rewardName: String,
            errorCode: Int,
            errorMsg: String
        ) {
        }

        override fun onRewardArrived(
            isRewardValid: Boolean,
            rewardType: Int,
            bundle: Bundle
        ) {
            // Set before the validity check, so even an invalid reward counts as a reward when
            // onAdClose decides about onFinish.
            isReward = true
            val rewardBundleModel = RewardBundleModel(bundle)
            Log.e(
                TAG,
                "Callback --> rewardVideoAd has onRewardArrived "
                        + "\n奖励是否有效：" + isRewardValid
                        + "\n奖励类型：" + rewardType
                        + "\n奖励名称：" + rewardBundleModel.rewardName
                        + "\n奖励数量：" + rewardBundleModel.rewardAmount
                        + "\n建议奖励百分比：" + rewardBundleModel.rewardPropose
            )

            //激励奖励回调打点
            AdLogEvent(context!!).submit(
                "reward", "pangle", "10",
                mCode, mCode
            )

            // By this point the reward event has already been submitted with the shared context
            // and mCode, whether or not the reward is valid. Only the logging below depends on
            // validity.
            if (!isRewardValid) {
                Log.d(
                    TAG,
                    "发送奖励失败 code：${rewardBundleModel.serverErrorCode}\n msg：${rewardBundleModel.serverErrorMsg}"
                )
                return
            }
            if (rewardType == 0) {
                // 普通奖励
                Log.d(
                    TAG,
                    """
                        普通奖励发放，name:${rewardBundleModel.rewardName}
                        amount:${rewardBundleModel.rewardAmount}
                        """.trimIndent()
                )
            }
        }

        override fun onSkippedVideo() {
            Log.d(TAG, "Callback --> rewardVideoAd skipped")
            // onAdClose reads this flag and withholds onFinish unless onRewardArrived has also
            // run.
            isSkip = true
        }
    }

    /**
     * Download progress from the ad is only logged; none of these events reach the shared
     * callback.
     */
    private class DownloadStatusListener : TTAppDownloadListener {
        override fun onIdle() {}
        override fun onDownloadActive(
            totalBytes: Long,
            currBytes: Long,
            fileName: String,
            appName: String
        ) {
            Log.d(
                TAG, "onDownloadActive==totalBytes=$totalBytes,currBytes=" + currBytes
                        + ",fileName=" + fileName + ",appName=" + appName
            )
        }

        override fun onDownloadPaused(
            totalBytes: Long,
            currBytes: Long,
            fileName: String,
            appName: String
        ) {
            Log.d(
                TAG, "onDownloadPaused===totalBytes=$totalBytes,currBytes=" + currBytes
                        + ",fileName=" + fileName + ",appName=" + appName
            )
        }

        override fun onDownloadFailed(
            totalBytes: Long,
            currBytes: Long,
            fileName: String,
            appName: String
        ) {
            Log.d(
                TAG, "onDownloadFailed==totalBytes=$totalBytes,currBytes=" + currBytes
                        + ",fileName=" + fileName + ",appName=" + appName
            )
        }

        override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
            Log.d(
                TAG,
                "onDownloadFinished==totalBytes=$totalBytes,fileName=$fileName,appName=$appName"
            )
        }

        override fun onInstalled(fileName: String, appName: String) {
            Log.d(TAG, "onInstalled==,fileName=$fileName,appName=$appName")
        }
    }
}
