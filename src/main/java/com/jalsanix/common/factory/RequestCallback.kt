/*
 * Delivers either a typed result or an error message from a request.
 */
package com.jalsanix.common.factory

interface RequestCallback<T> {
    fun onFinish(result: T)
    fun onError(msg: String)
}
