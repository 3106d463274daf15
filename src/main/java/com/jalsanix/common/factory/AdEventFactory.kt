/*
 * Builds ad event logs from the app alias, channel, version, OAID and the stored log_event string,
 * and sends them through RequestClient on the IO scheduler. startEvent reports back on the main
 * thread. A 200 response stores the returned deviceId in MMKV and passes it on. Other codes pass
 * the server msg, and stream errors pass the throwable text. submitEvent sends a log without the
 * android id and ignores the response.
 */
package com.jalsanix.common.factory

import android.content.Context
import android.util.Log
import com.jalsanix.common.request.RequestClient
import com.jalsanix.common.request.bean.EventLog
import com.jalsanix.common.request.bean.StartEventLog
import com.jalsanix.common.utils.ConfigUtil
import com.jalsanix.common.utils.MmkvUtils
import com.jalsanix.common.utils.ToolUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AdEventFactory {
    var TAG = "AdEvent"


    companion object {
        /**
         * Each call creates a new instance; the class holds only its log tag.
         */
        fun getInstance(): AdEventFactory {
            return AdEventFactory()
        }
    }

    // 开启广告事件
    fun startEvent(
        context: Context,
        adType: String,
        adnName: String,
        ecpm: String,
        slotId: String,
        mediaId: String,
        isBlack: Int,
        callBack: EventCallBack
    ) {
        val appAlias = ConfigUtil.getAppAlias(context)
        val channel = ToolUtils.getChannel(context)
        // If getUMOaid returns null, toString yields the text "null" and the request is still
        // sent.
        val oaid = ToolUtils.getUMOaid(context).toString()
        val androidId = ToolUtils.getAndroidId(context)
        val versionName = ConfigUtil.getVersionName(context)
        val logEvent = MmkvUtils.getString("log_event")
        // Arguments are positional, so their order must match StartEventLog's constructor; the
        // last argument is a fixed 2.
        val eventLog = StartEventLog(
            appAlias,
            channel,
            versionName,
            oaid,
            androidId,
            adType,
            ecpm,
            adnName,
            slotId,
            mediaId,
            isBlack,
            logEvent,
            2
        )
        // The request runs on the IO scheduler; callBack is always called on the main thread.
        val single =
            RequestClient.instance.startEvent(eventLog).subscribeOn(Schedulers.io())
                .observeOn(
                    AndroidSchedulers.mainThread()
                )

        single.subscribe({
            // Only code 200 counts as success; any other code sends the server msg to onError.
            if (it != null && it.code == 200) {
                val data = it.data
                // deviceId is written to MMKV before callBack is told, so its handler can read it back.
                MmkvUtils.putString("deviceId", data.deviceId)
                callBack.onSuccess(data.deviceId)
            } else {
                val msg = it.msg
                Log.i(TAG, "请求失败: ${msg}")
                callBack.onError(msg)
            }
        }, {
            Log.d(TAG, "data: ${it}")
            // Network or parse failures arrive here and go to the same onError with the
            // throwable's text.
            callBack.onError(it.toString())
        })
    }

    //提交广告事件
    fun submitEvent(
        context: Context, adType: String, adnName: String, ecpm: String, slotId: String, mediaId: String
    ) {
        val appAlias = ConfigUtil.getAppAlias(context)
        val channel = ToolUtils.getChannel(context)
        val oaid = ToolUtils.getUMOaid(context).toString()
        val versionName = ConfigUtil.getVersionName(context)
        val logEvent = MmkvUtils.getString("log_event")
        // Unlike startEvent, no android id is included and the tenth argument is a fixed 0 instead
        // of a caller value.
        val eventLog = EventLog(appAlias, channel, versionName, oaid, adType, ecpm, adnName, slotId, mediaId, 0,logEvent)

        // The result is not used; a network or parse failure is only logged.
        RequestClient.instance.submitEvent(eventLog).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe({}, { Log.d(TAG, "data: ${it}") })
    }
}
