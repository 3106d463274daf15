/*
 * Carries one ad event that ServerAPI.submitEvent posts as JSON, with Gson writing each field
 * under its @SerializedName key.
 */
package com.jalsanix.common.request.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * ecpm serialises as a JSON string and is_black as a JSON number, matching their Kotlin types.
 */
data class EventLog(
    @SerializedName("app_alias")
    var app_alias: String,
    @SerializedName("channel")
    var channel: String,
    @SerializedName("version")
    var version: String,
    @SerializedName("oaid")
    val oaid: String,
    @SerializedName("ad_type")
    val ad_type: String,
    @SerializedName("ecpm")
    val ecpm: String,
    @SerializedName("adn_name")
    val adn_name: String,
    @SerializedName("slot_id")
    val slot_id: String,
    @SerializedName("media_id")
    val media_id: String,
    @SerializedName("is_black")
    val is_black: Int,
    @SerializedName("event_uuid")
    val event_uuid: String,
) : Serializable
