/*
 * Reads and writes strings in a private preferences file named by the caller; missing keys give
 * back the caller's default.
 */
package com.jalsanix.common.utils

import android.content.Context

class SharedPreferencesHelper(context: Context, name: String) {
    private val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getSharedPreference(key: String, default: String): String = prefs.getString(key, default) ?: default

    fun put(key: String, value: String) = prefs.edit().putString(key, value).apply()
}
