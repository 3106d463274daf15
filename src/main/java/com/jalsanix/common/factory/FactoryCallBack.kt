/*
 * Reports success without data, or failure with optional error text.
 */
package com.jalsanix.common.factory

interface FactoryCallBack {
    /**
     * 信息记录
     */
    fun onSuccess()
    fun onError(e: String?)
}
