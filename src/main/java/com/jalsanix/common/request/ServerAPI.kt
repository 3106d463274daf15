/*
 * Declares the backend endpoints as a Retrofit interface that RequestClient turns into a client.
 * Each method returns a Single that performs one HTTP call only when subscribed, so a Single that
 * is never subscribed sends nothing. Paths have no leading slash, so they resolve beneath the base
 * URL's path. GET methods and some POSTs put their arguments in the query string, while @Body
 * parameters are serialised to JSON by Gson. Responses arrive wrapped in ResultBean or, for login,
 * in ResultResBean.
 */
package com.jalsanix.common.request

import com.jalsanix.common.common.ResBean
import com.jalsanix.common.model.AdCodeConfig
import com.jalsanix.common.model.AdConfigModel
import com.jalsanix.common.model.AdData
import com.jalsanix.common.model.AppDevices
import com.jalsanix.common.model.AppInfoBean
import com.jalsanix.common.model.FuncData
import com.jalsanix.common.model.ResultBean
import com.jalsanix.common.model.ResultResBean
import com.jalsanix.common.request.bean.EventLog
import com.jalsanix.common.request.bean.Feedback
import com.jalsanix.common.request.bean.Login
import com.jalsanix.common.request.bean.OrderBean
import com.jalsanix.common.request.bean.ProductListBean
import com.jalsanix.common.request.bean.StartEventLog
import com.jalsanix.common.request.bean.VipInfoBean

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ServerAPI {
    /**
     * dataType is sent as its decimal text in the query string, so 2 becomes data_type=2.
     */
    @GET("api/observe/feedback")
    fun getFeedbackRes(
        @Query("channel") channel: String,
        @Query("app_alias") appAlias: String,
        @Query("imei") imei: String,
        @Query("oaid") oaid: String,
        @Query("data_type") dataType: Int
    ): Single<ResultBean<String>>

    /**
     * Non-null String parameters are always sent, and an empty one still appears as a bare key
     * such as oaid=.
     */
    @GET("api/app/deviceInfo")
    fun submitDevice(
        @Query("app_alias") appAlias: String,
        @Query("oaid") oaid: String,
        @Query("an_id") anId: String,
        @Query("channel") channel: String
    ): Single<ResultBean<String>>

    /**
     * user_id is an Int here, while payInfo sends it as a String.
     */
    @GET("api/appUser/vipInfo")
    fun getVipInfo(
        @Query("app_alias") appAlias: String,
        @Query("user_id") user_id: Int
    ): Single<ResultBean<VipInfoBean>>

    /**
     * Shares its path with submitEvent; the two differ only in body type and in how the response
     * data is decoded, AppDevices versus String.
     */
    @POST("api/adEvent/submitEvent")
    fun startEvent(
        @Body eventLog: StartEventLog
    ): Single<ResultBean<AppDevices>>

    @POST("api/adEvent/submitEvent")
    fun submitEvent(
        @Body eventLog: EventLog
    ): Single<ResultBean<String>>

    /**
     * Kotlin parameter names need not match the wire names: isPolicy is sent as is_black_check.
     */
    @GET("api/config/getAdCodeConfig")
    fun getCodeConfig(
        @Query("app_name") appName: String,
        @Query("channel") channel: String,
        @Query("device_id") deviceId: String,
        @Query("an_id") anId: String,
        @Query("is_vpn") isVpn: String,
        @Query("is_black_check") isPolicy: String,
    ): Single<ResultBean<AdCodeConfig>>

    /**
     * The v2 call identifies the app by app_alias and version, whereas getConfig below uses
     * app_name, version_name and a user_id.
     */
    @GET("api/config/getAdConfig/v2")
    fun getAdConfig(
        @Query("app_alias") appName: String,
        @Query("channel") channel: String,
        @Query("version") versionName: String,
        @Query("device_id") deviceId: String,
        @Query("an_id") anId: String,
        @Query("is_vpn") isVpn: String,
        @Query("is_black_check") isPolicy: String,
    ): Single<ResultBean<AdData>>

    @GET("api/config/getAdConfig")
    fun getConfig(
        @Query("app_name") appName: String,
        @Query("device_id") deviceId: String,
        @Query("an_id") anId: String,
        @Query("channel") channel: String,
        @Query("version_name") versionName: String,
        @Query("is_vpn") isVpn: String,
        @Query("user_id") userId: Int,
    ): Single<ResultBean<AdConfigModel>>

    @GET("api/login/sendCode")
    fun sendCode(
        @Query("phone") phoneNum: String
    ): Single<ResultBean<String>>

    /**
     * The only endpoint decoded through ResultResBean rather than ResultBean.
     */
    @POST("api/login/submit")
    fun loginSubmit(
        @Body l: Login
    ): Single<ResultResBean<ResBean>>


    @GET("api/product/list")
    fun getProductList(
        @Query("app_alias") appAlias: String
    ): Single<ResultBean<ProductListBean>>


    /**
     * Although this is a POST, every field, including sign, goes in the query string and nothing
     * is sent as a body.
     */
    @POST("api/pay/alipayCreateOrder")
    fun createOrder(
        @Query("user_id") user_id: Int,
        @Query("app_alias") appAlias: String,
        @Query("channel") channel: String,
        @Query("oaid") oaid: String,
        @Query("amount") amount: String,
        @Query("pay_info") pay_info: String,
        @Query("product_class") product_class: String,
        @Query("sign") sign: String
    ): Single<ResultBean<OrderBean>>

    /**
     * Also a POST that carries only query parameters; user_id is a String here.
     */
    @POST("api/pay/payInfo")
    fun payInfo(
        @Query("user_id") user_id: String,
        @Query("app_alias") app_alias: String,
        @Query("order_id") order_id: String
    ): Single<ResultBean<String>>

    @POST("api/feedback/submit")
    fun submitFeedback(
        @Body feedback: Feedback
    ): Single<ResultBean<String>>

    @GET("api/app/info")
    fun getAppInfo(
        @Query("app_alias") appAlias: String,
        @Query("channel") channel: String,
        @Query("app_version") appVersion: String,
        @Query("is_black_check") isBlackCheck: String
    ): Single<ResultBean<AppInfoBean>>

    /**
     * deviceId is sent under the oaid key, and versionName under app_version.
     */
    @GET("api/config/getFuncConfig")
    fun getFuncConfig(
        @Query("app_alias") appName: String,
        @Query("channel") channel: String,
        @Query("app_version") versionName: String,
        @Query("oaid") deviceId: String,
        @Query("an_id") anId: String,
        @Query("is_black_check") isBlackCheck: String,
    ): Single<ResultBean<FuncData>>
}
