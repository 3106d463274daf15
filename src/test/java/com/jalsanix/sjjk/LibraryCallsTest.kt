/*
 * Drives the shared library's request, feedback, device, config and ad calls against the Backend
 * object, then checks what comes back, what the backend recorded and what was written to
 * MmkvUtils. Each asynchronous call goes through answer or factoryCall. These wrap the callback
 * interface, capture the single result and hold the test with waitFor until it has arrived.
 * Backend.down makes calls fail on purpose. The ad test reads the ShadowLog tags AdManager and
 * TTAdNative to see which loads were attempted.
 */
package com.jalsanix.sjjk

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.jalsanix.common.ad.common.ShowAdCommon
import com.jalsanix.common.common.AdLogEvent
import com.jalsanix.common.common.Device
import com.jalsanix.common.common.FeedbackCallback
import com.jalsanix.common.common.ResBean
import com.jalsanix.common.factory.FactoryCallBack
import com.jalsanix.common.factory.FeedbackFactory
import com.jalsanix.common.factory.PreConfigFactory
import com.jalsanix.common.factory.RequestCallback
import com.jalsanix.common.factory.RequestFactory
import com.jalsanix.common.model.AdItem
import com.jalsanix.common.request.bean.OrderBean
import com.jalsanix.common.request.bean.ProductListBean
import com.jalsanix.common.request.bean.VipInfoBean
import com.jalsanix.common.utils.MmkvUtils
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LibraryCallsTest {
    /**
     * The Robolectric application, passed as the context to every library call.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** What a call answered: onFinish's value, or "error: " and onError's message. */
    private fun <T> answer(call: (RequestCallback<T>) -> Unit): Any? {
        // answered holds either the T value or an error string, so the return type is Any? and
        // callers cast it back. For example, an empty phone number makes sendCode answer the
        // string "error: " plus the backend's message.
        var answered: Any? = null
        var done = false
        call(object : RequestCallback<T> {
            override fun onFinish(result: T) { answered = result; done = true }
            override fun onError(msg: String) { answered = "error: $msg"; done = true }
        })
        // The done flag is checked rather than answered because a legitimate result may itself be
        // null. Without the wait, the method could return before an asynchronous callback ran.
        waitFor("the answer") { done }
        return answered
    }

    /**
     * Works like answer for FactoryCallBack, which carries no value: success becomes "ok" and
     * failure becomes "error: " plus the message, which reads "error: null" when the message is
     * null.
     */
    private fun factoryCall(call: (FactoryCallBack) -> Unit): String {
        var result: String? = null
        call(object : FactoryCallBack {
            override fun onSuccess() { result = "ok" }
            override fun onError(e: String?) { result = "error: $e" }
        })
        // result doubles as the done flag because neither branch leaves it null, so the !! relies
        // on waitFor having seen a non-null value.
        waitFor("the answer") { result != null }
        return result!!
    }

    @Before
    fun setUp() {
        // Read for its side effect before each test, together with withAndroidId.
        Backend.server
        withAndroidId()
    }

    @Test
    fun signInProductsAndBillingAnswerThroughTheBackend() {
        val requests = RequestFactory(app)
        // On success sendCode answers an empty string, and with an empty number it answers the
        // backend's error text.
        assertEquals("", answer<String> { requests.sendCode("13800000000", it) })
        assertEquals("error: 手机号不能为空", answer<String> { requests.sendCode("", it) })
        // submit's ResBean must carry a positive user_id.
        assertTrue((answer<ResBean> { requests.submit(app, "13800000000", "1234", it) } as ResBean).user_id > 0)
        val products = answer<ProductListBean> { requests.getProductList(app, it) } as ProductListBean
        // Only the order of product_class values is checked: vip_month before vip_year.
        assertEquals(listOf("vip_month", "vip_year"), products.list.map { it.product_class })
        assertFalse((answer<VipInfoBean> { requests.getVipInfo("sjjk", it) } as VipInfoBean).is_vip)
        // The order_id from getOrder feeds payInfo below, so these calls must stay in this order.
        val order = answer<OrderBean> { requests.getOrder(app, "18.00", "会员一个月", "vip_month", it) } as OrderBean
        assertTrue(order.order_id.isNotEmpty())
        // An order that was created but never paid makes payInfo answer with an error.
        assertEquals("error: 未支付", answer<String> { requests.payInfo("1", "sjjk", order.order_id, it) })
    }

    @Test
    fun feedbackAndDeviceRecordsReachTheBackend() {
        assertEquals("ok", factoryCall { FeedbackFactory().submit(app, "13800000000", "画面卡顿", it) })
        // The backend's latest feedback record must hold the mobile, content, app alias and
        // channel fields, plus an oaid key whatever its value.
        val feedback = Backend.server.feedback.last()
        assertEquals(listOf("13800000000", "画面卡顿", "sjjk", "official"),
            listOf("mobile", "content", "app_alias", "channel").map { feedback.get(it).asString })
        assertTrue(feedback.has("oaid"))
        // Empty content is rejected with an error instead of reaching the backend.
        assertEquals("error: 反馈内容不能为空", factoryCall { FeedbackFactory().submit(app, "13800000000", "", it) })

        // outcome gets one entry per Device callback, so its order shows which submission finished
        // and which failed.
        val outcome = mutableListOf<String>()
        val callback = object : FeedbackCallback {
            override fun onFinish(finished: Boolean) { outcome += "finish" }
            override fun onError(error: Boolean) { outcome += "error" }
        }
        Device(callback).submit(app)
        waitFor("the device record") { outcome.isNotEmpty() }
        assertEquals("sjjk", Backend.server.devices.last().get("app_alias").asString)
        val unhandled = mutableListOf<Throwable>()
        // Errors that reach RxJavaPlugins instead of a subscriber are collected here, and the test
        // later requires the list to be empty.
        RxJavaPlugins.setErrorHandler { unhandled += it }
        try {
            // While the backend is down, Device must report through onError, making outcome's size
            // 2. The ad event must either log under AdEvent or land in unhandled.
            Backend.down {
                Device(callback).submit(app)
                AdLogEvent(app).submit("banner", "pangle", "10", "9", "9")
                waitFor("the failure") { outcome.size == 2 }
                waitFor("the ad event's failure") { unhandled.isNotEmpty() || ShadowLog.getLogsForTag("AdEvent").isNotEmpty() }
            }
        } finally {
            // Restores RxJava's default error handling even when an assertion fails, so later
            // tests are not affected.
            RxJavaPlugins.reset()
        }
        assertEquals(listOf("finish", "error"), outcome)
        assertEquals("a failed ad event is the factory's to handle", emptyList<Throwable>(), unhandled)
    }

    @Test
    fun preConfigAndCodeConfigAreStored() {
        // getPreConfig must store isShowRewardAd as true and isShowUnlockAd as false. The default
        // of true passed to getBoolean makes the second assertion fail if that key was never
        // written.
        assertEquals("ok", factoryCall { PreConfigFactory().getPreConfig(app, it) })
        assertTrue(MmkvUtils.getBoolean("isShowRewardAd"))
        assertFalse(MmkvUtils.getBoolean("isShowUnlockAd", true))

        // codes is the backend's live settings object, so setting is_black here changes what
        // getCodeConfig receives. The finally block sets it back to 0.
        val codes = Backend.server.settings.getAsJsonObject("ad_code_config")
        codes.addProperty("is_black", 1)
        try {
            // With the server sending is_black 1, the test expects a local isBlack of 2 to stay 2
            // and a local 0 to become 1.
            MmkvUtils.putInt("isBlack", 2)
            assertEquals("ok", factoryCall { PreConfigFactory().getCodeConfig(app, it) })
            assertEquals(2, MmkvUtils.getInt("isBlack"))
            assertEquals("5000000", MmkvUtils.getString("adAppId"))
            assertEquals("900000001", MmkvUtils.getString("medSplashMediaId"))
            assertEquals("900000010", MmkvUtils.getString("rewardMediaId"))
            MmkvUtils.putInt("isBlack", 0)
            factoryCall { PreConfigFactory().getCodeConfig(app, it) }
            assertEquals(1, MmkvUtils.getInt("isBlack"))
        } finally {
            codes.addProperty("is_black", 0)
        }
    }

    @Test
    fun bannerFeedAndRewardAdsReachTheSdkUnderTheSameGate() {
        // One real activity and one frame serve all three ad kinds. Each scene is stored as an
        // enabled AdItem with its own code.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val frame = FrameLayout(activity)
        for ((scene, code) in listOf("baseBanner" to "9", "feedScene" to "11", "rewardScene" to "10")) {
            MmkvUtils.putObject(scene, AdItem(scene, scene, true, 3, code, ""))
        }
        var reward: Int? = null
        val shows = {
            ShowAdCommon.showBannerAd(activity, frame, "baseBanner")
            ShowAdCommon.showFeedAd(activity, frame, "feedScene")
            ShowAdCommon.showRewardAd(activity, "rewardScene", object : ShowAdCommon.Callback {
                override fun onResult(code: Int) { reward = code }
            })
        }
        // The same three calls run once before isShowAllAd is set true and once after. The
        // TTAdNative log must then show exactly one load per ad, so the first round must load
        // nothing.
        shows()
        MmkvUtils.putBoolean("isShowAllAd", true)
        shows()
        // All three loads fail with "no ad" logged under AdManager, and the reward callback is
        // then answered with 0.
        waitFor("the failed loads") { ShadowLog.getLogsForTag("AdManager").count { it.msg == "no ad" } == 3 }
        assertEquals(0, reward)
        // Messages are cut at the first colon, so only "load <kind> <code>" is compared.
        val loads = ShadowLog.getLogsForTag("TTAdNative").map { it.msg.substringBefore(":") }
        assertEquals(listOf("load banner 9", "load feed 11", "load reward 10"), loads)
    }
}
