/*
 * Holds one ad placement entry that Gson reads from snake_case JSON keys.
 */
package com.jalsanix.common.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AdItem(
    @SerializedName("scene_alias")
    val sceneAlias: String,
    @SerializedName("scene_name")
    val sceneName: String,
    val status: Boolean,
    @SerializedName("ad_type")
    val adType: Int,
    @SerializedName("ad_code_id")
    val adCodeId: String,
    @SerializedName("ad_space_name")
    val adSpaceName: String
): Serializable
