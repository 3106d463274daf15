package com.jalsanix.common.utils

import android.content.Context
import android.content.pm.PackageManager
import java.security.MessageDigest

object AppSigningUtil {
    /** The signing certificate's SHA-1 as colon-separated hex, or null when the app has none. */
    @Suppress("DEPRECATION")
    fun getSha1(context: Context): String? {
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
        val cert = info.signatures?.firstOrNull() ?: return null
        return MessageDigest.getInstance("SHA-1").digest(cert.toByteArray()).joinToString(":") { "%02X".format(it) }
    }
}
