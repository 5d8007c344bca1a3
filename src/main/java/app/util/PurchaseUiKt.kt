package app.util

import A.A_2
import A.I0_2
import A.M_2
import A.r0_2
import A.u0_2
import A7.t_2
import C7.B0_2
import F0.x0_2
import G3.K_2
import I8.w0_2
import P0.O
import P6.E_2
import Q6.L_2
import Q8.o_2
import R.k1_2
import R.n3_2
import S6.h0_2
import S6.k0_2
import U.Y_2
import U.d0_2
import U0.w_2
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.icu.text.DecimalFormat
import android.icu.text.DecimalFormatSymbols
import android.icu.text.NumberFormat
import android.os.Build
import android.view.View
import android.view.Window
import android.view.inputmethod.ExtractedText
import android.widget.EdgeEffect
import androidx.appcompat.widget.y0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import com.alipay.sdk.app.H5PayActivity
import com.google.protobuf.L1_2
import e0.q_2
import f8.v_2
import g0.p_2
import app.saved.z_2
import io.belvinor.syvadex.R
import io.belvinor.syvadex.data.remote.model.Product
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecConfig
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingLottie
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingThing
import io.sentry.K1_2
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.reflect.Field
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import app.usage.Q_2
import n0.N_2
import n0.s_2
import org.json.JSONObject
import app.state.C_2
import app.payment3.r_2
import app.payment3.x_2

/**
 * Null until the first searchIcon call stores the built icon. Later calls return that same
 * instance.
 */
var cachedSearchIcon: s0.e_2? = null

// Builds the "Filled.Search" vector icon once and caches it.
fun searchIcon(): s0.e_2 {
    val cached = cachedSearchIcon
    if (cached != null) {
        return cached
    }
    val icon = s0.d_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val solidColor = N_2(s_2.b)
    val path = o_2(5)
    path.v(15.5f, 14.0f)
    path.s(-0.79f)
    path.u(-0.28f, -0.27f)
    val nodes = path.a
    nodes.add(s0.j(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f))
    nodes.add(s0.j(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f))
    path.y(3.0f, 5.91f, 3.0f, 9.5f)
    path.y(5.91f, 16.0f, 9.5f, 16.0f)
    path.n(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
    path.u(0.27f, 0.28f)
    path.A(0.79f)
    path.u(5.0f, 4.99f)
    path.t(20.49f, 19.0f)
    path.u(-4.99f, -5.0f)
    path.m()
    path.v(9.5f, 14.0f)
    nodes.add(s0.j(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f))
    path.y(7.01f, 5.0f, 9.5f, 5.0f)
    path.y(14.0f, 7.01f, 14.0f, 9.5f)
    path.y(11.99f, 14.0f, 9.5f, 14.0f)
    path.m()
    s0.d_2.a(icon, nodes, solidColor)
    val built = icon.b()
    cachedSearchIcon = built
    return built
}

/**
 * Returns true at the first annotation whose item is a P0.o_2 and whose range (b, c) P0.i_2.b
 * accepts against 0 until the text length. A null or empty annotation list gives false.
 */
fun containsLinkAnnotation(text: P0.g_2): Boolean {
    val length = text.b.length
    val annotations = text.a
    if (annotations != null) {
        val size = annotations.size
        for (index in 0 until size) {
            val range = annotations[index] as P0.e_2
            if (range.a is P0.o_2 && P0.i_2.b(0, length, range.b, range.c)) {
                return true
            }
        }
    }
    return false
}

/**
 * Zero and positive values map to E8.a_2.a. Only negative values map to E8.a_2.b.
 */
fun infiniteFor(value: Long): Long = if (value < 0L) E8.a_2.b else E8.a_2.a

/**
 * Sends a fixed lifetime-pro purchase event in which content_num is always 1 and is_success is
 * always "yes".
 */
fun trackPurchase(contentId: String, amount: Int, channel: String?) {
    val json = JSONObject().apply {
        put("content_type", "pro")
        put("content_name", "lifetime")
        put("content_id", contentId)
        put("content_num", 1)
        // JSONObject.put with a null value removes the key, so a null channel leaves
        // payment_channel out rather than sending null. For the same reason, tt_open_id below is
        // never sent.
        put("payment_channel", channel)
        // The currency is always ¥, whatever amount is passed.
        put("currency", "\u00a5")
        put("is_success", "yes")
        put("currency_amount", amount)
        put("tt_open_id", null)
    }
    trackConversion("purchase", json)
}

fun trackConversion(event: String, jsonObject: JSONObject?) {
    // The event name is reused in the "Convert:" label passed to g().
    val tracker = P3.m_2(event, 20)
    tracker.b = null
    tracker.c = jsonObject
    tracker.g("Convert:$event")
}

@Throws(e0.i_2::class, IOException::class)
fun findSigningBlockV2(fileChannel: FileChannel, fileFooter: F4.a_2): u4.d_2 {
    val fileFooterBuffer = ByteBuffer.wrap(fileFooter.a)
    val order = ByteOrder.LITTLE_ENDIAN
    // Offset 16 of the end-of-central-directory record holds the start offset of the central
    // directory, read little-endian as the ZIP format stores it.
    val coeDirectoryOffset = fileFooterBuffer.order(order).getInt(16).toLong()
    // At least 32 bytes must come before the central directory: an 8-byte leading size field plus
    // the 24-byte footer read next.
    if (coeDirectoryOffset < 32) {
        throw e0.i_2(M_2.o("APK too small for APK Signing Block. ZIP Central Directory offset: ", coeDirectoryOffset))
    }
    // The footer is the last 24 bytes before the central directory: an 8-byte size followed by the
    // 16-byte magic checked below.
    val footer = Q_2.Q(fileChannel, coeDirectoryOffset - 24, 24)
    // The block footer ends with the "APK Sig Block 42" magic.
    if (footer.getLong(8) != 2334950737559900225L || footer.getLong(16) != 3617552046287187010L) {
        throw e0.i_2("No APK Signing Block before ZIP Central Directory", 0)
    }
    var entryCount = 0
    val blockSizeInFooter = footer.getLong(0)
    // The stored size leaves out the leading 8-byte size field, so it must at least cover the
    // 24-byte footer. The upper bound keeps 8 + size within Int.MAX_VALUE (2147483639 + 8 =
    // 2147483647).
    if (blockSizeInFooter < footer.capacity() || blockSizeInFooter > 2147483639) {
        throw e0.i_2(M_2.o("APK Signing Block size out of range: ", blockSizeInFooter))
    }
    val totalSize = (8 + blockSizeInFooter).toInt()
    // Example: a central directory at 4096 and a stored size of 1000 give totalSize 1008 and a
    // block starting at 3088.
    val apkSigningBlockOffset = coeDirectoryOffset - totalSize
    if (apkSigningBlockOffset < 0L) {
        throw e0.i_2(M_2.o("APK Signing Block offset out of range: ", apkSigningBlockOffset))
    }

    val apkSigningBlock = Q_2.Q(fileChannel, apkSigningBlockOffset, totalSize)
    val blockSizeInHeader = apkSigningBlock.getLong(0)
    // The size is stored twice, at the start and in the footer. A mismatch means the 8 bytes found
    // at the computed offset are not this block's header.
    if (blockSizeInHeader != blockSizeInFooter) {
        throw e0.i_2("APK Signing Block sizes in header and footer do not match: $blockSizeInHeader vs $blockSizeInFooter")
    }

    // Entries lie between the 8-byte leading size and the 24-byte footer, so the slice starts at 8
    // and spans capacity - 32 bytes.
    val pairs =
        Q_2
            .s(apkSigningBlock, 8, apkSigningBlock.capacity() - 32)
            .order(order)
    val idValues = HashMap<Int, g6.b_2>()
    while (pairs.hasRemaining()) {
        // entryCount starts at 1 and is used only in the error messages.
        entryCount++
        if (pairs.remaining() < 8) {
            throw e0.i_2(L1_2.i(entryCount, "Insufficient data to read size of APK Signing Block entry #"))
        }
        val lenLong = pairs.getLong()
        // Each entry length counts a 4-byte id plus the value, so anything under 4 cannot hold the
        // id.
        if (lenLong < 4 || lenLong > Int.MAX_VALUE) {
            throw e0.i_2("APK Signing Block entry #$entryCount size out of range: $lenLong")
        }
        var len = lenLong.toInt()
        // The next entry position is fixed before the id is read, so the jump at the end of the
        // loop lands past the value no matter how much the value read consumed.
        val nextEntryPos = pairs.position() + len
        if (len > pairs.remaining()) {
            throw e0.i_2(
                L1_2.o(entryCount, len, "APK Signing Block entry #", " size out of range: ", " , available: ")
                    .append(pairs.remaining())
                    .toString()
            )
        }
        val id = pairs.getInt()
        val position = pairs.position()
        // The value length leaves out the 4-byte id just read.
        len -= 4
        val value = Q_2.s(pairs, position, len).order(ByteOrder.LITTLE_ENDIAN).array()
        // If an id repeats, only the value of its last entry is kept.
        idValues[id] = g6.b_2(value)
        (pairs as Buffer).position(nextEntryPos)
    }

    // The entry with this id must be present. Other ids are stored but not checked.
    if (idValues[1896449818] == null) {
        throw e0.i_2("No APK Signature Scheme v2 block in APK Signing Block", 0)
    }

    return u4.d_2(24, idValues)
}

/**
 * Returns [value] minus [other], both in [unit], as a duration,
 * saturating at the numerical limits of the underlying number type.
 */
fun saturatingMinus(value: Long, other: Long, unit: E8.c_2): Long {
    val diff = value - other
    // This is a two's-complement overflow check: the subtraction wrapped exactly when the sign of
    // diff differs from that of value and matches that of other. Example: Long.MAX_VALUE - (-1)
    // wraps to Long.MIN_VALUE and is caught here.
    if (((diff xor value) and (diff xor other).inv()) < 0L) {
        val milliseconds = E8.c_2.MILLISECONDS
        // For units finer than milliseconds, the difference is split into a quotient by scale and
        // a remainder, and neither part overflows on its own. Example: with scale 1,000,000,
        // 2,500,000 - 1,000,000 gives 1 in milliseconds and 500,000 in unit.
        if (unit.compareTo(milliseconds) < 0) {
            val scale = d_2.g(1L, milliseconds, unit)
            val wholeDiff = value / scale - other / scale
            val remainderDiff = value % scale - other % scale
            return E8.a_2.f(Q7.a_2.D(wholeDiff, milliseconds), Q7.a_2.D(remainderDiff, unit))
        }
        // At millisecond or coarser units no split is tried. infiniteFor picks one of two fixed
        // E8.a_2 values from the sign of the wrapped diff.
        return E8.a_2.i(infiniteFor(diff))
    }
    return Q7.a_2.D(diff, unit)
}

/**
 * Reports the whole text at once: partialStartOffset -1 marks the entire content as replaced, and
 * startOffset 0 places it at the start of the editor.
 */
fun w_2.toExtractedText(): ExtractedText =
    ExtractedText().apply {
        val content = a.b
        text = content
        startOffset = 0
        partialEndOffset = content.length
        partialStartOffset = -1
        val selection = b
        selectionStart = P0.N_2.e(selection)
        selectionEnd = P0.N_2.d(selection)
        flags =
            if (!D8.k_2.h0(a.b, '\n')) {
                ExtractedText.FLAG_SINGLE_LINE
            } else {
                0
            }
    }

/**
 * Reads the Long as an unsigned 64-bit value. The upper 53 bits convert to Double exactly and
 * scaling by 2048 is exact, so only adding the low 11 bits can round. Example: -1L gives about
 * 1.8446744073709552E19 rather than -1.0.
 */
fun Long.toDoubleUnsigned(): Double = (this ushr 11).toDouble() * 2048 + (this and 0x7ffL)

/**
 * Shows the purchase content through an enter/exit transition whose visibility comes from a holder
 * seeded from uiState, not from uiState itself.
 */
fun PurchaseContentHost(
    modifier: p_2,
    visible: Boolean,
    uiState: r_2,
    onSelect: u8.e_2<*, *, *>,
    onBuy: u8.c_2<*, *>,
    onRestore: u8.a_2<*>,
    onClose: u8.c_2<*, *>,
    composer: U.l_2,
    changed: Int,
) {
    val impl = composer as U.p_2
    impl.b0(-1825332675)
    var dirty =
        if ((changed and 6) == 0) {
            (if (impl.g(modifier)) 4 else 2) or changed
        } else {
            changed
        }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.h(visible)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // When changed carries bit 0x200, uiState is compared with i() instead of g().
        val stateChanged = if ((changed and 0x200) == 0) impl.g(uiState) else impl.i(uiState)
        dirty = dirty or (if (stateChanged) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.i(onSelect)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.i(onBuy)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.i(onRestore)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (impl.i(onClose)) 1048576 else 524288)
    }
    // 0x92493 covers bit 0 and the low bit of each of the seven slots. 599186 (0x92492) means
    // every argument matched and nothing forces a pass.
    if ((0x92493 and dirty) == 599186 && impl.C()) {
        impl.S()
    } else {
        impl.Z(1447822185)
        // state is seeded from uiState on the first pass only, and later passes reuse the same
        // holder. B0_2 receives both and is handed to U.b_2.d with uiState as its key.
        var stateSlot = impl.M()
        val empty = U.k_2.a
        if (stateSlot === empty) {
            stateSlot = U.b_2.w(uiState)
            impl.k0(stateSlot)
        }
        val state = stateSlot as Y_2<*>
        impl.p(false)
        impl.Z(1447824428)
        val uiStateChanged = (dirty and 0x380) == 256 || ((dirty and 0x200) != 0 && impl.i(uiState))
        var effectSlot = impl.M()
        if (uiStateChanged || effectSlot === empty) {
            effectSlot = B0_2(22, uiState, state)
            impl.k0(effectSlot)
        }
        val stateEffect = effectSlot as u8.c_2<*, *>
        impl.p(false)
        U.b_2.d(uiState, stateEffect, impl)
        // Content counts as shown for every held state except s7.o_2.a.
        val isShown = (state.value as r_2) != s7.o_2.a
        val fadeIn = C_2.b(null, 3)
        impl.Z(1447835366)
        // The enter and exit offset lambdas are each created once and then reused on every later
        // pass.
        var enterOffsetSlot = impl.M()
        if (enterOffsetSlot === empty) {
            enterOffsetSlot = f7.g_2(27)
            impl.k0(enterOffsetSlot)
        }
        val enterOffset = enterOffsetSlot as u8.c_2<*, *>
        impl.p(false)
        val enter = fadeIn.a(C_2.e(enterOffset))
        val fadeOut = C_2.c(null, 3)
        impl.Z(1447837830)
        var exitOffsetSlot = impl.M()
        if (exitOffsetSlot === empty) {
            exitOffsetSlot = f7.g_2(27)
            impl.k0(exitOffsetSlot)
        }
        val exitOffset = exitOffsetSlot as u8.c_2<*, *>
        impl.p(false)
        // ((dirty shl 3) and 0x70) moves the modifier change bits from the first slot to the
        // second, matching the position of modifier in this call.
        androidx.compose.animation.b_2.c(
            isShown,
            modifier,
            enter,
            fadeOut.a(C_2.g(exitOffset)),
            null,
            c0.e_2.e(-1339594987, s7.i_2(state, onSelect, onRestore, onClose, onBuy, visible), impl),
            impl,
            ((dirty shl 3) and 0x70) or 0x30d80,
            16,
        )
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = s7.b_2(modifier, visible, uiState, onSelect, onBuy, onRestore, onClose, changed)
    }
}

