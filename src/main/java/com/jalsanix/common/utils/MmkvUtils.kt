package com.jalsanix.common.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * The app's key-value store. MMKV's native library does not load everywhere the app runs, so the
 * values live in the platform's SharedPreferences. Missing keys read as "", false, 0 or null.
 */
object MmkvUtils {
    private lateinit var prefs: SharedPreferences
    private val gson = Gson()

    fun init(context: Context) {
        prefs = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE)
    }

    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun getString(key: String): String = prefs.getString(key, "") ?: ""

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getBoolean(key: String, default: Boolean = false): Boolean = prefs.getBoolean(key, default)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun getInt(key: String, default: Int = 0): Int = prefs.getInt(key, default)

    /** Stored as JSON. */
    fun putObject(key: String, value: Any?) = putString(key, gson.toJson(value))

    fun <T> getObject(key: String, clazz: Class<T>): T? = getString(key).ifEmpty { null }?.let { gson.fromJson(it, clazz) }
}
