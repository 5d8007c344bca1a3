/*
 * A holder whose integer type picks one of several unrelated roles, with first and second carrying
 * that role's two values. The roles are a timestamp seeker over a peeked window of program-stream
 * bytes, an axis-aligned box of two Vec2 corners, a lock-file owner, a lock-guarded view of work
 * start-stop tokens, a work-tag query, a payment starter, and an action-mode callback. Each
 * constructor sets the tag and fills the pair, and each role method casts first and second to the
 * types its role expects. Calling a method on a holder built for another role therefore fails with
 * a ClassCastException or NullPointerException. All mutable state lives in first and second, which
 * several methods replace.
 */
package app.payment

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.LayoutInfo
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.billing.VerifyPurchaseJob

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatCallback
import androidx.appcompat.view.ActionMode
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListenerAdapter
import androidx.work.impl.WorkDatabase_Impl
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import io.belvinor.android.pay.ali.AliPayInfo
import io.belvinor.android.pay.wechat.WechatPayInfo
import io.belvinor.syvadex.data.remote.model.PrepayOrder
import io.belvinor.syvadex.data.remote.model.Product
import io.belvinor.syvadex.data.remote.service.BillingApiService
import io.sentry.Sentry
import io.sentry.SentryEnvelopeHeader
import io.sentry.SentryEnvelopeItem
import io.sentry.ISpan
import io.sentry.protocol.SentryId
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.common.util.Util
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.ExtractorInput
import androidx.room.RoomSQLiteQuery
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.work.impl.StartStopToken
import androidx.work.impl.StartStopTokens
import androidx.work.impl.model.WorkGenerationalId
import app.net.TaggedHolder
import app.payment2.PayState
import app.session.ResumeGuard
import app.ui.ScreenHelpersKt
import io.belvinor.android.pay.ali.AliPayRunnable
import io.sentry.instrumentation.file.SentryFileOutputStream
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.jbox2d.common.Vec2

/**
 * The constructors below use type codes 0, 1, 2, 3, 6, 7, 8, 9, 11, 12 and 13. The action-mode
 * methods expect first to be the wrapped ActionMode.Callback and second the AppCompatDelegateImpl,
 * and only this primary constructor can supply that pair.
 */