fun AppSelector(
    pkg: String,
    enabled: Boolean,
    composer: U.l_2,
    changed: Int,
) {
    val impl = composer as U.p_2
    impl.b0(601233850)
    // pkg and enabled are always compared, whatever changed says about them.
    val dirty = (if (impl.g(pkg)) 4 else 2) or changed or (if (impl.h(enabled)) 32 else 16)
    if ((dirty and 0x13) == 18 && impl.C()) {
        impl.S()
    } else {
        impl.Z(284986964)
        var listStateSlot = impl.M()
        val empty = U.k_2.a
        if (listStateSlot === empty) {
            listStateSlot = q_2()
            impl.k0(listStateSlot)
        }
        val listState = listStateSlot as q_2
        impl.p(false)
        val context = impl.k(AndroidCompositionLocals_androidKt.b) as Context
        impl.Z(284990303)
        var appListSlot = impl.M()
        if (appListSlot === empty) {
            // appList is seeded with v_2.a and is the holder handed to the loadApps lambda.
            appListSlot = U.b_2.w(v_2.a)
            impl.k0(appListSlot)
        }
        val appList = appListSlot as Y_2<*>
        impl.p(false)
        val unitKey = e8.p_2.a
        impl.Z(284992953)
        val contextChanged = impl.i(context)
        var loadSlot = impl.M()
        // loadApps is rebuilt only when the Context changes. It is passed to U.b_2.f under the
        // constant key e8.p_2.a.
        if (contextChanged || loadSlot === empty) {
            loadSlot = p7.b_2(context, appList, null)
            impl.k0(loadSlot)
        }
        val loadApps = loadSlot as u8.e_2<*, *, *>
        impl.p(false)
        U.b_2.f(impl, unitKey, loadApps)
        val navController = impl.k(L_2.a) as z_2
        val columnModifier = A.d_2.o(androidx.compose.foundation.a_2.b(g0.m_2.b, i7.a_2.k, n0.H_2.a))
        val columnPolicy = A_2.a(A.l_2.c, g0.c_2.m, impl, 0)
        val compositeKey = impl.P
        val localMap = impl.m()
        val materialized = g0.a_2.c(impl, columnModifier)
        val constructor = E0.j.b
        impl.d0()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.n0()
        }
        U.b_2.B(impl, columnPolicy, E0.j.f)
        U.b_2.B(impl, localMap, E0.j.e)
        val setCompositeKey = E0.j.g
        if (impl.O || impl.M() != compositeKey) {
            M_2.s(compositeKey, impl, compositeKey, setCompositeKey)
        }
        U.b_2.B(impl, materialized, E0.j.d)
        val title = H7.g_2.a("Select App", "\u9009\u62e9 App", "\u9078\u64c7 App", impl)
        Q_2.a(title, false, false, false, null, impl, 0, 30)
        if (!(1.0f > 0.0)) {
            B.a_2.a("invalid weight; must be greater than zero")
        }
        val listModifier = androidx.compose.foundation.layout.a_2.n(LayoutWeightElement(1.0f, true), 12f, 0.0f, 2)
        val apps = appList.value as List<*>
        impl.Z(1841768499)
        // The click handler is rebuilt when navController changes or when the pkg slot (0xe == 4)
        // or enabled slot (0x70 == 32) reports a change, so it never holds a stale pkg or enabled.
        val clickChanged = impl.i(navController) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        var clickSlot = impl.M()
        if (clickChanged || clickSlot === empty) {
            clickSlot = p7.a_2(navController, pkg, listState, enabled)
            impl.k0(clickSlot)
        }
        val onItemClick = clickSlot as u8.a_2<*>
        impl.p(false)
        H4.a_2.a(listModifier, apps, listState, false, null, false, onItemClick, impl, 3456, 48)
        impl.p(true)
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = E_2(changed, 1, pkg, enabled)
    }
}

