/*
 * Carries app metadata read from JSON, with csj_app_id kept as a String rather than the Int used
 * by AppInfo.
 */
package com.jalsanix.common.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only app_status lacks a default, so building one in code needs just that argument.
 */
data class AppInfoBean(
    @SerializedName("app_icp_num")
    val app_icp_num: String = "",
    @SerializedName("app_name")
    val app_name: String = "",
    @SerializedName("csj_app_id")
    val csj_app_id: String = "",
    @SerializedName("product_id")
    val product_id: String = "",
    @SerializedName("app_status")
    val app_status: Int) : Serializable
