/*
 * Reads the app's alias and name from string resources, and its version name from the package
 * manager, with empty text when that is null.
 */
package com.jalsanix.common.utils

import android.content.Context
import com.jalsanix.common.R

object ConfigUtil {
    fun getAppAlias(context: Context): String = context.getString(R.string.app_alias_name)

    fun getAppName(context: Context): String = context.getString(R.string.app_name)

    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
