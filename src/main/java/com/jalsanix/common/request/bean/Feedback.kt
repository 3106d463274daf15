/*
 * Request body for ServerAPI.submitFeedback, written to JSON under the annotated keys.
 */
package com.jalsanix.common.request.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All five fields are non-null Strings, so every key is always present in the body.
 */
data class Feedback(
    @SerializedName("app_alias")
    var app_alias: String,
    @SerializedName("channel")
    var channel: String,
    @SerializedName("oaid")
    val oaid: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("content")
    val content: String,
) : Serializable
