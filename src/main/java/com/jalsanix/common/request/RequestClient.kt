/*
 * Lazily builds one shared Retrofit ServerAPI, whose calls return RxJava2 Singles with
 * Gson-decoded bodies.
 */
package com.jalsanix.common.request

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RequestClient {
    /**
     * Read once when the object initialises, so backend.url must be set before RequestClient is
     * first used.
     */
    val baseUrl = ApiConstants.getBaseUrl()

    val instance: ServerAPI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ServerAPI::class.java)
    }
}
