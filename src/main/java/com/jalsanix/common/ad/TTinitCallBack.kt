/*
 * Receives the ad SDK start result, with a failure message on error.
 */
package com.jalsanix.common.ad

interface TTinitCallBack {
    fun onSuccess()
    fun onError(message:String?)
}
