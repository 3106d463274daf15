package com.jalsanix.common.ad.common

interface InitCallback {
    /**
     * @param type 1 全部成功，2 成功，但不下载广告，3 失败
     */
    fun onFinish(type:Int)
    //获取配置信息失败
    fun onError(isNetWorkError:Boolean)
}
