/*
 * Declares three listener events: start, finish, and an error with optional text.
 */
package com.jalsanix.common.common

interface AdLoadCallBack {
    fun onStart()
    fun onFinish()
    fun onError(e: String?)
}