// Two small dots stacked vertically, drawn between countdown units.
fun SpacerPair(composer: U.l_2, changed: Int) {
    val impl = composer as U.p_2
    impl.b0(72065600)
    // The S() path is taken only when changed is exactly 0 and C() returns true, so any bit from
    // the caller forces a full pass.
    if (changed == 0 && impl.C()) {
        impl.S()
    } else {
        val base = g0.m_2.b
        val dotSize = 2f
        val columnModifier = androidx.compose.foundation.layout.a_2.n(base, dotSize, 0.0f, 2)
        val columnPolicy = A_2.a(A.l_2.g(6f), g0.c_2.m, impl, 6)
        val compositeKey = impl.P
        val localMap = impl.m()
        val materialized = g0.a_2.c(impl, columnModifier)
        val constructor = E0.j.b
        impl.d0()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.n0()
        }
        U.b_2.B(impl, columnPolicy, E0.j.f)
        U.b_2.B(impl, localMap, E0.j.e)
        val setCompositeKey = E0.j.g
        if (impl.O || impl.M() != compositeKey) {
            M_2.s(compositeKey, impl, compositeKey, setCompositeKey)
        }
        U.b_2.B(impl, materialized, E0.j.d)
        val dotColor = s_2.d
        val dotShape = H.e_2.a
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
        impl.p(true)
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = A7.s_2(changed, 23)
    }
}

/**
 * Renders remainingMillis as day, hour, minute and second units. Leading units stay hidden while
 * zero, seconds always show, and each unit after a non-zero larger one gets a separator. Example:
 * 90,061,000 ms gives 1 day, 1 hour, 1 min and 1 sec.
 */
fun CountdownDuration(remainingMillis: Long, composer: U.l_2, changed: Int) {
    val impl = composer as U.p_2
    impl.b0(500970646)
    if ((((if (impl.f(remainingMillis)) 4 else 2) or changed) and 3) == 2 && impl.C()) {
        impl.S()
    } else {
        impl.U()
        if ((changed and 1) != 0 && !impl.A()) {
            impl.S()
        }
        impl.q()
        // Callers in this file pass only values above zero, because CountdownBanner returns before
        // drawing otherwise.
        val dayMillis = 86400000L
        val days = (remainingMillis / dayMillis).toInt()
        val dayRemainder = remainingMillis % dayMillis
        val hourMillis = 3600000L
        val hours = (dayRemainder / hourMillis).toInt()
        // Taking this remainder from remainingMillis equals taking it from dayRemainder, because a
        // day is a whole number of hours.
        val hourRemainder = remainingMillis % hourMillis
        val minuteMillis = 60000L
        val minutes = (hourRemainder / minuteMillis).toInt()
        // Milliseconds below a full second are dropped, so 1,999 ms shows as 1 second.
        val seconds = (remainingMillis % minuteMillis / 1000).toInt()
        val verticalAlignment = g0.c_2.k
        val base = g0.m_2.b
        val rowPolicy = r0_2.a(A.l_2.a, verticalAlignment, impl, 48)
        val compositeKey = impl.P
        val localMap = impl.m()
        val materialized = g0.a_2.c(impl, base)
        val constructor = E0.j.b
        impl.d0()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.n0()
        }
        U.b_2.B(impl, rowPolicy, E0.j.f)
        U.b_2.B(impl, localMap, E0.j.e)
        val setCompositeKey = E0.j.g
        if (impl.O || impl.M() != compositeKey) {
            M_2.s(compositeKey, impl, compositeKey, setCompositeKey)
        }
        U.b_2.B(impl, materialized, E0.j.d)
        impl.Z(-141370385)
        if (days > 0) {
            PriceText(false, days.toString(), H7.g_2.a("day", "\u5929", "\u5929", impl), impl, 6)
        }
        impl.p(false)
        impl.Z(-141366690)
        if (days > 0 || hours > 0) {
            PriceText(
                days > 0,
                D8.k_2.s0(2, hours.toString()),
                H7.g_2.a("hour", "\u5c0f\u65f6", "\u5c0f\u6642", impl),
                impl,
                0,
            )
        }
        impl.p(false)
        impl.Z(-141360517)
        if (days > 0 || hours > 0 || minutes > 0) {
            PriceText(
                days > 0 || hours > 0,
                D8.k_2.s0(2, minutes.toString()),
                H7.g_2.a("min", "\u5206\u949f", "\u5206\u9418", impl),
                impl,
                0,
            )
        }
        impl.p(false)
        PriceText(
            days > 0 || hours > 0 || minutes > 0,
            D8.k_2.s0(2, seconds.toString()),
            H7.g_2.a("sec", "\u79d2", "\u79d2", impl),
            impl,
            0,
        )
        A.d_2.d(impl, androidx.compose.foundation.layout.c_2.r(base, 11f))
        impl.p(true)
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = W6.f_2(changed, 0, remainingMillis)
    }
}

fun ExamDiscountBanner(remainingMillis: Long, composer: U.l_2, changed: Int) {
    val impl = composer as U.p_2
    impl.b0(-1314800610)
    val dirty = changed or (if (impl.f(remainingMillis)) 4 else 2)
    if ((dirty and 3) == 2 && impl.C()) {
        impl.S()
    } else {
        val base = g0.m_2.b
        val boxModifier = androidx.compose.foundation.layout.c_2.g(clip(base, H.e_2.b(16f)), 72f, 0.0f, 2)
        val boxPolicy = A.s_2.d(g0.c_2.e, false)
        val boxKey = impl.P
        val boxLocalMap = impl.m()
        val boxMaterialized = g0.a_2.c(impl, boxModifier)
        val constructor = E0.j.b
        impl.d0()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.n0()
        }
        val setMeasurePolicy = E0.j.f
        U.b_2.B(impl, boxPolicy, setMeasurePolicy)
        val setLocalMap = E0.j.e
        U.b_2.B(impl, boxLocalMap, setLocalMap)
        val setCompositeKey = E0.j.g
        if (impl.O || impl.M() != boxKey) {
            M_2.s(boxKey, impl, boxKey, setCompositeKey)
        }
        val setModifier = E0.j.d
        U.b_2.B(impl, boxMaterialized, setModifier)
        DiscountBackground(impl, 6)
        val rowModifier = androidx.compose.foundation.layout.a_2.j(-11f)
        val verticalAlignment = g0.c_2.k
        val start = A.l_2.a
        val rowPolicy = r0_2.a(start, verticalAlignment, impl, 48)
        val rowKey = impl.P
        val rowLocalMap = impl.m()
        val rowMaterialized = g0.a_2.c(impl, rowModifier)
        impl.d0()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.n0()
        }
        U.b_2.B(impl, rowPolicy, setMeasurePolicy)
        U.b_2.B(impl, rowLocalMap, setLocalMap)
        if (impl.O || impl.M() != rowKey) {
            M_2.s(rowKey, impl, rowKey, setCompositeKey)
        }
        U.b_2.B(impl, rowMaterialized, setModifier)
        a.a_2.h(H4.f_2.P(R.drawable.ic_exam_discount_stone, impl, 0), null, null, null, null, 0.0f, null, impl, 48, 124)
        val textColumnModifier = u0_2.a(base)
        val spacing = 6f
        val textColumnPolicy = A_2.a(A.l_2.g(spacing), g0.c_2.m, impl, 6)
        val textColumnKey = impl.P
        val textColumnLocalMap = impl.m()
        val textColumnMaterialized = g0.a_2.c(impl, textColumnModifier)
        impl.d0()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.n0()
        }
        U.b_2.B(impl, textColumnPolicy, setMeasurePolicy)
        U.b_2.B(impl, textColumnLocalMap, setLocalMap)
        if (impl.O || impl.M() != textColumnKey) {
            M_2.s(textColumnKey, impl, textColumnKey, setCompositeKey)
        }
        U.b_2.B(impl, textColumnMaterialized, setModifier)
        val title = H7.g_2.a(
            "Exam Discount",
            "\u671f\u672b\u9650\u65f6\u6298\u6263",
            "\u671f\u672b\u9650\u6642\u6298\u6263",
            impl,
        )
        val titleSize = R4.g_2.j0(16)
        val titleLineHeight = R4.g_2.j0(22)
        val titleWeight = T0.j(600)
        val textColor = i7.a_2.o
        val titleSpacing = R4.g_2.i0(0.5)
        n3_2.b(
            title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
            O(textColor, titleSize, titleWeight, titleSpacing, null, 0, titleLineHeight, 16646008),
            impl, 0, 3120, 55294,
        )
        val badgeModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.a_2.b(base, n0.H_2.d(4278393918L), H.e_2.b(Int.MAX_VALUE)),
            spacing,
            1,
        )
        val badge = H7.g_2.a(
            "-70% Lifetime Access",
            "-70% \u7ec8\u8eab\u4f1a\u5458",
            "-70% \u7ec8\u8eab\u6703\u54e1",
            impl,
        )
        val badgeSize = R4.g_2.j0(14)
        val badgeLineHeight = R4.g_2.j0(20)
        val badgeWeight = T0.j(400)
        val badgeSpacing = R4.g_2.i0(0.5)
        n3_2.b(
            badge, badgeModifier, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
            O(textColor, badgeSize, badgeWeight, badgeSpacing, null, 0, badgeLineHeight, 16646008),
            impl, 0, 3120, 55292,
        )
        impl.p(true)
        A.d_2.d(impl, u0_2.a(base))
        impl.p(true)
        val countdownRowPolicy = r0_2.a(start, verticalAlignment, impl, 48)
        val countdownRowKey = impl.P
        val countdownRowLocalMap = impl.m()
        val countdownRowMaterialized = g0.a_2.c(impl, base)
        impl.d0()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.n0()
        }
        U.b_2.B(impl, countdownRowPolicy, setMeasurePolicy)
        U.b_2.B(impl, countdownRowLocalMap, setLocalMap)
        if (impl.O || impl.M() != countdownRowKey) {
            M_2.s(countdownRowKey, impl, countdownRowKey, setCompositeKey)
        }
        U.b_2.B(impl, countdownRowMaterialized, setModifier)
        A.d_2.d(impl, u0_2.a(base))
        // dirty and 0xe passes only the remainingMillis slot, which is also the first argument of
        // CountdownDuration.
        CountdownDuration(remainingMillis, impl, dirty and 0xe)
        A.d_2.d(impl, androidx.compose.foundation.layout.c_2.r(base, 12f))
        impl.p(true)
        impl.p(true)
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = W6.f_2(changed, 2, remainingMillis)
    }
}

