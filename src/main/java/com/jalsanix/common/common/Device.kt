/*
 * Submits device info through a PreConfigFactory created once per Device and turns the factory's
 * result into a FeedbackCallback call. Success and failure are each logged under the Device tag.
 */
package com.jalsanix.common.common

import android.content.Context
import android.util.Log
import com.jalsanix.common.factory.FactoryCallBack
import com.jalsanix.common.factory.PreConfigFactory

class Device(callback: FeedbackCallback) {
    private val feedbackCallback: FeedbackCallback
    private val preConfigFactory: PreConfigFactory
    private val TAG = "Device"

    init {
        feedbackCallback = callback
        preConfigFactory = PreConfigFactory()
    }

    fun submit(context: Context) {
        preConfigFactory.recordDeviceInfo(context, object : FactoryCallBack {
            override fun onSuccess() {
                Log.i(TAG, "submit_succ")
                feedbackCallback.onFinish(true)
            }

            override fun onError(e: String?) {
                Log.i(TAG, "error:${e}")
                // The flag passed is true here just as on success, so the error text reaches only
                // the log.
                feedbackCallback.onError(true)
            }
        })
    }
}
