package app.payment

import A.M_2
import A.r0_2

import A6.D_2

import F8.C_2

import G3.w_2

import I8.w0_2

import P0.O

import P6.T_2

import Q6.E0_2

import R.i2_2
import R.k2_2
import R.n3_2

import U.Y_2
import U.d0_2

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import app.saved.z_2

import java.io.File
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.text.ParseException
import java.text.ParsePosition
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

import app.usage.Q_2
import app.usage.q0_2

import n0.H_2

import q.I_2
import q.J_2

import u.g0_2
import u.i0_2

import app.recents.E_2
import app.recents.G_2
import app.recents.y_2

import kotlin.math.abs

var sharedLock = b5.a_2()

var lastCheckedMillis = -1L

var wxApi: IWXAPI? = null

var appId: String? = null

var started = false

fun parseIsoDate(value: String): Date {
	return try {
		io.sentry.vendor.gson.internal.bind.util.a_2.c(value, ParsePosition(0))
	} catch (e: ParseException) {
		throw IllegalArgumentException("timestamp is not ISO format $value")
	}
}

fun parseMillisDate(value: String): Date {
	return try {
		// DOWN truncates toward zero past the third decimal, so "1.2345" becomes 1234 ms and
		// "-1.2345" becomes -1234 ms.
		val bigDecimal = BigDecimal(value).setScale(3, RoundingMode.DOWN)
		val millis = bigDecimal.movePointRight(3).toLong()
		dateFromMillis(millis)
	} catch (e: NumberFormatException) {
		// Non-numeric text surfaces as IllegalArgumentException, not NumberFormatException.
		throw IllegalArgumentException("timestamp is not millis format $value")
	}
}

fun formatIsoDate(date: Date): String {
	val tz = io.sentry.vendor.gson.internal.bind.util.a_2.a
	val calendar = GregorianCalendar(tz, Locale.US)
	calendar.time = date

	// estimate capacity of buffer as close as we can (yeah, that's pedantic ;)
	val offset = if (tz.rawOffset == 0) "Z".length else 6
	// The pattern is 23 characters long, so the estimate is 24 for a zero raw offset and 29
	// otherwise.
	val capacity = "yyyy-MM-ddThh:mm:ss.SSS".length + offset
	val formatted = StringBuilder(capacity)

	// year
	io.sentry.vendor.gson.internal.bind.util.a_2.b(formatted, calendar.get(Calendar.YEAR), 4)
	formatted.append('-')

	// month
	io.sentry.vendor.gson.internal.bind.util.a_2.b(formatted, calendar.get(Calendar.MONTH) + 1, 2)
	formatted.append('-')

	// day
	io.sentry.vendor.gson.internal.bind.util.a_2.b(formatted, calendar.get(Calendar.DAY_OF_MONTH), 2)
	formatted.append('T')

	// hour
	io.sentry.vendor.gson.internal.bind.util.a_2.b(formatted, calendar.get(Calendar.HOUR_OF_DAY), 2)
	formatted.append(':')

	// minute
	io.sentry.vendor.gson.internal.bind.util.a_2.b(formatted, calendar.get(Calendar.MINUTE), 2)
	formatted.append(':')

	// second
	io.sentry.vendor.gson.internal.bind.util.a_2.b(formatted, calendar.get(Calendar.SECOND), 2)
	formatted.append('.')

	// millis
	io.sentry.vendor.gson.internal.bind.util.a_2.b(formatted, calendar.get(Calendar.MILLISECOND), 3)

	// timezone offset in ISO format (+HH:mm)
	val millis = calendar.timeInMillis
	// getOffset includes daylight saving at this instant, unlike the rawOffset used for the
	// capacity estimate. The capacity is only a starting size, and StringBuilder grows past it.
	val rawOffset = tz.getOffset(millis)
	if (rawOffset != 0) {
		val offsetMinutes = rawOffset / 60 / 1000
		// The sign comes from rawOffset because abs drops it. An offset of -330 minutes gives
		// offsetH 5 and offsetMin 30, written as "-05:30".
		val offsetH = abs(offsetMinutes / 60)
		val offsetMin = abs(offsetMinutes % 60)
		formatted.append(if (rawOffset < 0) '-' else '+')
		io.sentry.vendor.gson.internal.bind.util.a_2.b(formatted, offsetH, 2)
		formatted.append(':')
		io.sentry.vendor.gson.internal.bind.util.a_2.b(formatted, offsetMin, 2)
	} else {
		formatted.append('Z')
	}

	return formatted.toString()
}

fun currentDate(): Date {
	return Calendar.getInstance(io.sentry.vendor.gson.internal.bind.util.a_2.a).time
}

/**
 * A Date carries only the instant, so the calendar's time zone does not change the result.
 */
fun dateFromMillis(millis: Long): Date {
	val calendar = Calendar.getInstance(io.sentry.vendor.gson.internal.bind.util.a_2.a)
	calendar.timeInMillis = millis // inherit timeZone settings
	return calendar.time
}

fun hashLong(value: Long): Int {
	// Folds the high 32 bits into the low 32 bits, as Long.hashCode does. 0x1_00000001 hashes to 0
	// because both halves are 1.
	return (value xor (value ushr 32)).toInt()
}

fun registerWxApp(activity: Activity) {
	val appInfo = activity.packageManager.getApplicationInfo(activity.packageName, PackageManager.GET_META_DATA)
	val metaData = appInfo.metaData
	val openId: String? = metaData.getString("WX_APPID")
	// A missing WX_APPID entry does not throw. appId is set before createWXAPI, so both calls
	// receive the same value.
	appId = openId ?: ""
	val api: IWXAPI = WXAPIFactory.createWXAPI(activity.applicationContext, appId, true)
	wxApi = api
	api.registerApp(appId)
}

