/*
 * Listener for start, finish and error events, plus an integer result through onAdFinish.
 */
package com.jalsanix.common.common

interface AdShowFullCallBack {
    //获取奖励结果
    fun onAdFinish(code: Int)

    //加载成功回调

    fun onFinish()

    //加载开始回调

    fun onStart()


    //加载失败回调

    fun onError(message: String)
}
