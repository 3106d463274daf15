/*
 * Same envelope shape as ResultBean, except the payload of type T is read from the JSON key "res"
 * instead of "data".
 */
package com.jalsanix.common.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResultResBean<T>(@SerializedName("code") val code: Int,
                            @SerializedName("res") val res: T,
                            @SerializedName("msg") val msg: String) : Serializable