fun nonEmptyOrEmpty(g: g8.g_2): g8.g_2 {
	val backing = g.a
	backing.b()
	return if (backing.i > 0)
		g
	else
		g8.g_2.b
}

fun launchLogUpload(context: Context, digest: String, result: (Any?) -> Any?) {
	C_2.x(B6.b_2.a(), null, null, E_2(context, digest, result, null), 3)
}

fun migrateWorkDatabase(context: Context) {
	if (context.getDatabasePath("androidx.work.workdb").exists()) {
		w_2.d()
			.a(H3.t_2.a, "Migrating WorkDatabase to the no-backup directory")

		val oldWorkDb = context.getDatabasePath("androidx.work.workdb")
		val newWorkDb = File(context.noBackupFilesDir, "androidx.work.workdb")

		// sidecar files first, then the database file itself
		val fileMap = H3.t_2.b.associate { suffix ->
			File(oldWorkDb.path + suffix) to File(newWorkDb.path + suffix)
		} + (oldWorkDb to newWorkDb)

		// associate and + keep insertion order, so the sidecar files are renamed before the
		// database file. A failed rename is only logged, and the loop goes on with that file left
		// at its old path.
		for ((source, target) in fileMap.entries) {
			if (source.exists()) {
				// An existing target is only warned about; nothing keeps its contents aside.
				if (target.exists()) {
					w_2.d()
						.g(H3.t_2.a, "Over-writing contents of $target")
				}
				if (source.renameTo(target)) {
					w_2.d()
						.a(H3.t_2.a, "Migrated ${source}to $target")
				} else {
					w_2.d()
						.a(H3.t_2.a, "Renaming $source to $target failed")
				}
			}
		}
	}
}

fun buildPairMap(vararg pairs: K1.d_2): K1.f_2 {
	val list = ArrayList<Pair<Any?, Any?>>(pairs.size)
	if (pairs.isNotEmpty()) {
		// converting an entry always fails here
		throw NullPointerException()
	}

	return K1.f_2(mutableMapOf(*list.toTypedArray()))
}

/**
 * Equal to Long.MIN_VALUE + 1; every early return uses it to mean no timestamp was found.
 */
private const val TIME_UNSET = -9223372036854775807L

fun readTimestamp(buffer: i2.p_2, length: Int, subscriber: Int): Long {
	buffer.F(length)
	if (buffer.a() < 5) {
		return TIME_UNSET
	}

	val value = buffer.g()
	// Bit 23 (0x800000) must be clear and the 13 bits under 0x1FFF00 must equal subscriber;
	// otherwise no timestamp is read.
	if ((0x800000 and value) != 0 || ((0x1FFF00 and value) shr 8) != subscriber) {
		return TIME_UNSET
	}

	val hasAdaptationField = ((value and 0x20) != 0)
	// && stops at the first failing check, so the second t() call runs only after the first
	// returned at least 7. Reading also needs 7 available bytes and bit 0x10 set in that second
	// result.
	if (hasAdaptationField && buffer.t() >= 7 && buffer.a() >= 7 && (buffer.t() and 0x10) == 0x10) {
		// In Kotlin, the infix and/shl/shr share one precedence and bind left to right, so each
		// byte is masked to 0..255 before shifting. Four whole bytes plus the top bit of the fifth
		// give 8*4+1 = 33 bits.
		val pcrBytes = ByteArray(6)
		buffer.e(pcrBytes, 0, pcrBytes.size)
		// Last 33 bits.
		return (pcrBytes[0].toLong() and 255L shl 25)
			.or((pcrBytes[1].toLong() and 255L shl 17))
			.or((pcrBytes[2].toLong() and 255L shl 9))
			.or(pcrBytes[3].toLong() and 255L shl 1)
			.or(pcrBytes[4].toLong() and 255L shr 7)
	}
	return TIME_UNSET
}

fun removeFromScatterMap(map: I_2<Any, Any>, key: Any, value: Any): Boolean {
	val currentVal = map.g(key) ?: return false
	if (currentVal is J_2<*>) {
		@Suppress("UNCHECKED_CAST")
		val set = currentVal as J_2<Any>
		val removed = set.l(value)
		// The key itself is dropped only when set.g() is true after a successful removal. The
		// return value reports the element removal alone.
		if (removed && set.g()) {
			map.j(key)
		}
		return removed
	} else if (currentVal == value) {
		map.j(key)
		return true
	} else {
		return false
	}
}

