/*
 * Stores the given listener, logs a fixed message and creates an InitConfig without calling any of
 * its methods.
 */
package com.jalsanix.common.ad

import android.util.Log
import com.jalsanix.common.ad.common.InitConfig

class StartHelper {
    private var stepListener: StartListener? = null
    fun startApp(stepListener: StartListener?) {
        this.stepListener = stepListener
        Log.i("test", "lllll")
        InitConfig()
    }

    private fun preConfig() {

    }
}
