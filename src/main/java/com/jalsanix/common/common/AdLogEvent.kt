/*
 * Wraps AdEventFactory around a stored Context. startSubmit forwards the factory's EventCallBack
 * results to a DevicesCallBack, passing the success string on as the device id. submit sends an
 * event and reports nothing back.
 */
package com.jalsanix.common.common

import android.content.Context
import com.jalsanix.common.factory.AdEventFactory
import com.jalsanix.common.factory.DevicesCallBack
import com.jalsanix.common.factory.EventCallBack

class AdLogEvent(private val ctx: Context) {

    fun startSubmit(
        adType: String,
        adnName: String,
        ecpm: String,
        slotId: String,
        mediaId: String,
        isBlack: Int,
        callBack: DevicesCallBack
    ) {
        // getInstance builds a new factory on each call, so no state carries over between
        // submissions.
        AdEventFactory.getInstance()
            .startEvent(ctx, adType, adnName, ecpm, slotId, mediaId, isBlack, object : EventCallBack {
                override fun onError(e: String?) {
                    callBack.onError(e)
                }

                override fun onSuccess(data: String) {
                    callBack.onSuccess(data)
                }
            })
    }


    /**
     * 需上报
     */
    fun submit(adType: String, adnName: String, ecpm: String, slotId: String, mediaId: String) {
        // Nothing is returned or called back here; a failure is only logged inside the factory.
        AdEventFactory.getInstance().submitEvent(ctx, adType, adnName, ecpm, slotId, mediaId)
    }


}