fun removeScopeFromMap(map: I_2<Any, Any>, scope: Any) {
	// Walks the metadata groups; a control byte below 0x80 marks a full slot.
	val metadata = map.a
	// lastIndex points at the next-to-last Long, so the final Long of metadata is never scanned,
	// and an array shorter than two Longs is not walked at all.
	val lastIndex = metadata.size - 2
	if (lastIndex >= 0) {
		var i = 0
		while (true) {
			var slot = metadata[i]
			// The mask has the top bit of all eight bytes set. The test fails, and the group is
			// skipped, only when every byte has its top bit set and its lowest bit clear, so no
			// byte in it can be a full slot.
			if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
				// slotCount is 8 for every group but the last, where it is 7. When i < lastIndex,
				// (i - lastIndex).inv() is non-negative and ushr 31 gives 0; when i == lastIndex
				// it is -1 and gives 1.
				val slotCount = 8 - (i - lastIndex).inv().ushr(31)
				for (j in 0 until slotCount) {
					if ((slot and 255L) < 128L) {
						// Each Long holds eight control bytes, so byte 5 of group 2 maps to entry
						// 21.
						val index = (i shl 3) + j
						val element = map.c[index]
						val shouldRemove = if (element is J_2<*>) {
							@Suppress("UNCHECKED_CAST")
							val set = element as J_2<Any>
							set.l(scope)
							set.g()
						} else {
							element === scope
						}
						if (shouldRemove) {
							map.k(index)
						}
					}

					// slot is a local copy, so removals made through map.k during this walk do not
					// change which bytes of this group are still read.
					slot = slot shr 8
				}

				if (slotCount != 8) {
					return
				}
			}

			if (i == lastIndex) {
				return
			}
			i++
		}
	}
}

fun checkNotNull(storage: Any?, userId: String) {
	if (storage == null) {
		// The exception message is userId itself.
		throw IllegalArgumentException(userId)
	}
}

fun <T> singletonSet(value: T): Set<T> {
	return Collections.singleton(value)
}

/**
 * Both branches give the full display size in pixels, including system bars, not the size of the
 * app window.
 */
fun getScreenWidth(context: Context): Int {
	return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
		// 对于Android 11及以上版本，使用Window Metrics
		val metrics = getWindowManager(context).maximumWindowMetrics
		metrics.bounds.width()
	} else {
		// 对于较旧的版本，使用DisplayMetrics
		val displayMetrics = DisplayMetrics()
		@Suppress("DEPRECATION") getWindowManager(context).defaultDisplay.getRealMetrics(
			displayMetrics
		)
		displayMetrics.widthPixels
	}
}

fun getWindowManager(context: Context): WindowManager {
	return context.getSystemService(WindowManager::class.java)
}

fun getScreenHeight(context: Context): Int {
	return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
		// For Android 11 and above
		getWindowManager(context).maximumWindowMetrics.bounds.height()
	} else {
		// For older versions
		val displayMetrics = DisplayMetrics()
		@Suppress("DEPRECATION") getWindowManager(context).defaultDisplay.getRealMetrics(
			displayMetrics
		)
		displayMetrics.heightPixels
	}
}

fun Int.dpToPx(): Float {
	// D_2.a must be non-null before the first call, or !! throws. With density 2.75, 16.dpToPx()
	// is 44f.
	val context = D_2.a!!
	val scale = context.resources.displayMetrics.density
	return scale * this // Convert to pixels with float precision
}

fun PlusBadge(count: Int, changed: Int, composerIn: U.l_2, modifier: g0.p_2) {
	val composer = composerIn as U.p_2
	composer.b0(1765815153)
	// The body is skipped only when both arguments are reported unchanged and composer.C() returns
	// true. modifier unchanged gives 2, count unchanged gives 16, and 2 or 16 is 18, which also
	// requires bit 0 of changed to be clear.
	if ((((if (composer.g(modifier)) 4 else 2) or changed or (if (composer.e(count)) 32 else 16)) and 0x13) == 18 && composer.C()) {
		composer.S()
	} else {
		val highlighted = count > 0
		val boxModifier = androidx.compose.foundation.layout.c_2.e(
			androidx.compose.foundation.layout.c_2.r(
				androidx.compose.foundation.a_2.b(
					modifier,
					if (highlighted) i7.a_2.e else i7.a_2.n,
					H.e_2.b(12f)
				),
				100f
			),
			42f
		)
		val boxPolicy = A.s_2.d(g0.c_2.e, false)
		val compositeKeyHash = composer.P
		val localMap = composer.m()
		val materialized = g0.a_2.c(composer, boxModifier)
		val constructor = E0.j.b
		composer.d0()
		if (composer.O) {
			composer.l(constructor)
		} else {
			composer.n0()
		}
		U.b_2.B(composer, boxPolicy, E0.j.f)
		U.b_2.B(composer, localMap, E0.j.e)
		val setCompositeKeyHash = E0.j.g
		if (composer.O || composer.M() != compositeKeyHash) {
			M_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
		}
		U.b_2.B(composer, materialized, E0.j.d)
		val text = M_2.n("+", count, w0.c_2.D(J7.j.k, composer))
		val fontSize = R4.g_2.j0(16)
		val lineHeight = R4.g_2.j0(24)
		val fontWeight = T0.j(600)
		val textColor = if (highlighted) i7.a_2.o else i7.a_2.c
		val letterSpacing = R4.g_2.i0(0.5)
		n3_2.b(
			text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
			O(textColor, fontSize, fontWeight, letterSpacing, null, 0, lineHeight, 16646008), composer, 0, 0, 65534
		)
		composer.p(true)
	}
	val scope = composer.u()
	if (scope != null) {
		scope.d = E0_2(modifier, count, changed)
	}
}

fun startBackgroundTask(context: Context) {
	// Only the first call starts a thread; any later call returns while started stays true.
	if (started) {
		return
	}
	started = true
	val backgroundTask = Thread(a5.a_2(context, 0))
	backgroundTask.start()
}

fun copyDistinctIdToClipboard(context: Context) {
	// The log upload is launched before the copy and runs whether or not D_2.a is set. The
	// clipboard is written and the confirmation shown only when it is set.
	launchLogUpload(context, "Android upload log", y_2(0))
	val distinctId = (Q7.a_2.k ?: p6.a_2.a).distinctId
	D_2.a?.apply {
		val clipboard: ClipboardManager =
			getSystemService(ClipboardManager::class.java)
		val clip: ClipData = ClipData.newPlainText("label", distinctId)
		clipboard.setPrimaryClip(clip)
		G3.I_2.R("复制成功")
	}

}

