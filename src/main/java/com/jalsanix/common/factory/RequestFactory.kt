/*
 * Runs server requests through RequestClient.instance on the RxJava io scheduler and delivers each
 * result on the Android main thread. Each request ends in exactly one RequestCallback call:
 * onFinish with the payload, or onError with a message. Request parameters come from the caller,
 * from MmkvUtils stored values (OAID, userId, log_event), from ConfigUtil's app alias and from
 * ToolUtils' channel and OAID. A response counts as success only when its code is 0 for sendCode
 * and submit, or 200 for the product, VIP, order and pay calls.
 */
package com.jalsanix.common.factory

import android.content.Context
import android.util.Log
import com.jalsanix.common.common.ResBean
import com.jalsanix.common.request.RequestClient
import com.jalsanix.common.request.bean.Login
import com.jalsanix.common.request.bean.OrderBean
import com.jalsanix.common.request.bean.ProductListBean
import com.jalsanix.common.request.bean.VipInfoBean
import com.jalsanix.common.utils.ConfigUtil
import com.jalsanix.common.utils.MmkvUtils
import com.jalsanix.common.utils.ToolUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RequestFactory {
    var TAG: String = "RequestFactory"
    private val ctx: Context

    constructor(context: Context) {
        this.ctx = context
    }


    /**
     * Success passes an empty string to onFinish, so callers learn only that the code was
     * accepted. A transport failure passes the throwable's toString text to onError.
     */
    fun sendCode(phoneNum: String, requestCallback: RequestCallback<String>) {
        RequestClient.instance.sendCode(phoneNum)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it != null && it.code == 0){
                    requestCallback.onFinish("")
                }else{
                    val msg = it.msg
                    Log.i(TAG, "请求失败: $msg")
                    requestCallback.onError(msg)
                }
            },{
                Log.d(TAG, "error: $it")
                requestCallback.onError(it.toString())
            })
    }

    /**
     * Builds a Login from the app alias, channel, package name, phone number, code and OAID. On
     * code 0 it hands the response's res field to onFinish. A transport failure reports an empty
     * message, unlike the other methods, which pass the throwable's text.
     */
    fun submit(context: Context, phoneNum: String?, code: String?, requestCallback: RequestCallback<ResBean>) {
        var packageName = context.packageName
        var storedOaid = MmkvUtils.getString("OAID")
        var oaid: String?
        if (storedOaid.isEmpty()){
            oaid = ToolUtils.getUMOaid(context).toString()
        } else{
            oaid = storedOaid
        }


        val appAlias = ConfigUtil.getAppAlias(context)
        val channel = ToolUtils.getChannel(context)
        // Arguments are positional, so their order must match Login's parameter order.
        val login = Login(appAlias,channel,packageName,phoneNum,code,oaid)

        RequestClient.instance.loginSubmit(login)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it != null && it.code == 0){
                    requestCallback.onFinish(it.res)
                }else{
                    val msg = it.msg
                    Log.i(TAG, "请求失败: $msg")
                    requestCallback.onError(it.msg)
                }
            }, {
                requestCallback.onError("")
            })



    }

    /**
     * The product list is keyed only by app alias, and no user id is sent.
     */
    fun getProductList(context: Context, requestCallback: RequestCallback<ProductListBean>) {
        val appAlias = ConfigUtil.getAppAlias(context)
        RequestClient.instance.getProductList(appAlias)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it != null && it.code == 200){
                    requestCallback.onFinish(it.data)
                }else{
                    val msg = it.msg
                    Log.i(TAG, "请求失败: $msg")
                    requestCallback.onError(msg)
                }
            },{
                Log.d(TAG, "error: $it")
                requestCallback.onError(it.toString())
            })

    }

    fun getVipInfo(appAlias: String, requestCallback: RequestCallback<VipInfoBean>) {
        // When no userId is stored, the request is sent with the default 0.
        var userId = MmkvUtils.getInt("userId",0)
        RequestClient.instance.getVipInfo(appAlias,userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it != null && it.code == 200){
                    requestCallback.onFinish(it.data)
                }else{
                    val msg = it.msg
                    Log.i(TAG, "请求失败: $msg")
                    requestCallback.onError(msg)
                }
            },{
                Log.d(TAG, "error: $it")
                requestCallback.onError(it.toString())
            })
    }

    /**
     * Every value except the three product arguments is read fresh from config, MmkvUtils or
     * ToolUtils on each call. The OAID here always comes from ToolUtils.getUMOaid, never from the
     * stored OAID that submit prefers.
     */
    fun getOrder(
        context: Context,
        amount: String,
        product_subject: String,
        product_class: String,
        requestCallback: RequestCallback<OrderBean>
    ) {
        val appAlias = ConfigUtil.getAppAlias(context)
        val channel = ToolUtils.getChannel(context)
        val logEvent = MmkvUtils.getString("log_event")
        val oaid = ToolUtils.getUMOaid(context).toString()
        // Falls back to 0 when no userId is stored, the same default getVipInfo uses.
        val userId = MmkvUtils.getInt("userId",0)
        // createOrder takes its arguments by position in this order: userId, alias, channel, oaid,
        // amount, subject, class, logEvent.
        RequestClient.instance.createOrder(userId,appAlias,channel,oaid,amount,product_subject,product_class,logEvent)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it != null && it.code == 200){
                    requestCallback.onFinish(it.data)
                }else{
                    val msg = it.msg
                    Log.i(TAG, "请求失败: $msg")
                    requestCallback.onError(it.msg)
                }
            },{
                Log.d(TAG, "loginRF==========: $it")
                requestCallback.onError(it.toString())
            })
    }

    /**
     * All three ids arrive as strings from the caller instead of being read from storage. On code
     * 200, onFinish receives an empty string rather than response data.
     */
    fun payInfo(
        user_id: String,
        app_alias: String,
        order_id: String,
        requestCallback: RequestCallback<String>
    ) {
        RequestClient.instance.payInfo(user_id,app_alias,order_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it != null && it.code == 200){
                    requestCallback.onFinish("")
                }else{
                    val msg = it.msg
                    Log.i(TAG, "请求失败: $msg")
                    requestCallback.onError(msg)
                }
            },{
                requestCallback.onError(it.toString())
            })
    }

}
