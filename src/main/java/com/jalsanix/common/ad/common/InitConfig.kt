/*
 * Runs the startup configuration sequence and reports one outcome code through InitCallback.
 * startApp stores the callback, then requests app info and function config. On success, app info
 * caches the status and ICP number in MMKV and then fetches the ad config. The ad config decides
 * whether to initialize the ad SDK (code 1 on SDK success, 3 on failure) or to report 2. Every
 * failure in this chain is reported as onFinish(3), and function-config results are only logged.
 */
package com.jalsanix.common.ad.common

import android.content.Context
import android.util.Log
import com.jalsanix.common.ad.TTAdManagerHolder
import com.jalsanix.common.ad.TTinitCallBack
import com.jalsanix.common.factory.FactoryCallBack
import com.jalsanix.common.factory.PreConfigFactory
import com.jalsanix.common.factory.RequestCallback
import com.jalsanix.common.model.AppInfoBean
import com.jalsanix.common.utils.ConfigUtil
import com.jalsanix.common.utils.MmkvUtils
import com.jalsanix.common.utils.ToolUtils

class InitConfig {
    private val TAG="InitConfig"
/**
 * Because this is lateinit, startApp must run before any result arrives, including results from
 * the public getAdConfig.
 */
private  lateinit var initCallback:InitCallback
    private var preConfigFactory=PreConfigFactory()
    private var ttAdManagerHolder=TTAdManagerHolder()
    fun startApp(context: Context,callback: InitCallback) {
        this.initCallback=callback
       getAppInfo(context)
        getFuncConfig(context)
    }
    /**
     * 初始化穿山甲广告SDK
     */
    private fun initTTAdConfig(context: Context) {
        ttAdManagerHolder.initTT(context,object : TTinitCallBack{
            override fun onSuccess() {
                Log.i(TAG, "adConfig_succ")
                initCallback.onFinish(1)
            }

            override fun onError(message: String?) {
                Log.i(TAG, "adConfig_error")
                //初始化失败
                initCallback.onFinish(3)
            }

        })
    }


        /**
         * 获取应用信息
         * 并缓存相关数据到本地
         */
 private   fun getAppInfo(context: Context ) {
            val appAlias = ConfigUtil.getAppAlias(context)
            val channel = ToolUtils.getChannel(context)
            val version = ConfigUtil.getVersionName(context)

            // Uses a fresh PreConfigFactory rather than the field, and the request carries the
            // alias, channel and version name.
            PreConfigFactory().getAppInfo(appAlias, channel, version, object : RequestCallback<AppInfoBean> {
                override fun onFinish(result: AppInfoBean) {
                    val status = result.app_status
                    MmkvUtils.putInt("appStatus", status)
                    MmkvUtils.putString("appIcpNum", result.app_icp_num)
                    getAdConfig(context)
                }

                override fun onError(msg: String) {
                    initCallback.onFinish(3)

                }
            })
        }



      /**
       * Reads the appStatus that getAppInfo's success path cached, which is why it is called from
       * there after that write.
       */
      fun getAdConfig(context: Context){
            Log.i(TAG,"getAdConfig")
            preConfigFactory.getAdConfig(context,object :FactoryCallBack{
                override fun onSuccess() {
                    Log.i(TAG, "get_codeConfig_succ")
                    // Example: appStatus 1 forces isShowAllAd to false and reports 2. Any other
                    // status with isShowAllAd true starts the ad SDK, which gives 1 or 3.
                    val isShowTTAd: Boolean = if (MmkvUtils.getInt("appStatus") == 1) {
                          MmkvUtils.putBoolean("isShowAllAd", false)
                        false
                      } else {
                        MmkvUtils.getBoolean("isShowAllAd")
                      }
                    if (isShowTTAd) {
                        initTTAdConfig(context)
                    }else{
                        //只初始化成功,且不需要初始化广告
                        initCallback.onFinish(2)
                    }

                }

                override fun onError(e: String?) {
                    Log.i(TAG, "error:$e")
                  initCallback.onFinish(3)
                }
            })
        }

      /**
       * Its outcome is only logged and never reaches initCallback, so it cannot change the
       * reported code.
       */
      private   fun getFuncConfig(context: Context){
            Log.i(TAG,"getFuncConfig")
            preConfigFactory.getFuncConfig(context,object :FactoryCallBack{
                override fun onSuccess() {
                    Log.i(TAG, "getFuncConfig_succ")
                }

                override fun onError(e: String?) {
                    Log.i(TAG, "error:$e")
                }
            })
        }


}