private const val BITS_FLOAT_32_MASK = 0xFFFFFFFFL

/**
 * Converts each 32-bit int half to Float and stores its raw bits in the same half, so packInts(1,
 * 2) becomes 0x3F800000_40000000 (1.0f high, 2.0f low).
 */
fun swapFloatBits(packed: Long): Long {
	val high = (packed shr 32).toInt().toFloat().toRawBits().toLong()
	// Without the mask, a negative float, whose raw bits have the sign bit set, would fill the
	// upper 32 bits with ones after toLong.
	return (packed.toInt().toFloat().toRawBits().toLong() and BITS_FLOAT_32_MASK) or (high shl 32)
}

/**
 * val1 goes to the high half and val2 to the low half. The mask keeps a negative val2 from setting
 * the high bits, so packInts(1, -1) is 0x00000001_FFFFFFFF.
 */
fun packInts(val1: Int, val2: Int): Long =
	val2.toLong() and BITS_FLOAT_32_MASK or (val1.toLong() shl 32)

/**
 * Halves both signed 32-bit halves with arithmetic shifts, rounding toward negative infinity, so
 * packInts(10, -3) becomes packInts(5, -2).
 */
fun shiftLongPacked(packed: Long): Long {
	// 提取低32位，并将其右移1位
	val intVal = packed shl 32

	// 提取高32位，并将其右移1位
	val longVal = packed shr 33 shl 32

	// The mask drops the sign extension that shr 33 spreads into the upper half, so a negative low
	// half cannot overwrite longVal.
	return (intVal shr 33) and BITS_FLOAT_32_MASK or longVal // 合并低32位和高32位的操作结果
}

fun sumDimensionsInDp(dimensionIds: List<Int>, resources: Resources): Float {
	var sum = 0f
	for (id in dimensionIds) {
		val dimension = resources.getDimension(id)
		val density = resources.displayMetrics.density
		// getDimension returns pixels, so dividing by density gives dp; 72px at density 3 adds 24.
		// An empty list returns 0f.
		sum += dimension / density
	}
	return sum
}

@Throws(IOException::class)
fun appendValue(
	builder: StringBuilder,
	element: Any?,
	transform: ((Any?) -> CharSequence)?
) {
	// A transform takes precedence for every element, null included. Without one, null is appended
	// as the text "null", and a Char is appended as the character rather than its code.
	if (transform != null) {
		builder.append(transform(element))
		return
	}
	if (element == null || element is CharSequence) {
		builder.append(element as CharSequence?)
		return
	}
	if (element is Char) {
		builder.append(element)
		return
	}

	builder.append(element.toString())
}

/**
 * valueOf goes through Double.toString, so 0.1 stays 0.1 rather than its binary expansion. DOWN
 * truncates toward zero: 1.23456789 gives 1.234567 and -1.23456789 gives -1.234567. NaN and
 * infinities throw NumberFormatException.
 */
fun toScaledDecimal(x: Double): BigDecimal = BigDecimal.valueOf(x).setScale(6, RoundingMode.DOWN)

fun addToScopeMap(map: I_2<Any, Any>, key: Any, value: Any) {
	val index = map.f(key)
	val isNew = index < 0
	val existing = if (isNew) null else map.c[index]
	var newValue: Any = value
	if (existing != null) {
		// Identity decides when a second value turns the entry into a J_2. Storing the same
		// instance twice keeps a single value, while an equal but distinct instance makes a
		// two-element J_2.
		newValue = if (existing is J_2<*>) {
			@Suppress("UNCHECKED_CAST")
			(existing as J_2<Any>).a(value)
			existing
		} else if (existing !== value) {
			val set = J_2<Any>()
			set.a(existing)
			set.a(value)
			set
		} else {
			existing
		}
	}
	if (isNew) {
		// a negative index encodes the insertion slot
		val insertIndex = index.inv()
		map.b[insertIndex] = key
		map.c[insertIndex] = newValue
		return
	}
	map.c[index] = newValue
}

fun createScopeMap(): I_2<Any, Any> {
	return I_2()
}

fun areEqual(first: Any?, second: Any?): Boolean {
	// Two nulls are equal through ===. Otherwise equals decides, and it is called only on a
	// non-null first.
	return first === second || first != null && first == second
}

fun sha1Hex(value: String?): String? {
	return try {
		if (android.support.v4.media.session.b_2.t(value)) {
			return null
		}
		val digest = MessageDigest.getInstance("SHA-1")
		digest.update(value!!.toByteArray(Charsets.UTF_8))
		val bytes = digest.digest()
		val builder = StringBuilder()
		for (byte in bytes) {
			// A Byte passed to %02x prints as two digits even when negative, so -1 becomes "ff".
			// The 20-byte SHA-1 digest therefore yields 40 lowercase hex characters.
			builder.append(String.format("%02x", byte))
		}
		builder.toString()
	} catch (e: Exception) {
		null
	}
}

