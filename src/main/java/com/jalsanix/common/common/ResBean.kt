/*
 * Serializable Gson model of a verification flag and user id, defaulting to false and 0.
 */
package com.jalsanix.common.common

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResBean(
    @SerializedName("is_verify")  //实名认证：true表示已认证，false表示未认证
    val is_verify: Boolean = false,
    @SerializedName("user_id")  //用户编号
    val user_id: Int = 0
):Serializable
