/*
 * Holds two untyped slots, primary and secondary, whose contents depend on which constructor built
 * the instance. Each method casts them to the types it expects, so a method works only on an
 * instance made by the matching constructor. Analytics calls go through the shared SensorsDataAPI,
 * and track2 sends an event under a name computed by the function in primary. The OpenID path runs
 * M first to turn a binder into a RemoteData, then a to query it with the app's package name and
 * signature hash. Other methods set up caption tracks, lazily load bytes, snapshot a map, relay
 * HTTP results to the main thread, copy physics state and schedule work-stop tasks.
 */
package app.reporting

import app.compose.uncheckedCast

import androidx.work.impl.Processor
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import okhttp3.Response
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator
import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.compose.runtime.MovableContentStateReference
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
import androidx.media3.common.Format
import app.threading.MainThread
import app.tracking.StringKey
import app.tracking.Tracker
import com.alipay.android.phone.mrpc.core.aa
import com.alipay.android.phone.mrpc.core.h_2
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService
import com.alipay.tscenter.biz.rpc.report.general.DataReportService
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult
import com.ralrero.syvadex.proto.Event
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import okio.Buffer
import okio.ByteString
import androidx.compose.runtime.InternalComposeApi
import androidx.media3.common.util.Assertions
import io.sentry.internal.debugmeta.c_2
import java.io.IOException
import java.security.MessageDigest
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.Callable
import app.ipc.RemoteDataProxy
import app.ipc.RemoteDataStub
import app.ipc.RemoteData
import o5.k_2
import okhttp3.internal.connection.RealCall
import androidx.media3.extractor.TrackOutput
import androidx.media3.extractor.ExtractorOutput