fun DiscountBackground(composer: U.l_2, changed: Int) {
    val boxScope = androidx.compose.foundation.layout.b_2.a
    val impl = composer as U.p_2
    impl.b0(-2145662934)
    if ((changed and 3) == 2 && impl.C()) {
        impl.S()
    } else {
        val base = g0.m_2.b
        val rowModifier = boxScope.b(androidx.compose.foundation.a_2.b(base, s_2.e, n0.H_2.a))
        val rowPolicy = r0_2.a(A.l_2.a, g0.c_2.j, impl, 0)
        val compositeKey = impl.P
        val localMap = impl.m()
        val materialized = g0.a_2.c(impl, rowModifier)
        val constructor = E0.j.b
        impl.d0()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.n0()
        }
        U.b_2.B(impl, rowPolicy, E0.j.f)
        U.b_2.B(impl, localMap, E0.j.e)
        val setCompositeKey = E0.j.g
        if (impl.O || impl.M() != compositeKey) {
            M_2.s(compositeKey, impl, compositeKey, setCompositeKey)
        }
        U.b_2.B(impl, materialized, E0.j.d)
        // Both side images keep a fixed aspect ratio at full height, while the middle image takes
        // the remaining width through weight 1.
        val leftModifier = androidx.compose.foundation.layout.a_2.d(
            androidx.compose.foundation.layout.c_2.b(base, 1.0f),
            1.8333334f,
        )
        val left = H4.f_2.P(R.drawable.bg_exam_discount_left, impl, 0)
        val sideScale = C0.i_2.a
        a.a_2.h(left, null, leftModifier, null, sideScale, 0.0f, null, impl, 25008, 104)
        if (!(1.0f > 0.0)) {
            B.a_2.a("invalid weight; must be greater than zero")
        }
        val middleModifier = androidx.compose.foundation.layout.c_2.b(LayoutWeightElement(1.0f, true), 1.0f)
        a.a_2.h(
            H4.f_2.P(R.drawable.bg_exam_discount_middle, impl, 0),
            null, middleModifier, null, C0.i_2.f, 0.0f, null, impl, 24624, 104,
        )
        val rightModifier = androidx.compose.foundation.layout.a_2.d(
            androidx.compose.foundation.layout.c_2.b(base, 1.0f),
            1.8333334f,
        )
        a.a_2.h(
            H4.f_2.P(R.drawable.bg_exam_discount_right, impl, 0),
            null, rightModifier, null, sideScale, 0.0f, null, impl, 25008, 104,
        )
        impl.p(true)
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = A7.s_2(changed, 24)
    }
}

/**
 * Puts the raw bits of first in the high 32 bits and those of second in the low 32 bits.
 */
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The mask drops the sign extension from toLong. Without it, a negative bit pattern such as
    // -0.0f (0x80000000) would fill the high half with ones and overwrite first.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

fun HeaderText(modifier: p_2, composer: U.l_2, changed: Int) {
    val impl = composer as U.p_2
    impl.b0(-1601389507)
    if ((((if (impl.g(modifier)) 4 else 2) or changed) and 3) == 2 && impl.C()) {
        impl.S()
    } else {
        val boxModifier = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.a_2.b(modifier, i7.a_2.e, H.e_2.b(12f)),
                1.0f,
            ),
            0.0f,
            14f,
            1,
        )
        val boxPolicy = A.s_2.d(g0.c_2.e, false)
        val compositeKey = impl.P
        val localMap = impl.m()
        val materialized = g0.a_2.c(impl, boxModifier)
        val constructor = E0.j.b
        impl.d0()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.n0()
        }
        U.b_2.B(impl, boxPolicy, E0.j.f)
        U.b_2.B(impl, localMap, E0.j.e)
        val setCompositeKey = E0.j.g
        if (impl.O || impl.M() != compositeKey) {
            M_2.s(compositeKey, impl, compositeKey, setCompositeKey)
        }
        U.b_2.B(impl, materialized, E0.j.d)
        val text = w0.c_2.D(J7.j.j0, impl)
        val fontSize = R4.g_2.j0(20)
        val lineHeight = R4.g_2.j0(24)
        val fontWeight = T0.j(600)
        val textColor = i7.a_2.o
        val letterSpacing = R4.g_2.i0(0.5)
        n3_2.b(
            text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            O(textColor, fontSize, fontWeight, letterSpacing, null, 3, lineHeight, 16613240),
            impl, 0, 0, 65534,
        )
        impl.p(true)
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = C7.v_2(modifier, changed, 1)
    }
}

fun ClickableBox(callback: u8.a_2<*>, composer: U.l_2, changed: Int) {
    val impl = composer as U.p_2
    impl.b0(1189671270)
    val dirty = (if (impl.i(callback)) 4 else 2) or changed
    if ((dirty and 3) == 2 && impl.C()) {
        impl.S()
    } else {
        val base = g0.m_2.b
        impl.Z(1937645760)
        // 0xe == 4 means the caller reported callback changed. The t_2 wrapper is rebuilt only
        // then or on the first pass.
        val callbackChanged = (dirty and 0xe) == 4
        var clickSlot = impl.M()
        if (callbackChanged || clickSlot === U.k_2.a) {
            clickSlot = t_2(6, callback)
            impl.k0(clickSlot)
        }
        val onClick = clickSlot as u8.a_2<*>
        impl.p(false)
        HeaderText(androidx.compose.foundation.a_2.e(base, false, null, onClick, 7), impl, 0)
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = I7.d_2(changed, 0, callback)
    }
}

fun LifetimeOffer(remainingMillis: Long, composer: U.l_2, changed: Int) {
    val impl = composer as U.p_2
    impl.b0(-1891950926)
    val dirty = changed or (if (impl.f(remainingMillis)) 4 else 2)
    if ((dirty and 3) == 2 && impl.C()) {
        impl.S()
    } else {
        val rowModifier = androidx.compose.foundation.layout.c_2.d(
            androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.b(g0.m_2.b, i7.a_2.e, H.e_2.b(16f)),
                12f,
            ),
            1.0f,
        )
        val verticalAlignment = g0.c_2.j
        val rowPolicy = r0_2.a(A.l_2.a, verticalAlignment, impl, 48)
        val rowKey = impl.P
        val rowLocalMap = impl.m()
        val rowMaterialized = g0.a_2.c(impl, rowModifier)
        val constructor = E0.j.b
        impl.d0()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.n0()
        }
        val setMeasurePolicy = E0.j.f
        U.b_2.B(impl, rowPolicy, setMeasurePolicy)
        val setLocalMap = E0.j.e
        U.b_2.B(impl, rowLocalMap, setLocalMap)
        val setCompositeKey = E0.j.g
        if (impl.O || impl.M() != rowKey) {
            M_2.s(rowKey, impl, rowKey, setCompositeKey)
        }
        val setModifier = E0.j.d
        U.b_2.B(impl, rowMaterialized, setModifier)
        if (!(1.0f > 0.0)) {
            B.a_2.a("invalid weight; must be greater than zero")
        }
        val weight = LayoutWeightElement(1.0f, true)
        val columnPolicy = A_2.a(A.l_2.g(6f), g0.c_2.m, impl, 6)
        val columnKey = impl.P
        val columnLocalMap = impl.m()
        val columnMaterialized = g0.a_2.c(impl, weight)
        impl.d0()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.n0()
        }
        U.b_2.B(impl, columnPolicy, setMeasurePolicy)
        U.b_2.B(impl, columnLocalMap, setLocalMap)
        if (impl.O || impl.M() != columnKey) {
            M_2.s(columnKey, impl, columnKey, setCompositeKey)
        }
        U.b_2.B(impl, columnMaterialized, setModifier)
        val title = H7.g_2.a(
            "Lifetime Price Offer",
            "\u6c38\u4e45\u4f1a\u5458\u9650\u65f6\u6298\u6263",
            "\u6c38\u4e45\u6703\u54e1\u9650\u6642\u6298\u6263",
            impl,
        )
        val titleSize = R4.g_2.j0(15)
        val titleLineHeight = R4.g_2.j0(22)
        val titleWeight = T0.j(600)
        val textColor = i7.a_2.o
        val titleSpacing = R4.g_2.i0(0.5)
        n3_2.b(
            title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
            O(textColor, titleSize, titleWeight, titleSpacing, null, 0, titleLineHeight, 16646008),
            impl, 0, 3120, 55294,
        )
        val subtitle = H7.g_2.a(
            "-50% Lifetime Access",
            "\u5feb\u6765\u9501\u5b9a\u4f18\u60e0\u4ef7\u683c!",
            "\u5feb\u4f86\u9396\u5b9a\u512a\u60e0\u50f9\u683c!",
            impl,
        )
        val subtitleSize = R4.g_2.j0(14)
        val subtitleLineHeight = R4.g_2.j0(20)
        val subtitleWeight = T0.j(400)
        val subtitleSpacing = R4.g_2.i0(0.5)
        n3_2.b(
            subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
            O(textColor, subtitleSize, subtitleWeight, subtitleSpacing, null, 0, subtitleLineHeight, 16646008),
            impl, 0, 3120, 55294,
        )
        impl.p(true)
        CountdownDuration(remainingMillis, impl, dirty and 0xe)
        impl.p(true)
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = W6.f_2(changed, 1, remainingMillis)
    }
}

