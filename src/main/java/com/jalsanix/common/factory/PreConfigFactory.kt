/*
 * Fetches remote configuration for the app and caches it in MMKV so other code can read it by key.
 * Each method gathers the app alias, channel, device identifiers and flags already stored in MMKV,
 * and turns those flags into "0"/"1" strings. It then calls a RequestClient endpoint on the io
 * scheduler and observes the result on the main thread. On a response code of 200 it writes
 * response fields to MMKV and only then signals success; any other code, or a thrown error, is
 * passed on as a message string. Several keys (adAppId, adAppName, isBlack, isShowAllAd) are
 * written by more than one method, so the stored value comes from whichever response arrives last,
 * subject to the isBlack rule in getCodeConfig.
 */
package com.jalsanix.common.factory

import android.content.Context
import android.util.Log

import com.jalsanix.common.model.AppInfoBean
import com.jalsanix.common.request.RequestClient
import com.jalsanix.common.utils.ConfigUtil
import com.jalsanix.common.utils.MmkvUtils
import com.jalsanix.common.utils.ToolUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PreConfigFactory {

    private val TAG = "PreConfigFactory"

    //先请求预配置
    fun getPreConfig(context: Context, fc:FactoryCallBack){
        //手机包名
        val appAlias = ConfigUtil.getAppAlias(context)
        //手机渠道
        val channel = ToolUtils.getChannel(context)
        //版本号
        val version = ConfigUtil.getVersionName(context)
        //oaid
        val oaid = ToolUtils.getUMOaid(context).toString()
        //androidId
        val androidId = ToolUtils.getAndroidId(context)
        //是不是vpn
        val isOpenVpn = MmkvUtils.getBoolean("isOpenVpn")
        //应用用户id
        val userId = MmkvUtils.getInt("userId", 0)
        // Turns the stored VPN flag into the string form the endpoint takes: true sends "1", false
        // sends "0".
        var isOvpn = "0"
        if (isOpenVpn) {
            isOvpn = "1"
        }
        // Network work runs on the io scheduler and both subscribe lambdas run on the main thread,
        // so FactoryCallBack methods are invoked there.
        RequestClient.instance
                .getConfig(appAlias, oaid, androidId, channel, version, isOvpn, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ resultBean ->
                    if (resultBean != null && resultBean.code == 200) {
                        val data = resultBean.data
                        // Each flag is stored under a key identical to its response field name, so
                        // readers look up the same name, for example "isShowTabAd".
                        MmkvUtils.putBoolean("isShowAllAd", data.isShowAllAd)
                        MmkvUtils.putBoolean("isShowSplashFirstAd", data.isShowSplashFirstAd)
                        MmkvUtils.putBoolean("isShowSplashSecondAd", data.isShowSplashSecondAd)
                        MmkvUtils.putBoolean("isShowTabAd", data.isShowTabAd)
                        MmkvUtils.putBoolean("isShowDetailAd", data.isShowDetailAd)
                        MmkvUtils.putBoolean("isShowDetailBackAd", data.isShowDetailBackAd)
                        MmkvUtils.putBoolean("isShowMainBannerAd", data.isShowMainBannerAd)
                        MmkvUtils.putBoolean("isShowUnlockAd", data.isShowUnlockAd)
                        MmkvUtils.putBoolean("isShowRewardAd", data.isShowRewardAd)
                        MmkvUtils.putBoolean("isShowMainPageAd", data.isShowMainPageAd)
                        MmkvUtils.putBoolean("isShowBackAd", data.isShowBackAd)
                        MmkvUtils.putBoolean("isShowFeedAd", data.isShowFeedAd)
                        MmkvUtils.putBoolean("isShowExitSplashAd1", data.isShowExitSplashAd1)
                        MmkvUtils.putBoolean("isShowExitSplashAd2", data.isShowExitSplashAd2)
                        // Called only after all fourteen flags are written, so the callback can
                        // read any of them from MMKV.
                        fc.onSuccess()
                    } else {
                        // Any code other than 200 reports the server's msg text; nothing is
                        // written to MMKV on this path, so earlier cached values stay.
                        val msg = resultBean!!.msg
                        Log.i(TAG, "请求失败: $msg")
                        fc.onError(msg)
                    }
                }, { e ->
                    Log.d(TAG, "data: $e")
                    // Network or parsing failures arrive here as a Throwable, and its toString
                    // (class name plus message) becomes the error text.
                    fc.onError(e.toString())
                })
    }


    /**
     * Fetches the ad application id, the name, placement ids for several ad formats and the
     * isBlack value. Unlike getPreConfig, it sends no version or userId.
     */
    fun getCodeConfig(context: Context, fc: FactoryCallBack) {
        val appAlias = ConfigUtil.getAppAlias(context)//手机包名
        val channel = ToolUtils.getChannel(context)//手机渠道
        val oaid = ToolUtils.getUMOaid(context).toString()
        val androidId = ToolUtils.getAndroidId(context)
        val isOpenVpn = MmkvUtils.getBoolean("isOpenVpn")//是不是vpn
        val isOpenPolicy = MmkvUtils.getBoolean("isOpenPolicy")
        var isOvpn = "0"
        if (isOpenVpn) {
            isOvpn = "1"
        }
        // The value sent as wifiStatus is derived from the isOpenPolicy flag, not from network
        // state: policy on gives "1".
        var wifiStatus = "0"
        if (isOpenPolicy) {
            wifiStatus = "1"
        }
        // Argument order here puts channel before oaid, unlike getConfig; keep it matching the
        // parameters of RequestClient.getCodeConfig.
        RequestClient.instance
                .getCodeConfig(appAlias, channel, oaid, androidId, isOvpn, wifiStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ resultBean ->
                    if (resultBean != null && resultBean.code == 200) {
                        val data = resultBean.data
                        //穿山甲需要配置
                        MmkvUtils.putString("adAppId", data.ad_app_id)
                        MmkvUtils.putString("adAppName", data.ad_app_name)
                        //穿山甲广告代码位
                        MmkvUtils.putString("medSplashMediaId", data.med_splash_media_id)//开屏
                        MmkvUtils.putString("medInMediaId", data.med_in_media_id)//插屏
                        MmkvUtils.putString("flowMediaId", data.flow_media_id)   //信息流
                        MmkvUtils.putString("bannerMediaId", data.banner_media_id)   //banner
                        MmkvUtils.putString("rewardMediaId", data.reward_media_id)   //激励视频
                        // isBlack is written only while it still reads 0, so once a nonzero value
                        // is stored this method never changes it. For example, stored 0 and
                        // response 1 stores 1, and a later response of 0 leaves 1 in place.
                        // getAdConfig overwrites it regardless.
                        if (MmkvUtils.getInt("isBlack", 0) == 0) {
                            MmkvUtils.putInt("isBlack", data.is_black)
                        }
                        fc.onSuccess()
                    } else {
                        val msg = resultBean!!.msg
                        Log.i(TAG, "请求失败: $msg")
                        fc.onError(msg)
                    }
                }, { e ->
                    Log.d(TAG, "data: $e")
                    fc.onError(e.toString())
                })
    }

    //获取应用信息
    fun getAppInfo(appAlias: String, channel: String, version: String, requestCallback: RequestCallback<AppInfoBean>){
        // Logs the three request inputs joined by "---".
        Log.e(TAG, "$appAlias---$channel---$version")
        val isOpenPolicy = MmkvUtils.getBoolean("isOpenPolicy")
        val isBlackDevice = MmkvUtils.getBoolean("isBlackDevice")
        var ovpn = "0"
        // ovpn is "1" when either the policy flag or the black-device flag is true; for example,
        // policy false with black device true still sends "1".
        if (isOpenPolicy || isBlackDevice) ovpn = "1"
        RequestClient.instance
                .getAppInfo(appAlias, channel, version, ovpn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result != null && result.code == 200) {
                        // Unlike the other methods, the AppInfoBean is handed straight to the
                        // caller and nothing is cached in MMKV.
                        requestCallback.onFinish(result.data)
                    } else {
                        val msg = result!!.msg
                        Log.e(TAG, "请求失败: $msg")
                        requestCallback.onError(msg)
                    }
                }, { e ->
                    Log.e(TAG, "error: $e")
                    requestCallback.onError(e.toString())
                })
    }

    //记录设备
    fun recordDeviceInfo(context: Context, fc: FactoryCallBack){
        val appAlias = ConfigUtil.getAppAlias(context)//手机包名
        val channel = ToolUtils.getChannel(context)//手机渠道
        // Prefers an OAID cached in MMKV under "OAID" and queries ToolUtils only when that cache
        // is empty.
        val oaid = MmkvUtils.getString("OAID")
        val deviceOaid = if(oaid.isEmpty()){
            ToolUtils.getUMOaid(context).toString()
        }else{
            oaid
        }
        val androidId = ToolUtils.getAndroidId(context)
        // Only reports whether the server accepted the device record; the response body is not
        // stored.
        RequestClient.instance
                .submitDevice(appAlias, deviceOaid, androidId, channel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ resultBean ->
                    if (resultBean != null && resultBean.code == 200) {
                        fc.onSuccess()
                    } else {
                        val msg = resultBean!!.msg
                        Log.i(TAG, "请求失败: $msg")
                        fc.onError(msg)
                    }
                }, { e ->
                    Log.d(TAG, "data: $e")
                    fc.onError(e.toString())
                })
    }

    //获取广告配置
    fun getAdConfig(context: Context, fc: FactoryCallBack){
        // Fetches per-scene ad settings, app info and the global ad switch, replacing what
        // getCodeConfig and getPreConfig stored under shared keys.
        Log.i(TAG, "getAdConfig: init")
        //手机包名
        val appAlias = ConfigUtil.getAppAlias(context)
        //手机渠道
        val channel = ToolUtils.getChannel(context)
        //oaid
        val oaid = MmkvUtils.getString("OAID")
        val deviceOaid = if(oaid.isEmpty()){
            ToolUtils.getUMOaid(context).toString()
        }else{
            oaid
        }
        //版本号
        val version = ConfigUtil.getVersionName(context)
        val isOpenVpn = MmkvUtils.getBoolean("isOpenVpn")//是不是vpn
        val isOpenPolicy = MmkvUtils.getBoolean("isOpenPolicy")// 1 开关开启  0 开关关闭
        val isBlackDevice = MmkvUtils.getBoolean("isBlackDevice")
        // Two separate flags are sent: isOvpn reflects only the VPN flag, while ovpn reflects the
        // policy or black-device flags. So VPN on with both of those off sends "1" and "0".
        var isOvpn = "0"
        if (isOpenVpn) isOvpn = "1"
        var ovpn = "0"
        if (isOpenPolicy || isBlackDevice) ovpn = "1"
        // An empty string is passed in the argument slot after deviceOaid.
        RequestClient.instance
                .getAdConfig(appAlias, channel, version, deviceOaid, "", isOvpn, ovpn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ resultBean ->
                    if (resultBean != null && resultBean.code == 200) {
                        val data = resultBean.data
                        val adList = data.adList
                        // Each ad entry is stored as an object keyed by its sceneAlias; if two
                        // entries share an alias, the later one in the list replaces the earlier.
                        // An empty list stores nothing, and keys from earlier responses are not
                        // removed.
                        adList.forEach {
                            MmkvUtils.putObject(it.sceneAlias, it)
                        }
                        // csjAppId is converted with toString before storing, so adAppId stays a
                        // string, as getCodeConfig writes it.
                        MmkvUtils.putString("adAppId", data.appInfo.csjAppId.toString())
                        MmkvUtils.putString("adAppName", data.appInfo.appName)
                        MmkvUtils.putObject("appInfo", data.appInfo)
                        MmkvUtils.putInt("isBlack", data.isBlack)
                        // adAllStatus is stored under isShowAllAd, the same key getPreConfig
                        // writes, so the response that completes last wins.
                        MmkvUtils.putBoolean("isShowAllAd", data.adAllStatus)
                        fc.onSuccess()
                    } else {
                        val msg = resultBean!!.msg
                        Log.i(TAG, "请求失败: $msg")
                        fc.onError(msg)
                    }
                }, { e ->
                    Log.d(TAG, "data: $e")
                    fc.onError(e.toString())
                })
    }

    //获取功能配置
    fun getFuncConfig(context: Context, fc: FactoryCallBack){
        // Fetches per-scene feature switches and stores each one as a boolean.
        Log.i(TAG, "getFuncConfig: init")
        //手机包名
        val appAlias = ConfigUtil.getAppAlias(context)
        //手机渠道
        val channel = ToolUtils.getChannel(context)
        //oaid
        val oaid = MmkvUtils.getString("OAID")
        val deviceOaid = if(oaid.isEmpty()){
            ToolUtils.getUMOaid(context).toString()
        }else{
            oaid
        }
        //版本号
        val version = ConfigUtil.getVersionName(context)
        val isOpenPolicy = MmkvUtils.getBoolean("isOpenPolicy")// 1 开关开启  0 开关关闭
        val isBlackDevice = MmkvUtils.getBoolean("isBlackDevice")
        var ovpn = "0"
        if (isOpenPolicy || isBlackDevice) ovpn = "1"
        RequestClient.instance
                .getFuncConfig(appAlias, channel, version, deviceOaid, "", ovpn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ resultBean ->
                    if (resultBean != null && resultBean.code == 200) {
                        val list = resultBean.data.list
                        list.forEach {
                            // Only a status of exactly 1 stores true; 0, 2 or any other value
                            // stores false under that sceneAlias.
                            MmkvUtils.putBoolean(it.sceneAlias, (it.status == 1))
                        }
                        fc.onSuccess()
                    } else {
                        val msg = resultBean!!.msg
                        Log.i(TAG, "请求失败: $msg")
                        fc.onError(msg)
                    }
                }, { e ->
                    Log.d(TAG, "data: $e")
                    fc.onError(e.toString())
                })
    }


}
