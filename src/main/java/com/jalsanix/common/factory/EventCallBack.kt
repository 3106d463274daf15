/*
 * Receives a result string on success, or optional error text.
 */
package com.jalsanix.common.factory

interface EventCallBack {
    fun onSuccess(data: String)
    fun onError(e: String?)
}