/**
 * Counts down to the end time in the view model and shows ExamDiscountBanner or LifetimeOffer,
 * with a close button that calls onDismiss. Once remaining is zero or less, nothing after the
 * countdown setup is drawn.
 */
fun CountdownBanner(
    modifier: p_2,
    viewModel: W6.l_2,
    onDismiss: u8.a_2<*>,
    composer: U.l_2,
    changed: Int,
) {
    val impl = composer as U.p_2
    impl.b0(172358611)
    // The viewModel slot is always 0x10 (matched), so a view model created by default never blocks
    // the skip check. Its bits are cleared again (0x70.inv()) once it is resolved.
    val dirty = changed or (if (impl.g(modifier)) 4 else 2) or 0x10 or (if (impl.i(onDismiss)) 256 else 128)
    val resolvedViewModel: W6.l_2
    if ((dirty and 0x93) == 146 && impl.C()) {
        impl.S()
        resolvedViewModel = viewModel
    } else {
        impl.U()
        val empty = U.k_2.a
        val settledDirty: Int
        if ((changed and 1) != 0 && !impl.A()) {
            impl.S()
            settledDirty = dirty and 0x70.inv()
            resolvedViewModel = viewModel
        } else {
            impl.a0(1890788296)
            // Throws when no ViewModelStoreOwner is available, so this must run under one.
            val owner = c2.a_2.a(impl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = a.a_2.w(owner, impl)
            impl.a0(1729797275)
            val extras =
                if (owner is androidx.lifecycle.j) {
                    owner.defaultViewModelCreationExtras
                } else {
                    b2.a_2.b
                }
            val created = d_2.v(W6.l_2::class.java, owner, factory, extras, impl)
            impl.p(false)
            impl.p(false)
            resolvedViewModel = created as W6.l_2
            settledDirty = dirty and 0x70.inv()
        }
        impl.q()
        var coroutineScopeSlot = impl.M()
        if (coroutineScopeSlot === empty) {
            coroutineScopeSlot = U.b_2.o(impl)
            impl.k0(coroutineScopeSlot)
        }
        val coroutineScope = coroutineScopeSlot as F8.z_2
        val endTime = U.b_2.n(resolvedViewModel.d, impl)
        val endMillis = (endTime.value as Number).toLong()
        impl.Z(1182730167)
        val endChanged = impl.f(endMillis)
        var remainingSlot = impl.M()
        // remaining starts as the end time minus the current wall clock and is recreated only when
        // the end-time value changes. The A7.n_2 lambda receives it together with the scope and
        // endTime.
        if (endChanged || remainingSlot === empty) {
            val remainingMillis = (endTime.value as Number).toLong() - Calendar.getInstance().timeInMillis
            val remainingState = U.e0_2(remainingMillis)
            impl.k0(remainingState)
            remainingSlot = remainingState
        }
        val remaining = remainingSlot as U.e0_2
        impl.p(false)
        val endKey: Long = (endTime.value as Number).toLong()
        impl.Z(1182734996)
        val tickerChanged = impl.i(coroutineScope) or impl.g(remaining) or impl.g(endTime)
        var tickerSlot = impl.M()
        if (tickerChanged || tickerSlot === empty) {
            tickerSlot = A7.n_2(coroutineScope as Any, endTime as Any, remaining as Any, 11)
            impl.k0(tickerSlot)
        }
        val ticker = tickerSlot as u8.c_2<*, *>
        impl.p(false)
        H4.b_2.m(endKey, null, ticker, impl, 0)
        // This early exit sets the same restart lambda as the normal path, so scope.d is assigned
        // either way.
        if (remaining.j() <= 0L) {
            val scope = impl.u()
            if (scope != null) {
                scope.d = W6.g_2(modifier, resolvedViewModel, onDismiss, changed, 0)
            }
            return
        }
        impl.Z(1182745251)
        var examDiscountEndSlot = impl.M()
        if (examDiscountEndSlot === empty) {
            // Built on the first pass only. Calendar.set keeps the current milliseconds, so
            // MILLISECOND is cleared to make the instant exact.
            val calendar = Calendar.getInstance()
            calendar.set(2026, 0, 6, 0, 0, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            examDiscountEndSlot = calendar.timeInMillis
            impl.k0(examDiscountEndSlot)
        }
        val examDiscountEnd = (examDiscountEndSlot as Number).toLong()
        impl.p(false)
        impl.Z(1182750712)
        var isExamDiscountSlot = impl.M()
        if (isExamDiscountSlot === empty) {
            // The comparison with the current time happens once, when the holder is first created.
            // G6.a_2 receives the same end instant and holder.
            isExamDiscountSlot = U.b_2.w(System.currentTimeMillis() < examDiscountEnd)
            impl.k0(isExamDiscountSlot)
        }
        val isExamDiscount = isExamDiscountSlot as Y_2<*>
        impl.p(false)
        val unitKey = e8.p_2.a
        impl.Z(1182754125)
        var refreshSlot = impl.M()
        if (refreshSlot === empty) {
            refreshSlot = G6.a_2(1, examDiscountEnd, isExamDiscount)
            impl.k0(refreshSlot)
        }
        val refreshDiscount = refreshSlot as u8.c_2<*, *>
        impl.p(false)
        H4.b_2.m(unitKey, null, refreshDiscount, impl, 390)
        val boxPolicy = A.s_2.d(g0.c_2.c, false)
        val compositeKey = impl.P
        val localMap = impl.m()
        val materialized = g0.a_2.c(impl, modifier)
        val constructor = E0.j.b
        impl.d0()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.n0()
        }
        U.b_2.B(impl, boxPolicy, E0.j.f)
        U.b_2.B(impl, localMap, E0.j.e)
        val setCompositeKey = E0.j.g
        if (impl.O || impl.M() != compositeKey) {
            M_2.s(compositeKey, impl, compositeKey, setCompositeKey)
        }
        U.b_2.B(impl, materialized, E0.j.d)
        if (isExamDiscount.value as Boolean) {
            impl.Z(-465900024)
            ExamDiscountBanner(remaining.j(), impl, 0)
            impl.p(false)
        } else {
            impl.Z(-465849463)
            LifetimeOffer(remaining.j(), impl, 0)
            impl.p(false)
        }
        val base = g0.m_2.b
        val closePadding = 4f
        val closeOffset = androidx.compose.foundation.layout.a_2.p(base, 0.0f, 5f, closePadding, 0.0f, 9)
        impl.Z(-984853828)
        // 0x380 is the onDismiss slot, and 256 means the caller reported it changed.
        val dismissChanged = (settledDirty and 0x380) == 256
        var dismissSlot = impl.M()
        if (dismissChanged || dismissSlot === empty) {
            dismissSlot = h0_2(17, onDismiss)
            impl.k0(dismissSlot)
        }
        val onCloseClick = dismissSlot as u8.a_2<*>
        impl.p(false)
        val closeModifier = androidx.compose.foundation.layout.c_2.m(
            androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.e(closeOffset, false, null, onCloseClick, 7),
                closePadding,
            ),
            20f,
        )
        val cross = H4.f_2.P(R.drawable.cross, impl, 0)
        val tint = s_2.b(0.4f, i7.a_2.o)
        a.a_2.h(cross, null, closeModifier, null, null, 0.0f, n0.k_2(5, tint), impl, 1572912, 56)
        impl.p(true)
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = W6.g_2(modifier, resolvedViewModel, onDismiss, changed, 1)
    }
}

