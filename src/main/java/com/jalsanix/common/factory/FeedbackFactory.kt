/*
 * Sends a feedback message with the caller's mobile and content, plus app alias, channel and OAID,
 * through RequestClient on the IO scheduler. The result goes to the FactoryCallBack on the main
 * thread: onSuccess only for a non-null response with code 200, onError otherwise.
 */
package com.jalsanix.common.factory

import android.content.Context
import android.util.Log
import com.jalsanix.common.request.RequestClient
import com.jalsanix.common.request.bean.Feedback
import com.jalsanix.common.utils.ConfigUtil
import com.jalsanix.common.utils.ToolUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FeedbackFactory {
    var TAG = "FeedbackFactory"

    /**
     * 意见反馈
     */
    fun submit(context: Context, mobile: String, content: String, fc: FactoryCallBack) {
        val appAlias = ConfigUtil.getAppAlias(context)
        val channel = ToolUtils.getChannel(context)
        val oaid = ToolUtils.getUMOaid(context).toString()
        val feedback = Feedback(appAlias, channel, oaid, mobile, content)
        val single =
            RequestClient.instance.submitFeedback(feedback).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        single.subscribe({
            // Code 200 calls onSuccess; any other code passes the server msg to onError.
            if (it != null && it.code == 200) {
                fc.onSuccess()
            } else {
                fc.onError(it?.msg)
            }
        }, {
            // Network or parse failures reach onError with the throwable's text instead of a
            // server msg.
            Log.d(TAG, "data: ${it}")
            fc.onError(it.toString())
        })
    }

}
