/*
 * Listener for start, for completion with ad type and close code, and for errors.
 */
package com.jalsanix.common.common

interface SplashAdCallBack {
    // 成功启动回调
    fun onStart()

    // 成功完成回调 （包括显示失败和跳过）
    fun onFinish(adType: String, closeType: Int)

    //加载失败回调

    fun onError(message: String?)
}