fun PurchaseCard(
    modifier: g0.m_2,
    visible: Boolean,
    uiState: r_2,
    onClose: u8.c_2<*, *>,
    onSelect: u8.e_2<*, *, *>,
    onBuy: u8.c_2<*, *>,
    onRestore: u8.a_2<*>,
    onDismiss: u8.a_2<*>,
    isEnableUpgrade: Boolean,
    composer: U.l_2,
    changed: Int,
) {
    val impl = composer as U.p_2
    impl.b0(-1415060798)
    // Each argument owns a 3-bit slot. Its low two bits are 0b10 when the value differs from the
    // last pass and 0b01 when it matched. The modifier slot is forced to 6, so its low bits always
    // read as matched.
    val dirty = changed or 6 or (if (impl.h(visible)) 32 else 16) or (if (impl.g(uiState)) 256 else 128) or
        (if (impl.i(onClose)) 2048 else 1024) or (if (impl.i(onSelect)) 16384 else 8192) or
        (if (impl.i(onBuy)) 131072 else 65536) or (if (impl.i(onRestore)) 1048576 else 524288) or
        (if (impl.i(onDismiss)) 8388608 else 4194304) or (if (impl.h(isEnableUpgrade)) 67108864 else 33554432)
    val resolvedModifier: g0.m_2
    // The S() path is taken only when all nine slots read matched, bit 0 of changed is clear, and
    // C() returns true.
    if ((0x2492493 and dirty) == 38347922 && impl.C()) {
        impl.S()
        resolvedModifier = modifier
    } else {
        resolvedModifier = g0.m_2.b
        val density = impl.k(x0_2.h) as b1.c_2
        impl.Z(-442229307)
        val bottomInsetSlot = impl.M()
        val empty = U.k_2.a
        // bottomInset is shared with the k0_2 callback on the content host below, so the bottom
        // padding of the content column follows whatever that callback stores.
        val bottomInset = (if (bottomInsetSlot === empty) M_2.i(0, impl) else bottomInsetSlot) as d0_2
        impl.p(false)
        val boxModifier = androidx.compose.foundation.a_2.b(resolvedModifier, i7.a_2.l, n0.H_2.a)
        val boxPolicy = A.s_2.d(g0.c_2.a, false)
        val boxKey = impl.P
        val boxLocalMap = impl.m()
        val boxMaterialized = g0.a_2.c(impl, boxModifier)
        val constructor = E0.j.b
        impl.d0()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.n0()
        }
        val setMeasurePolicy = E0.j.f
        U.b_2.B(impl, boxPolicy, setMeasurePolicy)
        val setLocalMap = E0.j.e
        U.b_2.B(impl, boxLocalMap, setLocalMap)
        val setCompositeKey = E0.j.g
        if (impl.O || impl.M() != boxKey) {
            M_2.s(boxKey, impl, boxKey, setCompositeKey)
        }
        val setModifier = E0.j.d
        U.b_2.B(impl, boxMaterialized, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val scrollModifier = android.support.v4.media.session.b_2.c0(
            resolvedModifier,
            android.support.v4.media.session.b_2.Z(impl),
            true,
        )
        val top = A.l_2.c
        val start = g0.c_2.m
        val columnPolicy = A_2.a(top, start, impl, 0)
        val columnKey = impl.P
        val columnLocalMap = impl.m()
        val columnMaterialized = g0.a_2.c(impl, scrollModifier)
        impl.d0()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.n0()
        }
        U.b_2.B(impl, columnPolicy, setMeasurePolicy)
        U.b_2.B(impl, columnLocalMap, setLocalMap)
        if (impl.O || impl.M() != columnKey) {
            M_2.s(columnKey, impl, columnKey, setCompositeKey)
        }
        U.b_2.B(impl, columnMaterialized, setModifier)
        // Passes the isEnableUpgrade bits (0xe000000 shr 21 = 0x70) and the onDismiss bits
        // (0x1c00000 shr 15 = 0x380) into the second and third slots of H4.c_2.k.
        H4.c_2.k(null, isEnableUpgrade, onDismiss, impl, ((dirty shr 21) and 0x70) or ((dirty shr 15) and 0x380))
        val fullWidth = androidx.compose.foundation.layout.c_2.d(resolvedModifier, 1.0f)
        val horizontalPadding = 12f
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
            density.n0(bottomInset.j()),
            7,
        )
        val contentPolicy = A_2.a(A.l_2.g(20f), start, impl, 6)
        val contentKey = impl.P
        val contentLocalMap = impl.m()
        val contentMaterialized = g0.a_2.c(impl, contentModifier)
        impl.d0()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.n0()
        }
        U.b_2.B(impl, contentPolicy, setMeasurePolicy)
        U.b_2.B(impl, contentLocalMap, setLocalMap)
        if (impl.O || impl.M() != contentKey) {
            M_2.s(contentKey, impl, contentKey, setCompositeKey)
        }
        U.b_2.B(impl, contentMaterialized, setModifier)
        x8.a_2.a(null, impl, 0)
        T5.d_2.t(null, impl, 0)
        G3.I_2.b(null, impl, 0)
        impl.p(true)
        impl.p(true)
        impl.Z(250228486)
        // The cross button is drawn only when upgrading is disabled, and it calls onDismiss
        // directly.
        if (!isEnableUpgrade) {
            k1_2.a(
                H4.f_2.P(R.drawable.svg_basic_cross, impl, 0),
                null,
                androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.c_2.m(
                                androidx.compose.foundation.layout.a_2.l(
                                    g0.a_2.a(resolvedModifier, I0_2(3, 3)),
                                    horizontalPadding,
                                ),
                                40f,
                            ),
                            false,
                            null,
                            onDismiss,
                            7,
                        ),
                        i7.a_2.g,
                        H.e_2.a,
                    ),
                    6f,
                ),
                s_2.j_2,
                impl,
                3120,
                0,
            )
        }
        impl.p(false)
        val alignedModifier = boxScope.a(resolvedModifier, g0.c_2.h)
        impl.Z(250244990)
        var sizeSlot = impl.M()
        if (sizeSlot === empty) {
            sizeSlot = k0_2(bottomInset, 2)
            impl.k0(sizeSlot)
        }
        val onSized = sizeSlot as u8.c_2<*, *>
        impl.p(false)
        val measuredModifier = androidx.compose.ui.layout.a_2.e(alignedModifier, onSized)
        val shifted = dirty shr 3
        // Rebuilds the change bits in PurchaseContentHost's argument order. visible and uiState
        // keep their slots (0x3f0). onSelect, onBuy and onRestore each move down one 3-bit slot
        // (shr 3, e.g. 0xe000 to 0x1c00). onClose moves up from 0x1c00 to the host's last slot
        // 0x380000 (shl 9). The modifier slot stays zero because measuredModifier is built here.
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
        impl.p(true)
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = s7.f_2(resolvedModifier, visible, uiState, onClose, onSelect, onBuy, onRestore, onDismiss, isEnableUpgrade, changed)
    }
}

/**
 * defaults bit 0 makes visible default to false, and bit 0x20 makes isEnableUpgrade default to
 * false. Defaults apply only on the branch that also creates the view model.
 */
