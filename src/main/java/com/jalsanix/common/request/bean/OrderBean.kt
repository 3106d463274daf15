/*
 * Gson-mapped order result: an order string plus its id, both empty by default.
 */
package com.jalsanix.common.request.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OrderBean(
    @SerializedName("order_str") val order_str: String = "",
    @SerializedName("order_id") val order_id: String = ""
) : Serializable
