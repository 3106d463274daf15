/*
 * Carries one event record for Gson, mapping device ids, ad details and flags to snake_case JSON
 * keys.
 */
package com.jalsanix.common.request.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No field has a default; only anId may be null and is written as android_id, and the first three
 * fields stay reassignable.
 */
data class StartEventLog(
    @SerializedName("app_alias") var app_alias: String,
    @SerializedName("channel") var channel: String,
    @SerializedName("version") var version: String,
    @SerializedName("oaid") val oaid: String,
    @SerializedName("android_id") val anId: String?,
    @SerializedName("ad_type") val ad_type: String,
    @SerializedName("ecpm") val ecpm: String,
    @SerializedName("adn_name") val adn_name: String,
    @SerializedName("slot_id") val slot_id: String,
    @SerializedName("media_id") val media_id: String,
    @SerializedName("is_black") val is_black: Int,
    @SerializedName("event_uuid") val event_uuid: String,
    @SerializedName("api_version") val api_version: Int
) : Serializable