fun PurchaseScreen(
    visible: Boolean,
    viewModel: x_2?,
    navigateToLogin: u8.a_2<*>,
    navigateToWeb: u8.c_2<*, *>,
    onPopBack: u8.a_2<*>,
    isEnableUpgrade: Boolean,
    composer: U.l_2,
    changed: Int,
    defaults: Int,
) {
    var isVisible = visible
    var upgradeEnabled = isEnableUpgrade
    val impl = composer as U.p_2
    impl.b0(-148845541)
    val visibleDefault = defaults and 1
    val visibleDirty =
        if (visibleDefault != 0) {
            changed or 6
        } else {
            changed or (if (impl.h(visible)) 4 else 2)
        }
    val callbacksDirty = visibleDirty or 0x10 or (if (impl.i(navigateToLogin)) 256 else 128) or
        (if (impl.i(navigateToWeb)) 2048 else 1024) or (if (impl.i(onPopBack)) 16384 else 8192)
    val upgradeDefault = defaults and 0x20
    val dirty =
        if (upgradeDefault != 0) {
            callbacksDirty or 0x30000
        } else {
            callbacksDirty or (if (impl.h(isEnableUpgrade)) 131072 else 65536)
        }
    // The S() path needs all six slots matched (0x12492) with bit 0 clear and C() returning true.
    val resolvedViewModel: x_2?
    if ((0x12493 and dirty) == 74898 && impl.C()) {
        impl.S()
        resolvedViewModel = viewModel
    } else {
        impl.U()
        val settledDirty: Int
        val screenViewModel: x_2
        if ((changed and 1) != 0 && !impl.A()) {
            impl.S()
            settledDirty = dirty and 0x70.inv()
            // On this path viewModel must already be non-null, or the !! throws.
            screenViewModel = viewModel!!
        } else {
            if (visibleDefault != 0) {
                isVisible = false
            }
            impl.a0(1890788296)
            val owner = c2.a_2.a(impl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = a.a_2.w(owner, impl)
            impl.a0(1729797275)
            val extras =
                if (owner is androidx.lifecycle.j) {
                    owner.defaultViewModelCreationExtras
                } else {
                    b2.a_2.b
                }
            val created = d_2.v(x_2::class.java, owner, factory, extras, impl)
            impl.p(false)
            impl.p(false)
            screenViewModel = created as x_2
            settledDirty = dirty and 0x70.inv()
            upgradeEnabled = if (upgradeDefault != 0) false else upgradeEnabled
        }
        impl.q()
        resolvedViewModel = screenViewModel
        val uiState = U.b_2.n(screenViewModel.e, impl)
        val context = impl.k(AndroidCompositionLocals_androidKt.b) as Context
        val isLoading = U.b_2.n(screenViewModel.g, impl)
        val vipProducts = U.b_2.n(screenViewModel.i, impl)
        val isPremium = U.b_2.n(Q6.t_2.h, impl)
        impl.Z(-442386266)
        var purchaseLoadingSlot = impl.M()
        val empty = U.k_2.a
        if (purchaseLoadingSlot === empty) {
            purchaseLoadingSlot = U.b_2.w(false)
            impl.k0(purchaseLoadingSlot)
        }
        val isPurchaseLoading = purchaseLoadingSlot as Y_2<*>
        impl.p(false)
        val payInputs = arrayOf<Any>()
        impl.Z(-442382284)
        var payInitSlot = impl.M()
        if (payInitSlot === empty) {
            payInitSlot = j4.j(6)
            impl.k0(payInitSlot)
        }
        val payInit = payInitSlot as u8.a_2<*>
        impl.p(false)
        val payState = x8.a_2.I(payInputs, null, payInit, impl, 3072, 6) as Y_2<*>
        val selectInputs = arrayOf<Any>()
        impl.Z(-442378307)
        var selectInitSlot = impl.M()
        if (selectInitSlot === empty) {
            selectInitSlot = j4.j(7)
            impl.k0(selectInitSlot)
        }
        val selectInit = selectInitSlot as u8.a_2<*>
        impl.p(false)
        val selectState = x8.a_2.I(selectInputs, null, selectInit, impl, 3072, 6) as Y_2<*>
        val currentState = uiState.value as r_2
        impl.Z(-442374291)
        val stateChanged = impl.g(currentState)
        var offerSlot = impl.M()
        // Recomputed only when the current uiState value changes. An offer exists only while
        // uiState is s7.q_2 and its list holds the product syvadex.lifetime.discount; otherwise
        // discountOffer is null.
        if (stateChanged || offerSlot === empty) {
            val state = uiState.value as r_2
            if (state is s7.q_2) {
                val vipPlans = uiState.value as s7.q_2
                val product = vipPlans.a.firstOrNull {
                    (it as Product).productId == "syvadex.lifetime.discount"
                } as Product?
                if (product != null) {
                    // product.price is in hundredths. The pattern adds the ¥ symbol, grouping and
                    // exactly two decimals. Example: 3800 gives ¥38.00, and 1234567 gives
                    // ¥12,345.67.
                    val price = product.price / 100.0
                    val locale = Locale.CHINA
                    val symbols = DecimalFormatSymbols(locale)
                    symbols.setCurrencySymbol("\u00a5")
                    val format: NumberFormat = DecimalFormat("\u00a4#,##0.00", symbols)
                    val productId = product.productId
                    val formattedPrice = format.format(price)
                    offerSlot = t7.c_2(productId, formattedPrice)
                } else {
                    offerSlot = null
                }
            } else {
                if (state is s7.n_2) {
                    uiState.value as s7.n_2
                    throw NullPointerException()
                }
                offerSlot = null
            }
            impl.k0(offerSlot)
        }
        val discountOffer = offerSlot as t7.c_2?
        impl.p(false)
        val isDiscountEnabled = U.b_2.n(Q6.t_2.g, impl)
        // Discount handling needs both Q6.t_2.h and Q6.t_2.g to be true.
        val isEnableDiscount = (isPremium.value as Boolean) && (isDiscountEnabled.value as Boolean)
        impl.Z(-442357387)
        // (settledDirty and 0xe) == 4 is the visible slot reporting a change.
        val closeInputsChanged = ((settledDirty and 0xe) == 4) or impl.g(selectState) or impl.g(uiState) or
            impl.h(isEnableDiscount)
        // 0xe000 is the onPopBack slot, and 16384 means the caller reported it changed.
        val popBackBits = settledDirty and 0xe000
        val closeChanged = closeInputsChanged or (popBackBits == 16384)
        var closeSlot = impl.M()
        if (closeChanged || closeSlot === empty) {
            closeSlot = s7.c_2(isVisible, isEnableDiscount, onPopBack, selectState, uiState, isPurchaseLoading)
            impl.k0(closeSlot)
        }
        val onClose = closeSlot as u8.a_2<*>
        impl.p(false)
        val stateKey = uiState.value as r_2
        impl.Z(-442350702)
        val uiStateChanged = impl.g(uiState)
        var stateEffectSlot = impl.M()
        if (uiStateChanged || stateEffectSlot === empty) {
            stateEffectSlot = s7.j(uiState, null)
            impl.k0(stateEffectSlot)
        }
        val stateEffect = stateEffectSlot as u8.e_2<*, *, *>
        impl.p(false)
        U.b_2.f(impl, stateKey, stateEffect)
        val payValue = payState.value as e8.h_2
        val pendingPurchase = screenViewModel.e()
        impl.Z(-442338274)
        val payChanged = impl.g(payState) or impl.i(screenViewModel) or impl.g(uiState) or impl.i(context)
        var payEffectSlot = impl.M()
        if (payChanged || payEffectSlot === empty) {
            payEffectSlot = s7.k_2(screenViewModel, context, payState, uiState, null)
            impl.k0(payEffectSlot)
        }
        val payEffect = payEffectSlot as u8.e_2<*, *, *>
        impl.p(false)
        // The pay effect is keyed on both the current payState value and the pending purchase from
        // the view model.
        U.b_2.h(payValue, pendingPurchase, payEffect, impl)
        C8.l_2.h(
            null,
            isLoading.value as Boolean,
            c0.e_2.e(
                -1020455559,
                s7.l_2(isVisible, navigateToWeb, screenViewModel, context, payState, navigateToLogin, onClose, upgradeEnabled, uiState),
                impl,
            ),
            impl,
            384,
        )
        // The channel picker and its handlers are built only while isPurchaseLoading is true.
        if (isPurchaseLoading.value as Boolean) {
            impl.Z(-442287246)
            val selectChanged = impl.g(selectState) or impl.g(uiState) or impl.i(screenViewModel) or impl.i(context) or
                impl.g(vipProducts) or impl.g(payState) or ((settledDirty and 0x380) == 256)
            var channelSlot = impl.M()
            if (selectChanged || channelSlot === empty) {
                val onChannel = s7.d_2(
                    screenViewModel, context, navigateToLogin, selectState, isPurchaseLoading, uiState, vipProducts, payState,
                )
                impl.k0(onChannel)
                channelSlot = onChannel
            }
            val onChannelSelected = channelSlot as u8.c_2<*, *>
            impl.p(false)
            impl.Z(-442245436)
            val popBackChanged = popBackBits == 16384
            var dismissSlot = impl.M()
            if (popBackChanged || dismissSlot === empty) {
                dismissSlot = a7.a_2(onPopBack, isPurchaseLoading, 2)
                impl.k0(dismissSlot)
            }
            val onDismiss = dismissSlot as u8.a_2<*>
            impl.p(false)
            H3.w_2.b(discountOffer, onChannelSelected, onDismiss, impl, 0)
        }
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = s7.e_2(isVisible, resolvedViewModel, navigateToLogin, navigateToWeb, onPopBack, upgradeEnabled, changed, defaults)
    }
}

fun ContentLayout(modifier: p_2, content: c0.d_2, composer: U.l_2, changed: Int) {
    val impl = composer as U.p_2
    impl.b0(-2105228848)
    val dirty = (if (impl.g(modifier)) 4 else 2) or changed
    if (impl.P(dirty and 1, (dirty and 0x13) != 18)) {
        val layoutPolicy = M.I_2.a
        val compositeKey = impl.P
        val localMap = impl.m()
        val materialized = g0.a_2.c(impl, modifier)
        val constructor = E0.j.b
        impl.d0()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.n0()
        }
        U.b_2.B(impl, layoutPolicy, E0.j.f)
        U.b_2.B(impl, localMap, E0.j.e)
        val setCompositeKey = E0.j.g
        if (impl.O || impl.M() != compositeKey) {
            M_2.s(compositeKey, impl, compositeKey, setCompositeKey)
        }
        U.b_2.B(impl, materialized, E0.j.d)
        M_2.t(6, content, impl, true)
    } else {
        impl.S()
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = M.J_2(modifier, content, changed)
    }
}

/**
 * Draws one countdown unit: an optional separator, the number, and the label below it. An empty
 * text throws IllegalArgumentException.
 */
