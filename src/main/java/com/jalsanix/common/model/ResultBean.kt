/*
 * Response envelope pairing an integer code and msg with a payload of type T read from the JSON
 * key "data".
 */
package com.jalsanix.common.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResultBean<T>(@SerializedName("code") val code: Int,
                         @SerializedName("data") val data: T,
                         @SerializedName("msg") val msg: String) : Serializable
