/*
 * Holds app metadata parsed from JSON, mapping snake_case keys such as "csj_app_id" onto Kotlin
 * properties, with that ID read as an Int.
 */
package com.jalsanix.common.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AppInfo(@SerializedName("csj_app_id") val csjAppId: Int,
                   @SerializedName("app_icp_num") val appIcpNum: String,
                   @SerializedName("app_name") val appName: String) : Serializable
