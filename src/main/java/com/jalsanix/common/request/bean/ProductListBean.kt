/*
 * Wraps a Gson list of ProductBean entries under the JSON key list.
 */
package com.jalsanix.common.request.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProductListBean(
    @SerializedName("list") var list: List<ProductBean>
) : Serializable
