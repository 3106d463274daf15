package com.jalsanix.common.common

/**
 * Same three events as AdLoadCallBack; the error text arrives as message.
 */
interface AdShowCallBack {

    //加载成功回调

    fun onFinish()

    //加载开始回调

    fun onStart()


    //加载失败回调

    fun onError(message: String?)
}
