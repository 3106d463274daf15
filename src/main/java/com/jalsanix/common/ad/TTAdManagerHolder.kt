/*
 * Initializes and starts the TTAdSdk advertising SDK once per process and reports the start result
 * to a caller's callback. initTT stores the callback, then doInit builds the config from MMKV
 * values, initializes the SDK, sets the shared flag and calls start.
 */
package com.jalsanix.common.ad

import android.content.Context
import android.util.Log
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.jalsanix.common.utils.MmkvUtils

class TTAdManagerHolder {
    private val TAG="TTAdManagerHolder"
    private  lateinit var ttinitCallBack: TTinitCallBack

    /**
     * It only logs when the SDK is uninitialized and still returns the manager either way.
     */
    fun get(): TTAdManager {
        //check
        if (!sInit) {
            Log.i(TAG,"TTAdSdk is not init, please check.")
        }
        return TTAdSdk.getAdManager()
    }

    /**
     *  穿山甲初始化
     * */
   fun initTT(context: Context,callBack: TTinitCallBack){
       this.ttinitCallBack=callBack
       doInit(context)
   }

    private fun doInit(context: Context) {

        // sInit is shared by all instances, so after the first initialization a later initTT
        // neither initializes nor starts, and its callback gets no result.
        if (!sInit) {
                TTAdSdk.init(
                        context,
                        buildConfig(context)
                )
                sInit = true
                start()
        }
    }



    /**
     * 启动SDK，并回调启动结果
     */
    fun start() {
        if (!sInit) {
            Log.i(TAG,"还没初始化SDK，请先进行初始化")
            return
        }
            // start needs initTT on this instance first because the callback field is lateinit. On
            // failure the code is only logged and just the message is forwarded.
            TTAdSdk.start(object : TTAdSdk.Callback {
                override fun success() {
                    ttinitCallBack.onSuccess()
                    Log.i(TAG,"success2: " + TTAdSdk.isSdkReady())
                }

                override fun fail(code: Int, msg: String?) {
                    ttinitCallBack.onError(msg)
                    Log.i(TAG,"fail2: "+" code = " + code + " msg = " + msg)
                }
            })
        }
    private fun buildConfig(context: Context): TTAdConfig {
        // Both values must already be cached in MMKV under these keys before doInit runs.
        val adAppId=MmkvUtils.getString("adAppId")
        val adAppName=MmkvUtils.getString("adAppName")
        return TTAdConfig.Builder()
                .appId(adAppId)
                .appName(adAppName)
                .useMediation(true)
                .themeStatus(0)
                .debug(false)
                .directDownloadNetworkType(
                        4, 6
                )
                .supportMultiProcess(false)
                .build()
    }

    companion object {
        var sInit = false
    }
}