suspend fun buildDebugInfo(context: Context): String {
	val producedMins = (I8.y_2.m(A7.c_2(app.galdavio.D_2.e(context).b(), 18)) as Number).toInt()
	val secondsPerMinute = 60L
	// Both values are divided by 60 with integer division, so 150 becomes 2. producedMins is used
	// as it is, and available mins is negative whenever limitMins exceeds it.
	val limitMins = ((q0_2.c.a as w0_2<*>).value as Number).toLong() / secondsPerMinute
	val rechargeMins = ((q0_2.e.a as w0_2<*>).value as Number).toLong() / secondsPerMinute
	val settings = (Q_2.x(context, C6.a_2::class.java) as A6.e_2).a()
	val isVip = (settings.i.a as w0_2<*>).value as Boolean
	val isTrialVip = (settings.h.a as w0_2<*>).value as Boolean
	val cards = I8.y_2.m(A7.c_2(app.galdavio.D_2.e(context).b(), 24)) as Iterable<*>
	return "produced mins: " + producedMins + "\nlimit mins: " + limitMins + "\navailable mins: " +
		(producedMins - limitMins) + "\nrecharge mins: " + rechargeMins + "\nisVip: " + isVip +
		"\nisTrialVip: " + isTrialVip + "\nenable cards: " + cards.joinToString() + "\nsteps: " +
		((m7.m_2.b.a as w0_2<*>).value as Number).toInt()
}

suspend fun scrollToPage(
	state: o4.h_2,
	animation: k4.a_2?,
	page: Int,
	stateFlag: Boolean,
	offset: Float,
	bias: Float,
	defaultsMask: Int
) {
	val behavior = o4.l_2.Immediately
	val currentPage = state.e()
	// Bits 8, 0x10 and 0x40 of defaultsMask replace stateFlag, offset and bias with values taken
	// from state. Bit 0x20 only calls state.c() and drops its result.
	val resolvedFlag = if ((defaultsMask and 8) != 0) (state.d.value as Boolean) else stateFlag
	var resolvedOffset = offset
	if ((defaultsMask and 0x10) != 0) {
		resolvedOffset = state.h()
	}
	if ((defaultsMask and 0x20) != 0) {
		state.c()
	}
	val resolvedBias = if ((defaultsMask and 0x40) != 0) {
		// Both sides of the || reduce to resolvedOffset < 0.0f whatever animation is, so a
		// negative offset gives bias 1.0 and any other offset gives 0.0.
		if (resolvedOffset < 0.0f && animation == null || animation != null && resolvedOffset < 0.0f) 1.0f else 0.0f
	} else {
		bias
	}
	val action = o4.d_2(
		state, currentPage, page, resolvedFlag, resolvedOffset, animation, resolvedBias,
		false, false, behavior, null
	)
	val scrollableState = state.n
	C_2.j(i0_2(g0_2.Default, scrollableState, action, null))
}

fun GuideWelcomePage(navigator: z_2, composerIn: U.l_2, changed: Int) {
	val composer = composerIn as U.p_2
	composer.b0(-704940593)
	if (((changed or (if (composer.i(navigator)) 4 else 2)) and 3) == 2 && composer.C()) {
		composer.S()
	} else {
		composer.U()
		if ((changed and 1) != 0 && !composer.A()) {
			composer.S()
		}
		composer.q()
		val modifier = g0.m_2.b
		val columnModifier = A.d_2.n(A.d_2.o(modifier))
		val columnPolicy = A.A_2.a(A.l_2.c, g0.c_2.n, composer, 48)
		val compositeKeyHash = composer.P
		val localMap = composer.m()
		val materialized = g0.a_2.c(composer, columnModifier)
		val constructor = E0.j.b
		composer.d0()
		if (composer.O) {
			composer.l(constructor)
		} else {
			composer.n0()
		}
		U.b_2.B(composer, columnPolicy, E0.j.f)
		U.b_2.B(composer, localMap, E0.j.e)
		val setCompositeKeyHash = E0.j.g
		if (composer.O || composer.M() != compositeKeyHash) {
			M_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
		}
		U.b_2.B(composer, materialized, E0.j.d)
		A.d_2.d(composer, A.C_2.b(modifier))
		a.a_2.h(
			H4.f_2.P(io.belvinor.syvadex.R.drawable.ic_guide_page_1, composer, 0),
			"", null, null, null, 0.0f, null, composer, 48, 124
		)
		val titleModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 48f, 0.0f, 0.0f, 13)
		val title = H7.g_2.a(
			"You're here ~", "\u4f60\uff5e\u6765\uff5e\u5566\uff5e",
			"\u4f60\uff5e\u4f86\uff5e\u5566\uff5e", composer
		)
		val titleFontSize = R4.g_2.j0(32)
		val titleLineHeight = R4.g_2.j0(42)
		val titleWeight = T0.j(600)
		val textColor = i7.a_2.a
		val titleSpacing = R4.g_2.i0(0.5)
		n3_2.b(
			title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
			O(textColor, titleFontSize, titleWeight, titleSpacing, null, 3, titleLineHeight, 16613240),
			composer, 48, 0, 65532
		)
		val padding = 12f
		val introModifier = androidx.compose.foundation.layout.a_2.p(
			androidx.compose.foundation.layout.a_2.n(modifier, padding, 0.0f, 2),
			0.0f, padding, 0.0f, 0.0f, 13
		)
		val intro = H7.g_2.a(
			"Hello, I'm SyvaDex \ud83d\udc4b\nA stone that helps you put down your phone",
			"\u4f60\u597d\uff0c\u6211\u662f\u81ea\u5f8b\u77f3\u5934\ud83d\udc4b\n\u4e00\u5757\u5e2e\u4f60\u653e\u4e0b\u624b\u673a\u7684\u77f3\u5934",
			"\u4f60\u597d\uff0c\u6211\u662f\u81ea\u5f8b\u77f3\u982d\ud83d\udc4b\n\u4e00\u584a\u5e6b\u4f60\u653e\u4e0b\u624b\u6a5f\u7684\u77f3\u982d",
			composer
		)
		val introFontSize = R4.g_2.j0(20)
		val introLineHeight = R4.g_2.j0(28)
		val introWeight = T0.j(500)
		val introSpacing = R4.g_2.i0(0.5)
		n3_2.b(
			intro, introModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
			O(textColor, introFontSize, introWeight, introSpacing, null, 3, introLineHeight, 16613240),
			composer, 48, 0, 65532
		)
		A.d_2.d(composer, A.C_2.b(modifier))
		val greeting = H7.g_2.a(
			"Hello \ud83d\udc4b", "\u4f60\u597d\u5440 \ud83d\udc4b",
			"\u4f60\u597d\u5440 \ud83d\udc4b", composer
		)
		composer.Z(1448025239)
		val navigatorChanged = composer.i(navigator)
		var onStart = composer.M()
		// Rebuilt whenever navigator changes, so the click handler does not keep an earlier
		// navigator.
		if (navigatorChanged || onStart == U.k_2.a) {
			onStart = A7.C_2(navigator, 5)
			composer.k0(onStart)
		}
		val onClick = onStart as () -> Unit
		composer.p(false)
		G3.I_2.e(greeting, false, onClick, composer, 0, 2)
		composer.p(true)
	}
	val scope = composer.u()
	if (scope != null) {
		scope.d = T_2(navigator, changed, 0)
	}
}

