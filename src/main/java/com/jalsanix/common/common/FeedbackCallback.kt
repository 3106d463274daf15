/*
 * Reports that a submission finished or failed, each with a Boolean flag.
 */
package com.jalsanix.common.common

interface FeedbackCallback {
    //提交成功回调
    fun onFinish(finished: Boolean)

    //错误返回
    fun onError(error: Boolean)

}