class ReportingHelper(@JvmField var primary: Any? = null, @JvmField var secondary: Any? = null)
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
                // One slot per input string, filled in order; requireNoNulls at the end relies on
                // every slot being set.
                val encoded = arrayOfNulls<ByteString>(strings.size)
                // The same Buffer is reused for every string; each iteration drains what it wrote,
                // so the next string starts from an empty buffer.
                val buffer = Buffer()
                for (i in strings.indices) {
                    val s = strings[i]
                    val replacements = w4.a_2.e
                    buffer.writeByte(34)
                    val length = s.length
                    var last = 0
                    // Runs of characters that need no escape are copied in one writeUtf8 call from
                    // last up to k; only characters with a replacement break the run.
                    for (k in 0 until length) {
                        val ch = s[k]
                        val replacement: String
                        // ASCII characters look up their replacement in the table and are skipped
                        // when it has none; above ASCII only U+2028 and U+2029 are escaped.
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
                        if (last < k) {
                            buffer.writeUtf8(s, last, k)
                        }
                        buffer.writeUtf8(replacement)
                        last = k + 1
                    }
                    if (last < length) {
                        buffer.writeUtf8(s, last, length)
                    }
                    buffer.writeByte(34)
                    buffer.readByte()
                    encoded[i] = buffer.readByteString(buffer.size)
                }
                // primary gets a copy of the input array, and secondary gets the okio Options
                // built from the encoded forms in the same order.
                return ReportingHelper(strings.clone(), okio.Options.of(*encoded.requireNoNulls()))
            } catch (e: IOException) {
                // An IOException from the buffer reads is rethrown as an AssertionError.
                throw AssertionError(e)
            }
        }
    }

    /**
     * primary becomes a BugTrackMessageService and secondary a DataReportService, both requested
     * from the same h_2 built on context with the same aa after s is passed to it; the casts throw
     * if another type comes back.
     */
    constructor(context: Context, s: String) : this(null, null) {
        val aa = aa()
        aa.a(s)
        val hh = h_2(context)
        primary = hh.a(BugTrackMessageService::class.java, aa) as BugTrackMessageService
        secondary = hh.a(DataReportService::class.java, aa) as DataReportService
    }

    /**
     * Pairs a list of caption Formats with an equally sized array of empty TrackOutput slots that
     * initCaptionTracks fills.
     */
    constructor(list: List<Any?>) : this(list, arrayOfNulls<TrackOutput>(list.size))

    /**
     * enqueueTask needs the Processor in primary and the TaskExecutor in secondary.
     */
    constructor(processor: Processor, workTaskExecutor: TaskExecutor) : this(processor as Any?, workTaskExecutor as Any?)

    /**
     * kind chooses the pair: 4 gives two MutableScatterMaps for lookupFirst, 7 gives a Vec2 and a
     * ContactID for copyFrom, 9 gives a HashMap with a null secondary so getUnmodifiableMap builds
     * its snapshot on the first call, and any other value gives two LinkedHashMaps.
     */
    constructor(kind: Int) : this(null, null) {
        primary = if (kind != 4) {
            if (kind != 7) {
                if (kind != 9) {
                    LinkedHashMap<Any?, Any?>()
                } else {
                    HashMap<Any?, Any?>()
                }
            } else {
                org.jbox2d.common.Vec2()
            }
        } else {
            MutableScatterMap<Any, Any>()
        }
        secondary = if (kind != 4) {
            if (kind != 7) {
                if (kind != 9) {
                    LinkedHashMap<Any?, Any?>()
                } else {
                    null
                }
            } else {
                org.jbox2d.collision.ContactID()
            }
        } else {
            MutableScatterMap<Any, Any>()
        }
    }

    /**
     * Leaves primary null so loadBytes calls the callable on first use.
     */
    constructor(callable: Callable<*>) : this(null, callable)

    /**
     * Returns the binder's own RemoteData when the service runs in this process; otherwise it
     * wraps the binder in a RemoteDataProxy whose calls cross processes. The descriptor matches
     * the interface token written in a.
     */
    override fun M(binder: IBinder?): Any? {
        // reading the stub's static field makes sure its class is loaded
        RemoteDataStub.TRANSACTION_CODE
        if (binder == null) return null
        val queryLocalInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID")
        return if (queryLocalInterface != null && queryLocalInterface is RemoteData) {
            queryLocalInterface
        } else {
            val proxy = RemoteDataProxy()
            proxy.remote = binder
            proxy
        }
    }

    /**
     * Needs a Context in primary and a c_2 in secondary; returns null when o is null or no
     * signature hash can be computed, and otherwise the string the remote service returns.
     */
    @Throws(RemoteException::class)
    override fun a(o: Any?): Any? {
        val context = primary as Context
        val service = o as RemoteData?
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
            // Only the first signature is hashed.
            val signatureHash = if (signatures == null || signatures.isEmpty()) {
                null
            } else {
                val byteArray = signatures[0].toByteArray()
                try {
                    val sHA1 = MessageDigest.getInstance("SHA1")
                    if (sHA1 != null) {
                        val digest = sHA1.digest(byteArray)
                        val stringBuilder = StringBuilder()
                        for (b in digest) {
                            // Or-ing with 256 makes every value three hex digits, so substring(1,
                            // 3) keeps exactly two with a leading zero: byte 10 gives 266, "10a",
                            // "0a"; byte -1 gives 511, "1ff", "ff". A 20-byte SHA-1 digest thus
                            // yields 40 characters.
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

            // An empty or null hash skips the remote call, and a returns null.
            if (!TextUtils.isEmpty(signatureHash)) {
                val packageName = context.packageName
                val proxy = service as RemoteDataProxy
                val obtain = Parcel.obtain()
                val obtain2 = Parcel.obtain()
                try {
                    // The request carries the package name, the hash and the string OUID in that
                    // order; readException rethrows an exception reported by the remote side
                    // before the reply string is read.
                    obtain.writeInterfaceToken("com.heytap.openid.IOpenID")
                    obtain.writeString(packageName)
                    obtain.writeString(signatureHash)
                    obtain.writeString("OUID")
                    proxy.remote.transact(1, obtain, obtain2, 0)
                    obtain2.readException()
                    str = obtain2.readString()
                } finally {
                    // Both parcels are recycled even when transact or readException throws.
                    obtain2.recycle()
                    obtain.recycle()
                }
            }
        }
        return str
    }

    fun initCaptionTracks(trackOutput: ExtractorOutput, extractorOutput: TrackIdGenerator) {
        for (i in 0 until (secondary as Array<TrackOutput?>).size) {
            // generateNewId must run before trackId is read so that each caption slot gets its own
            // id; trackOutput then creates the track for that id.
            extractorOutput.generateNewId()
            val trackId = extractorOutput.trackId
            val output = trackOutput.track(trackId, 3)
            val format = (primary as List<*>)[i] as Format
            val str = format.sampleMimeType
            val isCaption = "application/cea-608" == str || "application/cea-708" == str
            // Any format other than CEA-608 or CEA-708 stops the loop with an
            // IllegalArgumentException, leaving later slots null.
            Assertions.checkArgument(isCaption, "Invalid closed caption MIME type provided: $str")
            var id = format.id
            // Formats without an id take the generator's formatId.
            if (id == null) {
                id = extractorOutput.formatId
            }
            // Only the id, MIME type, selection flags, language, accessibility channel and
            // initialization data are carried into the track's format.
            val builder = Format.Builder()
            builder.setId(id)
            builder.setSampleMimeType(str)
            builder.setSelectionFlags(format.selectionFlags)
            builder.setLanguage(format.language)
            builder.setAccessibilityChannel(format.accessibilityChannel)
            builder.setInitializationData(format.initializationData)
            output.format(builder.build())
            (secondary as Array<TrackOutput?>)[i] = output
        }
    }

    /**
     * Changes the flush network policy of the shared SensorsDataAPI; primary and secondary are
     * left as they are.
     */
    override fun clear() {
        sensorsApi().setFlushNetworkPolicy(255)
    }

    /**
     * Calls the callable only while primary is still null, so a non-null result is cached and
     * returned on later calls without calling again. A null result yields an empty array, and the
     * callable runs again next time; exceptions from it propagate.
     */
    @Throws(Exception::class)
    fun loadBytes(): ByteArray {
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

    /**
     * Synchronized so that concurrent first calls build a single snapshot; the copy is made once,
     * so changes to primary after the first call are not seen.
     */
    @Synchronized
    fun getUnmodifiableMap(): Map<*, *> {
        if ((secondary as Map<*, *>?) == null) {
            secondary = Collections.unmodifiableMap(HashMap(primary as HashMap<Any?, Any?>))
        }
        return secondary as Map<*, *>
    }

    override fun getDistinctId(): String {
        val api = sensorsApi()
        return api.distinctId
    }

    /**
     * The callback runs on the main thread through MainThread.post, not on the thread that reports
     * the failure.
     */
    fun onFailure(call: RealCall, e: IOException?) {
        val task = Runnable { (primary as ResultCallback).onFailure(e) }
        MainThread.post(task)
    }

    /**
     * The body is read and handed to the ResponseHandler on the calling thread; only the callback
     * is posted to the main thread. A null body gives null bytes, and an exception from reading or
     * handling propagates before anything is posted.
     */
    @Throws(IOException::class)
    fun onResponse(call: RealCall, response: Response) {
        val body = response.body
        val bytes = body?.bytes()
        val handler = secondary as ResponseHandler
        val result = handler.handle(call, response, bytes)
        val task = Runnable { (primary as ResultCallback).onResult(result) }
        MainThread.post(task)
    }

    /**
     * Both instances must come from the kind-7 constructor; the vector's x and y and all four
     * contact fields are copied into this instance's own objects, so nothing is shared afterward.
     */
    fun copyFrom(other: ReportingHelper) {
        val source = other.primary as org.jbox2d.common.Vec2
        val first = source.x
        val target = primary as org.jbox2d.common.Vec2
        target.x = first
        target.y = source.y
        val sourceState = other.secondary as org.jbox2d.collision.ContactID
        val firstState = sourceState.indexA
        val targetState = secondary as org.jbox2d.collision.ContactID
        targetState.indexA = firstState
        targetState.indexB = sourceState.indexB
        targetState.typeA = sourceState.typeA
        targetState.typeB = sourceState.typeB
    }

    /**
     * Builds a StopWorkRunnable for the token with false and code, and runs it on the executor's
     * task thread rather than the caller's.
     */
    fun enqueueTask(workSpecId: androidx.work.impl.StartStopToken, code: Int) {
        val task = androidx.work.impl.utils.StopWorkRunnable(primary as Processor, workSpecId, false, code)
        (secondary as TaskExecutor).executeOnTaskThread(task)
    }

    /**
     * secondary must be the MutableScatterMap made by the kind-4 constructor.
     */
    @OptIn(InternalComposeApi::class)
    fun lookupFirst(key: MovableContentStateReference) {
        // Returns normally only when the key is absent or its list of values is empty.
        val value = (secondary as MutableScatterMap<Any, Any>).get(key)
        if (value != null) {
            if (value !is MutableObjectList<*>) {
                throw ClassCastException()
            }
            val values = value
            if (value.size > 0) {
                // a stored first value can never be cast to the expected type
                values[0]!!
                throw ClassCastException()
            }
        }
    }

    override fun track2(event: Event) {
        // primary must hold a function from the event to its name.
        val eventName = (primary.uncheckedCast<(Any?) -> Any?>()).invoke(event) as String
        // The whole proto is sent as Base64 text under the property proto_bin_data, wrapped in a
        // StringKey.
        val encodeToString = Base64.encodeToString(event.toByteArray(), 2)
        val properties = JsonUtils.toJsonObject(mapOf("proto_bin_data" to StringKey(encodeToString)))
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
