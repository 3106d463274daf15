/*
 * Request body for ServerAPI.loginSubmit.
 */
package com.jalsanix.common.request.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All fields are nullable, and the default Gson built in RequestClient omits nulls, so a null
 * phone drops the phone key entirely.
 */
data class Login(
    @SerializedName("app_alias")
    val app_alias: String?,
    @SerializedName("channel")
    val channel: String?,
    @SerializedName("app_pkg")
    val app_pkg: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("oaid")
    val oaid: String?,
) : Serializable
