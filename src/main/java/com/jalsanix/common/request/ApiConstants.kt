package com.jalsanix.common.request

object ApiConstants {
    /**
     * Retrofit requires this trailing slash; endpoint paths without a leading slash resolve
     * beneath it.
     */
    fun getBaseUrl(): String {
        return "https://backend.example/"
    }
}
