package com.jalsanix.common.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 描述:广告详情
 */
data class AdData(
    @SerializedName("app_info")
    val appInfo: AppInfo,
    @SerializedName("ad_list")
    val adList: List<AdItem>,
    @SerializedName("ad_all_status")
    val adAllStatus: Boolean,
    @SerializedName("version")
    val version: String,
    @SerializedName("is_black")
    val isBlack: Int
):Serializable