fun LanguageDialog(onDismiss: () -> Unit, onLanChoose: (Any?) -> Any?, composerIn: U.l_2, changed: Int) {
	val composer = composerIn as U.p_2
	composer.b0(1342182219)
	if ((((if (composer.i(onLanChoose)) 32 else 16) or changed) and 0x13) == 18 && composer.C()) {
		composer.S()
	} else {
		androidx.compose.ui.window.a_2.a(
			onDismiss, null,
			c0.e_2.e(1046219298, unnamed.b_2(0, onDismiss, onLanChoose), composer), composer, 390, 2
		)
	}
	val scope = composer.u()
	if (scope != null) {
		scope.d = unnamed.a_2(onDismiss, onLanChoose, changed, 0)
	}
}

fun DebugInfoScreen(composerIn: U.l_2, changed: Int) {
	val composer = composerIn as U.p_2
	composer.b0(-1155849019)
	if (changed == 0 && composer.C()) {
		composer.S()
	} else {
		val owner = c2.a_2.a(composer)
			?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
		val extras: b2.c_2 = if (owner is androidx.lifecycle.j) owner.defaultViewModelCreationExtras else b2.a_2.b
		val viewModel = Y8.d_2.l(owner, G_2::class, null, extras) as G_2
		composer.Z(893855205)
		val rememberedCounter = composer.M()
		val empty = U.k_2.a
		val refreshCounter = (if (rememberedCounter == empty) M_2.i(0, composer) else rememberedCounter) as d0_2
		composer.p(false)
		val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
		val counterValue = refreshCounter.j()
		composer.Z(893858971)
		val viewModelChanged = composer.i(viewModel)
		var refreshEffect = composer.M()
		// refreshEffect is rebuilt only when viewModel changes or nothing is remembered yet.
		if (viewModelChanged || refreshEffect == empty) {
			refreshEffect = u7.z_2(viewModel, null)
			composer.k0(refreshEffect)
		}
		val effect = refreshEffect as Function2<Any?, Any?, Any?>
		composer.p(false)
		U.b_2.f(composer, counterValue, effect)
		val modifier = g0.m_2.b
		val columnModifier = A.d_2.o(modifier)
		val verticalArrangement = A.l_2.c
		val horizontalAlignment = g0.c_2.m
		val columnPolicy = A.A_2.a(verticalArrangement, horizontalAlignment, composer, 0)
		val compositeKeyHash = composer.P
		val localMap = composer.m()
		val materialized = g0.a_2.c(composer, columnModifier)
		val constructor = E0.j.b
		composer.d0()
		if (composer.O) {
			composer.l(constructor)
		} else {
			composer.n0()
		}
		val setMeasurePolicy = E0.j.f
		U.b_2.B(composer, columnPolicy, setMeasurePolicy)
		val setLocalMap = E0.j.e
		U.b_2.B(composer, localMap, setLocalMap)
		val setCompositeKeyHash = E0.j.g
		if (composer.O || composer.M() != compositeKeyHash) {
			M_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
		}
		val setModifier = E0.j.d
		U.b_2.B(composer, materialized, setModifier)
		Q_2.a(w0.c_2.D(J7.j.O, composer), false, false, false, null, composer, 0, 30)
		val itemsState = U.b_2.n(viewModel.c, composer)
		if ((itemsState.value as List<*>).isEmpty()) {
			composer.Z(-1795014717)
			val boxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
			val boxPolicy = A.s_2.d(g0.c_2.a, false)
			val boxKeyHash = composer.P
			val boxLocalMap = composer.m()
			val boxMaterialized = g0.a_2.c(composer, boxModifier)
			composer.d0()
			if (composer.O) {
				composer.l(constructor)
			} else {
				composer.n0()
			}
			U.b_2.B(composer, boxPolicy, setMeasurePolicy)
			U.b_2.B(composer, boxLocalMap, setLocalMap)
			if (composer.O || composer.M() != boxKeyHash) {
				M_2.s(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
			}
			U.b_2.B(composer, boxMaterialized, setModifier)
			i2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
			composer.p(true)
			composer.p(false)
		} else {
			composer.Z(-1794890128)
			val listModifier = androidx.compose.foundation.layout.a_2.n(
				androidx.compose.foundation.layout.a_2.p(
					androidx.compose.foundation.layout.c_2.c(
						androidx.compose.foundation.a_2.b(modifier, n0.s_2.d, H_2.a),
						1.0f
					),
					0.0f, 20f, 0.0f, 0.0f, 13
				),
				15f, 0.0f, 2
			)
			val innerPolicy = A.A_2.a(verticalArrangement, horizontalAlignment, composer, 0)
			val innerKeyHash = composer.P
			val innerLocalMap = composer.m()
			val innerMaterialized = g0.a_2.c(composer, listModifier)
			composer.d0()
			if (composer.O) {
				composer.l(constructor)
			} else {
				composer.n0()
			}
			U.b_2.B(composer, innerPolicy, setMeasurePolicy)
			U.b_2.B(composer, innerLocalMap, setLocalMap)
			if (composer.O || composer.M() != innerKeyHash) {
				M_2.s(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash)
			}
			U.b_2.B(composer, innerMaterialized, setModifier)
			val rowPolicy = r0_2.a(A.l_2.a, g0.c_2.j, composer, 0)
			val rowKeyHash = composer.P
			val rowLocalMap = composer.m()
			val rowMaterialized = g0.a_2.c(composer, modifier)
			composer.d0()
			if (composer.O) {
				composer.l(constructor)
			} else {
				composer.n0()
			}
			U.b_2.B(composer, rowPolicy, setMeasurePolicy)
			U.b_2.B(composer, rowLocalMap, setLocalMap)
			if (composer.O || composer.M() != rowKeyHash) {
				M_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
			}
			U.b_2.B(composer, rowMaterialized, setModifier)
			if (!(1.0f > 0.0)) {
				B.a_2.a("invalid weight; must be greater than zero")
			}
			A.d_2.d(composer, LayoutWeightElement(1.0f, true))
			composer.Z(-2047178229)
			var rememberedRefresh = composer.M()
			// Created once and never rebuilt, unlike the context and items handlers below, which
			// are replaced when their input changes.
			if (rememberedRefresh == empty) {
				rememberedRefresh = a7.o_2(refreshCounter, 2)
				composer.k0(rememberedRefresh)
			}
			val onRefresh = rememberedRefresh as () -> Unit
			composer.p(false)
			k2_2.b(onRefresh, null, false, null, null, null, null, u7.k_2.a, composer, 805306374, 510)
			A.d_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, 10f))
			composer.Z(-2047171239)
			val contextChanged = composer.i(context)
			var rememberedContextAction = composer.M()
			if (contextChanged || rememberedContextAction == empty) {
				rememberedContextAction = A6.l_2(context, 7)
				composer.k0(rememberedContextAction)
			}
			val onContextAction = rememberedContextAction as () -> Unit
			composer.p(false)
			k2_2.b(onContextAction, null, false, null, null, null, null, u7.k_2.b, composer, 805306368, 510)
			composer.p(true)
			composer.Z(1006309501)
			val itemsChanged = composer.g(itemsState)
			var rememberedContent = composer.M()
			if (itemsChanged || rememberedContent == empty) {
				rememberedContent = A7.w_2(itemsState, 20)
				composer.k0(rememberedContent)
			}
			val listContent = rememberedContent as (Any?) -> Unit
			composer.p(false)
			T5.d_2.c(null, null, null, false, null, null, null, false, null, listContent, composer, 0, 511)
			composer.p(true)
			composer.p(false)
		}
		composer.p(true)
	}
	val scope = composer.u()
	if (scope != null) {
		scope.d = b7.z_2(changed, 13)
	}
}

