package com.jalsanix.common.request

object ApiConstants {
    /**
     * Retrofit requires this trailing slash; endpoint paths without a leading slash resolve
     * beneath it. The system property backend.url points runs and tests at another backend.
     */
    fun getBaseUrl(): String {
        return System.getProperty("backend.url", "https://backend.example/")
    }
}
