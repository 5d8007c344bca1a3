package app.reporting

import H3.e_2
import P3.i_2
import Q8.D_2
import R.a1_2
import R.f0_2
import R.v2_2
import U.X_2
import android.content.Context
import android.content.pm.PackageManager
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Base64
import app.callback.ResultCallback
import app.client.ResponseHandler
import app.json.JsonUtils
import app.naming.EventNamer
import app.threading.MainThread
import app.tracking.EncodedProto
import app.tracking.Tracker
import com.alipay.android.phone.mrpc.core.aa
import com.alipay.android.phone.mrpc.core.h_2
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService
import com.alipay.tscenter.biz.rpc.report.general.DataReportService
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult
import com.ralrero.syvadex.proto.Event
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import d9.f_2
import d9.j
import f2.G_2
import f2.q_2
import io.sentry.internal.debugmeta.c_2
import java.io.IOException
import java.security.MessageDigest
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.Callable
import app.ipc.r_2
import app.ipc.s_2
import app.ipc.t_2
import o5.k_2
import q.I_2
import z2.C_2
import z2.o_2

/**
 * primary and secondary are untyped; each method casts them to the types set by one particular
 * constructor, so calling it on an instance built another way throws ClassCastException.
 */
class ReportingHelper(var primary: Any? = null, var secondary: Any? = null)
    : k_2,
    Tracker {

    companion object {
        @JvmField
        var sharedInstance: ReportingHelper? = null

        @JvmField
        var lastReport: DataReportResult? = null

        @JvmStatic
        fun sensorsApi(): SensorsDataAPI {
            return SensorsDataAPI.sharedInstance()
        }

        // Encodes each string as a quoted JSON string and keeps the encoded bytes next to the originals.
        @JvmStatic
        fun fromStrings(vararg strings: String): ReportingHelper {
            try {
                val encoded = arrayOfNulls<j>(strings.size)
                val buffer = f_2()
                for (i in strings.indices) {
                    val s = strings[i]
                    val replacements = w4.a_2.e
                    // 34 is the double-quote character, so each string is wrapped in quotes.
                    buffer.B0(34)
                    val length = s.length
                    var last = 0
                    for (k in 0 until length) {
                        val ch = s[k]
                        val replacement: String
                        // Characters below 0x80 are rewritten only when the table has an entry for
                        // them. U+2028 and U+2029 are always escaped because JavaScript treats
                        // them as line terminators. Everything else is copied unchanged.
                        if (ch < '\u0080') {
                            replacement = replacements[ch.code] ?: continue
                        } else if (ch == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (ch != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        // Runs of unchanged characters are copied in one call rather than one
                        // character at a time.
                        if (last < k) {
                            buffer.G0(s, last, k)
                        }
                        buffer.F0(replacement)
                        last = k + 1
                    }
                    if (last < length) {
                        buffer.G0(s, last, length)
                    }
                    buffer.B0(34)
                    buffer.Q()
                    encoded[i] = buffer.V(buffer.b)
                }
                // The array is cloned so later changes by the caller do not reach this helper.
                return ReportingHelper(strings.clone(), H4.d_2.Q(encoded))
            } catch (e: IOException) {
                throw AssertionError(e)
            }
        }
    }

    constructor(context: Context, s: String) : this(null, null) {
        val aa = aa()
        aa.a(s)
        val hh = h_2(context)
        primary = hh.a(BugTrackMessageService::class.java, aa) as BugTrackMessageService
        secondary = hh.a(DataReportService::class.java, aa) as DataReportService
    }

    /**
     * secondary gets one output slot per format; initCaptionTracks fills them in list order.
     */
    constructor(list: List<Any?>) : this(list, arrayOfNulls<C_2>(list.size))

    constructor(processor: e_2, workTaskExecutor: i_2) : this(processor as Any?, workTaskExecutor as Any?)

    constructor(kind: Int) : this(null, null) {
        primary = if (kind != 4) {
            if (kind != 7) {
                if (kind != 9) {
                    LinkedHashMap<Any?, Any?>()
                } else {
                    // With kind 9, secondary stays null, so getUnmodifiableMap builds it from this
                    // HashMap.
                    HashMap<Any?, Any?>()
                }
            } else {
                j9.h_2()
            }
        } else {
            I_2()
        }
        secondary = if (kind != 4) {
            if (kind != 7) {
                if (kind != 9) {
                    LinkedHashMap<Any?, Any?>()
                } else {
                    null
                }
            } else {
                g9.e_2()
            }
        } else {
            I_2()
        }
    }

    constructor(callable: Callable<*>) : this(null, callable)

    override fun M(binder: IBinder?): Any? {
        // reading the stub's static field makes sure its class is loaded
        s_2.e
        // A null binder yields null rather than a proxy.
        if (binder == null) return null
        val queryLocalInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID")
        // A same-process implementation is used directly; otherwise calls go through a proxy that
        // holds the binder.
        return if (queryLocalInterface != null && queryLocalInterface is t_2) {
            queryLocalInterface
        } else {
            val proxy = r_2()
            proxy.e = binder
            proxy
        }
    }

    @Throws(RemoteException::class)
    override fun a(o: Any?): Any? {
        val context = primary as Context
        val service = o as t_2?
        var str: String? = null
        if (service != null) {
            // the helper must be set before the signature is read
            secondary as c_2
            val signatures = (try {
                context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_SIGNATURES
                )?.signatures
            } catch (e: Exception) {
                e.printStackTrace()
                null
            })
            val signatureHash = if (signatures == null || signatures.isEmpty()) {
                null
            } else {
                // Only the first signature is hashed.
                val byteArray = signatures[0].toByteArray()
                try {
                    val sHA1 = MessageDigest.getInstance("SHA1")
                    if (sHA1 != null) {
                        val digest = sHA1.digest(byteArray)
                        val stringBuilder = StringBuilder()
                        for (b in digest) {
                            stringBuilder.append(
                                Integer.toHexString(
                                    b.toInt() and 255 or 256
                                ).substring(1, 3)
                            )
                        }
                        stringBuilder.toString()
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null as String?
                }
            }

            // Without a hash no transaction is made, and the result is null.
            if (!TextUtils.isEmpty(signatureHash)) {
                val packageName = context.packageName
                val proxy = service as r_2
                val obtain = Parcel.obtain()
                val obtain2 = Parcel.obtain()
                try {
                    // The token comes first, then package name, hash and "OUID", in the order the
                    // remote side reads them under transaction code 1.
                    obtain.writeInterfaceToken("com.heytap.openid.IOpenID")
                    obtain.writeString(packageName)
                    obtain.writeString(signatureHash)
                    obtain.writeString("OUID")
                    proxy.e.transact(1, obtain, obtain2, 0)
                    // A remote exception is rethrown here, before the string is read.
                    obtain2.readException()
                    str = obtain2.readString()
                } finally {
                    // Both parcels are recycled even if the transaction throws.
                    obtain2.recycle()
                    obtain.recycle()
                }
            }
        }
        return str
    }

    fun initCaptionTracks(trackOutput: o_2, extractorOutput: a1_2) {
        for (i in 0 until (secondary as Array<C_2?>).size) {
            extractorOutput.b()
            extractorOutput.e()
            val output = trackOutput.k(extractorOutput.c, 3)
            val format = (primary as List<*>)[i] as f2.r_2
            val str = format.m
            val isCaption = "application/cea-608" == str || "application/cea-708" == str
            i2.b_2.d("Invalid closed caption MIME type provided: $str", isCaption)
            var id = format.a
            // A format without an id takes one from extractorOutput instead.
            if (id == null) {
                extractorOutput.e()
                id = extractorOutput.e as String
            }
            val builder = q_2()
            builder.a = id
            builder.l = G_2.j(str)
            builder.e = format.e
            builder.d = format.d
            builder.D = format.E
            builder.n = format.o
            output.c(f2.r_2(builder))
            (secondary as Array<C_2?>)[i] = output
        }
    }

    override fun clear() {
        sensorsApi().setFlushNetworkPolicy(255)
    }

    @Throws(Exception::class)
    fun loadBytes(): ByteArray {
        // Bytes are loaded at most once and then reused. If call() throws, primary stays null and
        // the next call retries. A null callable or result gives an empty array.
        if ((primary as ByteArray?) == null) {
            val callable = secondary as Callable<*>?
            if (callable != null) {
                primary = callable.call() as ByteArray?
            }
        }
        val bytes = primary as ByteArray?
        if (bytes != null) {
            return bytes
        }
        return ByteArray(0)
    }

    @Synchronized
    fun getUnmodifiableMap(): Map<*, *> {
        if ((secondary as Map<*, *>?) == null) {
            // Built once under the lock from a copy, so later changes to primary are not seen.
            secondary = Collections.unmodifiableMap(HashMap(primary as HashMap<Any?, Any?>))
        }
        return secondary as Map<*, *>
    }

    override fun getDistinctId(): String {
        val api = sensorsApi()
        return api.distinctId
    }

    fun onFailure(call: U8.i_2, e: IOException?) {
        val task = f0_2(call, e, primary as ResultCallback, secondary as ResponseHandler, 3)
        // The failure is delivered on the main thread.
        MainThread.post(v2_2(10, task))
    }

    @Throws(IOException::class)
    fun onResponse(call: U8.i_2, response: D_2) {
        val body = response.g
        // A missing body passes null bytes to the handler.
        val bytes = body?.c()
        val handler = secondary as ResponseHandler
        val result = handler.handle(call, response, bytes)
        val task = C.o_2(result, primary as ResultCallback, handler, 9)
        MainThread.post(v2_2(11, task))
    }

    fun copyFrom(other: ReportingHelper) {
        // Both helpers must have been built with kind 7.
        val source = other.primary as j9.h_2
        val first = source.a
        val target = primary as j9.h_2
        target.a = first
        target.b = source.b
        val sourceState = other.secondary as g9.e_2
        val firstState = sourceState.a
        val targetState = secondary as g9.e_2
        targetState.a = firstState
        targetState.b = sourceState.b
        targetState.c = sourceState.c
        targetState.d = sourceState.d
    }

    fun enqueueTask(workSpecId: H3.k_2, code: Int) {
        val task = Q3.i_2(primary as e_2, workSpecId, false, code)
        (secondary as i_2).u(task)
    }

    fun lookupFirst(key: X_2) {
        // Returns normally only when the key is absent or the entry's count b is zero.
        val value = (secondary as I_2).g(key)
        if (value != null) {
            if (value !is q.E_2) {
                throw ClassCastException()
            }
            val values = value.a
            if (value.b > 0) {
                // a stored first value can never be cast to the expected type
                values[0]!!
                throw ClassCastException()
            }
        }
    }

    override fun track2(event: Event) {
        val eventName = (primary as EventNamer).nameOf(event) as String
        // Flag 2 is Base64.NO_WRAP, so the encoded proto has no line breaks.
        val encodeToString = Base64.encodeToString(event.toByteArray(), 2)
        val properties = JsonUtils.toJsonObject(mapOf("proto_bin_data" to EncodedProto(encodeToString)))
        sensorsApi().track(eventName, properties)
        // listeners are notified with failures swallowed; only null entries can be present
        for (listener in secondary as HashSet<*>) {
            if (listener != null) {
                throw ClassCastException()
            }
            runCatching { throw NullPointerException() }
        }
    }
}
