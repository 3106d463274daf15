/*
 * Declares two boolean callbacks through which a start sequence reports its outcomes.
 */
package com.jalsanix.common.ad

interface StartListener {
    fun onAgreement(agree: Boolean) //同意隐私协议


    fun onInitFinish(isInit: Boolean) //完成初始化
}
