/*
 * Holds the ad display switches that Gson reads from JSON, with each field bound by
 * @SerializedName to a key of the same name. The class implements Serializable, so Java
 * serialization can write out the whole set of flags.
 */
package com.jalsanix.common.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and Gson leaves any
 * flag whose key is missing from the JSON at false. The first nine flags are var and can be
 * changed after parsing; the last five are val and cannot.
 */
data class AdConfigModel (
    @SerializedName("isShowAllAd")
    var isShowAllAd: Boolean=false,//是否展示全局广告 false不展示 true展示

    @SerializedName("isShowSplashFirstAd")
    var isShowSplashFirstAd: Boolean=false,
    @SerializedName("isShowSplashSecondAd")
    var isShowSplashSecondAd: Boolean=false,
    @SerializedName("isShowTabAd")
    var isShowTabAd: Boolean=false,
    @SerializedName("isShowDetailAd")
    var isShowDetailAd: Boolean=false,
    @SerializedName("isShowDetailBackAd")
    var isShowDetailBackAd: Boolean=false,
    @SerializedName("isShowMainBannerAd")
    var isShowMainBannerAd: Boolean=false,
    @SerializedName("isShowRewardAd")
    var isShowRewardAd: Boolean=false,
    @SerializedName("isShowUnlockAd")
    var isShowUnlockAd: Boolean=false,

    @SerializedName("isShowMainPageAd")
    val isShowMainPageAd: Boolean=false,
    @SerializedName("isShowBackAd")
    val isShowBackAd: Boolean=false,
    @SerializedName("isShowFeedAd")
    val isShowFeedAd: Boolean=false,
    @SerializedName("isShowExitSplashAd1")
    val isShowExitSplashAd1: Boolean=false,
    @SerializedName("isShowExitSplashAd2")
    val isShowExitSplashAd2: Boolean=false

): Serializable
