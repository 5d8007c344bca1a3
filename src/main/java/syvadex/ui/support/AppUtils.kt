/*
 * A grab bag of static helpers lives in one companion object. The duration helpers pack a value
 * and its unit into one Long, tagged by the lowest bit. The sRGB and linear converters feed ARGB
 * blending. writeLog keeps a small log file that is restarted when it grows too large, and it
 * writes only after logFileName and logPrefix are set. Several Compose functions each open a
 * group, emit layout nodes and register a restart lambda. Text layout, view hierarchy and UUID
 * helpers sit alongside them. parseBodyBytes decodes and caps raw HTTP bodies, then hands the text
 * to parseBody, which builds form, JSON or plain-text results tagged with Sentry issue markers.
 */
package syvadex.ui.support

import A.A_2
import A.M_2
import A.r0_2
import A.s_2
import A7.x_2
import F8.C_2
import H4.f_2
import H7.g_2
import I.c0_2
import P0.K_2
import P0.O
import Q6.L_2
import R.D0_2
import R.i2_2
import R.n3_2
import U.l_2
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ripple.RippleContainer
import app.insight.F_2
import com.google.protobuf.L1_2
import e8.j
import g0.m_2
import g0.p_2
import app.saved.z_2
import io.belvinor.syvadex.R
import io.sentry.E0_2
import io.sentry.V_2
import io.sentry.l2_2
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter
import java.io.Serializable
import java.io.StringReader
import java.io.StringWriter
import java.io.UnsupportedEncodingException
import java.io.Writer
import java.lang.reflect.Method
import java.math.BigInteger
import java.net.URLDecoder
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Collections
import java.util.Locale
import app.usage.Q_2
import n0.H_2
import s0.e_2
import y0.r_2

/**
 * Pairs an integer type tag with an arbitrary value. None of the companion helpers below read
 * either field.
 */
class AppUtils(@JvmField val type: Int, @JvmField val value: Any?) : p6.d_2 {

    companion object {

        /**
         * Directory used by writeLog. It is created on demand, together with any missing parents,
         * before the log file is opened.
         */
        @JvmField
        var logDirectory: String = ""

        /**
         * Name of the log file inside logDirectory. writeLog writes only when
         * android.support.v4.media.session.b_2.t returns false for both this value and logPrefix.
         */
        @JvmField
        var logFileName: String = ""

        /**
         * Written at the start of every log line, before the comma-separated items.
         */
        @JvmField
        var logPrefix: String = ""

        @JvmField
        var publicKey: String =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB"

        @JvmField
        var booleanFlag: Boolean = false

        @JvmField
        var sharedValue: e_2? = null

        @JvmField
        var secondaryFlag: Boolean = false

        @JvmField
        var reflectedMethod: Method? = null

        @JvmField
        var sharedInstance: n3.b_2? = null

        @JvmField
        var cachedFlag: Boolean? = null

        /**
         * Each call creates a fresh job with C_2.e and combines it with N8.d_2.c, so no two
         * returned C1.c_2 instances share a job. The name and the C1.a_2.b value are passed
         * through unchanged.
         */
        @JvmStatic
        fun createDataStoreDelegate(name: String): C1.c_2 {
            val migrations = C1.a_2.b
            val ioContext = N8.d_2.c
            val job = C_2.e()
            val scope = C_2.c(W4.a_2.F(ioContext, job))
            return C1.c_2(name, migrations, scope)
        }

        /**
         * Counterpart of createFailure. A j wrapper is unwrapped and its stored throwable is
         * rethrown. Any other value, null included, returns normally.
         */
        @JvmStatic
        fun throwOnFailure(result: Any?) {
            if (result is j) {
                throw result.a
            }
        }

        // Short units are stored as nanoseconds; the lowest bit 0 marks that form.
        @JvmStatic
        fun intToDuration(value: Int, unit: E8.c_2): Long {
            // Units ordered at or before SECONDS are converted to nanoseconds. An Int count of
            // seconds stays well inside the nanosecond range, so no range check is needed here.
            // For example, 3 SECONDS becomes 3,000,000,000 ns and is shifted to 6,000,000,000.
            if (unit.compareTo(E8.c_2.SECONDS) <= 0) {
                return Y8.d_2.h(value.toLong(), unit, E8.c_2.NANOSECONDS) shl 1
            }
            // Coarser units such as minutes or days can overflow nanoseconds, so they go through
            // the range check in longToDuration.
            return longToDuration(value.toLong(), unit)
        }

        // Values outside the nanosecond range fall back to milliseconds, clamped to the representable range.
        @JvmStatic
        fun longToDuration(value: Long, unit: E8.c_2): Long {
            val nanoseconds = E8.c_2.NANOSECONDS
            // The nanosecond limit is converted into the caller's unit, so the bounds check
            // compares like with like and cannot overflow.
            val maxInUnit = Y8.d_2.h(4611686018426999999L, nanoseconds, unit)
            if (-maxInUnit <= value && value <= maxInUnit) {
                return Y8.d_2.h(value, unit, nanoseconds) shl 1
            }
            // The value is converted to milliseconds and clamped to ±4611686018427387903 before
            // tagging. For example, 100,000 DAYS falls outside the nanosecond window and becomes
            // 8,640,000,000,000 ms, encoded by durationOfMillis.
            return durationOfMillis(
                f_2.E(Y8.d_2.g(value, unit, E8.c_2.MILLISECONDS), -4611686018427387903L, 4611686018427387903L)
            )
        }

        /**
         * Follows the composer protocol: open a restart group, work out which parameters changed,
         * draw or skip, then register a restart lambda. Each parameter takes a pair of bits in
         * dirty, with 4/2 for modifier and 32/16 for onDraw. For example, with changed = 0 and
         * both parameters unchanged, dirty = 2 | 16 = 18. Then (18 and 0x13) == 18, so P may let
         * the body be skipped.
         */
        @JvmStatic
        fun canvas(changed: Int, composer: l_2, modifier: p_2, onDraw: u8.c_2) {
            val composerImpl = composer as U.p_2
            composerImpl.b0(-932836462)
            var dirty: Int
            // The dirty bits are computed only when the caller left this parameter's bit pair
            // empty. Otherwise the caller's own bits are trusted.
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.i(onDraw)) 32 else 16
            }
            if (composerImpl.P(dirty and 1, (dirty and 0x13) != 18)) {
                A.d_2.d(composerImpl, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
            } else {
                composerImpl.S()
            }
            // The D0_2 lambda captures the same arguments, so a later recomposition can re-run
            // this function by itself.
            val scope = composerImpl.u()
            if (scope != null) {
                scope.d = D0_2(modifier, onDraw, changed)
            }
        }

