/*
 * Jetpack Compose screens for a paid-membership flow, plus standalone helpers. PurchaseScreen gets
 * a VipViewModel, reads its status, loading, purchasing and member flags through state holders,
 * and hands remembered holders and callbacks to the content and to a purchase dialog. PurchaseCard
 * stacks a header, three sections and PurchaseContentHost, and the host's measured height comes
 * back as the section column's bottom padding. CountdownBanner counts a remaining time down once a
 * second into ExamDiscountBanner or LifetimeOffer, which draw it through CountdownDuration,
 * PriceText and SpacerPair. findEndOfCentralDirectory produces the record that findSigningBlockV2
 * reads, and both read through readBuffer and ByteBufferSlices; the other functions are
 * independent utilities.
 */
@file:JvmName("PurchaseUiKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(InternalComposeApi::class)

package app.util

import app.compose.uncheckedCast

import A.A_2
import A.M_2
import A.r0_2
import A.u0_2
import P0.O
import R.k1_2
import R.n3_2
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.icu.text.DecimalFormat
import android.icu.text.DecimalFormatSymbols
import android.icu.text.NumberFormat
import android.os.Build
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import android.view.inputmethod.ExtractedText
import android.widget.EdgeEffect
import androidx.appcompat.widget.ResourceManagerInternal
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.Composer
import U.end
import U.skipping
import U.defaultsInvalid
import U.currentCompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import n0.s_2
import kotlin.collections.EmptyList
import app.payment3.LoadingState
import app.payment3.VipPlans
import app.payment3.VipState
import app.payment3.AnimatedPurchaseContent
import app.payment3.PurchaseScreenLambda
import app.payment3.PurchaseScreenBinder
import app.payment3.PurchaseDialogBinder
import app.navigation.NavLocals
import app.usage.AppUtils
import app.usage.Q_2
import androidx.navigation.NavHostController
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.IntSize
import app.background.ResumeEffectResult
import app.payment3.MembershipViewTracker
import app.payment3.PendingPurchaseCoroutine
import app.payment3.ProductSelectAction
import app.payment3.PurchaseAutoAction
import app.payment3.PurchaseScreenContent
import app.selection.DialogComposable
import app.ui.ScreenHelpersKt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intersect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.core.widget.EdgeEffectCompat
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.work.Configuration
import androidx.work.WorkRequest
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import app.galdavio.GaldaVio
import app.support.AppInfoLoader
import app.locale.LocalizedStrings
import app.strings.Strings
import app.theme.AppColors
import app.zalletec.ui.ZalleTecConfigFetch
import app.zalletec.ui.ZalleTecKeys
import com.alipay.sdk.app.H5PayActivity
import io.belvinor.syvadex.R
import io.belvinor.syvadex.data.remote.model.Product
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecConfig
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingLottie
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingThing
import io.sentry.ISpan
import io.sentry.Sentry
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.reflect.Field
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel
import java.security.SignatureException
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import kotlin.collections.throwCountOverflow
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.convertDurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.payment3.SettingsFlowContinuation
import app.payment3.VipViewModel

/**
 * Null until searchIcon first builds the icon, and searchIcon returns this value from then on.
 * Setting it back to null makes the next call build the icon again.
 */
var cachedSearchIcon: ImageVector? = null

// Builds the "Filled.Search" vector icon once and caches it.
fun searchIcon(): ImageVector {
    // Read once into a local, so the null check and the returned value are the same reference.
    val cached = cachedSearchIcon
    if (cached != null) {
        return cached
    }
    // The 24 by 24 viewport matches the 24dp default size, so one path unit is one dp, and all
    // coordinates below are in that viewport.
    val icon = ImageVector.Builder("Filled.Search", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
    val solidColor = SolidColor(Color.Black)
    val path = PathBuilder()
    // First subpath, ending at close(). Each relative step starts from the previous end point:
    // horizontalLineToRelative(-0.79) from (15.5, 14) ends at (14.71, 14), and
    // lineToRelative(-0.28, -0.27) then ends at (14.43, 13.73).
    path.moveTo(15.5f, 14.0f)
    path.horizontalLineToRelative(-0.79f)
    path.lineToRelative(-0.28f, -0.27f)
    // The absolute CurveTo nodes are added to this list directly instead of through builder calls.
    // This same list, not a fresh read of path.nodes, is what addPath receives at the end, so the
    // icon is whatever the list holds at that point.
    val nodes = path.nodes as MutableList<PathNode>
    nodes.add(PathNode.CurveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f))
    nodes.add(PathNode.CurveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f))
    // reflectiveCurveTo takes its first control point by mirroring the previous curve's second
    // control point about the current point, so its shape depends on the CurveTo added just before
    // it.
    path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f)
    path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f)
    path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
    path.lineToRelative(0.27f, 0.28f)
    path.verticalLineToRelative(0.79f)
    path.lineToRelative(5.0f, 4.99f)
    path.lineTo(20.49f, 19.0f)
    path.lineToRelative(-4.99f, -5.0f)
    path.close()
    // Second subpath, started by a new moveTo after close(). It goes into the same node list, so
    // both subpaths are filled as one path.
    path.moveTo(9.5f, 14.0f)
    nodes.add(PathNode.CurveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f))
    path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f)
    path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f)
    path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f)
    path.close()
    // Both subpaths go in with a solid black fill and no stroke.
    icon.addPath(nodes, fill = solidColor)
    val built = icon.build()
    // The cache is written only after build() returns, so if building throws the cache stays null
    // and the next call tries again.
    cachedSearchIcon = built
    return built
}

/**
 * Returns true at the first annotation whose item is a LinkAnnotation and whose range (start,
 * end) intersects 0 until the text length. A null or empty annotation list gives false.
 */
fun containsLinkAnnotation(text: AnnotatedString): Boolean {
    val length = text.text.length
    val annotations = text.annotations
    if (annotations != null) {
        val size = annotations.size
        for (index in 0 until size) {
            val range = annotations[index] as AnnotatedString.Range<*>
            if (range.item is LinkAnnotation && intersect(0, length, range.start, range.end)) {
                return true
            }
        }
    }
    return false
}

/**
 * Zero and positive values map to Duration.INFINITE. Only negative values map to
 * Duration.NEG_INFINITE.
 */
fun infiniteFor(value: Long): Duration = if (value < 0L) Duration.NEG_INFINITE else Duration.INFINITE

/**
 * Sends a purchase conversion through trackConversion with fixed content fields and is_success set
 * to yes; only contentId, amount and channel vary per call. org.json's put removes the key when
 * the value is null, so tt_open_id never appears and payment_channel is left out when channel is
 * null.
 */
fun trackPurchase(contentId: String, amount: Int, channel: String?) {
    val json = JSONObject().apply {
        put("content_type", "pro")
        put("content_name", "lifetime")
        put("content_id", contentId)
        put("content_num", 1)
        put("payment_channel", channel)
        put("currency", "\u00a5")
        put("is_success", "yes")
        // amount is stored as given, in whatever unit the caller uses; nothing here scales it.
        put("currency_amount", amount)
        put("tt_open_id", null)
    }
    trackConversion("purchase", json)
}

/**
 * Creates a tracker from the event name and the number 20, then sets its b to null and its c to
 * jsonObject, which may itself be null, before the labelled call. Each call builds a new tracker,
 * so no state is kept between conversions.
 */
fun trackConversion(event: String, jsonObject: JSONObject?) {
    // The event name is reused in the "Convert:" label passed to g().
    // The ByteDance conversion SDK's event (stand-in comes later).
    val tracker = P3.m_2(event, 20)
    tracker.b = null
    tracker.c = jsonObject
    tracker.g("Convert:$event")
}

/**
 * The ZIP end-of-central-directory record of the file behind fileChannel (the footer
 * findSigningBlockV2 reads): found by scanning back from the end for its signature 0x06054b50, past
 * a comment of up to 65535 bytes.
 */
@Throws(SignatureException::class, IOException::class)
fun findEndOfCentralDirectory(fileChannel: FileChannel): ByteArray {
    val fileSize = fileChannel.size()
    val minRecord = 22
    if (fileSize < minRecord) {
        throw SignatureException("Not a ZIP file: $fileSize bytes")
    }
    // The record is 22 bytes plus a comment of up to 0xFFFF bytes, so it has to start within the
    // last 65557 bytes. A smaller file is read whole. Example: for a 1,000,000-byte file, the last
    // 65557 bytes are read from offset 934443.
    val searchSize = minOf(fileSize, (minRecord + 0xFFFF).toLong()).toInt()
    val tail = readBuffer(fileChannel, fileSize - searchSize, searchSize).order(ByteOrder.LITTLE_ENDIAN)
    // The scan runs backwards from the latest possible start, so the candidate closest to the end
    // of the file is tried first.
    for (offset in searchSize - minRecord downTo 0) {
        if (tail.getInt(offset) == 0x06054b50) {
            // The comment length is an unsigned 16-bit field at offset 20 of the record. Masking
            // with 0xFFFF keeps lengths above 32767 positive.
            val commentLength = tail.getShort(offset + 20).toInt() and 0xFFFF
            // A candidate counts only if its comment ends exactly at the end of the file, which
            // rejects signature bytes that happen to sit inside a comment or in other data.
            // Example: searchSize 100, a match at 78 and comment length 0 give 78 + 22 + 0 = 100,
            // so it is accepted.
            if (offset + minRecord + commentLength == searchSize) {
                // The returned array runs from the signature through the end of the comment, so
                // its length is 22 plus the comment length.
                val record = ByteArray(searchSize - offset)
                tail.position(offset)
                tail.get(record)
                return record
            }
        }
    }
    throw SignatureException("ZIP End of Central Directory record not found")
}

/**
 * Reads the block that sits directly before the ZIP central directory and returns its entries
 * keyed by their 4-byte id. fileFooter is the record from findEndOfCentralDirectory. The layout
 * read is an 8-byte size, then the entries, then the same 8-byte size and a 16-byte magic; the
 * size counts everything after the first size field. Each structural mismatch throws
 * SignatureException, and so does a missing entry with id 1896449818, which the message reports as
 * no v2 block. Values are wrapped with ByteBuffer's default big-endian order, so readers must set
 * their own byte order.
 */