class TypedHolder(
    @JvmField val type: Int,
    @JvmField var second: Any?,
    @JvmField var first: Any?
) : ActionMode.Callback, @Suppress("INVISIBLE_REFERENCE") BinarySearchSeeker.TimestampSeeker {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return (first as ActionMode.Callback).onCreateActionMode(mode, menu)
    }

    // appcompat's ActionModeCallbackWrapperV9, which reads AppCompatDelegateImpl's package state.
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // Insets are requested on the sub-decor before delegating, and the result is whatever the
        // wrapped callback returns.
        ViewCompat.requestApplyInsets((second as androidx.appcompat.app.AppCompatDelegateImpl).mSubDecor)
        return (first as ActionMode.Callback).onPrepareActionMode(mode, menu)
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return (first as ActionMode.Callback).onActionItemClicked(mode, item)
    }

    /**
     * The wrapped callback is told first, while the delegate still holds its mode, and the
     * delegate's own teardown follows.
     */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override fun onDestroyActionMode(mode: ActionMode?) {
        (first as ActionMode.Callback).onDestroyActionMode(mode)
        val appCompatDelegateImpl = second as androidx.appcompat.app.AppCompatDelegateImpl
        if (appCompatDelegateImpl.mActionModePopup != null) {
            // Removing the queued show runnable keeps a popup that has not yet appeared from
            // showing after the mode has ended.
            appCompatDelegateImpl.mWindow.decorView.removeCallbacks(appCompatDelegateImpl.mShowActionModePopup)
        }
        if (appCompatDelegateImpl.mActionModeView != null) {
            val previous = appCompatDelegateImpl.mFadeAnim
            if (previous != null) {
                // The earlier animation is ended before a new one replaces it in mFadeAnim.
                previous.cancel()
            }
            // The mode view fades to alpha 0, and hiding it waits for the animation-end listener.
            // With no mode view, no fade runs and only the callback, insets and back-state steps
            // follow.
            val alpha = ViewCompat.animate(appCompatDelegateImpl.mActionModeView)
            alpha.alpha(0.0f)
            appCompatDelegateImpl.mFadeAnim = alpha
            // appcompat's own end-of-fade listener: hides and kills the mode view, then lets the
            // decor re-apply insets.
            alpha.setListener(object : ViewPropertyAnimatorListenerAdapter() {
                override fun onAnimationEnd(view: View) {
                    val modeView = appCompatDelegateImpl.mActionModeView
                    modeView.visibility = View.GONE
                    if (appCompatDelegateImpl.mActionModePopup != null) {
                        appCompatDelegateImpl.mActionModePopup.dismiss()
                    } else if (modeView.parent is View) {
                        ViewCompat.requestApplyInsets(modeView.parent as View)
                    }
                    modeView.killMode()
                    // Detaching the listener and clearing mFadeAnim means a later destroy finds no
                    // running animation to cancel.
                    appCompatDelegateImpl.mFadeAnim.setListener(null)
                    appCompatDelegateImpl.mFadeAnim = null
                    ViewCompat.requestApplyInsets(appCompatDelegateImpl.mSubDecor)
                }
            })
        }
        (appCompatDelegateImpl.mAppCompatCallback as AppCompatCallback?)?.onSupportActionModeFinished(appCompatDelegateImpl.mActionMode)
        // Cleared only after the listener has been given mActionMode.
        appCompatDelegateImpl.mActionMode = null
        ViewCompat.requestApplyInsets(appCompatDelegateImpl.mSubDecor)

        // Back-callback state is recomputed last, after mActionMode is null, so it reflects that
        // no mode is active.
        appCompatDelegateImpl.updateBackInvokedCallbackState()
    }

    /**
     * Lock-file role (type 11): first is the path with ".lck" appended, so "/cache/env" becomes
     * "/cache/env.lck". Second stays null until lockFile opens a channel.
     */
    constructor(path: String) : this(11, null, path + ".lck")

    // Room's WorkTagDao_Impl: its insert adapter and delete statement are library classes this
    // copy has no use for, so second stays empty.
    constructor(database: WorkDatabase_Impl) : this(0, null, database)

    /**
     * Delegation runs first, so these checks follow field assignment; a null header or item list
     * throws IllegalStateException with the given message.
     */
    constructor(header: SentryEnvelopeHeader?, items: List<*>?) : this(8, items, header) {
        checkNotNull(header, "SentryEnvelopeHeader is required.")
        checkNotNull(items, "SentryEnvelope items are required.")
    }

    /**
     * Builds a one-item envelope: a new header from the id and sdk, plus a mutable list holding
     * only item.
     */
    constructor(preferenceFix: SentryId, sdk: io.sentry.protocol.SdkVersion, item: SentryEnvelopeItem) :
            this(8, first = SentryEnvelopeHeader(preferenceFix, sdk, null), second = mutableListOf(item))

    /**
     * Type 13 keeps firstValues in first and secondValues in second.
     */
    constructor(firstValues: LongArray, secondValues: LongArray) : this(13, secondValues, firstValues)

    /**
     * Seeker role: the adjuster converts raw clock values, and the ParsableByteArray is reused as
     * the scan buffer on every search.
     */
    constructor(adjuster: TimestampAdjuster) : this(6, ParsableByteArray(), adjuster)

    /**
     * Storing applicationContext rather than the given context keeps the holder from retaining an
     * Activity passed in; second is a new HTTP data-source factory.
     */
    constructor(context: Context) : this(9, DefaultHttpDataSource.Factory(), context.applicationContext)

    /**
     * Second is a fresh plain object that serves only as the monitor for the token methods below.
     */
    constructor(tokens: StartStopTokens) : this(2, Any(), tokens)

    /**
     * Service may be null here, but startPayment casts first to BillingApiService, so it must be
     * non-null by then.
     */
    constructor(service: BillingApiService?, gson: com.google.gson.Gson) : this(3, gson, service)

    /**
     * Only type 7 prints its two corners; every other tag uses the default object form.
     */
    override fun toString(): String {
        return when (type) {
            7 -> {
                "AABB[${first as Vec2} . ${second as Vec2}]"
            }

            else -> super.toString()
        }
    }

    /**
     * Type 7 gets two new Vec2 corners and type 12 two independent trackers; every other tag
     * leaves both values null.
     */
    constructor(type: Int) : this(type, null, null) {
        when (type) {
            7 -> {
                val aabb = Vec2()
                val aabb2 = Vec2()
                first = aabb
                second = aabb2
            }

            12 -> {
                // the x and y trackers of Compose's VelocityTracker
                first = VelocityTracker1D(false)
                second = VelocityTracker1D(false)
            }
        }
    }

    // Compose's intrinsics policy: owner is the layout node, second the state of its measure policy.
    constructor(owner: LayoutInfo, value: MeasurePolicy) : this(1, mutableStateOf(value), owner)

    /**
     * Reading through the State lets a Compose snapshot observer record the read; it throws if the
     * state's value is not a MeasurePolicy.
     */
    fun readValue(): MeasurePolicy {
        return (second as State<*>).value as MeasurePolicy
    }

    /**
     * Makes this box the smallest one covering a and b: lower corner by component-wise minimum,
     * upper by maximum. With a = [(1,5) . (4,6)] and b = [(3,2) . (2,9)] the result is [(1,2) .
     * (4,9)]. Each component reads only its own source components, so this may be a or b.
     */
    fun unionBounds(a: TypedHolder, b: TypedHolder) {
        (first as Vec2).x = if ((a.first as Vec2).x < (b.first as Vec2).x) {
            (a.first as Vec2).x
        } else {
            (b.first as Vec2).x
        }

        (first as Vec2).y =
            if ((a.first as Vec2).y < (b.first as Vec2).y) {
                (a.first as Vec2).y
            } else {
                (b.first as Vec2).y
            }

        (second as Vec2).x = if ((a.second as Vec2).x > (b.second as Vec2).x) {
            (a.second as Vec2).x
        } else {
            (b.second as Vec2).x
        }

        (second as Vec2).y =
            if ((a.second as Vec2).y > (b.second as Vec2).y) {
                (a.second as Vec2).y
            } else {
                (b.second as Vec2).y
            }
    }

    /**
     * Twice the sum of width and height: lower (0,0) and upper (3,2) give (3+2)*2 = 10. An
     * inverted box gives a negative or smaller value.
     */
    fun getPerimeter(): Float {
        return ((second as Vec2).x - (first as Vec2).x + (second as Vec2).y - (first as Vec2).y) * 2.0f
    }

    // Scans pack headers in the peeked window for the timestamp closest to the target. A copy of
    // media3's PsScrSeeker: it reads the pack with that package's own helpers and builds results
    // through the private constructor.
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override fun searchForTimestamp(input: ExtractorInput, targetTime: Long): BinarySearchSeeker.TimestampSearchResult {
        val startPosition = input.position
        // The window is at most 20000 bytes past the current position; with position 1000 and
        // length 5000 it is 4000 bytes. peekFully leaves the read position where it was.
        val min = minOf(20000L, input.length - startPosition)
        val buffer = second as ParsableByteArray
        buffer.reset(min.toInt())

        input.peekFully(buffer.data, 0, min.toInt(), false)

        // lastTimestamp starts at the unset sentinel. size holds the buffer offset just after the
        // last accepted clock value, and lastEnd holds the offset reached after skipping the last
        // pack's trailing data.
        var lastTimestamp = -9223372036854775807L
        var size = -1

        var lastEnd = -1
        while (buffer.bytesLeft() >= 4) {
            // Resync works byte by byte: any four bytes that do not read as 442 advance the scan
            // by one.
            if (androidx.media3.extractor.ts.PsBinarySearchSeeker.peekIntAtPosition(buffer.data, buffer.position) != 442) {
                buffer.skipBytes(1)
            } else {
                buffer.skipBytes(4)
                val scr = androidx.media3.extractor.ts.PsDurationReader.readScrValueFromPack(buffer)
                if (scr != -9223372036854775807L) {
                    val timestamp = (first as TimestampAdjuster).adjustTsTimestamp(scr)
                    // On overshoot with no earlier timestamp, the result is -1, a position
                    // overestimate carrying this timestamp. Otherwise the target lies between the
                    // previous pack and this one, so it is reported as found at the previous
                    // pack's offset.
                    if (timestamp > targetTime) {
                        return if (lastTimestamp == -9223372036854775807L) {
                            BinarySearchSeeker.TimestampSearchResult(-1, timestamp, startPosition)
                        } else {
                            BinarySearchSeeker.TimestampSearchResult(0, -9223372036854775807L, startPosition + size)
                        }
                    }
                    // A timestamp within 100000 below the target counts as found here. With target
                    // 500000 and this pack at 450000: 450000 is not above the target, but 550000
                    // is, so the result points just past this clock value.
                    if (timestamp + 100000L > targetTime) {
                        return BinarySearchSeeker.TimestampSearchResult(0, -9223372036854775807L, startPosition + buffer.position)
                    }
                    size = buffer.position
                    lastTimestamp = timestamp
                }
                val limit = buffer.limit()
                // The rest of the pack is skipped: 9 bytes, then a byte whose low 3 bits give the
                // stuffing length. Any length check that fails jumps to limit, which ends the
                // outer loop.
                if (buffer.bytesLeft() >= 10) {
                    buffer.skipBytes(9)
                    val stuffing = buffer.readUnsignedByte() and 7
                    if (buffer.bytesLeft() >= stuffing) {
                        buffer.skipBytes(stuffing)
                        if (buffer.bytesLeft() >= 4) {
                            // An optional 443-coded block follows, with a two-byte length; it is
                            // skipped whole, or the scan jumps to the end if the length is too
                            // large.
                            if (androidx.media3.extractor.ts.PsBinarySearchSeeker.peekIntAtPosition(buffer.data, buffer.position) == 443) {
                                buffer.skipBytes(4)
                                val headerLength = buffer.readUnsignedShort()
                                if (buffer.bytesLeft() >= headerLength) {
                                    buffer.skipBytes(headerLength)
                                } else {
                                    buffer.setPosition(limit)
                                }
                            }

                            // Packets whose first three bytes are 00 00 01 are skipped by their
                            // two-byte length, clamped to limit. The scan stops at 442, at 441 or
                            // at anything without that prefix, leaving the buffer on the next
                            // candidate.
                            while (buffer.bytesLeft() >= 4) {
                                val startCode = androidx.media3.extractor.ts.PsBinarySearchSeeker.peekIntAtPosition(buffer.data, buffer.position)
                                if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) {
                                    break
                                }
                                buffer.skipBytes(4)
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit)
                                    break
                                }
                                val packetLength = buffer.readUnsignedShort()
                                buffer.setPosition(minOf(buffer.limit(), buffer.position + packetLength))
                            }
                        } else {
                            buffer.setPosition(limit)
                        }
                    } else {
                        buffer.setPosition(limit)
                    }
                } else {
                    buffer.setPosition(limit)
                }
                // This offset, not size, is what the underestimate result reports.
                lastEnd = buffer.position
            }
        }
        // No timestamp at or near the target: -2 reports the last one seen with the end offset of
        // its header, or NO_TIMESTAMP_IN_RANGE_RESULT when none was found.
        return if (lastTimestamp != -9223372036854775807L) {
            BinarySearchSeeker.TimestampSearchResult(-2, lastTimestamp, startPosition + lastEnd)
        } else BinarySearchSeeker.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT
    }

    /**
     * After a seek, the buffer drops the window's bytes by pointing at the shared empty array.
     */
    override fun onSeekFinished() {
        val emptyData = Util.EMPTY_BYTE_ARRAY
        val buffer = second as ParsableByteArray
        buffer.reset(emptyData, emptyData.size)
    }

    /**
     * Each token method locks on second, the monitor from the StartStopTokens constructor, so the
     * calls never interleave. This one removes every token for the spec id and returns them.
     */
    fun getWorkSpecsById(workSpecId: String): List<*> {
        synchronized(second!!) {
            return (first as StartStopTokens).remove(workSpecId)
        }
    }

    /**
     * Removes and returns the token for the id, or null when there is none.
     */
    fun getWorkSpec(id: WorkGenerationalId): StartStopToken? {
        synchronized(second!!) {
            return (first as StartStopTokens).remove(id)
        }
    }

    /**
     * Unlike getWorkSpec, this removes nothing and returns what tokenFor gives.
     */
    fun getWorkSpecByKey(id: WorkGenerationalId): StartStopToken? {
        synchronized(second!!) {
            return (first as StartStopTokens).tokenFor(id)
        }
    }

    fun containsId(id: WorkGenerationalId): Boolean {
        synchronized(second!!) {
            return (first as StartStopTokens).contains(id)
        }
    }

    /**
     * The call is idempotent: a non-null second means the lock is already held, and nothing
     * happens. The parent directory is created first so the stream can open.
     */
    @Throws(IOException::class)
    fun lockFile() {
        val str = first as String
        if (second == null) {
            try {
                val file = File(str)
                val parentFile = file.parentFile
                if (parentFile != null) parentFile.mkdirs()
                val channel = SentryFileOutputStream.Factory.create(
                    FileOutputStream(file),
                    file
                ).channel
                // The channel is stored before locking so the catch block can close it if lock
                // fails.
                second = channel
                if (channel != null) {
                    // FileChannel.lock blocks until this process holds an exclusive lock on the
                    // file.
                    channel.lock()
                }
            } catch (e: Throwable) {
                // On any failure, the channel, if one was opened, is closed and second is reset so
                // a later call can retry. The cause is wrapped in an IllegalStateException naming
                // the path.
                val channel = second as FileChannel?
                if (channel != null) {
                    channel.close()
                }
                second = null
                throw IllegalStateException("Unable to lock file: '$str'.", e)
            }
        }
    }

    /**
     * Returns the distinct tags for the spec id in cursor order. A Sentry child span is opened
     * only when a span is already current.
     */
    fun getTagsForWorkSpec(str: String): ArrayList<String> {
        var span: ISpan? = null
        val current = Sentry.getSpan()
        if (current != null) {
            span = current.startChild("db.sql.room", "androidx.work.impl.model.WorkTagDao")
        }
        val query = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        query.bindString(1, str)
        val db = first as WorkDatabase_Impl
        // Room rejects this blocking read when called inside a suspending transaction.
        db.assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(db, query, false)
        val arrayList: ArrayList<String>
        // The list is sized from the row count. The finally block closes the cursor, finishes the
        // span and releases the query, even if reading a row throws.
        try {
            arrayList = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0))
            }
        } finally {
            cursor.close()
            span?.finish()
            query.release()

        }
        return arrayList
    }

    /**
     * pay true selects Alipay and false selects WeChat, and the order type sent to the server
     * follows the same flag. The method creates a prepay order, waits for the payment flow to
     * resume the callback, then runs verification under a time limit.
     */
    suspend fun startPayment(context: Context, product: Product, pay: Boolean) {
        val type = if (pay) "ALIPAY_APP" else "WECHAT_PAY_APP"
        val response: PrepayOrder = (first as BillingApiService).createPrepayOrder(
            type,
            product.productId
        )

        // Payment needs a ComponentActivity reachable from the context; anything else throws.
        val activity = (ScreenHelpersKt.asActivity(context) as? androidx.activity.ComponentActivity) ?: throw IllegalStateException("Required value was null.")

        // The coroutine stays suspended until the callback wrapping the continuation is resumed
        // elsewhere; cancelling the caller also ends the wait.
        suspendCancellableCoroutine<Any?> { continuation ->
            val callback = TaggedHolder(13, continuation)

            val data = response.prepayData
            // A Gson round trip: prepayData is written to JSON and parsed into the chosen
            // channel's info class, so fields are mapped by name whatever object the server
            // returned.
            val res = (second as com.google.gson.Gson).toJson(data)
            if (pay) {
                val payInfo: AliPayInfo = (second as com.google.gson.Gson).fromJson(res, AliPayInfo::class.java) as AliPayInfo
                // The callback is published in PayState before the worker thread starts, so the
                // result path can find it.
                PayState.pendingCallback = callback
                Thread(AliPayRunnable(activity, payInfo)).start()
            } else {
                val pInfo: WechatPayInfo = (second as com.google.gson.Gson).fromJson(res, WechatPayInfo::class.java) as WechatPayInfo
                registerWxApp(activity)
                val wxApi: IWXAPI = app.payment.wxApi
                // WeChat must be installed and report a supported API level of at least 570425345;
                // otherwise the callback fails at once.
                if (wxApi.isWXAppInstalled() && wxApi.getWXAppSupportAPI() >= 570425345) {
                    registerWxApp(activity)
                    // Only one WeChat flow runs at a time. If ResumeGuard already holds a result,
                    // this flow fails immediately; otherwise the callback is stored there before
                    // the request is sent.
                    ResumeGuard.retainResult = false
                    activity.lifecycle.addObserver(ResumeGuard.instance)
                    if (ResumeGuard.lastResult != null) {
                        callback.resumeWithFailure(IllegalStateException("流程有误"))
                    } else {
                        ResumeGuard.lastResult = callback
                        PayReq().apply {
                            appId = pInfo.appid
                            partnerId = pInfo.partnerid
                            prepayId = pInfo.prepayid
                            packageValue = pInfo.`package`
                            nonceStr = pInfo.noncestr
                            timeStamp = pInfo.timestamp
                            sign = pInfo.sign
                        }.also { payReq ->
                            val wxApi: IWXAPI = app.payment.wxApi
                            wxApi.sendReq(payReq)
                        }
                    }
                } else {
                    callback.resumeWithFailure(
                        IllegalStateException(
                            "APP未安装"
                        )
                    )
                }
            }
        }

        // Verification runs only after the payment wait returns normally and gets 10 seconds;
        // withTimeout throws TimeoutCancellationException if it takes longer.
        val timeout = 10.toDuration(DurationUnit.SECONDS)
        withTimeout(timeout) {
            VerifyPurchaseJob(this@TypedHolder, response)(this)
        }
    }
}
