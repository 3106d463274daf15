/*
 * Holds VIP status and its start and expire dates as Gson reads them.
 */
package com.jalsanix.common.request.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The defaults describe a non-VIP with empty dates.
 */
data class VipInfoBean(
    @SerializedName("is_vip") val is_vip: Boolean = false,
    @SerializedName("start_date") val start_date: String = "",
    @SerializedName("expire_date") val expire_date: String = ""
) : Serializable