@Throws(SignatureException::class, IOException::class)
fun findSigningBlockV2(fileChannel: FileChannel, fileFooter: ByteArray): Map<Int, ByteBuffer> {
    val fileFooterBuffer = ByteBuffer.wrap(fileFooter)
    val order = ByteOrder.LITTLE_ENDIAN
    // Offset 16 of the end-of-central-directory record holds the start of the central directory as
    // a 32-bit value. getInt is signed, so an offset of 2^31 or more reads as negative and fails
    // the check below.
    val coeDirectoryOffset = fileFooterBuffer.order(order).getInt(16).toLong()
    // At least 32 bytes must come before the central directory, because the smallest possible
    // block is an 8-byte header plus the 24-byte footer read next.
    if (coeDirectoryOffset < 32) {
        throw SignatureException("APK too small for APK Signing Block. ZIP Central Directory offset: $coeDirectoryOffset")
    }
    // These are the 24 bytes just before the central directory: the block size at 0 and the two
    // halves of the magic at 8 and 16.
    val footer = readBuffer(fileChannel, coeDirectoryOffset - 24, 24)
    // The block footer ends with the "APK Sig Block 42" magic.
    if (footer.getLong(8) != 2334950737559900225L || footer.getLong(16) != 3617552046287187010L) {
        throw SignatureException("No APK Signing Block before ZIP Central Directory")
    }
    var entryCount = 0
    val blockSizeInFooter = footer.getLong(0)
    // The size covers the entries plus the 24-byte footer, so it cannot be below 24. The upper
    // bound 2147483639 keeps 8 + size within Int.MAX_VALUE for the toInt below.
    if (blockSizeInFooter < footer.capacity() || blockSizeInFooter > 2147483639) {
        throw SignatureException("APK Signing Block size out of range: $blockSizeInFooter")
    }
    // Adding the 8-byte leading size field gives the whole block. Example: a footer size of 4096
    // gives 4104 bytes, starting 4104 bytes before the central directory.
    val totalSize = (8 + blockSizeInFooter).toInt()
    val apkSigningBlockOffset = coeDirectoryOffset - totalSize
    if (apkSigningBlockOffset < 0L) {
        throw SignatureException("APK Signing Block offset out of range: $apkSigningBlockOffset")
    }

    val apkSigningBlock = readBuffer(fileChannel, apkSigningBlockOffset, totalSize)
    val blockSizeInHeader = apkSigningBlock.getLong(0)
    // The two copies of the size must agree, which catches a start offset computed from a footer
    // that does not belong to a real block.
    if (blockSizeInHeader != blockSizeInFooter) {
        throw SignatureException("APK Signing Block sizes in header and footer do not match: $blockSizeInHeader vs $blockSizeInFooter")
    }

    // The entries lie between the 8-byte header and the 24-byte footer, so the slice starts at 8
    // and leaves out 32 bytes in total: it ends at capacity minus 24.
    val pairs =
        ByteBufferSlices
            .slice(apkSigningBlock, 8, apkSigningBlock.capacity() - 32)
            .order(order)
    val idValues = HashMap<Int, ByteBuffer>()
    // Each entry is an 8-byte length, followed by a 4-byte id and length minus 4 value bytes; the
    // length covers both the id and the value. The loop ends exactly when the slice is used up,
    // and the entry number in each message counts from 1.
    while (pairs.hasRemaining()) {
        entryCount++
        if (pairs.remaining() < 8) {
            throw SignatureException("Insufficient data to read size of APK Signing Block entry #$entryCount")
        }
        val lenLong = pairs.getLong()
        // A length below 4 cannot even hold the id, and one above Int.MAX_VALUE cannot be indexed,
        // so both throw before any bytes are read.
        if (lenLong < 4 || lenLong > Int.MAX_VALUE) {
            throw SignatureException("APK Signing Block entry #$entryCount size out of range: $lenLong")
        }
        var len = lenLong.toInt()
        // The next entry's position is computed before the id is read, so the loop can jump there
        // no matter how many bytes the value reads consume.
        val nextEntryPos = pairs.position() + len
        if (len > pairs.remaining()) {
            throw SignatureException(
                "APK Signing Block entry #$entryCount size out of range: $len , available: " +
                    pairs.remaining()
            )
        }
        val id = pairs.getInt()
        // This position is relative to the pairs slice, which is the frame slice takes its start
        // in.
        val position = pairs.position()
        len -= 4
        val value = ByteArray(len)
        // The value is copied into a new array, so the returned map does not share memory with the
        // block buffer. If an id appears twice, the later entry replaces the earlier one in the
        // HashMap.
        ByteBufferSlices.slice(pairs, position, len).order(ByteOrder.LITTLE_ENDIAN).get(value)
        idValues[id] = ByteBuffer.wrap(value)
        (pairs as Buffer).position(nextEntryPos)
    }

    if (idValues[1896449818] == null) {
        throw SignatureException("No APK Signature Scheme v2 block in APK Signing Block")
    }

    return idValues
}

/**
 * Reads size bytes of the channel from offset into a little-endian buffer; a short read throws.
 */
private fun readBuffer(fileChannel: FileChannel, offset: Long, size: Int): ByteBuffer {
    val buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN)
    // This sets the channel's own position, so after the call the channel points just past the
    // bytes read.
    fileChannel.position(offset)
    // A single read may fill only part of the buffer, so reading repeats until it is full. A
    // return of -1 means end of file before size bytes arrived.
    while (buffer.hasRemaining()) {
        if (fileChannel.read(buffer) < 0) {
            throw IOException("Unexpected end of file at $offset")
        }
    }
    (buffer as Buffer).flip()
    return buffer
}

/** ByteBuffer views by range, as the APK signing-block readers slice them. */
private object ByteBufferSlices {
    /**
     * A view of size bytes of source from start (relative to its position 0), in source's byte
     * order; source's position and limit are left as they were.
     */
    fun slice(source: ByteBuffer, start: Int, size: Int): ByteBuffer {
        require(start >= 0) { "start: $start" }
        require(size >= 0) { "size: $size" }
        val end = start + size
        val capacity = source.capacity()
        require(end <= capacity) { "end > capacity: $end > $capacity" }
        val originalLimit = source.limit()
        val originalPosition = source.position()
        // With the position at start and the limit at end, slice() covers exactly size bytes
        // beginning at start, whatever the caller's position was before.
        try {
            (source as Buffer).position(0)
            (source as Buffer).limit(end)
            (source as Buffer).position(start)
            val result = source.slice()
            // slice() always starts out big-endian, so the source's byte order is copied over to
            // keep little-endian reads working on the view.
            result.order(source.order())
            return result
        } finally {
            (source as Buffer).position(0)
            (source as Buffer).limit(originalLimit)
            (source as Buffer).position(originalPosition)
        }
    }
}

/**
 * Returns [value] minus [other], both in [unit], as a duration,
 * saturating at the numerical limits of the underlying number type.
 */
fun saturatingMinus(value: Long, other: Long, unit: DurationUnit): Duration {
    val diff = value - other
    // Subtraction overflowed exactly when the result's sign differs from value's and matches
    // other's, which can only happen when value and other have opposite signs. Example: value
    // Long.MAX_VALUE and other -1 wrap diff to Long.MIN_VALUE and enter this branch.
    if (((diff xor value) and (diff xor other).inv()) < 0L) {
        val milliseconds = DurationUnit.MILLISECONDS
        // For units finer than milliseconds, each input is split into whole milliseconds and a
        // remainder in unit. The two parts are subtracted separately, so neither subtraction can
        // overflow.
        if (unit.compareTo(milliseconds) < 0) {
            // This is the number of unit steps in one millisecond, for example 1,000,000 for
            // nanoseconds.
            val scale = convertDurationUnit(1L, milliseconds, unit)
            // Example in nanoseconds: value Long.MAX_VALUE and other -1 give a whole part of
            // 9223372036854 - 0 ms and a remainder of 775807 - (-1) = 775808 ns. The Duration
            // addition then combines the two parts.
            val wholeDiff = value / scale - other / scale
            val remainderDiff = value % scale - other % scale
            return wholeDiff.toDuration(milliseconds) + remainderDiff.toDuration(unit)
        }
        // At millisecond or coarser units no split is tried. infiniteFor picks one of the two
        // infinite durations from the sign of the wrapped diff.
        return -infiniteFor(diff)
    }
    // Without overflow, the plain difference is converted directly in the caller's unit.
    return diff.toDuration(unit)
}

/**
 * Builds the ExtractedText an input method gets for this value. It always reports the whole text
 * from offset 0, never a changed range, and it orders the selection ends so that start is never
 * greater than end.
 */
fun TextFieldValue.toExtractedText(): ExtractedText =
    ExtractedText().apply {
        val content = annotatedString.text
        text = content
        startOffset = 0
        partialEndOffset = content.length
        // A partialStartOffset of -1 tells the input method that this is the full text and not a
        // partial change.
        partialStartOffset = -1
        val selection = this@toExtractedText.selection
        // min and max put the ends in order, so a selection dragged backwards from 7 to 3 is sent
        // as 3 and 7.
        selectionStart = selection.min
        selectionEnd = selection.max
        // FLAG_SINGLE_LINE is set only when the text has no newline; empty text therefore counts
        // as a single line.
        flags =
            if (!annotatedString.text.contains('\n')) {

                ExtractedText.FLAG_SINGLE_LINE
            } else {
                0
            }
    }

fun Long.toDoubleUnsigned(): Double = (this ushr 11).toDouble() * 2048 + (this and 0x7ffL)

/**
 * Shows the purchase content for uiState in an animated block that fades in and slides up from
 * below. Only a non-loading uiState replaces the held state, so once content is visible it stays
 * through later reloads. changed carries the caller's per-parameter change bits: each of the seven
 * parameters has a 3-bit slot starting at bit 1, where 2 means same and 4 means different, and bit
 * 0 forces a run. A slot the caller already filled is not checked again here.
 */
