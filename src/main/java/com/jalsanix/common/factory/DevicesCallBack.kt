/*
 * Receives a device id on success, or optional error text.
 */
package com.jalsanix.common.factory

interface DevicesCallBack {
    fun onSuccess(deviceId: String)
    fun onError(e: String?)
}