fun WebLinkSection(modifier: g0.m_2?, navigateToWeb: (Any?) -> Any?, composerIn: U.l_2, changed: Int) {
	val composer = composerIn as U.p_2
	composer.b0(-1115801438)
	val dirty = (if (composer.i(navigateToWeb)) 32 else 16) or changed
	val currentModifier: g0.m_2?
	if ((dirty and 0x11) == 16 && composer.C()) {
		composer.S()
		currentModifier = modifier
	} else {
		currentModifier = g0.m_2.b
		val columnModifier = androidx.compose.foundation.layout.a_2.n(currentModifier, 12f, 0.0f, 2)
		val columnPolicy = A.A_2.a(A.l_2.c, g0.c_2.m, composer, 0)
		val compositeKeyHash = composer.P
		val localMap = composer.m()
		val materialized = g0.a_2.c(composer, columnModifier)
		val constructor = E0.j.b
		composer.d0()
		if (composer.O) {
			composer.l(constructor)
		} else {
			composer.n0()
		}
		U.b_2.B(composer, columnPolicy, E0.j.f)
		U.b_2.B(composer, localMap, E0.j.e)
		val setCompositeKeyHash = E0.j.g
		if (composer.O || composer.M() != compositeKeyHash) {
			M_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
		}
		U.b_2.B(composer, materialized, E0.j.d)
		val title = w0.c_2.D(J7.j.l1, composer)
		val titleColor = i7.a_2.n
		val titleStyle = O(i7.a_2.b, 0L, null, 0L, null, 0, 0L, 16777214)
		composer.Z(-2076722762)
		var rememberedClick = composer.M()
		if (rememberedClick == U.k_2.a) {
			rememberedClick = A3.c_2(13)
			composer.k0(rememberedClick)
		}
		val onTitleClick = rememberedClick as () -> Unit
		composer.p(false)
		q7.f_2.c(null, title, titleStyle, titleColor, onTitleClick, composer, 28032, 1)
		// (dirty and 0x70) forwards only the change bits of navigateToWeb, which is the second
		// parameter both here and in the child call.
		H4.b_2.s(null, navigateToWeb, null, composer, (dirty and 0x70) or 0x180)
		composer.p(true)
	}
	val scope = composer.u()
	if (scope != null) {
		scope.d = B7.c_2(changed, 24, currentModifier, navigateToWeb)
	}
}

