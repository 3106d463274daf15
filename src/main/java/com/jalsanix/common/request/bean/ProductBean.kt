/*
 * Describes one purchasable product as Gson reads it, with the amount kept as a string.
 */
package com.jalsanix.common.request.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field has a default, and pay_type starts at 1.
 */
data class ProductBean(
    @SerializedName("amount") val amount: String = "",
    @SerializedName("product_desc") val product_desc: String = "",
    @SerializedName("product_class") val product_class: String = "",
    @SerializedName("product_subject") val product_subject: String = "",
    @SerializedName("pay_type") val pay_type: Int = 1
) : Serializable
