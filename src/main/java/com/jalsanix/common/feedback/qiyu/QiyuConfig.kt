/*
 * Builds the feedback page URL by reading the device ID, login phone, app alias and name, channel
 * and OAID from MMKV storage and helper utilities, and adding each one only when it is non-empty.
 * getFeedbackUrl collects these as pairs in a fixed order, and buildUrlParams joins them into the
 * query string. Only the values are URL-encoded; keys pass through unchanged.
 */
package com.jalsanix.common.feedback.qiyu

import android.content.Context
import com.jalsanix.common.utils.ConfigUtil
import com.jalsanix.common.utils.MmkvUtils
import com.jalsanix.common.utils.ToolUtils
import java.net.URLEncoder

/**
七鱼客服系统
 */
class QiyuConfig(private val context: Context) {
    /**
     * Ends in a slash so the page name can be appended directly.
     */
    private val BASE_URL = "https://feedback.example/"

    fun getFeedbackUrl(): String {

        val params = mutableListOf<Pair<String, String>>()

        // 获取设备信息
        val deviceId = MmkvUtils.getString("device_id")
        if (deviceId.isNotEmpty()) {
            params += "device_id" to deviceId
        }

        // The loginPhone value wins; mobile is read only when loginPhone is empty, and either one
        // is sent under the key mobile.
        val phone = MmkvUtils.getString("loginPhone").ifEmpty { MmkvUtils.getString("mobile") }
        if (phone.isNotEmpty()) {
            params += "mobile" to phone
        }

        // 添加应用信息
        val appAlias = ConfigUtil.getAppAlias(context)
        if (appAlias.isNotEmpty()) {
            params += "app_alias" to appAlias
        }

        val appName = ConfigUtil.getAppName(context)
        if (appName.isNotEmpty()) {
            params += "app_name" to appName
        }

        val channel = ToolUtils.getChannel(context)
        if (channel.isNotEmpty()) {
            params += "channel" to channel
        }

        val oaid = ToolUtils.getUMOaid(context).toString()
        if (oaid.isNotEmpty()) {
            params += "oaid" to oaid
        }

        val queryParams = buildUrlParams(params)

        // When every value is empty, the result still ends in a bare "index.html?".
        return BASE_URL + "index.html?" + queryParams
    }

    /**
     * Joins pairs in list order, each value URL-encoded, e.g. [(device_id, a1), (channel, c2)] gives
     * "device_id=a1&channel=c2".
     */
    fun buildUrlParams(params: List<Pair<String, String>>): String {
        return params.joinToString(separator = "&") { (key, value) ->
            "$key=${URLEncoder.encode(value, "UTF-8")}"
        }
    }

}