fun FormDialog(viewModel: B7.m_2?, onDismiss: () -> Unit, composerIn: U.l_2, changed: Int) {
	val composer = composerIn as U.p_2
	composer.b0(-630808522)
	var currentViewModel = viewModel
	if (((changed or 2) and 0x13) == 18 && composer.C()) {
		composer.S()
	} else {
		composer.U()
		// With bit 0 of changed set and composer.A() false, the passed viewModel is kept.
		// Otherwise one is resolved from the ViewModelStoreOwner through the Koin scope, and the
		// argument is ignored.
		if ((changed and 1) != 0 && !composer.A()) {
			composer.S()
		} else {
			composer.a0(1890788296)
			val owner = c2.a_2.a(composer)
				?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
			val koinScope = a.a_2.w(owner, composer)
			composer.a0(1729797275)
			val extras: b2.c_2 = if (owner is androidx.lifecycle.j) owner.defaultViewModelCreationExtras else b2.a_2.b
			val resolved = Y8.d_2.v(B7.m_2::class.java, owner, koinScope, extras, composer)
			composer.p(false)
			composer.p(false)
			currentViewModel = resolved as B7.m_2
		}
		val dialogViewModel = currentViewModel
		composer.q()
		composer.Z(1960336838)
		var rememberedFirst = composer.M()
		val empty = U.k_2.a
		// The four dialog fields are remembered once each, starting as "", null, "" and false, so
		// their values persist across recompositions.
		if (rememberedFirst == empty) {
			rememberedFirst = U.b_2.w("")
			composer.k0(rememberedFirst)
		}
		val firstInput = rememberedFirst as Y_2
		var rememberedSelection = s4.h_2.c(composer, false, 1960339218)
		if (rememberedSelection == empty) {
			rememberedSelection = U.b_2.w(null)
			composer.k0(rememberedSelection)
		}
		val selection = rememberedSelection as Y_2
		var rememberedSecond = s4.h_2.c(composer, false, 1960341190)
		if (rememberedSecond == empty) {
			rememberedSecond = U.b_2.w("")
			composer.k0(rememberedSecond)
		}
		val secondInput = rememberedSecond as Y_2
		var rememberedToggle = s4.h_2.c(composer, false, 1960342761)
		if (rememberedToggle == empty) {
			rememberedToggle = U.b_2.w(false)
			composer.k0(rememberedToggle)
		}
		val toggleState = rememberedToggle as Y_2
		composer.p(false)
		androidx.compose.ui.window.a_2.a(
			onDismiss, null,
			c0.e_2.e(
				441327949,
				B7.h_2(onDismiss, dialogViewModel, selection, firstInput, secondInput, toggleState),
				composer
			),
			composer, 390, 2
		)
		currentViewModel = dialogViewModel
	}
	val scope = composer.u()
	if (scope != null) {
		scope.d = B7.c_2(changed, 0, currentViewModel, onDismiss)
	}
}

abstract class AppHelper {
	init {
		ConcurrentHashMap<Any, Any>()
	}

	abstract fun createFromResourceEntry(context: Context, entry: k1.e_2, resources: Resources, style: Int): Typeface?

	abstract fun createFromFontInfo(context: Context, fonts: Array<p1.h_2>, style: Int): Typeface?

	open fun createFromFontInfoWithFallback(context: Context, fontInfos: List<*>, style: Int): Typeface? {
		// The base version always throws, so only an overriding subclass can serve this call.
		throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
	}

	open fun createFromResourceFile(context: Context, resources: Resources, id: Int, path: String?, style: Int): Typeface? {
		val tempFile = R4.g_2.k0(context) ?: return null
		try {
			if (!R4.g_2.b0(tempFile, resources, id)) {
				return null
			}
			return Typeface.createFromFile(tempFile.path)
		} catch (e: RuntimeException) {
			return null
		} finally {
			// The temporary file is deleted on every path, success included. A failed copy or any
			// RuntimeException gives null.
			tempFile.delete()
		}
	}

	open fun findBestFont(fonts: Array<p1.h_2>, style: Int): p1.h_2? {
		d9.i_2(24)
		// Bit 1 of style selects weight 700 instead of 400, and bit 2 selects italic.
		val targetWeight = if ((style and 1) == 0) 400 else 700
		val italic = (style and 2) != 0
		var best: p1.h_2? = null
		var bestScore = Int.MAX_VALUE
		for (font in fonts) {
			// weight distance counts double, a style mismatch adds one
			val score = abs(font.c - targetWeight) * 2 + (if (font.d == italic) 0 else 1)
			// For a bold italic target, an upright 600 font scores 100*2+1 = 201. The strict >
			// keeps the earlier font on ties, and an empty array returns null.
			if (best == null || bestScore > score) {
				best = font
				bestScore = score
			}
		}
		return best
	}
}