        @JvmStatic
        fun packSameFloats(value: Float): Long {
            // The same float bits go into both 32-bit halves. For 1.0f (0x3F800000) the result is
            // 0x3F8000003F800000. The mask on the low half stops a negative float's sign extension
            // from overwriting the high half.
            return (java.lang.Float.floatToRawIntBits(value).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun checkPx(px: Int) {
            // Zero is rejected along with negative values.
            if (px <= 0) {
                throw IllegalArgumentException("px must be > 0.")
            }
        }

        @JvmStatic
        fun srgbToLinear(component: Float): Float {
            if (component <= 0.04045f) {
                return component / 12.92f
            }
            return Math.pow(((component + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
        }

        @JvmStatic
        fun usageStatisticsScreen(viewModel: app.insight.N_2, composer: l_2, changed: Int) {
            val composerImpl = composer as U.p_2
            composerImpl.b0(2146247907)
            // Bit value 4 marks viewModel as changed since the last composition and 2 marks it as
            // the same. Only the lowest two bits belong to this parameter.
            val dirty = changed or (if (composerImpl.i(viewModel)) 4 else 2)
            // The body is skipped only when viewModel is unchanged and the composer allows
            // skipping.
            if ((dirty and 3) == 2 && composerImpl.C()) {
                composerImpl.S()
            } else {
                composerImpl.U()
                if ((changed and 1) != 0 && !composerImpl.A()) {
                    composerImpl.S()
                }
                composerImpl.q()
                val modifier = m_2.b
                val background = i7.a_2.l
                val shape = H_2.a
                val screenModifier = A.d_2.n(A.d_2.o(androidx.compose.foundation.a_2.b(modifier, background, shape)))
                val verticalArrangement = A.l_2.c
                val startAlignment = g0.c_2.m
                val screenPolicy = A_2.a(verticalArrangement, startAlignment, composerImpl, 0)
                val screenKey = composerImpl.P
                val screenLocals = composerImpl.m()
                val screenMaterialized = g0.a_2.c(composerImpl, screenModifier)
                val constructor = E0.j.b
                // Node emission pattern repeated for every layout below. While O is true, a new
                // node is created with the constructor; otherwise the existing node is reused.
                // Measure policy, locals and modifier are then applied. The key hash is written
                // only on insertion or when the stored key differs.
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.n0()
                }
                val setMeasurePolicy = E0.j.f
                U.b_2.B(composerImpl, screenPolicy, setMeasurePolicy)
                val setLocals = E0.j.e
                U.b_2.B(composerImpl, screenLocals, setLocals)
                val setKeyHash = E0.j.g
                if (composerImpl.O || composerImpl.M() != screenKey) {
                    M_2.s(screenKey, composerImpl, screenKey, setKeyHash)
                }
                val setModifier = E0.j.d
                U.b_2.B(composerImpl, screenMaterialized, setModifier)
                // g_2.a receives the English title and two alternative strings. Its result is
                // passed to the top bar composable Q_2.a.
                Q_2.a(
                    g_2.a("Usage Statistics", "\u4f7f\u7528\u7edf\u8ba1", "\u4f7f\u7528\u7d71\u8a08", composerImpl),
                    false, false, true, null, composerImpl, 3072, 22
                )
                F_2.l(viewModel, composerImpl, dirty and 0xe)
                s_2.a(
                    androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.a_2.b(modifier, i7.a_2.g, shape), 1f
                        ), 1.0f
                    ), composerImpl, 6
                )
                // Reading viewModel.e through U.b_2.n ties this composition to the status value,
                // so a status change recomposes the screen.
                val statusState = U.b_2.n(viewModel.e, composerImpl)
                // Content is shown for every status except loading and idle, which both fall to
                // the spinner branch. Each branch opens a group with a different key, so switching
                // branches replaces the group instead of reusing it.
                if (statusState.value != b7.h_2.loading && statusState.value != b7.h_2.idle) {
                    composerImpl.Z(-1145505668)
                    val statisticsState = U.b_2.n(viewModel.g, composerImpl)
                    val spacing = 12f
                    val contentModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                    val contentPolicy = A_2.a(verticalArrangement, startAlignment, composerImpl, 0)
                    val contentKey = composerImpl.P
                    val contentLocals = composerImpl.m()
                    val contentMaterialized = g0.a_2.c(composerImpl, contentModifier)
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.n0()
                    }
                    U.b_2.B(composerImpl, contentPolicy, setMeasurePolicy)
                    U.b_2.B(composerImpl, contentLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != contentKey) {
                        M_2.s(contentKey, composerImpl, contentKey, setKeyHash)
                    }
                    U.b_2.B(composerImpl, contentMaterialized, setModifier)
                    val chartModifier = androidx.compose.foundation.layout.a_2.n(modifier, spacing, 0.0f, 2)
                    val chartPolicy = A_2.a(verticalArrangement, startAlignment, composerImpl, 0)
                    val chartKey = composerImpl.P
                    val chartLocals = composerImpl.m()
                    val chartMaterialized = g0.a_2.c(composerImpl, chartModifier)
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.n0()
                    }
                    U.b_2.B(composerImpl, chartPolicy, setMeasurePolicy)
                    U.b_2.B(composerImpl, chartLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != chartKey) {
                        M_2.s(chartKey, composerImpl, chartKey, setKeyHash)
                    }
                    U.b_2.B(composerImpl, chartMaterialized, setModifier)
                    // The same state value is read again below for F_2.v. Both reads see one
                    // snapshot of statisticsState during this composition.
                    val statistics = statisticsState.value as b7.j?
                    composerImpl.Z(2136308018)
                    if (statistics != null) {
                        F_2.z(statistics.d, composerImpl, 6)
                    }
                    composerImpl.p(false)
                    composerImpl.Z(2136307627)
                    if (statistics == null) {
                        F_2.r(composerImpl, 0)
                    }
                    composerImpl.p(false)
                    // Row 221 units tall: a fixed column of the labels "0", "30" and "60",
                    // followed by F_2.v.
                    val axisModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), 221f
                    )
                    val axisPolicy = r0_2.a(A.l_2.g(8f), g0.c_2.j, composerImpl, 6)
                    val axisKey = composerImpl.P
                    val axisLocals = composerImpl.m()
                    val axisMaterialized = g0.a_2.c(composerImpl, axisModifier)
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.n0()
                    }
                    U.b_2.B(composerImpl, axisPolicy, setMeasurePolicy)
                    U.b_2.B(composerImpl, axisLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != axisKey) {
                        M_2.s(axisKey, composerImpl, axisKey, setKeyHash)
                    }
                    U.b_2.B(composerImpl, axisMaterialized, setModifier)
                    val labelsModifier = androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, 20f, 7), 1.0f
                    )
                    val labelsPolicy = A_2.a(A.l_2.g, startAlignment, composerImpl, 6)
                    val labelsKey = composerImpl.P
                    val labelsLocals = composerImpl.m()
                    val labelsMaterialized = g0.a_2.c(composerImpl, labelsModifier)
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.n0()
                    }
                    U.b_2.B(composerImpl, labelsPolicy, setMeasurePolicy)
                    U.b_2.B(composerImpl, labelsLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != labelsKey) {
                        M_2.s(labelsKey, composerImpl, labelsKey, setKeyHash)
                    }
                    U.b_2.B(composerImpl, labelsMaterialized, setModifier)
                    val zeroFontSize = R4.g_2.j0(12)
                    val zeroLineHeight = R4.g_2.j0(15)
                    val zeroWeight = T0.j(500)
                    val labelColor = i7.a_2.c
                    val zeroLetterSpacing = R4.g_2.i0(0.5)
                    n3_2.b(
                        "0", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        O(labelColor, zeroFontSize, zeroWeight, zeroLetterSpacing, null, 0, zeroLineHeight, 16646008),
                        composerImpl, 6, 0, 65534
                    )
                    val thirtyFontSize = R4.g_2.j0(12)
                    val thirtyLineHeight = R4.g_2.j0(15)
                    val thirtyWeight = T0.j(500)
                    val thirtyLetterSpacing = R4.g_2.i0(0.5)
                    n3_2.b(
                        "30", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        O(labelColor, thirtyFontSize, thirtyWeight, thirtyLetterSpacing, null, 0, thirtyLineHeight, 16646008),
                        composerImpl, 6, 0, 65534
                    )
                    val sixtyFontSize = R4.g_2.j0(12)
                    val sixtyWeight = T0.j(400)
                    n3_2.b(
                        "60", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        O(labelColor, sixtyFontSize, sixtyWeight, 0L, null, 0, 0L, 16777208),
                        composerImpl, 6, 0, 65534
                    )
                    // Closes the labels column. The two closes after F_2.v end the row and then
                    // the chart column.
                    composerImpl.p(true)
                    F_2.v(statisticsState.value as b7.j?, composerImpl, 0)
                    composerImpl.p(true)
                    composerImpl.p(true)
                    val settingsState = U.b_2.n(viewModel.c.j, composerImpl)
                    val listModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val itemArrangement = A.l_2.g(16f)
                    composerImpl.Z(-1070857060)
                    // The lambda built by A7.n_2 is cached in the slot table. It is rebuilt when
                    // either state object or viewModel changes, or when the slot still holds the
                    // empty sentinel U.k_2.a.
                    val invalid = composerImpl.g(statisticsState) or composerImpl.g(settingsState) or composerImpl.i(viewModel)
                    var remembered = composerImpl.M()
                    if (invalid || remembered == U.k_2.a) {
                        remembered = A7.n_2(statisticsState, settingsState, viewModel)
                        composerImpl.k0(remembered)
                    }
                    val listContent = remembered as u8.c_2
                    composerImpl.p(false)
                    // The cached lambda is the item content of the list built by T5.d_2.c, with
                    // items spaced 16 apart.
                    T5.d_2.c(
                        listModifier, null, null, false, itemArrangement, null, null, false, null, listContent,
                        composerImpl, 24582, 494
                    )
                    // Closes the content column and then the group opened for the content branch.
                    composerImpl.p(true)
                    composerImpl.p(false)
                } else {
                    composerImpl.Z(-1145867283)
                    // Spinner branch: a box filling the width, centered by g0.c_2.e, holding a
                    // 48-unit progress indicator with stroke width 4.
                    val loadingModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val loadingPolicy = s_2.d(g0.c_2.e, false)
                    val loadingKey = composerImpl.P
                    val loadingLocals = composerImpl.m()
                    val loadingMaterialized = g0.a_2.c(composerImpl, loadingModifier)
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.n0()
                    }
                    U.b_2.B(composerImpl, loadingPolicy, setMeasurePolicy)
                    U.b_2.B(composerImpl, loadingLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != loadingKey) {
                        M_2.s(loadingKey, composerImpl, loadingKey, setKeyHash)
                    }
                    U.b_2.B(composerImpl, loadingMaterialized, setModifier)
                    i2_2.a(
                        androidx.compose.foundation.layout.c_2.m(modifier, 48f), i7.a_2.b, 4f, 0L, 0,
                        composerImpl, 438, 24
                    )
                    composerImpl.p(true)
                    composerImpl.p(false)
                }
                // Closes the outer screen column. It runs on both branches because each branch
                // closes only its own nodes and group.
                composerImpl.p(true)
            }
            val scope = composerImpl.u()
            if (scope != null) {
                scope.d = x_2(changed, 15, viewModel)
            }
        }

        @JvmStatic
        fun linearToSrgb(component: Float): Float {
            if (component <= 0.0031308f) {
                return component * 12.92f
            }
            return (Math.pow(component.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
        }

        @JvmStatic
        fun vipHeader(composer: l_2, changed: Int) {
            val columnScope = androidx.compose.foundation.layout.b_2.a
            val composerImpl = composer as U.p_2
            composerImpl.b0(242132662)
            if ((changed and 3) == 2 && composerImpl.C()) {
                composerImpl.S()
            } else {
                val navController = composerImpl.k(L_2.a) as z_2
                val modifier = m_2.b
                composerImpl.Z(928184052)
                // The click lambda is recreated only when the navigation object changes, so
                // recompositions keep handing the same onClick to the clickable modifier.
                val invalid = composerImpl.i(navController)
                var remembered = composerImpl.M()
                if (invalid || remembered == U.k_2.a) {
                    remembered = A7.C_2(navController, 29)
                    composerImpl.k0(remembered)
                }
                val onClick = remembered as u8.a_2
                composerImpl.p(false)
                val headerModifier = columnScope.b(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7),
                        n0.s_2.b(0.64f, n0.s_2.d), H_2.a
                    )
                )
                val centerAlignment = g0.c_2.n
                val headerPolicy = A_2.a(A.l_2.e, centerAlignment, composerImpl, 54)
                val headerKey = composerImpl.P
                val headerLocals = composerImpl.m()
                val headerMaterialized = g0.a_2.c(composerImpl, headerModifier)
                val constructor = E0.j.b
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.n0()
                }
                val setMeasurePolicy = E0.j.f
                U.b_2.B(composerImpl, headerPolicy, setMeasurePolicy)
                val setLocals = E0.j.e
                U.b_2.B(composerImpl, headerLocals, setLocals)
                val setKeyHash = E0.j.g
                if (composerImpl.O || composerImpl.M() != headerKey) {
                    M_2.s(headerKey, composerImpl, headerKey, setKeyHash)
                }
                val setModifier = E0.j.d
                U.b_2.B(composerImpl, headerMaterialized, setModifier)
                val crownModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.r(modifier, 67f), 56f
                )
                // The crown drawable is 67 by 56 units and is tinted through n0.k_2 with the
                // accent color that the badge background also uses.
                val crown = f_2.P(R.drawable.svg_vip_crown, composerImpl, 0)
                val accentColor = i7.a_2.e
                a.a_2.h(
                    crown, null, crownModifier, null, null, 0.0f, n0.k_2(5, accentColor), composerImpl, 1573296, 56
                )
                val titleRowModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 12f, 0.0f, 0.0f, 13)
                val gap = 8f
                val titleRowPolicy = r0_2.a(A.l_2.g(gap), g0.c_2.k, composerImpl, 54)
                val titleRowKey = composerImpl.P
                val titleRowLocals = composerImpl.m()
                val titleRowMaterialized = g0.a_2.c(composerImpl, titleRowModifier)
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.n0()
                }
                U.b_2.B(composerImpl, titleRowPolicy, setMeasurePolicy)
                U.b_2.B(composerImpl, titleRowLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != titleRowKey) {
                    M_2.s(titleRowKey, composerImpl, titleRowKey, setKeyHash)
                }
                U.b_2.B(composerImpl, titleRowMaterialized, setModifier)
                val titleFontSize = R4.g_2.j0(26)
                val titleLineHeight = R4.g_2.j0(34)
                val titleWeight = T0.j(600)
                val titleColor = i7.a_2.a
                n3_2.b(
                    "\u81ea\u5f8b\u77f3\u5934", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    O(titleColor, titleFontSize, titleWeight, 0L, null, 0, titleLineHeight, 16646136),
                    composerImpl, 6, 0, 65534
                )
                // The badge background has rounded corners, using the same 8-unit value as the gap
                // between title and badge. Padding is 6 horizontal and 4 vertical.
                val badgeBackground = androidx.compose.foundation.a_2.b(modifier, accentColor, H.e_2.b(gap))
                val smallGap = 4f
                val badgeModifier = androidx.compose.foundation.layout.a_2.m(badgeBackground, 6f, smallGap)
                val badgeFontSize = R4.g_2.j0(18)
                val badgeLineHeight = R4.g_2.j0(16)
                val badgeWeight = T0.j(700)
                val badgeColor = i7.a_2.d
                val badgeLetterSpacing = R4.g_2.i0(0.5)
                n3_2.b(
                    "Pro", badgeModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    O(badgeColor, badgeFontSize, badgeWeight, badgeLetterSpacing, null, 0, badgeLineHeight, 16646008),
                    composerImpl, 6, 0, 65532
                )
                // Closes the title row. The subtitle below is placed back in the header column.
                composerImpl.p(true)
                val subtitleModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, smallGap, 0.0f, 0.0f, 13)
                val subtitleFontSize = R4.g_2.j0(16)
                val subtitleLineHeight = R4.g_2.j0(22)
                val subtitleWeight = T0.j(400)
                val subtitleColor = i7.a_2.b
                n3_2.b(
                    "\u6210\u4e3a\u4f1a\u5458\uff0c\u89e3\u9501\u6240\u6709Pro\u529f\u80fd", subtitleModifier, 0L, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    O(subtitleColor, subtitleFontSize, subtitleWeight, 0L, null, 3, subtitleLineHeight, 16613368),
                    composerImpl, 54, 0, 65532
                )
                // Closes the header column opened with headerPolicy.
                composerImpl.p(true)
            }
            val scope = composerImpl.u()
            if (scope != null) {
                scope.d = b7.z_2(changed, 1)
            }
        }

        @JvmStatic
        @Synchronized
        fun logException(throwable: Throwable?) {
            val list = ArrayList<String>()
            val trace: String
            if (throwable != null) {
                val writer = StringWriter()
                throwable.printStackTrace(PrintWriter(writer))
                trace = writer.toString()
            } else {
                trace = ""
            }
            list.add(trace)
            writeLog(list)
        }

        @JvmStatic
        @Synchronized
        fun writeLog(list: ArrayList<*>) {
            if (!android.support.v4.media.session.b_2.t(logFileName) && !android.support.v4.media.session.b_2.t(logPrefix)) {
                val buffer = StringBuffer()
                buffer.append(logPrefix)
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    buffer.append(", " + (iterator.next() as String?))
                }
                buffer.append("\n")
                try {
                    val directory = File(logDirectory)
                    if (!directory.exists()) {
                        directory.mkdirs()
                    }
                    val logFile = File(logDirectory, logFileName)
                    if (!logFile.exists()) {
                        logFile.createNewFile()
                    }
                    val length = logFile.length()
                    // Appends while the file stays within 50 KB, otherwise starts it over.
                    val writer: Writer
                    // The check uses the line's character count plus the file's current length.
                    // For example, a 51,000-byte file and a 300-character line give 51,300, which
                    // is over 51,200, so the file is rewritten to hold only the new line.
                    if (buffer.length + length <= 51200L) {
                        writer = FileWriter(logFile, true)
                    } else {
                        writer = FileWriter(logFile)
                    }
                    // use closes the writer even when write or flush throws. Any such exception
                    // then reaches the catch below.
                    writer.use {
                        it.write(buffer.toString())
                        it.flush()
                    }
                    return
                } catch (e: Exception) {
                    // Logging failures are ignored.
                    return
                }
            }
        }

        @JvmStatic
        fun isExternalStorageAvailable(): Boolean {
            val externalStorageState = Environment.getExternalStorageState()
            return externalStorageState != null && externalStorageState.length > 0 &&
                (externalStorageState == "mounted" || externalStorageState == "mounted_ro") &&
                Environment.getExternalStorageDirectory() != null
        }

        @JvmStatic
        fun renderStackTrace(throwable: Throwable?) {
            try {
                val writer = StringWriter()
                throwable!!.printStackTrace(PrintWriter(writer))
                writer.toString()
            } catch (ignored: Throwable) {
            }
        }

        // Waits until an event arrives in which every pointer is newly pressed and unconsumed.
        @JvmStatic
        suspend fun awaitAllPointersDown(scope: y0.F_2): Any? {
            while (true) {
                val event = scope.a(y0.k_2.Main) as y0.j
                if ((event.c and 0x42) != 0) {
                    val changes = event.a as List<*>
                    val size = changes.size
                    var allDown = true
                    for (index in 0 until size) {
                        val change = changes[index] as r_2
                        if (change.b() || change.h || !change.d) {
                            allDown = false
                            break
                        }
                    }
                    if (allDown) {
                        return changes[0]
                    }
                }
            }
        }

        @JvmStatic
        fun findOrCreateRippleContainer(group: ViewGroup): RippleContainer {
            val childCount = group.childCount
            for (index in 0 until childCount) {
                val child = group.getChildAt(index)
                if (child is RippleContainer) {
                    return child
                }
            }
            val container = RippleContainer(group.context)
            group.addView(container)
            return container
        }

        @JvmStatic
        fun findParentViewGroup(view: View): ViewGroup {
            var current: Any = view
            while (current !is ViewGroup) {
                val parent = (current as View).parent
                if (parent !is View) {
                    val message = "Couldn't find a valid parent for " + current +
                        ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?"
                    throw IllegalArgumentException(message)
                }
                current = parent
            }
            return current
        }

        @JvmStatic
        fun withAlpha(modifier: p_2, alpha: Float): p_2 {
            // An alpha of exactly 1 returns the modifier untouched, so no graphics layer is added
            // for fully opaque content.
            if (alpha == 1.0f) {
                return modifier
            }
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126971)
        }

        // The "10" prefix keeps leading zero bytes; the first two UUID groups are read little-endian.
        @JvmStatic
        fun hexToUuid(hex: String): String? {
            try {
                val parts = arrayOfNulls<Any>(6)
                val buffer = ByteBuffer.wrap(BigInteger("10" + hex, 16).toByteArray())
                buffer.get()
                parts[0] = buffer.order(ByteOrder.LITTLE_ENDIAN).int
                parts[1] = buffer.short
                parts[2] = buffer.short
                parts[3] = buffer.order(ByteOrder.BIG_ENDIAN).short
                parts[4] = buffer.short
                parts[5] = buffer.int
                return String.format("%08x-%04x-%04x-%04x-%04x%08x", *parts)
            } catch (e: NumberFormatException) {
                return null
            } catch (e: BufferUnderflowException) {
                return null
            }
        }

        @JvmStatic
        fun containsPoint(rect: m0.c_2, x: Float, y: Float): Boolean {
            val left = rect.a
            return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
        }

        @JvmStatic
        fun createFailure(exception: Throwable): j {
            return j(exception)
        }

        // Millisecond durations carry 1 in the lowest bit.
        @JvmStatic
        fun durationOfMillis(millis: Long): Long {
            // For example, 5 ms becomes 11. The caller must keep the value within
            // ±4611686018427387903 so the shift cannot overflow; longToDuration clamps to that
            // range first.
            return (millis shl 1) + 1L
        }

        // Blends two ARGB colors in linear color space.
        @JvmStatic
        fun evaluateArgb(fraction: Float, startColor: Int, endColor: Int): Int {
            // Equal colors or a fraction at or below 0 return the start color unchanged. A
            // fraction at or above 1 returns the end color. Either way, no color math runs at the
            // extremes.
            if (startColor == endColor || fraction <= 0.0f) {
                return startColor
            }
            if (fraction >= 1.0f) {
                return endColor
            }
            // Color channels are decoded to linear light before mixing, but alpha stays a plain
            // 0..1 value. Each channel goes through L1_2.a with the same fraction before being
            // re-encoded.
            val startAlpha = ((startColor shr 24) and 0xff) / 255.0f
            val startRed = srgbToLinear(((startColor shr 16) and 0xff) / 255.0f)
            val startGreen = srgbToLinear(((startColor shr 8) and 0xff) / 255.0f)
            val startBlue = srgbToLinear((startColor and 0xff) / 255.0f)
            val endRed = srgbToLinear(((endColor shr 16) and 0xff) / 255.0f)
            val endGreen = srgbToLinear(((endColor shr 8) and 0xff) / 255.0f)
            val endBlue = srgbToLinear((endColor and 0xff) / 255.0f)
            val alpha = L1_2.a(((endColor shr 24) and 0xff) / 255.0f, startAlpha, fraction, startAlpha)
            val red = L1_2.a(endRed, startRed, fraction, startRed)
            val green = L1_2.a(endGreen, startGreen, fraction, startGreen)
            val blue = L1_2.a(endBlue, startBlue, fraction, startBlue)
            val redValue = linearToSrgb(red) * 255.0f
            val greenValue = linearToSrgb(green) * 255.0f
            val blueValue = linearToSrgb(blue) * 255.0f
            // The rounded channels are repacked as ARGB with alpha in the top byte, then red,
            // green and blue.
            val alphaBits = Math.round(alpha * 255.0f) shl 24
            val colorBits = (Math.round(redValue) shl 16) or alphaBits or (Math.round(greenValue) shl 8)
            return Math.round(blueValue) or colorBits
        }

        @JvmStatic
        fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            val maxWidth: Int
            if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !b1.a_2.d(constraints)) {
                maxWidth = Int.MAX_VALUE
            } else {
                maxWidth = b1.a_2.h(constraints)
            }
            // When b1.a_2.j differs from maxWidth, the width passed on is c0_2.q of the intrinsic
            // width bounded by f_2.D between those two values. Otherwise it is maxWidth itself.
            // The two other slots are 0 and b1.a_2.g.
            return H4.b_2.I(
                0,
                if (b1.a_2.j(constraints) != maxWidth) f_2.D(c0_2.q(maxIntrinsicWidth), b1.a_2.j(constraints), maxWidth) else maxWidth,
                0,
                b1.a_2.g(constraints)
            )
        }

        @JvmStatic
        fun parseBodyBytes(bytes: ByteArray, contentType: String?, charset: String, logger: V_2): P3.e_2? {
            if (bytes.size == 0) {
                return null
            }
            if (contentType != null) {
                // Lowercasing with Locale.ROOT makes the matching independent of case and of the
                // device locale. Each test is a substring match, so parameters such as a charset
                // suffix do not stop a match.
                val lowerType = contentType.lowercase(Locale.ROOT)
                if (lowerType.contains("image/") || lowerType.contains("video/") || lowerType.contains("audio/") ||
                    lowerType.contains("application/octet-stream") || lowerType.contains("application/pdf") ||
                    lowerType.contains("application/zip") || lowerType.contains("application/gzip")
                ) {
                    return P3.e_2(9, "[Binary data, " + bytes.size + " bytes, type: " + contentType + "]", null)
                }
            }
            try {
                val length = Math.min(bytes.size, 153600)
                // For example, a 200,000-byte body decodes only its first 153,600 bytes and passes
                // truncated = true, so parseBody attaches a truncation issue.
                val truncated = bytes.size > 153600
                return parseBody(java.lang.String(bytes, 0, length, charset).toString(), contentType, truncated, logger)
            } catch (e: UnsupportedEncodingException) {
                logger.f(l2_2.WARNING, "Failed to decode bytes: " + e.message)
                return P3.e_2(
                    9, M_2.q(StringBuilder("[Failed to decode bytes, "), bytes.size, " bytes]"),
                    Collections.singletonList(io.sentry.util.network.a_2.BODY_PARSE_ERROR)
                )
            }
        }

        @JvmStatic
        fun resolvedDirection(layoutResult: K_2, offset: Int): a1.j {
            val layoutInput = layoutResult.a_4
            if (layoutInput.a.b.length != 0) {
                val paragraphs = layoutResult.b
                val line = paragraphs.d(offset)
                if (offset != 0 && line == paragraphs.d(offset - 1) ||
                    offset != layoutInput.a.b.length && line == paragraphs.d(offset + 1)
                ) {
                    return layoutResult.a(offset)
                }
            }
            return layoutResult.h(offset)
        }

        @JvmStatic
        fun parseBody(body: String, contentType: String?, truncated: Boolean, logger: V_2): P3.e_2? {
            if (body.isEmpty()) {
                return null
            }
            if (contentType != null) {
                val lowerType = contentType.lowercase(Locale.ROOT)
                if (lowerType.contains("application/x-www-form-urlencoded")) {
                    try {
                        val map = HashMap<String, Any?>()
                        // Pairs with no "=" or a leading "=" are dropped. "a=" yields an empty
                        // value. Repeated keys collect their values into a list in arrival order.
                        // For example, "a=1&a=2&b=" gives {a: [1, 2], b: ""}.
                        for (pair in body.split("&")) {
                            val separator = pair.indexOf("=")
                            if (separator > 0) {
                                val key = URLDecoder.decode(pair.substring(0, separator), "UTF-8")
                                val value: String
                                if (separator < pair.length - 1) {
                                    value = URLDecoder.decode(pair.substring(separator + 1), "UTF-8")
                                } else {
                                    value = ""
                                }
                                if (map.containsKey(key)) {
                                    val existing = map[key]
                                    if (existing is List<*>) {
                                        @Suppress("UNCHECKED_CAST")
                                        (existing as MutableList<Any?>).add(value)
                                    } else {
                                        val values = ArrayList<String?>()
                                        values.add(existing as String?)
                                        values.add(value)
                                        map[key] = values
                                    }
                                } else {
                                    map[key] = value
                                }
                            }
                        }
                        val issues = if (truncated) Collections.singletonList(io.sentry.util.network.a_2.TEXT_TRUNCATED) else null
                        return P3.e_2(9, map, issues)
                    } catch (e: UnsupportedEncodingException) {
                        logger.f(l2_2.WARNING, "Failed to parse form data: " + e.message)
                        return P3.e_2(9, null, Collections.singletonList(io.sentry.util.network.a_2.BODY_PARSE_ERROR))
                    }
                }
                if (lowerType.contains("application/json")) {
                    try {
                        // The reader is closed by use on every return and on exceptions.
                        // Afterwards the parser's A.K_2 state supplies the flags a and b.
                        io.sentry.vendor.gson.stream.a_2(StringReader(body)).use { reader ->
                            val parser = E0_2(7, 0.toByte())
                            val parsed: Serializable? = parser.a0(reader, 0)
                            val state = parser.b as A.K_2
                            // With nothing parsed, no truncation and neither flag set, the result
                            // carries neither content nor issues.
                            if (parsed == null && !truncated && !state.b && !state.a) {
                                return P3.e_2(9, null, null)
                            }
                            // Truncation, from the caller or from flag a, takes precedence and
                            // yields JSON_TRUNCATED. INVALID_JSON is reported only when flag b is
                            // set without truncation.
                            val issues = if (!truncated && !state.a) {
                                if (state.b) Collections.singletonList(io.sentry.util.network.a_2.INVALID_JSON) else null
                            } else {
                                Collections.singletonList(io.sentry.util.network.a_2.JSON_TRUNCATED)
                            }
                            return P3.e_2(9, parsed, issues)
                        }
                    } catch (e: Exception) {
                        logger.f(l2_2.WARNING, "Failed to parse JSON: " + e.message)
                        return P3.e_2(9, null, Collections.singletonList(io.sentry.util.network.a_2.INVALID_JSON))
                    }
                }
            }
            // Plain-text result: the whole decoded string, marked TEXT_TRUNCATED when
            // parseBodyBytes cut the bytes.
            val issues = if (truncated) Collections.singletonList(io.sentry.util.network.a_2.TEXT_TRUNCATED) else null
            return P3.e_2(9, body, issues)
        }
    }
}
