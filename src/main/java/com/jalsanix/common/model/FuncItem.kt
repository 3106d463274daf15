/*
 * Describes one scene entry from JSON; status has no SerializedName, so it binds to the JSON key
 * "status" by its field name.
 */
package com.jalsanix.common.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FuncItem(@SerializedName("scene_alias") val sceneAlias: String,
                    @SerializedName("scene_name") val sceneName: String,
                    @SerializedName("scene_uuid") val sceneUuid: String, val status: Int) : Serializable
