/*
 * Wraps a device ID that Gson reads from the device_id key.
 */
package com.jalsanix.common.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AppDevices(
    @SerializedName("device_id")
    val deviceId: String
):Serializable
