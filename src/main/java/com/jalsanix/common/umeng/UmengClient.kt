package com.jalsanix.common.umeng

import android.content.Context
import com.umeng.commonsdk.UMConfigure

/** This build has no Umeng app key, so none is passed. */
class UmengClient {
    /** Before consent: only pre-initialises, nothing is collected. */
    fun UMPreInit(context: Context) {
        UMConfigure.preInit(context, null, null)
    }

    /** After consent. */
    fun UMinit(context: Context, channel: String) {
        UMConfigure.init(context, null, channel, UMConfigure.DEVICE_TYPE_PHONE, null)
    }
}