fun PurchaseContentHost(
    modifier: Modifier,
    visible: Boolean,
    uiState: SettingsFlowContinuation,
    onSelect: Function2<*, *, *>,
    onBuy: Function1<*, *>,
    onRestore: Function0<*>,
    onClose: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(-1825332675)
    // modifier's slot is taken from the caller only when its bits under mask 6 are set. Otherwise
    // modifier is compared here and 4 or 2 is added.
    var dirty =
        if ((changed and 6) == 0) {
            (if (impl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(visible)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // When bit 0x200 of uiState's slot is set, uiState is compared by instance with
        // changedInstance rather than with changed.
        val stateChanged = if ((changed and 0x200) == 0) impl.changed(uiState) else impl.changedInstance(uiState)
        dirty = dirty or (if (stateChanged) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changedInstance(onSelect)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changedInstance(onBuy)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.changedInstance(onRestore)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (impl.changedInstance(onClose)) 1048576 else 524288)
    }
    // 599186 is the sum of the same-bits of all seven slots with bit 0 clear, so the body is
    // skipped only when nothing changed and the composer allows skipping. Example: a new onBuy
    // contributes 16384 instead of 8192, the masked sum no longer matches, and the body runs.
    if ((0x92493 and dirty) == 599186 && impl.skipping()) {
        impl.skipToGroupEnd()
    } else {
        impl.startReplaceGroup(1447822185)
        // state is seeded from uiState on the first pass only, and later passes reuse the same
        // holder. The effect below receives both and is keyed on uiState.
        var stateSlot = impl.rememberedValue()
        val empty = Composer.Empty
        if (stateSlot === empty) {
            stateSlot = mutableStateOf(uiState)
            impl.updateRememberedValue(stateSlot)
        }
        val state = stateSlot as MutableState<*>
        impl.end(false)
        impl.startReplaceGroup(1447824428)
        // This is true when uiState's slot reads different (256 under mask 0x380), or when the
        // instance bit 0x200 is set and uiState is a new instance. Only then is the effect lambda
        // rebuilt, so it always captures the uiState it is keyed on.
        val uiStateChanged = (dirty and 0x380) == 256 || ((dirty and 0x200) != 0 && impl.changedInstance(uiState))
        var effectSlot = impl.rememberedValue()
        if (uiStateChanged || effectSlot === empty) {
            // Holds on to the last loaded state: a new uiState replaces it unless it is the
            // loading marker, so a reload keeps the shown content in place.
            effectSlot = { scope: DisposableEffectScope -> if (uiState != LoadingState.INSTANCE) (state as MutableState<Any?>).value = uiState; scope.onDispose { } }
            impl.updateRememberedValue(effectSlot)
        }
        val stateEffect = effectSlot as Function1<*, *>
        impl.end(false)
        U.b_2.d(uiState, stateEffect, impl)
        // Content counts as shown for every held state except LoadingState.
        val isShown = (state.value as SettingsFlowContinuation) != LoadingState.INSTANCE
        val fadeIn = fadeIn()
        impl.startReplaceGroup(1447835366)
        var enterOffsetSlot = impl.rememberedValue()
        if (enterOffsetSlot === empty) {
            // The content slides in from its full height below.
            enterOffsetSlot = { fullHeight: Int -> fullHeight }
            impl.updateRememberedValue(enterOffsetSlot)
        }
        val enterOffset = enterOffsetSlot.uncheckedCast<(Int) -> Int>()
        impl.end(false)
        val enter = fadeIn.plus(slideInVertically(initialOffsetY = enterOffset))
        val fadeOut = fadeOut()
        impl.startReplaceGroup(1447837830)
        var exitOffsetSlot = impl.rememberedValue()
        if (exitOffsetSlot === empty) {
            // The exit transition mirrors the entry: the content slides down by its full height
            // while fading out.
            exitOffsetSlot = { fullHeight: Int -> fullHeight }
            impl.updateRememberedValue(exitOffsetSlot)
        }
        val exitOffset = exitOffsetSlot.uncheckedCast<(Int) -> Int>()
        impl.end(false)
        // isShown, modifier and the two transitions are passed together with content built from
        // the held state and the callbacks; visible goes only to that content. The flag word moves
        // modifier's slot into the callee's second slot (shl 3, mask 0x70) and adds fixed bits.
        androidx.compose.animation.b_2.c(
            isShown,
            modifier,
            enter,
            fadeOut.plus(slideOutVertically(targetOffsetY = exitOffset)),
            null,
            c0.e_2.e(-1339594987, AnimatedPurchaseContent(state, onSelect, onRestore, onClose, onBuy, visible), impl),

            impl,
            ((dirty shl 3) and 0x70) or 0x30d80,
            16,
        )
    }
    // When a restart scope is returned, it gets PurchaseScreenLambda built from the same arguments
    // and the original changed bits, so recomposing just this function replays the same call.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PurchaseScreenLambda(modifier, visible, uiState, onSelect, onBuy, onRestore, onClose, changed).uncheckedCast<(Composer, Int) -> Unit>())
    }
}

/**
 * Shows the usage-loaded apps under a localized title and passes the chosen package names back
 * through the callback given to AppInfoLoader.showAppInfo. listState keeps the chosen names across
 * recompositions. appList starts empty and is filled once the load finishes, so the first frame
 * shows an empty list.
 */
fun AppSelector(
    pkg: String,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(601233850)
    // Unlike most functions here, both parameters are always compared; the caller's bits are
    // simply OR'd in.
    val dirty = (if (impl.changed(pkg)) 4 else 2) or changed or (if (impl.changed(enabled)) 32 else 16)
    // Mask 0x13 keeps bit 0 and the same-bits of both slots, and 18 means both parameters are the
    // same and no run is forced.
    if ((dirty and 0x13) == 18 && impl.skipping()) {
        impl.skipToGroupEnd()
    } else {
        impl.startReplaceGroup(284986964)
        var listStateSlot = impl.rememberedValue()
        val empty = Composer.Empty
        if (listStateSlot === empty) {
            listStateSlot = SnapshotStateList<String>()
            impl.updateRememberedValue(listStateSlot)
        }
        val listState = listStateSlot as SnapshotStateList<String>
        impl.end(false)
        val context = impl.consume(LocalContext) as Context
        impl.startReplaceGroup(284990303)
        var appListSlot = impl.rememberedValue()
        if (appListSlot === empty) {
            // appList is seeded with EmptyList and is the holder handed to the loadApps lambda.
            appListSlot = mutableStateOf(EmptyList)
            impl.updateRememberedValue(appListSlot)
        }
        val appList = appListSlot as MutableState<*>
        impl.end(false)
        val unitKey = Unit
        impl.startReplaceGroup(284992953)
        val contextChanged = impl.changedInstance(context)
        var loadSlot = impl.rememberedValue()
        // loadApps is rebuilt only when the Context changes. It is passed to U.b_2.f under the
        // constant key Unit. It fills appList with the apps of the usage list.
        if (contextChanged || loadSlot === empty) {
            val loadAppList: suspend CoroutineScope.() -> Unit = { (appList as MutableState<Any?>).value = AppUtils.loadUsageSuspend(context) }
            loadSlot = loadAppList
            impl.updateRememberedValue(loadSlot)
        }
        val loadApps = loadSlot.uncheckedCast<Function2<*, *, *>>()
        impl.end(false)
        U.b_2.f(impl, unitKey, loadApps)
        val navController = impl.consume(NavLocals.navController) as NavHostController
        val columnModifier = A.d_2.o(androidx.compose.foundation.a_2.b(Modifier, AppColors.surface, RectangleShape))
        val columnPolicy = A_2.a(Arrangement.Top, Alignment.Start, impl, 0)
        val compositeKey = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap()
        val materialized = g0.a_2.c(impl, columnModifier)
        val constructor = ComposeUiNode.Constructor
        // Every layout node in this code follows the same steps. It creates the node on first
        // insertion or reuses the existing one, applies the measure policy, the resolved
        // composition locals and the modifier through the ComposeUiNode setters, and updates the
        // compound key only when inserting or when the remembered key differs. After the children
        // it closes with end(true).
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        U.b_2.B(impl, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        U.b_2.B(impl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != compositeKey) {
            M_2.s(compositeKey, impl, compositeKey, setCompositeKey)
        }
        U.b_2.B(impl, materialized, ComposeUiNode.SetModifier)
        val title = LocalizedStrings.localized("Select App", "\u9009\u62e9 App", "\u9078\u64c7 App", impl)
        Q_2.a(title, false, false, false, null, impl, 0, 30)
        // The weight of 1.0 given to LayoutWeightElement below passes this check; a weight of zero
        // or less would throw here.
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        // LayoutWeightElement(1.0f, true) carries weight 1 with fill set, so this list shares the
        // space left after the title.
        val listModifier = androidx.compose.foundation.layout.a_2.n(LayoutWeightElement(1.0f, true), 12f, 0.0f, 2)
        val apps = appList.value as List<*>
        impl.startReplaceGroup(1841768499)
        // The done callback is rebuilt when the NavHostController instance changes or when pkg
        // (0xe reading 4) or enabled (0x70 reading 32) reads different, so it always captures the
        // current key and mode.
        val clickChanged = impl.changedInstance(navController) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        var clickSlot = impl.rememberedValue()
        if (clickChanged || clickSlot === empty) {
            // Done: hands the chosen packages back to the previous screen under the pkg key (a
            // single one when enabled, the single-select flag), then leaves the picker.
            val onDone = { navController.previousBackStackEntry?.savedStateHandle?.set(pkg, if (enabled) listState.take(1) else listState.toList()); navController.popBackStack() }
            clickSlot = onDone

            impl.updateRememberedValue(clickSlot)
        }
        val onItemClick = clickSlot as Function0<*>
        impl.end(false)
        AppInfoLoader.showAppInfo(listModifier, apps, listState, false, null, false, onItemClick, impl, 3456, 48)
        // This closes the column opened above, after the title and the list.
        impl.end(true)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // The restart scope replays through ResumeEffectResult with the same pkg and enabled, plus
        // the original changed bits.
        scope.updateScope(ResumeEffectResult(changed, 1, pkg, enabled).uncheckedCast<(Composer, Int) -> Unit>())
    }
}

// Two small dots stacked vertically, drawn between countdown units.
fun SpacerPair(composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(72065600)
    // There are no parameters to compare, so changed == 0 means no run is forced, and the group is
    // skipped whenever the composer allows.
    if (changed == 0 && impl.skipping()) {
        impl.skipToGroupEnd()
    } else {
        val base = Modifier
        // dotSize 2 is used both in the column's modifier call and for each dot, and
        // Arrangement.spacedBy(6dp) puts 6dp between the two dots.
        val dotSize = 2f
        val columnModifier = androidx.compose.foundation.layout.a_2.n(base, dotSize, 0.0f, 2)
        val columnPolicy = A_2.a(Arrangement.spacedBy(6f.dp), Alignment.Start, impl, 6)
        val compositeKey = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap()
        val materialized = g0.a_2.c(impl, columnModifier)
        val constructor = ComposeUiNode.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        U.b_2.B(impl, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        U.b_2.B(impl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != compositeKey) {
            M_2.s(compositeKey, impl, compositeKey, setCompositeKey)
        }
        U.b_2.B(impl, materialized, ComposeUiNode.SetModifier)
        val dotColor = s_2.d
        val dotShape = CircleShape
        A.s_2.a(
            androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.a_2.b(base, dotColor, dotShape), dotSize),
            impl,
            0,
        )
        A.s_2.a(
            androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.a_2.b(base, dotColor, dotShape), dotSize),
            impl,
            0,
        )
        impl.end(true)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // The rerun passes bit 0 so it always runs, and updateChangedFlags adjusts the remaining
        // bits for the rerun. The other restart scopes in this code follow the same pattern.
        scope.updateScope { c, _ -> SpacerPair(c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Splits a millisecond count into days, hours, minutes and seconds and shows each unit as a
 * PriceText in one row. Leading units that are zero are dropped, and seconds always show. Hours,
 * minutes and seconds are padded to two digits; days are not. Example: 90061000 gives days 1,
 * hours 1, minutes 1 and seconds 1.
 */
fun CountdownDuration(remainingMillis: Long, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(500970646)
    if ((((if (impl.changed(remainingMillis)) 4 else 2) or changed) and 3) == 2 && impl.skipping()) {
        impl.skipToGroupEnd()
    } else {
        // There are no default values here. The defaults group only lets a forced rerun with
        // still-valid defaults skip to the group end.
        impl.startDefaults()
        if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
            impl.skipToGroupEnd()
        }
        impl.endDefaults()
        val dayMillis = 86400000L
        val days = (remainingMillis / dayMillis).toInt()
        val dayRemainder = remainingMillis % dayMillis
        val hourMillis = 3600000L
        val hours = (dayRemainder / hourMillis).toInt()
        // This is taken from remainingMillis itself rather than dayRemainder. A day is a whole
        // number of hours, so the result is the same. Example: 90061000 % 3600000 = 61000, which
        // gives 1 minute.
        val hourRemainder = remainingMillis % hourMillis
        val minuteMillis = 60000L
        val minutes = (hourRemainder / minuteMillis).toInt()
        // These are whole seconds within the current minute; leftover milliseconds are dropped, so
        // 59999 shows 59 seconds.
        val seconds = (remainingMillis % minuteMillis / 1000).toInt()
        val verticalAlignment = Alignment.CenterVertically
        val base = Modifier
        val rowPolicy = r0_2.a(Arrangement.Start, verticalAlignment, impl, 48)
        val compositeKey = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap()
        val materialized = g0.a_2.c(impl, base)
        val constructor = ComposeUiNode.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        U.b_2.B(impl, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        U.b_2.B(impl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != compositeKey) {
            M_2.s(compositeKey, impl, compositeKey, setCompositeKey)
        }
        U.b_2.B(impl, materialized, ComposeUiNode.SetModifier)
        impl.startReplaceGroup(-141370385)
        // Days appear only when at least one whole day remains, and no separator is drawn before
        // them.
        if (days > 0) {
            PriceText(false, days.toString(), LocalizedStrings.localized("day", "\u5929", "\u5929", impl), impl, 6)
        }
        impl.end(false)
        impl.startReplaceGroup(-141366690)
        // Each smaller unit shows once any larger unit is non-zero, and its separator shows only
        // when a unit before it is shown. Example: 3,661,000 ms shows 01 hour, 01 min and 01 sec,
        // with separators before min and sec only.
        if (days > 0 || hours > 0) {
            PriceText(
                days > 0,
                hours.toString().padStart(2, '0'),
                LocalizedStrings.localized("hour", "\u5c0f\u65f6", "\u5c0f\u6642", impl),
                impl,
                0,
            )
        }
        impl.end(false)
        impl.startReplaceGroup(-141360517)
        if (days > 0 || hours > 0 || minutes > 0) {
            PriceText(
                days > 0 || hours > 0,
                minutes.toString().padStart(2, '0'),
                LocalizedStrings.localized("min", "\u5206\u949f", "\u5206\u9418", impl),
                impl,
                0,
            )
        }
        impl.end(false)
        // Seconds always show, so 5,000 ms renders only 05 sec with no separator. Zero or negative
        // values are never passed here, because CountdownBanner stops drawing at zero.
        PriceText(
            days > 0 || hours > 0 || minutes > 0,
            seconds.toString().padStart(2, '0'),
            LocalizedStrings.localized("sec", "\u79d2", "\u79d2", impl),
            impl,
            0,
        )
        A.d_2.d(impl, androidx.compose.foundation.layout.c_2.r(base, 11f))
        impl.end(true)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> CountdownDuration(remainingMillis, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Builds a banner clipped to a 16dp RoundedCornerShape. It holds DiscountBackground, a row with an
 * image and a text column of title and badge, and a row with CountdownDuration for
 * remainingMillis. Text comes from LocalizedStrings.localized, which picks among the three
 * variants given.
 */
fun ExamDiscountBanner(remainingMillis: Long, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-1314800610)
    // remainingMillis is the only parameter, and its slot is always compared.
    val dirty = changed or (if (impl.changed(remainingMillis)) 4 else 2)
    if ((dirty and 3) == 2 && impl.skipping()) {
        impl.skipToGroupEnd()
    } else {
        val base = Modifier
        val boxModifier = androidx.compose.foundation.layout.c_2.g(clip(base, RoundedCornerShape(16f.dp)), 72f, 0.0f, 2)
        val boxPolicy = A.s_2.d(Alignment.Center, false)
        val boxKey = impl.compoundKeyHash
        val boxLocalMap = impl.currentCompositionLocalMap()
        val boxMaterialized = g0.a_2.c(impl, boxModifier)
        val constructor = ComposeUiNode.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        U.b_2.B(impl, boxPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        U.b_2.B(impl, boxLocalMap, setLocalMap)
        val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != boxKey) {
            M_2.s(boxKey, impl, boxKey, setCompositeKey)
        }
        val setModifier = ComposeUiNode.SetModifier
        U.b_2.B(impl, boxMaterialized, setModifier)
        DiscountBackground(impl, 6)
        // Modifier.offset moves the content row 11dp to the left without changing its measured
        // size.
        val rowModifier = Modifier.offset(x = (-11f).dp)
        val verticalAlignment = Alignment.CenterVertically
        val start = Arrangement.Start
        val rowPolicy = r0_2.a(start, verticalAlignment, impl, 48)
        val rowKey = impl.compoundKeyHash
        val rowLocalMap = impl.currentCompositionLocalMap()
        val rowMaterialized = g0.a_2.c(impl, rowModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        U.b_2.B(impl, rowPolicy, setMeasurePolicy)
        U.b_2.B(impl, rowLocalMap, setLocalMap)
        if (impl.inserting || impl.rememberedValue() != rowKey) {
            M_2.s(rowKey, impl, rowKey, setCompositeKey)
        }
        U.b_2.B(impl, rowMaterialized, setModifier)
        a.a_2.h(H4.f_2.P(R.drawable.ic_exam_discount_stone, impl, 0), null, null, null, null, 0.0f, null, impl, 48, 124)
        val textColumnModifier = u0_2.a(base)
        val spacing = 6f
        val textColumnPolicy = A_2.a(Arrangement.spacedBy(spacing.dp), Alignment.Start, impl, 6)
        val textColumnKey = impl.compoundKeyHash
        val textColumnLocalMap = impl.currentCompositionLocalMap()
        val textColumnMaterialized = g0.a_2.c(impl, textColumnModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        U.b_2.B(impl, textColumnPolicy, setMeasurePolicy)
        U.b_2.B(impl, textColumnLocalMap, setLocalMap)
        if (impl.inserting || impl.rememberedValue() != textColumnKey) {
            M_2.s(textColumnKey, impl, textColumnKey, setCompositeKey)
        }
        U.b_2.B(impl, textColumnMaterialized, setModifier)
        val title = LocalizedStrings.localized(
            "Exam Discount",
            "\u671f\u672b\u9650\u65f6\u6298\u6263",
            "\u671f\u672b\u9650\u6642\u6298\u6263",
            impl,
        )
        val titleSize = R4.g_2.j0(16)
        val titleLineHeight = R4.g_2.j0(22)
        val titleWeight = FontWeight(600)
        val textColor = AppColors.textOnAccent
        val titleSpacing = R4.g_2.i0(0.5)
        n3_2.b(
            title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
            O(textColor, titleSize, titleWeight, titleSpacing, null, 0, titleLineHeight, 16646008),
            impl, 0, 3120, 55294,
        )
        // The badge background uses RoundedCornerShape(Int.MAX_VALUE), so its corners are as round
        // as the badge's size allows.
        val badgeModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.a_2.b(base, Color(4278393918L).value.toLong(), RoundedCornerShape(Int.MAX_VALUE)),
            spacing,
            1f,
        )
        val badge = LocalizedStrings.localized(
            "-70% Lifetime Access",
            "-70% \u7ec8\u8eab\u4f1a\u5458",
            "-70% \u7ec8\u8eab\u6703\u54e1",
            impl,
        )
        val badgeSize = R4.g_2.j0(14)
        val badgeLineHeight = R4.g_2.j0(20)
        val badgeWeight = FontWeight(400)
        val badgeSpacing = R4.g_2.i0(0.5)
        n3_2.b(
            badge, badgeModifier, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
            O(textColor, badgeSize, badgeWeight, badgeSpacing, null, 0, badgeLineHeight, 16646008),
            impl, 0, 3120, 55292,
        )
        // The first end closes the text column. The next end(true) closes the content row, and the
        // countdown row then opens as the next child of the box.
        impl.end(true)
        A.d_2.d(impl, u0_2.a(base))
        impl.end(true)
        val countdownRowPolicy = r0_2.a(start, verticalAlignment, impl, 48)
        val countdownRowKey = impl.compoundKeyHash
        val countdownRowLocalMap = impl.currentCompositionLocalMap()
        val countdownRowMaterialized = g0.a_2.c(impl, base)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        U.b_2.B(impl, countdownRowPolicy, setMeasurePolicy)
        U.b_2.B(impl, countdownRowLocalMap, setLocalMap)
        if (impl.inserting || impl.rememberedValue() != countdownRowKey) {
            M_2.s(countdownRowKey, impl, countdownRowKey, setCompositeKey)
        }
        U.b_2.B(impl, countdownRowMaterialized, setModifier)
        A.d_2.d(impl, u0_2.a(base))
        // dirty and 0xe passes only remainingMillis's slot, so CountdownDuration can skip when the
        // value has not changed.
        CountdownDuration(remainingMillis, impl, dirty and 0xe)
        A.d_2.d(impl, androidx.compose.foundation.layout.c_2.r(base, 12f))
        // These close the countdown row and then the outer box.
        impl.end(true)
        impl.end(true)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ExamDiscountBanner(remainingMillis, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Draws three images in one row. The left and right ends use ContentScale.Crop, and the middle
 * uses ContentScale.FillBounds with weight 1 and fill set, so the middle takes whatever width the
 * ends leave. Both ends get the same modifier chain with the factor 1.8333334.
 */
fun DiscountBackground(composer: Composer, changed: Int) {
    val boxScope = androidx.compose.foundation.layout.b_2.a
    val impl = composer as Composer
    impl.startRestartGroup(-2145662934)
    if ((changed and 3) == 2 && impl.skipping()) {
        impl.skipToGroupEnd()
    } else {
        val base = Modifier
        val rowModifier = boxScope.b(androidx.compose.foundation.a_2.b(base, s_2.e, RectangleShape))
        val rowPolicy = r0_2.a(Arrangement.Start, Alignment.Top, impl, 0)
        val compositeKey = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap()
        val materialized = g0.a_2.c(impl, rowModifier)
        val constructor = ComposeUiNode.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        U.b_2.B(impl, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        U.b_2.B(impl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != compositeKey) {
            M_2.s(compositeKey, impl, compositeKey, setCompositeKey)
        }
        U.b_2.B(impl, materialized, ComposeUiNode.SetModifier)
        val leftModifier = androidx.compose.foundation.layout.a_2.d(
            androidx.compose.foundation.layout.c_2.b(base, 1.0f),
            1.8333334f,
        )
        val left = H4.f_2.P(R.drawable.bg_exam_discount_left, impl, 0)
        // Crop keeps the end images' proportions and cuts off whatever overflows. FillBounds lets
        // the middle stretch to any width without gaps.
        val sideScale = ContentScale.Crop
        a.a_2.h(left, null, leftModifier, null, sideScale, 0.0f, null, impl, 25008, 104)
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        val middleModifier = androidx.compose.foundation.layout.c_2.b(LayoutWeightElement(1.0f, true), 1.0f)
        a.a_2.h(
            H4.f_2.P(R.drawable.bg_exam_discount_middle, impl, 0),
            null, middleModifier, null, ContentScale.FillBounds, 0.0f, null, impl, 24624, 104,
        )
        val rightModifier = androidx.compose.foundation.layout.a_2.d(
            androidx.compose.foundation.layout.c_2.b(base, 1.0f),
            1.8333334f,
        )
        a.a_2.h(
            H4.f_2.P(R.drawable.bg_exam_discount_right, impl, 0),
            null, rightModifier, null, sideScale, 0.0f, null, impl, 25008, 104,
        )
        impl.end(true)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> DiscountBackground(c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Packs two floats into one Long: first's raw bits go in the upper 32 bits and second's in the
 * lower 32. The mask stops a negative second value's sign extension from overwriting the upper
 * half. Example: 1f and 2f give 0x3F80000040000000.
 */
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Draws a box whose modifier chain applies AppColors.accent with a 12dp RoundedCornerShape.
 * Inside, with Center alignment, it shows the localized Strings.ok text in textOnAccent at weight
 * 600.
 */
fun HeaderText(modifier: Modifier, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-1601389507)
    // modifier is the only parameter, so its slot together with bit 0 decides whether the body is
    // skipped.
    if ((((if (impl.changed(modifier)) 4 else 2) or changed) and 3) == 2 && impl.skipping()) {
        impl.skipToGroupEnd()
    } else {
        val boxModifier = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.a_2.b(modifier, AppColors.accent, RoundedCornerShape(12f.dp)),
                1.0f,
            ),
            0.0f,
            14f,
            1,
        )
        val boxPolicy = A.s_2.d(Alignment.Center, false)
        val compositeKey = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap()
        val materialized = g0.a_2.c(impl, boxModifier)
        val constructor = ComposeUiNode.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        U.b_2.B(impl, boxPolicy, ComposeUiNode.SetMeasurePolicy)
        U.b_2.B(impl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != compositeKey) {
            M_2.s(compositeKey, impl, compositeKey, setCompositeKey)
        }
        U.b_2.B(impl, materialized, ComposeUiNode.SetModifier)
        val text = LocalizedStrings.localized(Strings.ok, impl)
        val fontSize = R4.g_2.j0(20)
        val lineHeight = R4.g_2.j0(24)
        val fontWeight = FontWeight(600)
        val textColor = AppColors.textOnAccent
        val letterSpacing = R4.g_2.i0(0.5)
        n3_2.b(
            text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            O(textColor, fontSize, fontWeight, letterSpacing, null, 3, lineHeight, 16613240),
            impl, 0, 0, 65534,
        )
        impl.end(true)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> HeaderText(modifier, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Shows HeaderText with a modifier built from a remembered wrapper that calls callback. Because
 * the wrapper keeps its identity until callback changes, the modifier does not change on every
 * recomposition.
 */
fun ClickableBox(callback: Function0<*>, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(1189671270)
    val dirty = (if (impl.changedInstance(callback)) 4 else 2) or changed
    if ((dirty and 3) == 2 && impl.skipping()) {
        impl.skipToGroupEnd()
    } else {
        val base = Modifier
        impl.startReplaceGroup(1937645760)
        // 0xe == 4 means the caller reported callback changed. The click wrapper is rebuilt only
        // then or on the first pass.
        val callbackChanged = (dirty and 0xe) == 4
        var clickSlot = impl.rememberedValue()
        if (callbackChanged || clickSlot === Composer.Empty) {
            clickSlot = { callback.invoke() }
            impl.updateRememberedValue(clickSlot)
        }
        val onClick = clickSlot as Function0<*>
        impl.end(false)
        HeaderText(androidx.compose.foundation.a_2.e(base, false, null, onClick, 7), impl, 0)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ClickableBox(callback, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Draws an accent row with 16dp rounded corners. The row holds a weighted text column with a
 * localized title and subtitle, 6dp apart, followed by CountdownDuration for remainingMillis.
 */
fun LifetimeOffer(remainingMillis: Long, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-1891950926)
    val dirty = changed or (if (impl.changed(remainingMillis)) 4 else 2)
    if ((dirty and 3) == 2 && impl.skipping()) {
        impl.skipToGroupEnd()
    } else {
        val rowModifier = androidx.compose.foundation.layout.c_2.d(
            androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.b(Modifier, AppColors.accent, RoundedCornerShape(16f.dp)),
                12f,
            ),
            1.0f,
        )
        val verticalAlignment = Alignment.Top
        val rowPolicy = r0_2.a(Arrangement.Start, verticalAlignment, impl, 48)
        val rowKey = impl.compoundKeyHash
        val rowLocalMap = impl.currentCompositionLocalMap()
        val rowMaterialized = g0.a_2.c(impl, rowModifier)
        val constructor = ComposeUiNode.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        U.b_2.B(impl, rowPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        U.b_2.B(impl, rowLocalMap, setLocalMap)
        val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != rowKey) {
            M_2.s(rowKey, impl, rowKey, setCompositeKey)
        }
        val setModifier = ComposeUiNode.SetModifier
        U.b_2.B(impl, rowMaterialized, setModifier)
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        // Weight 1 with fill makes the text column take the width that the countdown leaves.
        val weight = LayoutWeightElement(1.0f, true)
        val columnPolicy = A_2.a(Arrangement.spacedBy(6f.dp), Alignment.Start, impl, 6)
        val columnKey = impl.compoundKeyHash
        val columnLocalMap = impl.currentCompositionLocalMap()
        val columnMaterialized = g0.a_2.c(impl, weight)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        U.b_2.B(impl, columnPolicy, setMeasurePolicy)
        U.b_2.B(impl, columnLocalMap, setLocalMap)
        if (impl.inserting || impl.rememberedValue() != columnKey) {
            M_2.s(columnKey, impl, columnKey, setCompositeKey)
        }
        U.b_2.B(impl, columnMaterialized, setModifier)
        val title = LocalizedStrings.localized(
            "Lifetime Price Offer",
            "\u6c38\u4e45\u4f1a\u5458\u9650\u65f6\u6298\u6263",
            "\u6c38\u4e45\u6703\u54e1\u9650\u6642\u6298\u6263",
            impl,
        )
        val titleSize = R4.g_2.j0(15)
        val titleLineHeight = R4.g_2.j0(22)
        val titleWeight = FontWeight(600)
        val textColor = AppColors.textOnAccent
        val titleSpacing = R4.g_2.i0(0.5)
        n3_2.b(
            title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
            O(textColor, titleSize, titleWeight, titleSpacing, null, 0, titleLineHeight, 16646008),
            impl, 0, 3120, 55294,
        )
        val subtitle = LocalizedStrings.localized(
            "-50% Lifetime Access",
            "\u5feb\u6765\u9501\u5b9a\u4f18\u60e0\u4ef7\u683c!",
            "\u5feb\u4f86\u9396\u5b9a\u512a\u60e0\u50f9\u683c!",
            impl,
        )
        val subtitleSize = R4.g_2.j0(14)
        val subtitleLineHeight = R4.g_2.j0(20)
        val subtitleWeight = FontWeight(400)
        val subtitleSpacing = R4.g_2.i0(0.5)
        n3_2.b(
            subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
            O(textColor, subtitleSize, subtitleWeight, subtitleSpacing, null, 0, subtitleLineHeight, 16646008),
            impl, 0, 3120, 55294,
        )
        impl.end(true)
        // As in ExamDiscountBanner, dirty and 0xe passes remainingMillis's slot on to the
        // countdown.
        CountdownDuration(remainingMillis, impl, dirty and 0xe)
        impl.end(true)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> LifetimeOffer(remainingMillis, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Gets a DiscountViewModel from the nearest ViewModelStoreOwner and counts its end time down once
 * a second. It shows ExamDiscountBanner or LifetimeOffer with a close icon that calls onDismiss.
 * The viewModel argument is used only when a forced rerun finds the defaults still valid;
 * otherwise a model is obtained from the owner. Once the remaining time reaches zero or below, the
 * function returns without drawing.
 */
fun CountdownBanner(
    modifier: Modifier,
    viewModel: DiscountViewModel,
    onDismiss: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(172358611)
    // viewModel's slot is fixed at 0x10, which reads as same, so a different viewModel alone does
    // not make the body run.
    val dirty = changed or (if (impl.changed(modifier)) 4 else 2) or 0x10 or (if (impl.changedInstance(onDismiss)) 256 else 128)
    val resolvedViewModel: DiscountViewModel
    if ((dirty and 0x93) == 146 && impl.skipping()) {
        impl.skipToGroupEnd()
        resolvedViewModel = viewModel
    } else {
        impl.startDefaults()
        val empty = Composer.Empty
        val settledDirty: Int
        if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
            impl.skipToGroupEnd()
            settledDirty = dirty and 0x70.inv()
            resolvedViewModel = viewModel
        } else {
            impl.startReplaceableGroup(1890788296)
            // Throws IllegalStateException when no ViewModelStoreOwner is provided.
            val owner = c2.a_2.a(impl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = a.a_2.w(owner, impl)
            impl.startReplaceableGroup(1729797275)
            // Owners that have a default factory supply their creation extras; any other owner
            // gets CreationExtras.Empty.
            val extras =
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            val created = Y8.d_2.v(DiscountViewModel::class.java, owner, factory, extras, impl)

            impl.end(false)
            impl.end(false)
            resolvedViewModel = created as DiscountViewModel
            // viewModel's slot bits are cleared, because the resolved model takes the argument's
            // place.
            settledDirty = dirty and 0x70.inv()
        }
        impl.endDefaults()
        // The CoroutineScope is remembered once, so every ticker launch uses the same scope across
        // recompositions.
        var coroutineScopeSlot = impl.rememberedValue()
        if (coroutineScopeSlot === empty) {
            coroutineScopeSlot = U.b_2.o(impl)
            impl.updateRememberedValue(coroutineScopeSlot)
        }
        val coroutineScope = coroutineScopeSlot as CoroutineScope
        val endTime = U.b_2.n(resolvedViewModel.endTime, impl)
        val endMillis = (endTime.value as Number).toLong()
        impl.startReplaceGroup(1182730167)
        val endChanged = impl.changed(endMillis)
        var remainingSlot = impl.rememberedValue()
        // remaining starts as the end time minus the current wall clock and is recreated only when
        // the end-time value changes. The ticker effect receives it together with the scope and
        // endTime.
        if (endChanged || remainingSlot === empty) {
            // Example: an end time 60,000 ms after now gives 60000, which shows as 01 min and 00
            // sec.
            val remainingMillis = (endTime.value as Number).toLong() - Calendar.getInstance().timeInMillis
            val remainingState = mutableLongStateOf(remainingMillis)
            impl.updateRememberedValue(remainingState)
            remainingSlot = remainingState
        }
        val remaining = remainingSlot as MutableLongState
        impl.end(false)
        val endKey: Long = (endTime.value as Number).toLong()
        impl.startReplaceGroup(1182734996)
        // The ticker is rebuilt when the scope, the remaining holder or the endTime holder
        // changes, and endKey is passed along with it below.
        val tickerChanged = impl.changedInstance(coroutineScope) or impl.changed(remaining) or impl.changed(endTime)
        var tickerSlot = impl.rememberedValue()
        if (tickerChanged || tickerSlot === empty) {
            // Ticks once a second in coroutineScope, counting remaining down to the end time; the
            // ticking stops when the effect leaves.
            tickerSlot = { effect: DisposableEffectScope -> val job = coroutineScope.launch { while (true) { delay(1000L); remaining.longValue = (endTime.value as Number).toLong() - System.currentTimeMillis() } }; effect.onDispose { job.cancel() } }
            impl.updateRememberedValue(tickerSlot)
        }
        val ticker = tickerSlot as Function1<*, *>
        impl.end(false)
        H4.b_2.m(endKey, null, ticker, impl, 0)
        // Reading longValue here makes this function recompose on every tick. At zero or below it
        // registers its restart scope and leaves, so a later end time can bring the banner back.
        if (remaining.longValue <= 0L) {
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> CountdownBanner(modifier, resolvedViewModel, onDismiss, c, updateChangedFlags(changed or 1)) }
            }
            return
        }
        impl.startReplaceGroup(1182745251)
        var examDiscountEndSlot = impl.rememberedValue()
        // The end instant is fixed and built once from the device's default calendar and time
        // zone, with milliseconds set to zero. Remembering it avoids rebuilding it on each tick.
        if (examDiscountEndSlot === empty) {
            val calendar = Calendar.getInstance()
            calendar.set(2026, 0, 6, 0, 0, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            examDiscountEndSlot = calendar.timeInMillis
            impl.updateRememberedValue(examDiscountEndSlot)
        }
        val examDiscountEnd = (examDiscountEndSlot as Number).toLong()
        impl.end(false)
        impl.startReplaceGroup(1182750712)
        var isExamDiscountSlot = impl.rememberedValue()
        if (isExamDiscountSlot === empty) {
            // The comparison with the current time happens once, when the holder is first created.
            // The refresh effect receives the same end instant and holder.
            isExamDiscountSlot = mutableStateOf(System.currentTimeMillis() < examDiscountEnd)
            impl.updateRememberedValue(isExamDiscountSlot)
        }
        val isExamDiscount = isExamDiscountSlot as MutableState<*>
        impl.end(false)
        val unitKey = Unit
        impl.startReplaceGroup(1182754125)
        var refreshSlot = impl.rememberedValue()
        if (refreshSlot === empty) {
            // Checks the clock against the exam discount's end again each time it starts.
            refreshSlot = { effect: DisposableEffectScope -> (isExamDiscount as MutableState<Any?>).value = System.currentTimeMillis() < examDiscountEnd; effect.onDispose { } }
            impl.updateRememberedValue(refreshSlot)
        }
        val refreshDiscount = refreshSlot as Function1<*, *>
        impl.end(false)
        H4.b_2.m(unitKey, null, refreshDiscount, impl, 390)
        val boxPolicy = A.s_2.d(Alignment.TopEnd, false)
        val compositeKey = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap()
        val materialized = g0.a_2.c(impl, modifier)
        val constructor = ComposeUiNode.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        U.b_2.B(impl, boxPolicy, ComposeUiNode.SetMeasurePolicy)
        U.b_2.B(impl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != compositeKey) {
            M_2.s(compositeKey, impl, compositeKey, setCompositeKey)
        }
        U.b_2.B(impl, materialized, ComposeUiNode.SetModifier)
        // The exam banner replaces the lifetime offer while the current time is before that fixed
        // instant. Both get the same remaining time.
        if (isExamDiscount.value as Boolean) {
            impl.startReplaceGroup(-465900024)
            ExamDiscountBanner(remaining.longValue, impl, 0)
            impl.end(false)
        } else {
            impl.startReplaceGroup(-465849463)
            LifetimeOffer(remaining.longValue, impl, 0)
            impl.end(false)
        }
        val base = Modifier
        val closePadding = 4f
        val closeOffset = androidx.compose.foundation.layout.a_2.p(base, 0.0f, 5f, closePadding, 0.0f, 9)
        impl.startReplaceGroup(-984853828)
        // onDismiss's slot reading 256 under mask 0x380 means the caller marked it as changed;
        // only then, or on the first pass, is the wrapper rebuilt.
        val dismissChanged = (settledDirty and 0x380) == 256
        var dismissSlot = impl.rememberedValue()
        if (dismissChanged || dismissSlot === empty) {
            dismissSlot = { onDismiss.invoke() }
            impl.updateRememberedValue(dismissSlot)
        }
        val onCloseClick = dismissSlot as Function0<*>
        impl.end(false)
        val closeModifier = androidx.compose.foundation.layout.c_2.m(
            androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.e(closeOffset, false, null, onCloseClick, 7),
                closePadding,
            ),
            20f,
        )
        val cross = H4.f_2.P(R.drawable.cross, impl, 0)
        val tint = s_2.b(0.4f, AppColors.textOnAccent)
        a.a_2.h(cross, null, closeModifier, null, null, 0.0f, ColorFilter.tint(Color(tint.toULong())), impl, 1572912, 56)
        impl.end(true)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> CountdownBanner(modifier, resolvedViewModel, onDismiss, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Lays out the membership card: a column with PurchaseHead and three sections, an optional close
 * control, and PurchaseContentHost placed with Alignment.BottomCenter. The host's measured pixel
 * height is stored in bottomInset and read back, converted to dp, as the last value of the section
 * column's modifier chain. Nine parameters are compared, each in its own 3-bit slot.
 */
fun PurchaseCard(
    modifier: Modifier? = Modifier,
    visible: Boolean,
    uiState: SettingsFlowContinuation,
    onClose: Function1<*, *>,
    onSelect: Function2<*, *, *>,
    onBuy: Function1<*, *>,
    onRestore: Function0<*>,
    onDismiss: Function0<*>,
    isEnableUpgrade: Boolean,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(-1415060798)
    // Every parameter is compared here except modifier, whose slot is fixed at 6, which reads as
    // same.
    val dirty = changed or 6 or (if (impl.changed(visible)) 32 else 16) or (if (impl.changed(uiState)) 256 else 128) or
        (if (impl.changedInstance(onClose)) 2048 else 1024) or (if (impl.changedInstance(onSelect)) 16384 else 8192) or
        (if (impl.changedInstance(onBuy)) 131072 else 65536) or (if (impl.changedInstance(onRestore)) 1048576 else 524288) or
        (if (impl.changedInstance(onDismiss)) 8388608 else 4194304) or (if (impl.changed(isEnableUpgrade)) 67108864 else 33554432)
    val resolvedModifier: Modifier
    // 38347922 is the sum of the same-bits of all nine slots. Any parameter that reads different,
    // or bit 0, makes the body run.
    if ((0x2492493 and dirty) == 38347922 && impl.skipping()) {
        impl.skipToGroupEnd()
        resolvedModifier = modifier ?: Modifier
    } else {
        resolvedModifier = Modifier
        // Density converts the stored pixel height into dp for the content column.
        val density = impl.consume(LocalDensity) as Density
        impl.startReplaceGroup(-442229307)
        val bottomInsetSlot = impl.rememberedValue()
        val empty = Composer.Empty
        // bottomInset is shared with the size callback on the content host below, so the bottom
        // padding of the content column follows whatever that callback stores.
        val bottomInset = (if (bottomInsetSlot === empty) M_2.i(0, impl) else bottomInsetSlot) as MutableIntState
        impl.end(false)
        val boxModifier = androidx.compose.foundation.a_2.b(resolvedModifier, AppColors.background, RectangleShape)
        val boxPolicy = A.s_2.d(Alignment.TopStart, false)
        val boxKey = impl.compoundKeyHash
        val boxLocalMap = impl.currentCompositionLocalMap()
        val boxMaterialized = g0.a_2.c(impl, boxModifier)
        val constructor = ComposeUiNode.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        U.b_2.B(impl, boxPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        U.b_2.B(impl, boxLocalMap, setLocalMap)
        val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != boxKey) {
            M_2.s(boxKey, impl, boxKey, setCompositeKey)
        }
        val setModifier = ComposeUiNode.SetModifier
        U.b_2.B(impl, boxMaterialized, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val scrollModifier = android.support.v4.media.session.b_2.c0(
            resolvedModifier,
            android.support.v4.media.session.b_2.Z(impl),
            true,
        )
        val top = Arrangement.Top
        val start = Alignment.Start
        val columnPolicy = A_2.a(top, start, impl, 0)
        val columnKey = impl.compoundKeyHash
        val columnLocalMap = impl.currentCompositionLocalMap()
        val columnMaterialized = g0.a_2.c(impl, scrollModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        U.b_2.B(impl, columnPolicy, setMeasurePolicy)
        U.b_2.B(impl, columnLocalMap, setLocalMap)
        if (impl.inserting || impl.rememberedValue() != columnKey) {
            M_2.s(columnKey, impl, columnKey, setCompositeKey)
        }
        U.b_2.B(impl, columnMaterialized, setModifier)
        // Passes the isEnableUpgrade bits (0xe000000 shr 21 = 0x70) and the onDismiss bits
        // (0x1c00000 shr 15 = 0x380) into the second and third slots of PurchaseHead.
        PurchaseHead(null, isEnableUpgrade, onDismiss, impl, ((dirty shr 21) and 0x70) or ((dirty shr 15) and 0x380))
        val fullWidth = androidx.compose.foundation.layout.c_2.d(resolvedModifier, 1.0f)
        val horizontalPadding = 12f
        // The last value in the chain is bottomInset converted from pixels to dp. Example: a host
        // 300 px tall at density 2.5 gives 120.
        val contentModifier = androidx.compose.foundation.layout.a_2.p(
            androidx.compose.foundation.layout.a_2.p(
                androidx.compose.foundation.layout.a_2.n(fullWidth, horizontalPadding, 0.0f, 2),
                0.0f,
                35f,
                0.0f,
                0.0f,
                13,
            ),
            0.0f,
            0.0f,
            0.0f,
            with(density) { bottomInset.intValue.toDp() }.value,
            7,
        )
        // The three sections share the 20dp spacing from Arrangement.spacedBy.
        val contentPolicy = A_2.a(Arrangement.spacedBy(20f.dp), start, impl, 6)
        val contentKey = impl.compoundKeyHash
        val contentLocalMap = impl.currentCompositionLocalMap()
        val contentMaterialized = g0.a_2.c(impl, contentModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        U.b_2.B(impl, contentPolicy, setMeasurePolicy)
        U.b_2.B(impl, contentLocalMap, setLocalMap)
        if (impl.inserting || impl.rememberedValue() != contentKey) {
            M_2.s(contentKey, impl, contentKey, setCompositeKey)
        }
        U.b_2.B(impl, contentMaterialized, setModifier)
        ReviewsSection(null, impl, 0)
        UpcomingSection(null, impl, 0)
        MembersNote(null, impl, 0)
        // These close the content column and then the outer column, before the close control and
        // the host are added to the box.
        impl.end(true)
        impl.end(true)
        impl.startReplaceGroup(250228486)
        // The close control appears only when isEnableUpgrade is false. It is drawn with
        // CircleShape in AppColors.border and calls onDismiss directly, without a remembered
        // wrapper.
        if (!isEnableUpgrade) {
            k1_2.a(
                H4.f_2.P(R.drawable.svg_basic_cross, impl, 0),
                null,
                androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.c_2.m(
                                androidx.compose.foundation.layout.a_2.l(
                                    A.d_2.o(resolvedModifier),
                                    horizontalPadding,
                                ),
                                40f,
                            ),
                            false,
                            null,
                            onDismiss,
                            7,
                        ),
                        AppColors.border,
                        CircleShape,
                    ),
                    6f,
                ),
                Color.Unspecified.value.toLong(),
                impl,
                3120,
                0,
            )
        }
        impl.end(false)
        val alignedModifier = boxScope.a(resolvedModifier, Alignment.BottomCenter)
        impl.startReplaceGroup(250244990)
        var sizeSlot = impl.rememberedValue()
        if (sizeSlot === empty) {
            // The host's measured height becomes the content column's bottom padding.
            sizeSlot = { size: IntSize -> bottomInset.intValue = size.height }

            impl.updateRememberedValue(sizeSlot)
        }
        val onSized = sizeSlot as Function1<IntSize, *>
        impl.end(false)
        val measuredModifier = androidx.compose.ui.layout.a_2.e(alignedModifier, onSized)
        // The slots are realigned for the host. visible and uiState stay in place (0x3f0);
        // onSelect, onBuy and onRestore each move down one slot (shr 3); onClose moves up three
        // slots (shl 9) into the host's last slot.
        val shifted = dirty shr 3
        PurchaseContentHost(
            measuredModifier,
            visible,
            uiState,
            onSelect,
            onBuy,
            onRestore,
            onClose,
            impl,
            (dirty and 0x3f0) or (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000) or
                ((dirty shl 9) and 0x380000),
        )
        impl.end(true)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PurchaseScreenBinder(resolvedModifier, visible, uiState, onClose, onSelect, onBuy, onRestore, onDismiss, isEnableUpgrade, changed).uncheckedCast<(Composer, Int) -> Unit>())
    }
}

/**
 * Top-level purchase screen. It gets a VipViewModel from the nearest owner and reads vipStatus,
 * loading, purchasing, isPaidVip and throttledUser through state holders. It remembers three
 * holders: a prompt flag, a pending purchase pair and a selection flag. It builds the close
 * action, a status effect and a pending-purchase effect, shows PurchaseScreenContent inside
 * LoadingFrame, and, while the prompt flag is true, shows PurchaseDialog with an optional discount
 * offer. Bits 1 and 0x20 of defaults mark visible and isEnableUpgrade as not supplied, and both
 * then become false.
 */
fun PurchaseScreen(
    visible: Boolean,
    viewModel: VipViewModel?,
    navigateToLogin: Function0<*>,
    navigateToWeb: Function1<*, *>,
    onPopBack: Function0<*>,
    isEnableUpgrade: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var isVisible = visible
    var upgradeEnabled = isEnableUpgrade
    val impl = composer as Composer
    impl.startRestartGroup(-148845541)
    val visibleDefault = defaults and 1
    // A defaulted visible gets slot value 6, so its value is not compared.
    val visibleDirty =
        if (visibleDefault != 0) {
            changed or 6
        } else {
            changed or (if (impl.changed(visible)) 4 else 2)
        }
    // viewModel's slot is fixed at 0x10, so only the three callbacks are compared here.
    val callbacksDirty = visibleDirty or 0x10 or (if (impl.changedInstance(navigateToLogin)) 256 else 128) or
        (if (impl.changedInstance(navigateToWeb)) 2048 else 1024) or (if (impl.changedInstance(onPopBack)) 16384 else 8192)
    val upgradeDefault = defaults and 0x20
    val dirty =
        if (upgradeDefault != 0) {
            callbacksDirty or 0x30000
        } else {
            callbacksDirty or (if (impl.changed(isEnableUpgrade)) 131072 else 65536)
        }
    val resolvedViewModel: VipViewModel?
    if ((0x12493 and dirty) == 74898 && impl.skipping()) {
        impl.skipToGroupEnd()
        resolvedViewModel = viewModel
    } else {
        impl.startDefaults()
        val settledDirty: Int
        val screenViewModel: VipViewModel
        if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
            impl.skipToGroupEnd()
            settledDirty = dirty and 0x70.inv()
            // On this path viewModel is expected to be non-null, and the !! throws
            // NullPointerException if it is not.
            screenViewModel = viewModel!!
        } else {
            if (visibleDefault != 0) {
                isVisible = false
            }
            impl.startReplaceableGroup(1890788296)
            val owner = c2.a_2.a(impl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = a.a_2.w(owner, impl)
            impl.startReplaceableGroup(1729797275)
            val extras =
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            val created = Y8.d_2.v(VipViewModel::class.java, owner, factory, extras, impl)
            impl.end(false)
            impl.end(false)
            screenViewModel = created as VipViewModel
            settledDirty = dirty and 0x70.inv()
            upgradeEnabled = if (upgradeDefault != 0) false else upgradeEnabled
        }
        impl.endDefaults()
        resolvedViewModel = screenViewModel
        val uiState = U.b_2.n(screenViewModel.vipStatus, impl)
        val context = impl.consume(LocalContext) as Context
        val isLoading = U.b_2.n(screenViewModel.loading, impl)
        val vipProducts = U.b_2.n(screenViewModel.purchasing, impl)
        val isPremium = U.b_2.n(screenViewModel.vipStore.isPaidVip, impl)
        impl.startReplaceGroup(-442386266)
        var purchaseLoadingSlot = impl.rememberedValue()
        val empty = Composer.Empty
        if (purchaseLoadingSlot === empty) {
            purchaseLoadingSlot = mutableStateOf(false)
            impl.updateRememberedValue(purchaseLoadingSlot)
        }
        val isPurchaseLoading = purchaseLoadingSlot as MutableState<*>
        impl.end(false)
        val payInputs = arrayOf<Any?>()
        impl.startReplaceGroup(-442382284)
        var payInitSlot = impl.rememberedValue()
        if (payInitSlot === empty) {
            // The pending purchase (product id, keep-alive flag); none at first.
            payInitSlot = { mutableStateOf<Pair<String, Boolean>?>(null) }
            impl.updateRememberedValue(payInitSlot)
        }
        val payInit = payInitSlot as Function0<*>
        impl.end(false)
        val payState = x8.a_2.I(payInputs, null, payInit, impl, 3072, 6) as MutableState<*>
        val selectInputs = arrayOf<Any?>()
        impl.startReplaceGroup(-442378307)
        var selectInitSlot = impl.rememberedValue()
        if (selectInitSlot === empty) {
            selectInitSlot = { mutableStateOf(false) }
            impl.updateRememberedValue(selectInitSlot)
        }
        val selectInit = selectInitSlot as Function0<*>
        impl.end(false)
        val selectState = x8.a_2.I(selectInputs, null, selectInit, impl, 3072, 6) as MutableState<*>
        val currentState = uiState.value as SettingsFlowContinuation
        impl.startReplaceGroup(-442374291)
        val stateChanged = impl.changed(currentState)
        var offerSlot = impl.rememberedValue()
        // Recomputed only when the current uiState value changes. An offer exists only while
        // uiState is VipPlans and its list holds the product syvadex.lifetime.discount; otherwise
        // discountOffer is null.
        if (stateChanged || offerSlot === empty) {
            val state = uiState.value as SettingsFlowContinuation
            if (state is VipPlans) {
                val vipPlans = uiState.value as VipPlans
                val product = vipPlans.products.firstOrNull {
                    (it as Product).productId == "syvadex.lifetime.discount"
                } as Product?
                if (product != null) {
                    // price is counted in hundredths, so 1990 becomes 19.9. The pattern and
                    // symbols above add grouping and two decimals, so 123456 is formatted as
                    // 1,234.56 after the currency symbol.
                    val price = product.price / 100.0
                    val locale = Locale.CHINA
                    val symbols = DecimalFormatSymbols(locale)
                    symbols.setCurrencySymbol("\u00a5")
                    val format: NumberFormat = DecimalFormat("\u00a4#,##0.00", symbols)
                    val productId = product.productId
                    val formattedPrice = format.format(price)
                    offerSlot = DiscountOffer(productId, formattedPrice)
                } else {
                    offerSlot = null
                }
            } else {
                if (state is VipState) {
                    uiState.value as VipState
                    throw NullPointerException()
                }
                offerSlot = null
            }
            impl.updateRememberedValue(offerSlot)
        }
        val discountOffer = offerSlot as DiscountOffer?
        impl.end(false)
        val isDiscountEnabled = U.b_2.n(screenViewModel.accountStore.throttledUser, impl)
        // A logged-in paid member leaves without the discount prompt (see PurchaseAutoAction).
        val isEnableDiscount = (isPremium.value as Boolean) && (isDiscountEnabled.value as Boolean)
        impl.startReplaceGroup(-442357387)
        // The close action is rebuilt when visible's slot reads different, when the selection or
        // status holder changes, when the discount flag flips, or when onPopBack's slot reads
        // different (0xe000 reading 16384).
        val closeInputsChanged = ((settledDirty and 0xe) == 4) or impl.changed(selectState) or impl.changed(uiState) or
            impl.changed(isEnableDiscount)
        val popBackBits = settledDirty and 0xe000
        val closeChanged = closeInputsChanged or (popBackBits == 16384)
        var closeSlot = impl.rememberedValue()
        if (closeChanged || closeSlot === empty) {
            // The close action captures the visibility, the discount flag, onPopBack and the
            // selection, status and prompt holders; it becomes the onClose given to the content.
            closeSlot = PurchaseAutoAction(isVisible, isEnableDiscount, onPopBack, selectState, uiState, isPurchaseLoading)
            impl.updateRememberedValue(closeSlot)
        }
        val onClose = closeSlot as Function0<*>
        impl.end(false)
        val stateKey = uiState.value as SettingsFlowContinuation
        impl.startReplaceGroup(-442350702)
        val uiStateChanged = impl.changed(uiState)
        var stateEffectSlot = impl.rememberedValue()
        if (uiStateChanged || stateEffectSlot === empty) {
            stateEffectSlot = MembershipViewTracker(uiState, null)
            impl.updateRememberedValue(stateEffectSlot)
        }
        val stateEffect = stateEffectSlot.uncheckedCast<Function2<*, *, *>>()
        impl.end(false)
        // The current status value is passed as the key together with MembershipViewTracker, which
        // is rebuilt whenever the status holder changes.
        U.b_2.f(impl, stateKey, stateEffect)
        val payValue = payState.value as Pair<*, *>?
        val pendingPurchase = screenViewModel.isLoading()
        impl.startReplaceGroup(-442338274)
        // The pending-purchase effect is rebuilt when the pay holder, the view model, the status
        // holder or the Context instance changes.
        val payChanged = impl.changed(payState) or impl.changedInstance(screenViewModel) or impl.changed(uiState) or impl.changedInstance(context)
        var payEffectSlot = impl.rememberedValue()
        if (payChanged || payEffectSlot === empty) {
            payEffectSlot = PendingPurchaseCoroutine(screenViewModel, context, payState, uiState, null)
            impl.updateRememberedValue(payEffectSlot)
        }
        val payEffect = payEffectSlot.uncheckedCast<Function2<*, *, *>>()
        impl.end(false)
        // The pending pair and the view model's isLoading() result are passed as the keys for
        // PendingPurchaseCoroutine.
        U.b_2.h(payValue, pendingPurchase, payEffect, impl)
        LoadingFrame(
            null,
            isLoading.value as Boolean,
            c0.e_2.e(
                -1020455559,
                PurchaseScreenContent(isVisible, navigateToWeb, screenViewModel, context, payState, navigateToLogin, onClose, upgradeEnabled, uiState),
                impl,
            ),
            impl,
            384,
        )
        // PurchaseDialog is composed only while this flag is true. ProductSelectAction gets the
        // same flag holder along with the selection, status, purchasing and pay holders.
        if (isPurchaseLoading.value as Boolean) {
            impl.startReplaceGroup(-442287246)
            val selectChanged = impl.changed(selectState) or impl.changed(uiState) or impl.changedInstance(screenViewModel) or impl.changedInstance(context) or
                // navigateToLogin's slot reading 256 under mask 0x380 also forces a rebuild,
                // because the action captures it.
                impl.changed(vipProducts) or impl.changed(payState) or ((settledDirty and 0x380) == 256)
            var channelSlot = impl.rememberedValue()
            if (selectChanged || channelSlot === empty) {
                val onChannel = ProductSelectAction(
                    screenViewModel, context, navigateToLogin, selectState, isPurchaseLoading, uiState, vipProducts, payState,
                )
                impl.updateRememberedValue(onChannel)
                channelSlot = onChannel
            }
            val onChannelSelected = channelSlot as Function1<*, *>
            impl.end(false)
            impl.startReplaceGroup(-442245436)
            val popBackChanged = popBackBits == 16384
            var dismissSlot = impl.rememberedValue()
            if (popBackChanged || dismissSlot === empty) {
                // Closing the prompt hides it and leaves the purchase screen.
                dismissSlot = { (isPurchaseLoading as MutableState<Any?>).value = false; onPopBack.invoke() }
                impl.updateRememberedValue(dismissSlot)
            }
            val onDismiss = dismissSlot as Function0<*>
            impl.end(false)
            // discountOffer is null when the status is not VipPlans or when no product with the
            // discount id is listed.
            ScreenHelpersKt.PurchaseDialog(discountOffer, onChannelSelected, onDismiss, impl, 0)

        }
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // The restart scope replays with isVisible and upgradeEnabled as resolved here, plus the
        // original changed and defaults.
        scope.updateScope(PurchaseDialogBinder(isVisible, resolvedViewModel, navigateToLogin, navigateToWeb, onPopBack, upgradeEnabled, changed, defaults).uncheckedCast<(Composer, Int) -> Unit>())
    }
}

/**
 * Lays out content inside one node whose measure policy is built below, then invokes content with
 * the flag 6. Example: children of 100×40 and 60×80 give a box of 100×80, and with no children the
 * box takes the minimum constraints.
 */
fun ContentLayout(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-2105228848)
    val dirty = (if (impl.changed(modifier)) 4 else 2) or changed
    // shouldExecute runs the body unless the modifier slot and bit 0 both say nothing changed.
    // Passing bit 0 lets a forced rerun go ahead even when skipping is allowed.
    if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // The dialog layout of Compose's Dialog: children measured with the incoming constraints,
        // the box as large as the largest of them, each placed at the top-left corner.
        val layoutPolicy = MeasurePolicy { measurables, constraints -> val placeables = measurables.map { it.measure(constraints) }; layout(placeables.maxOfOrNull { it.width } ?: constraints.minWidth, placeables.maxOfOrNull { it.height } ?: constraints.minHeight) { placeables.forEach { it.placeRelative(0, 0) } } }
        val compositeKey = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap()
        val materialized = g0.a_2.c(impl, modifier)
        val constructor = ComposeUiNode.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        U.b_2.B(impl, layoutPolicy, ComposeUiNode.SetMeasurePolicy)
        U.b_2.B(impl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != compositeKey) {
            M_2.s(compositeKey, impl, compositeKey, setCompositeKey)
        }
        U.b_2.B(impl, materialized, ComposeUiNode.SetModifier)
        content.invoke(impl, 6)
        impl.end(true)

    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DialogComposable(modifier, content, changed).uncheckedCast<(Composer, Int) -> Unit>())
    }
}

/**
 * Shows one countdown unit: a row with an optional SpacerPair and the last two characters of text,
 * with the label below it, in an end-aligned column spaced 4dp apart. Empty text throws
 * IllegalArgumentException once the body runs.
 */
fun PriceText(
    showSeparator: Boolean,
    text: String,
    label: String,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(1519305715)
    // showSeparator is compared only when the caller left its slot open (mask 6); text and label
    // are always compared.
    val dirty = (if ((changed and 6) == 0) changed or (if (impl.changed(showSeparator)) 4 else 2) else changed) or
        (if (impl.changed(text)) 32 else 16) or (if (impl.changed(label)) 256 else 128)
    if ((dirty and 0x93) == 146 && impl.skipping()) {
        impl.skipToGroupEnd()
    } else {
        if (text.length <= 0) {
            throw IllegalArgumentException("str must not be empty")
        }
        val horizontalAlignment = Alignment.End
        val spacing = Arrangement.spacedBy(4f.dp)
        val base = Modifier
        val columnPolicy = A_2.a(spacing, horizontalAlignment, impl, 54)
        val columnKey = impl.compoundKeyHash
        val columnLocalMap = impl.currentCompositionLocalMap()
        val columnMaterialized = g0.a_2.c(impl, base)
        val constructor = ComposeUiNode.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        U.b_2.B(impl, columnPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        U.b_2.B(impl, columnLocalMap, setLocalMap)
        val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != columnKey) {
            M_2.s(columnKey, impl, columnKey, setCompositeKey)
        }
        val setModifier = ComposeUiNode.SetModifier
        U.b_2.B(impl, columnMaterialized, setModifier)
        val verticalAlignment = Alignment.CenterVertically
        val rowPolicy = r0_2.a(Arrangement.Start, verticalAlignment, impl, 48)
        val rowKey = impl.compoundKeyHash
        val rowLocalMap = impl.currentCompositionLocalMap()
        val rowMaterialized = g0.a_2.c(impl, base)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        U.b_2.B(impl, rowPolicy, setMeasurePolicy)
        U.b_2.B(impl, rowLocalMap, setLocalMap)
        if (impl.inserting || impl.rememberedValue() != rowKey) {
            M_2.s(rowKey, impl, rowKey, setCompositeKey)
        }
        U.b_2.B(impl, rowMaterialized, setModifier)
        impl.startReplaceGroup(707148624)
        if (showSeparator) {
            SpacerPair(impl, 0)
        }
        impl.end(false)
        // Hours, minutes and seconds arrive padded to two digits, so they show in full, and a
        // one-digit day count shows unchanged.
        val digits = text.takeLast(2)
        val numberSize = R4.g_2.j0(24)
        val numberLineHeight = R4.g_2.j0(26)
        val numberWeight = FontWeight(600)
        val textColor = AppColors.onAccent
        val numberSpacing = R4.g_2.i0(0.61)
        n3_2.b(
            digits, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            O(textColor, numberSize, numberWeight, numberSpacing, null, 0, numberLineHeight, 16645976),
            impl, 0, 0, 65534,
        )
        impl.end(true)
        val labelSize = R4.g_2.j0(10)
        val labelLineHeight = R4.g_2.j0(12)
        val labelWeight = FontWeight(500)
        val labelSpacing = R4.g_2.i0(0.5)
        n3_2.b(
            label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            O(textColor, labelSize, labelWeight, labelSpacing, null, 0, labelLineHeight, 16646008),
            impl, (dirty shr 6) and 0xe, 0, 65534,
        )
        impl.end(true)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> PriceText(showSeparator, text, label, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Passes encoded through K4.a_2.c to get bytes and decodes them as a bitmap scaled from 480 dpi to
 * the screen's density. It returns null when any step throws. The stream is closed on both paths,
 * and errors from close are ignored.
 */
fun decodeBitmapDrawable(activity: H5PayActivity, encoded: String): BitmapDrawable? {
    var stream: ByteArrayInputStream? = null
    val drawable =
        try {
            stream = ByteArrayInputStream(K4.a_2.c(encoded))
            val options = BitmapFactory.Options()
            // Example: on a 240 dpi screen, scaling from inDensity 480 to inTargetDensity gives
            // the bitmap at half its stored size.
            options.inDensity = 480
            options.inTargetDensity = activity.resources.displayMetrics.densityDpi
            val bitmap = BitmapFactory.decodeStream(stream, null, options)
            BitmapDrawable(activity.resources, bitmap)
        } catch (e: Throwable) {
            if (stream != null) {
                try {
                    stream.close()
                } catch (ignored: Throwable) {
                }
            }
            return null
        }
    try {
        stream?.close()
    } catch (ignored: Throwable) {
    }
    return drawable
}

/**
 * Returns true for primitive classes, String, the eight boxed primitive types and Void, using
 * exact class comparison; every other class, including arrays, gives false.
 */
fun isSimpleType(type: Class<*>): Boolean {
    if (type.isPrimitive) {
        return true
    }
    if (type == String::class.java) {
        return true
    }
    if (type == java.lang.Integer::class.java) {
        return true
    }
    if (type == java.lang.Long::class.java) {
        return true
    }
    if (type == java.lang.Double::class.java) {
        return true
    }
    if (type == java.lang.Float::class.java) {
        return true
    }
    if (type == java.lang.Boolean::class.java) {
        return true
    }
    if (type == java.lang.Short::class.java) {
        return true
    }
    if (type == java.lang.Character::class.java) {
        return true
    }
    if (type == java.lang.Byte::class.java) {
        return true
    }
    if (type == java.lang.Void::class.java) {
        return true
    }
    return false
}

// The fling spline constants of Compose's edge-effect code (private there): the platform's scroll
// friction and the spline's deceleration rate.
private val PlatformFlingScrollFriction = ViewConfiguration.getScrollFriction().toDouble()

/**
 * log(0.78) / log(0.9) is about 2.358.
 */
private val DecelerationRate = Math.log(0.78) / Math.log(0.9)

/**
 * This is about 1.358, the divisor of the exponent in absorbFling.
 */
private val DecelMinusOne = DecelerationRate - 1.0

// Feeds a fling into the edge effect when the fling would travel past the current overscroll.
fun absorbFling(effect: EdgeEffect, velocity: Float, size: Float, density: Density): Float {
    // The constants are multiplied by density, so the deceleration grows in proportion to screen
    // density.
    val deceleration = (density.density * 386.0878f * 160.0f * 0.84f).toDouble()
    val velocityDistance = (Math.abs(velocity) * 0.35f).toDouble()
    val scaledFriction = PlatformFlingScrollFriction * deceleration
    val log = Math.log(velocityDistance / scaledFriction)
    // The spline distance for this velocity. A zero velocity gives log(0), which is negative
    // infinity, so the distance is 0 and the absorb branch is taken.
    val flingDistance = (Math.exp(DecelerationRate / DecelMinusOne * log) * scaledFriction).toFloat()
    val sdk = Build.VERSION.SDK_INT
    // Below API 31 the overscroll threshold is always 0. From 31 it is the effect's distance
    // scaled by size.
    if (flingDistance <= (if (sdk >= 31) EdgeEffectCompat.getDistance(effect) else 0.0f) * size) {
        // When absorbed, the full velocity is reported back as consumed; the 0 at the end means
        // none of it was.
        val absorbVelocity = velocity.roundToInt()
        if (sdk >= 31) {
            effect.onAbsorb(absorbVelocity)
            return velocity
        }
        // Below API 31 an effect that is still running is left alone, but the velocity is still
        // reported as consumed.
        if (effect.isFinished) {
            effect.onAbsorb(absorbVelocity)
        }
        return velocity
    }
    return 0.0f
}

/**
 * Throws IllegalArgumentException when work already enqueued with content URI triggers, plus the
 * items counted from continuation, would exceed the configuration's content URI trigger workers
 * limit. Example: limit 8, 6 enqueued and 3 new gives 9 and throws.
 */
fun checkContentUriTriggerLimit(workDatabase: WorkDatabase, configuration: Configuration, continuation: WorkContinuationImpl) {
    // Walks the continuation and its parents depth-first with an explicit stack, counting the new
    // requests that have content URI triggers.
    val continuations = mutableListOf(continuation)
    var enqueuedCount = 0
    var newCount = 0
    var span: ISpan?
    while (true) {
        val empty = continuations.isEmpty()
        span = null
        if (empty) {
            break
        }
        val current = continuations.removeLast() as WorkContinuationImpl
        current.parents?.let { continuations.addAll(it) }
        val work = current.work
        var count: Int
        if (work.isEmpty()) {
            count = 0
        } else {
            val iterator = work.iterator()
            count = 0
            while (iterator.hasNext()) {
                // A request counts only if its constraints have content URI triggers. The overflow
                // branch is taken only if the count wraps past Int.MAX_VALUE.
                if ((iterator.next() as WorkRequest).workSpec.constraints.hasContentUriTriggers() && ++count < 0) {
                    throwCountOverflow()
                    throw NullPointerException()
                }
            }
        }
        newCount += count
    }
    // When the new work has no such triggers, no query runs and the check passes.
    if (newCount != 0) {
        val workSpecDao = workDatabase.workSpecDao()
        // A Sentry child span wraps the query only when a span is already active, and it is
        // finished in the finally block.
        val parentSpan = Sentry.getSpan()
        if (parentSpan != null) {
            span = parentSpan.startChild("db.sql.room", "androidx.work.impl.model.WorkSpecDao")
        }
        // Counts stored work specs that have a non-empty trigger list and whose state is not 2, 3
        // or 5.
        val query = RoomSQLiteQuery.acquire(
            "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
            0,
        )
        // The DAO runs its query on the database it was built for, workDatabase itself.
        val database: RoomDatabase = workDatabase as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(database, query, false)
        try {
            if (cursor.moveToFirst()) {
                enqueuedCount = cursor.getInt(0)
            }
        } finally {
            // Closing the cursor, finishing the span and releasing the query all happen even if
            // reading the count throws.
            cursor.close()
            span?.finish()
            query.release()
        }
        val limit = configuration.contentUriTriggerWorkersLimit
        if (enqueuedCount + newCount > limit) {
            throw IllegalArgumentException(
                "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: " +
                    limit +
                    ";\nalready enqueued count: " +
                    enqueuedCount +
                    ";\ncurrent enqueue operation count: " +
                    newCount +
                    ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.",
            )
        }
    }
}

fun clip(modifier: Modifier, shape: Shape): Modifier =
    androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927)

/**
 * clip and clipToBounds differ only in the shape (the given one versus null) and in the last flag
 * word (124927 versus 126975), which differ by 2048.
 */
fun clipToBounds(modifier: Modifier): Modifier =
    androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975)

// A text field's handles go back to none (Compose's LegacyTextFieldState.handleState).
fun resetState(holder: LegacyTextFieldState) {
    val initial = HandleState.None
    holder.handleState = initial
}

// Escapes bytes the way protobuf text format does: C-style escapes, octal for non-printables.
fun escapeBytes(bytes: androidx.datastore.preferences.protobuf.ByteString): String {
    // The capacity starts at the byte count; escapes make the result longer than that.
    val builder = StringBuilder(bytes.size())
    for (index in 0 until bytes.size()) {
        // byteAt returns a signed byte, so values from 128 to 255 arrive as -128 to -1, and they
        // fall through to the octal branch.
        val value = bytes.byteAt(index).toInt()
        when (value) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                if (value in 32..126) {
                    builder.append(value.toChar())
                } else {
                    builder.append('\\')
                    // Three octal digits are built from bits 6-7, 3-5 and 0-2, and the masks drop
                    // the sign-extension bits. Example: byte 0xFF arrives as -1 and becomes a
                    // backslash followed by 377; byte 127 becomes a backslash followed by 177.
                    builder.append((((value ushr 6) and 3) + 48).toChar())
                    builder.append((((value ushr 3) and 7) + 48).toChar())
                    builder.append(((value and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}

/**
 * Reads the config JSON string from preferences and parses it on Dispatchers.IO through
 * ZalleTecConfigFetch. A missing key, or anything thrown while reading or parsing, leads to a
 * default config whose app list is the current value of GaldaVio.limitAppsFlow. A
 * lottie_emoji_flushed dropping thing is changed to lottie_animation with face_flushed.
 */
suspend fun loadZalleTecConfig(preferences: Preferences): ZalleTecConfig {
    var config = runCatching {
        val json = preferences.get(ZalleTecKeys.config) as String?
        if (json == null) {
            null
        } else {
            withContext(Dispatchers.IO, ZalleTecConfigFetch(json, null) as suspend CoroutineScope.() -> Any?) as ZalleTecConfig
        }
    }.getOrNull()
    if (config == null) {
        // The default starts with stone, 180 and an empty list. copy then sets its first two
        // fields to false and to a snapshot copy of the limited apps.
        config = ZalleTecConfig(false, emptyList(), 180, false, ZalleTecDroppingThing.stone, null, null)
            .copy(false, ((GaldaVio.limitAppsFlow as MutableStateFlow<*>).value as Iterable<String>).toList())
    }
    // The mapping applies to parsed and default configs alike; the default uses stone, so it is
    // never changed here.
    return if (config.droppingThing == ZalleTecDroppingThing.lottie_emoji_flushed) {
        config.copy(
            droppingThing = ZalleTecDroppingThing.lottie_animation,
            droppingLottie = ZalleTecDroppingLottie.face_flushed,
        )
    } else {
        config
    }
}

/**
 * Looks id up for context through the shared ResourceManagerInternal instance; the return type
 * allows a null result.
 */
fun resolveDrawable(context: Context, id: Int): Drawable? = ResourceManagerInternal.get().getDrawable(context, id)

// Sentry replay's lookups (private there): the platform's DecorView class and its mWindow field,
// each null when this Android build lacks it.
private val phoneWindowClass: Lazy<Class<*>?> = lazy {
    try {
        // If Class.forName throws, for example on a build without the class, the value is null,
        // and the lazy keeps that null for every later call.
        Class.forName("com.android.internal.policy.DecorView")
    } catch (e: Throwable) {
        null
    }
}

private val phoneWindowField: Lazy<Field?> = lazy {
    try {
        // isAccessible lets get() read the private field. Any reflection error here also gives
        // null.
        phoneWindowClass.value?.getDeclaredField("mWindow")?.apply { isAccessible = true }
    } catch (e: Throwable) {
        null
    }
}

/**
 * Returns null unless the root view is an instance of the DecorView class and its mWindow field
 * is found.
 */
fun View.phoneWindow(): Window? {
    val root = rootView
    val windowClass = (phoneWindowClass as Lazy<*>).value as Class<*>?
    if (windowClass != null && windowClass.isInstance(root)) {
        val windowField = (phoneWindowField as Lazy<*>).value as Field?

        if (windowField != null) {
            // The non-null cast throws if mWindow holds null or anything that is not a Window.
            return windowField.get(root) as Window
        }
    }
    return null
}
