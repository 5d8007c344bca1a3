package app.payment

import C0.J_2
import E0.I_2
import I.R0_2
import U.g0_2
import android.content.Context
import android.view.MenuItem
import androidx.appcompat.app.C_2
import androidx.work.impl.WorkDatabase_Impl
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import io.belvinor.android.pay.ali.AliPayInfo
import io.belvinor.android.pay.wechat.WechatPayInfo
import io.belvinor.syvadex.data.remote.model.PrepayOrder
import io.belvinor.syvadex.data.remote.model.Product
import io.belvinor.syvadex.data.remote.service.BillingApiService
import io.sentry.K1_2
import io.sentry.U1_2
import io.sentry.Z1_2
import io.sentry.k0_2
import io.sentry.protocol.v_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import s1.B_2
import s1.L_2

/**
 * Each type value fixes what first and second hold; methods cast them, so calling one meant for
 * another type throws ClassCastException.
 */
class TypedHolder(
    @JvmField val type: Int,
    @JvmField var second: Any?,
    @JvmField var first: Any?
) : l.a_2, z2.h_2, k2.g_2 {
    override fun i(mode: l.b_2?, menu: m.m_2?): Boolean {
        return (first as ActionModeHandler).i(mode, menu)
    }

    override fun b(mode: l.b_2?, menu: m.m_2?): Boolean {
        B_2.c((second as C_2).J)
        return (first as ActionModeHandler).b(mode, menu)
    }

    override fun d(mode: l.b_2?, item: MenuItem?): Boolean {
        return (first as ActionModeHandler).d(mode, item)
    }

    override fun k(mode: l.b_2?) {
        (first as ActionModeHandler).k(mode)
        val appCompatDelegateImpl = second as C_2
        if (appCompatDelegateImpl.F != null) {
            appCompatDelegateImpl.l.decorView.removeCallbacks(appCompatDelegateImpl.G)
        }
        if (appCompatDelegateImpl.E != null) {
            val previous = appCompatDelegateImpl.H
            if (previous != null) {
                // The earlier animation is ended before a new one replaces it in H.
                previous.b()
            }
            val alpha = L_2.a(appCompatDelegateImpl.E)
            alpha.a(0.0f)
            appCompatDelegateImpl.H = alpha
            alpha.d(androidx.appcompat.app.t_2(2, this))
        }
        (appCompatDelegateImpl.n as androidx.appcompat.app.l_2).onSupportActionModeFinished(appCompatDelegateImpl.D)
        // Cleared only after the listener has been given D.
        appCompatDelegateImpl.D = null
        B_2.c(appCompatDelegateImpl.J)

        appCompatDelegateImpl.H()
    }

    /**
     * The lock file sits beside the path: "/a/b" becomes "/a/b.lck".
     */
    constructor(path: String) : this(11, null, path + ".lck")

    constructor(database: WorkDatabase_Impl) : this(0, CacheFormat(database, 6), database) {
        LoadState(database, 20)
    }

    constructor(header: U1_2?, items: List<*>?) : this(8, items, header) {
        AppHelper.checkNotNull(header, "SentryEnvelopeHeader is required.")
        AppHelper.checkNotNull(items, "SentryEnvelope items are required.")
    }

    constructor(preferenceFix: v_2, sdk: io.sentry.protocol.t_2, item: Z1_2) :
            this(8, first = U1_2(preferenceFix, sdk, null), second = mutableListOf(item))

    constructor(firstValues: LongArray, secondValues: LongArray) : this(13, secondValues, firstValues)

    constructor(adjuster: i2.v_2) : this(6, i2.p_2(), adjuster)

    constructor(context: Context) : this(9, R0_2(7), context.applicationContext)

    constructor(tokens: H3.l_2) : this(2, Any(), tokens)

    constructor(service: BillingApiService?, gson: y5.l_2) : this(3, gson, service)

    override fun toString(): String {
        return when (type) {
            7 -> {
                "AABB[${first as j9.h_2} . ${second as j9.h_2}]"
            }

            else -> super.toString()
        }
    }

    constructor(type: Int) : this(type, null, null) {
        when (type) {
            7 -> {
                val aabb = j9.h_2()
                val aabb2 = j9.h_2()
                first = aabb
                second = aabb2
            }

            12 -> {
                first = z0.c_2(0)
                second = z0.c_2(0)
            }
        }
    }

    constructor(owner: I_2, value: J_2) : this(1, U.b_2.w(value), owner)

    fun readValue(): J_2 {
        return (second as g0_2<*>).value as J_2
    }

    /**
     * first takes the smaller coordinates and second the larger, so this box ends up covering both
     * a and b.
     */
    fun unionBounds(a: TypedHolder, b: TypedHolder) {
        (first as j9.h_2).a = if ((a.first as j9.h_2).a < (b.first as j9.h_2).a) {
            (a.first as j9.h_2).a
        } else {
            (b.first as j9.h_2).a
        }

        (first as j9.h_2).b =
            if ((a.first as j9.h_2).b < (b.first as j9.h_2).b) {
                (a.first as j9.h_2).b
            } else {
                (b.first as j9.h_2).b
            }

        (second as j9.h_2).a = if ((a.second as j9.h_2).a > (b.second as j9.h_2).a) {
            (a.second as j9.h_2).a
        } else {
            (b.second as j9.h_2).a
        }

        (second as j9.h_2).b =
            if ((a.second as j9.h_2).b > (b.second as j9.h_2).b) {
                (a.second as j9.h_2).b
            } else {
                (b.second as j9.h_2).b
            }
    }

    fun getPerimeter(): Float {
        // Sums width and height from the two corners: (0,0) and (3,4) give (3 + 4) * 2 = 14.
        return ((second as j9.h_2).a - (first as j9.h_2).a + (second as j9.h_2).b - (first as j9.h_2).b) * 2.0f
    }

    // Scans pack headers in the peeked window for the timestamp closest to the target.
    override fun a(input: z2.j, targetTime: Long): z2.g_2 {
        val startPosition = input.d
        // Reads at most 20000 bytes from the current position: with 5000 bytes left it reads 5000,
        // with 80000 left it reads 20000.
        val min = minOf(20000L, input.c - startPosition)
        val buffer = second as i2.p_2
        buffer.C(min.toInt())

        input.j(buffer.a, 0, min.toInt(), false)

        // Here -9223372036854775807L means "no timestamp yet"; e3.w_2.c also returns it when a
        // header carries none.
        var lastTimestamp = -9223372036854775807L
        var size = -1

        var lastEnd = -1
        while (buffer.a() >= 4) {
            if (D2.b_2.a(buffer.a, buffer.b) != 442) {
                buffer.G(1)
            } else {
                buffer.G(4)
                val scr = e3.w_2.c(buffer)
                if (scr != -9223372036854775807L) {
                    val timestamp = (first as i2.v_2).b(scr)
                    if (timestamp > targetTime) {
                        // A first timestamp already past the target gives -1 with that timestamp;
                        // otherwise the offset recorded for the previous timestamp is returned.
                        return if (lastTimestamp == -9223372036854775807L) {
                            z2.g_2(-1, timestamp, startPosition)
                        } else {
                            z2.g_2(0, -9223372036854775807L, startPosition + size)
                        }
                    }
                    // A timestamp within 100000 below the target counts as close enough: with
                    // target 500000, a timestamp of 420000 stops here.
                    if (timestamp + 100000L > targetTime) {
                        return z2.g_2(0, -9223372036854775807L, startPosition + buffer.b)
                    }
                    size = buffer.b
                    lastTimestamp = timestamp
                }
                val limit = buffer.c
                // Needs 10 bytes: 9 skipped plus the byte whose low three bits give 0 to 7
                // stuffing bytes.
                if (buffer.a() >= 10) {
                    buffer.G(9)
                    val stuffing = buffer.t() and 7
                    if (buffer.a() >= stuffing) {
                        buffer.G(stuffing)
                        if (buffer.a() >= 4) {
                            if (D2.b_2.a(buffer.a, buffer.b) == 443) {
                                buffer.G(4)
                                val headerLength = buffer.z()
                                if (buffer.a() >= headerLength) {
                                    buffer.G(headerLength)
                                } else {
                                    // Whenever a header is cut off by the window, the position
                                    // jumps to the limit so the outer loop ends instead of
                                    // misreading partial bytes.
                                    buffer.F(limit)
                                }
                            }

                            while (buffer.a() >= 4) {
                                val startCode = D2.b_2.a(buffer.a, buffer.b)
                                // Stops at the next 442 code, at 441, or at any four bytes whose
                                // value shifted right by 8 is not 1.
                                if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) {
                                    break
                                }
                                buffer.G(4)
                                if (buffer.a() < 2) {
                                    buffer.F(limit)
                                    break
                                }
                                val packetLength = buffer.z()
                                // Clamped to the limit so a packet length running past the read
                                // window never moves the position beyond the data.
                                buffer.F(minOf(buffer.c, buffer.b + packetLength))
                            }
                        } else {
                            buffer.F(limit)
                        }
                    } else {
                        buffer.F(limit)
                    }
                } else {
                    buffer.F(limit)
                }
                lastEnd = buffer.b
            }
        }
        // No timestamp at or near the target: -2 reports the last one seen with the end offset of
        // its header, or z2.g_2.d when none was found.
        return if (lastTimestamp != -9223372036854775807L) {
            z2.g_2(-2, lastTimestamp, startPosition + lastEnd)
        } else z2.g_2.d
    }

    override fun c() {
        val emptyData = i2.w_2.f
        val buffer = second as i2.p_2
        // Resets the scan buffer to the empty array, dropping data left from the last scan.
        buffer.D(emptyData, emptyData.size)
    }

    fun getWorkSpecsById(workSpecId: String): List<*> {
        // All reads of the token map share the one lock object set by the constructor.
        synchronized(second!!) {
            return (first as H3.l_2).f(workSpecId)
        }
    }

    fun getWorkSpec(id: GenerationalId): H3.k_2? {
        synchronized(second!!) {
            return (first as H3.l_2).e(id)
        }
    }

    fun getWorkSpecByKey(id: GenerationalId?): H3.k_2? {
        synchronized(second!!) {
            return (first as H3.l_2).g(id)
        }
    }

    fun containsId(id: GenerationalId?): Boolean {
        synchronized(second!!) {
            return (first as H3.l_2).a.containsKey(id)
        }
    }

    @Throws(IOException::class)
    fun lockFile() {
        val str = first as String
        // A non-null second means the lock is already held, so repeated calls do nothing.
        if (second == null) {
            try {
                val file = File(str)
                val parentFile = file.parentFile
                if (parentFile != null) parentFile.mkdirs()
                val channel = k7.Q_2.t(
                    FileOutputStream(file),
                    file
                ).channel
                // Stored before locking so the catch block can close the channel if lock() fails.
                second = channel
                if (channel != null) {
                    channel.lock()
                }
            } catch (e: Throwable) {
                val channel = second as FileChannel?
                if (channel != null) {
                    channel.close()
                }
                // Reset so a later call can try again from scratch.
                second = null
                throw IllegalStateException(s4.h_2.d("Unable to lock file: '", str, "'."), e)
            }
        }
    }

    fun getTagsForWorkSpec(str: String): ArrayList<String> {
        var span: k0_2? = null
        val current = K1_2.d()
        if (current != null) {
            span = current.v("db.sql.room", "androidx.work.impl.model.WorkTagDao")
        }
        // DISTINCT keeps duplicate tags out; a spec with no tags yields an empty list.
        val query = o3.B_2.c(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        query.u(1, str)
        val db = first as WorkDatabase_Impl
        db.b()
        val cursor = C8.l_2.P(db, query, false)
        val arrayList: ArrayList<String>
        try {
            arrayList = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0))
            }
        } finally {
            // Cursor, span and query are released even when reading a row throws.
            cursor.close()
            span?.y()
            query.i()
        }
        return arrayList
    }

    suspend fun startPayment(context: Context, product: Product, pay: Boolean) {
        // true selects the Alipay flow, false the WeChat flow.
        val type = if (pay) "ALIPAY_APP" else "WECHAT_PAY_APP"
        val response: PrepayOrder = (first as BillingApiService).createPrepayOrder(
            type,
            product.productId
        )

        // Payment needs a d.m_2 reachable from the context; anything else throws.
        val activity = (H3.w_2.q(context) as? d.m_2) ?: throw IllegalStateException("Required value was null.")

        suspendCancellableCoroutine<Any?> { continuation ->
            val callback = TaggedHolder(13, continuation)

            val data = response.prepayData
            val res = (second as y5.l_2).g(data)
            if (pay) {
                val payInfo: AliPayInfo = (second as y5.l_2).c(AliPayInfo::class.java, res) as AliPayInfo
                // Stored before the thread starts so the callback is in place when that thread
                // reports.
                PayState.pendingCallback = callback
                Thread(G8.d_2(10, activity, payInfo)).start()
            } else {
                val pInfo: WechatPayInfo = (second as y5.l_2).c(WechatPayInfo::class.java, res) as WechatPayInfo
                AppHelper.registerWxApp(activity)
                val wxApi: IWXAPI = AppHelper.wxApi
                if (wxApi.isWXAppInstalled() && wxApi.getWXAppSupportAPI() >= 570425345) {
                    AppHelper.registerWxApp(activity)
                    // Cleared before a new request so a response from an earlier payment is not
                    // taken for this one.
                    ResumeGuard.hasResponse = false
                    activity.a.a(ResumeGuard.instance)
                    // A callback still pending means another payment is running; this one fails at
                    // once rather than replacing it.
                    if (ResumeGuard.payCallback != null) {
                        callback.onResult(H4.e_2.r(ResumeGuard.instance, "流程有误"))
                    } else {
                        ResumeGuard.payCallback = callback
                        PayReq().apply {
                            appId = pInfo.appid
                            partnerId = pInfo.partnerid
                            prepayId = pInfo.prepayid
                            packageValue = pInfo.`package`
                            nonceStr = pInfo.noncestr
                            timeStamp = pInfo.timestamp
                            sign = pInfo.sign
                        }.also { payReq ->
                            val wxApi: IWXAPI = AppHelper.wxApi
                            wxApi.sendReq(payReq)
                        }
                    }
                } else {
                    // Fails when the app is missing or reports a lower API level than required.
                    callback.onResult(
                        e0.i_2(
                            ResumeGuard.instance,
                            "APP未安装"
                        )
                    )
                }
            }
        }

        // Verification starts only after the payment callback resumes the coroutine above, with a
        // 10-second duration passed alongside it.
        val timeout = Q7.a_2.C(10, E8.c_2.SECONDS)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            F8.C_2.J(F8.C_2.F(timeout), VerifyPurchaseJob(this, response, null), continuation)
        }
    }
}