fun PriceText(
    showSeparator: Boolean,
    text: String,
    label: String,
    composer: U.l_2,
    changed: Int,
) {
    val impl = composer as U.p_2
    impl.b0(1519305715)
    // showSeparator is compared only when the caller left its slot bits (6) unset. text and label
    // are always compared.
    val dirty = (if ((changed and 6) == 0) changed or (if (impl.h(showSeparator)) 4 else 2) else changed) or
        (if (impl.g(text)) 32 else 16) or (if (impl.g(label)) 256 else 128)
    if ((dirty and 0x93) == 146 && impl.C()) {
        impl.S()
    } else {
        if (text.length <= 0) {
            throw IllegalArgumentException("str must not be empty")
        }
        val horizontalAlignment = g0.c_2.o
        val spacing = A.l_2.g(4f)
        val base = g0.m_2.b
        val columnPolicy = A_2.a(spacing, horizontalAlignment, impl, 54)
        val columnKey = impl.P
        val columnLocalMap = impl.m()
        val columnMaterialized = g0.a_2.c(impl, base)
        val constructor = E0.j.b
        impl.d0()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.n0()
        }
        val setMeasurePolicy = E0.j.f
        U.b_2.B(impl, columnPolicy, setMeasurePolicy)
        val setLocalMap = E0.j.e
        U.b_2.B(impl, columnLocalMap, setLocalMap)
        val setCompositeKey = E0.j.g
        if (impl.O || impl.M() != columnKey) {
            M_2.s(columnKey, impl, columnKey, setCompositeKey)
        }
        val setModifier = E0.j.d
        U.b_2.B(impl, columnMaterialized, setModifier)
        val verticalAlignment = g0.c_2.k
        val rowPolicy = r0_2.a(A.l_2.a, verticalAlignment, impl, 48)
        val rowKey = impl.P
        val rowLocalMap = impl.m()
        val rowMaterialized = g0.a_2.c(impl, base)
        impl.d0()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.n0()
        }
        U.b_2.B(impl, rowPolicy, setMeasurePolicy)
        U.b_2.B(impl, rowLocalMap, setLocalMap)
        if (impl.O || impl.M() != rowKey) {
            M_2.s(rowKey, impl, rowKey, setCompositeKey)
        }
        U.b_2.B(impl, rowMaterialized, setModifier)
        impl.Z(707148624)
        if (showSeparator) {
            SpacerPair(impl, 0)
        }
        impl.p(false)
        // Only the last two characters are drawn: "7" stays "7", and "123" shows as "23".
        val digits = text.takeLast(2)
        val numberSize = R4.g_2.j0(24)
        val numberLineHeight = R4.g_2.j0(26)
        val numberWeight = T0.j(600)
        val textColor = i7.a_2.d
        val numberSpacing = R4.g_2.i0(0.61)
        n3_2.b(
            digits, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            O(textColor, numberSize, numberWeight, numberSpacing, null, 0, numberLineHeight, 16645976),
            impl, 0, 0, 65534,
        )
        impl.p(true)
        val labelSize = R4.g_2.j0(10)
        val labelLineHeight = R4.g_2.j0(12)
        val labelWeight = T0.j(500)
        val labelSpacing = R4.g_2.i0(0.5)
        // (dirty shr 6) and 0xe moves the label slot (0x380) into the first slot, since label is
        // the first argument of this call.
        n3_2.b(
            label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            O(textColor, labelSize, labelWeight, labelSpacing, null, 0, labelLineHeight, 16646008),
            impl, (dirty shr 6) and 0xe, 0, 65534,
        )
        impl.p(true)
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = W6.e_2(changed, text, label, showSeparator)
    }
}

/**
 * Returns null when decoding throws anything. The stream is closed on both paths, and errors from
 * close are ignored.
 */
fun decodeBitmapDrawable(activity: H5PayActivity, encoded: String): BitmapDrawable? {
    var stream: ByteArrayInputStream? = null
    val drawable =
        try {
            stream = ByteArrayInputStream(K4.a_2.c(encoded))
            val options = BitmapFactory.Options()
            // The source is treated as 480 dpi and scaled to the device density, so on a 240 dpi
            // screen the bitmap decodes at half size.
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
 * True for primitives, String, the boxed primitive classes and Void. Everything else, arrays and
 * enums included, gives false.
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

// Feeds a fling into the edge effect when the fling would travel past the current overscroll.
fun absorbFling(effect: EdgeEffect, velocity: Float, size: Float, density: b1.c_2): Float {
    val deceleration = (density.density * 386.0878f * 160.0f * 0.84f).toDouble()
    val velocityDistance = (Math.abs(velocity) * 0.35f).toDouble()
    val scaledFriction = u.F_2.a * deceleration
    val log = Math.log(velocityDistance / scaledFriction)
    val flingDistance = (Math.exp(u.F_2.b / u.F_2.c * log) * scaledFriction).toFloat()
    val sdk = Build.VERSION.SDK_INT
    // Below API 31 the overscroll threshold is always 0. From 31 it is K3.f_2.b(effect) scaled by
    // size.
    if (flingDistance <= (if (sdk >= 31) K3.f_2.b(effect) else 0.0f) * size) {
        val absorbVelocity = x8.a_2.K(velocity)
        if (sdk >= 31) {
            effect.onAbsorb(absorbVelocity)
            return velocity
        }
        // Before API 31, onAbsorb runs only on a finished effect, yet the velocity is still
        // reported as consumed.
        if (effect.isFinished) {
            effect.onAbsorb(absorbVelocity)
        }
        return velocity
    }
    // 0 leaves the whole fling to the caller.
    return 0.0f
}

/**
 * Throws IllegalArgumentException when work already enqueued with content URI triggers, plus the
 * items counted from continuation, would exceed configuration.j. Example: limit 8, 6 enqueued and
 * 3 new gives 9 and throws.
 */
fun checkContentUriTriggerLimit(workDatabase: WorkDatabase, configuration: G3.a_2, continuation: H3.q_2) {
    val continuations = f8.n_2.W(arrayOf(continuation))
    var enqueuedCount = 0
    var newCount = 0
    var span: io.sentry.k0_2?
    while (true) {
        val empty = continuations.isEmpty()
        span = null
        if (empty) {
            break
        }
        // The loop stops only when continuations is empty, so each pass must take an element out
        // of it.
        val work = (f8.s_2.h0(continuations) as H3.q_2).e
        var count: Int
        if (work.isEmpty()) {
            count = 0
        } else {
            val iterator = work.iterator()
            count = 0
            while (iterator.hasNext()) {
                // count only grows, so a negative value means Int overflow and ends in an
                // exception.
                if ((iterator.next() as K_2).b.j.a() && ++count < 0) {
                    f8.n_2.Z()
                    throw NullPointerException()
                }
            }
        }
        newCount += count
    }
    // The database is queried only when at least one new item matched.
    if (newCount != 0) {
        val workSpecDao = workDatabase.B()
        val parentSpan = K1_2.d()
        if (parentSpan != null) {
            span = parentSpan.v("db.sql.room", "androidx.work.impl.model.WorkSpecDao")
        }
        val query = o3.B_2.c(
            0,
            "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
        )
        val database: o3.z_2 = workSpecDao.a as WorkDatabase_Impl
        database.b()
        val cursor = C8.l_2.P(database, query, false)
        try {
            if (cursor.moveToFirst()) {
                enqueuedCount = cursor.getInt(0)
            }
        } finally {
            // The cursor is closed, the span finished and the query released even if reading the
            // count throws.
            cursor.close()
            span?.y()
            query.i()
        }
        val limit = configuration.j
        if (enqueuedCount + newCount > limit) {
            throw IllegalArgumentException(
                M_2.q(
                    L1_2.o(
                        limit,
                        enqueuedCount,
                        "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ",
                        ";\nalready enqueued count: ",
                        ";\ncurrent enqueue operation count: ",
                    ),
                    newCount,
                    ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.",
                ),
            )
        }
    }
}

fun clip(modifier: p_2, shape: n0.L_2): p_2 =
    androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927)

fun clipToBounds(modifier: p_2): p_2 =
    androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975)

fun resetState(holder: v.k_2) {
    val initial = v.h_2.a
    holder.a.value = initial
}

// Escapes bytes the way protobuf text format does: C-style escapes, octal for non-printables.
fun escapeBytes(bytes: androidx.datastore.preferences.protobuf.g_2): String {
    // The capacity covers only the unescaped size, and escapes grow the builder past it.
    val builder = StringBuilder(bytes.size())
    for (index in 0 until bytes.size()) {
        val value = bytes.a(index).toInt()
        // Quote, apostrophe, backslash and control codes 7 to 13 get their named escapes. These
        // checks run before the printable-range test, so the three printable specials are still
        // escaped.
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
                    // Every other byte becomes a three-digit octal escape. Each digit is masked,
                    // so the output stays three digits even if value is negative from sign
                    // extension: -1 gives \377, 200 gives \310 and 0 gives \000.
                    builder.append('\\')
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
 * A missing value, or any failure while reading or parsing the stored JSON, falls back to the
 * default config.
 */
suspend fun loadZalleTecConfig(preferences: D1.b_2): ZalleTecConfig {
    var config = runCatching {
        val json = preferences.c(x7.h_2.b) as String?
        if (json == null) {
            null
        } else {
            F8.C_2.I(N8.d_2.c, x7.l_2(json, null)) as ZalleTecConfig
        }
    }.getOrNull()
    if (config == null) {
        config = ZalleTecConfig(false, v_2.a, 180, false, ZalleTecDroppingThing.stone, null, null)
            .copy(false, f8.m_2.J0((h7.p_2.c.a as w0_2<*>).value as Iterable<*>))
    }
    // A stored lottie_emoji_flushed is mapped on every load to lottie_animation with face_flushed.
    // Nothing here writes the mapped value back.
    return if (config.droppingThing == ZalleTecDroppingThing.lottie_emoji_flushed) {
        config.copy(
            droppingThing = ZalleTecDroppingThing.lottie_animation,
            droppingLottie = ZalleTecDroppingLottie.face_flushed,
        )
    } else {
        config
    }
}

fun resolveDrawable(context: Context, id: Int): Drawable? = y0_2.b().c(context, id)

/**
 * Returns null unless the root view is an instance of the class held in B_2.a and the field in
 * B_2.b is non-null.
 */
fun View.phoneWindow(): Window? {
    val root = rootView
    val windowClass = (io.sentry.android.replay.B_2.a as e8.e_2<*>).value as Class<*>?
    if (windowClass != null && windowClass.isInstance(root)) {
        val windowField = (io.sentry.android.replay.B_2.b as e8.e_2<*>).value as Field?
        if (windowField != null) {
            return windowField.get(root) as Window
        }
    }
    return null
}
