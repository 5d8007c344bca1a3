/*
 * Top-level helpers for several features: UTC date parsing and ISO 8601 formatting, bit packing of
 * two 32-bit halves in a Long, screen and dp metrics, a transport-stream timestamp reader,
 * app-store, clipboard and log-upload actions, and composables written directly against the
 * Composer API. addToScopeMap, removeFromScatterMap and removeScopeFromMap share one storage rule:
 * each key of a MutableScatterMap holds either a single value or a MutableScatterSet of values.
 * The module-level vars are process-wide state: registerWxApp fills wxApi and appId, and started
 * lets startBackgroundTask run its thread once. Each composable opens a restart group, may skip
 * when its inputs are reported unchanged, emits its nodes, and registers a restart lambda that
 * calls the same function again with bit 0 of changed set. TypefaceCompatBaseImpl supplies default
 * font loading and best-match selection for subclasses.
 */
@file:JvmName("AppHelper")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(InternalComposeApi::class)

package app.payment

import app.compose.uncheckedCast

import A.M_2
import A.r0_2
import P0.O
import R.i2_2
import R.k2_2
import R.n3_2
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import U.end
import U.skipping
import U.defaultsInvalid
import U.currentCompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.provider.FontsContractCompat
import androidx.glance.action.ActionParameters
import androidx.glance.action.MutableActionParameters
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.get
import androidx.media3.common.util.ParsableByteArray
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.work.Logger
import app.actions.IndexedAction
import app.background.DataSourceAction
import app.belvirix.TrackingAction
import app.belvirix.ZalleTecSettingsLambda
import app.di.AppComponent
import app.di.AppGlobals
import app.display.ErrorDisplay
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import app.launch.ScopeLaunchers
import app.locale.LocalizedStrings
import app.strings.Strings
import app.recents.ComposableSlot
import app.recents.DataRefresher
import app.recents.ReadOnlyStateViewModel
import app.recents.ReportCollectionRunner
import app.redeem.RedeemResultPanel
import app.redeem2.RedeemViewModel
import app.theme.AppColors
import app.tracking.NoopTracker
import app.usage.Q_2
import app.util.PurchaseLinks
import app.util.TitleLine
import app.usage.UsageWatcher
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.EntryPoints
import io.sentry.vendor.gson.internal.bind.util.ISO8601Utils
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
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch


var sharedLock = Any()

var lastCheckedMillis = -1L

/**
 * Assigned only by registerWxApp; reading it before that call throws
 * UninitializedPropertyAccessException.
 */
lateinit var wxApi: IWXAPI

/**
 * Stays null until registerWxApp runs, which sets the manifest value or an empty string when the
 * key is absent.
 */
var appId: String? = null

/**
 * Set by startBackgroundTask and never reset in this code, so only the first call in a process
 * starts a thread.
 */
var started = false

/**
 * Parsing starts at offset 0 of value; a ParseException is rethrown as IllegalArgumentException
 * that carries the rejected input.
 */
fun parseIsoDate(value: String): Date {
	return try {
		ISO8601Utils.parse(value, ParsePosition(0))
	} catch (e: ParseException) {
		throw IllegalArgumentException("timestamp is not ISO format $value")
	}
}

/**
 * Reads value as seconds with an optional fraction and returns a Date at that many milliseconds.
 * Example: "1.9999" is cut to 1.999 and becomes 1999 ms; "-1.5" becomes -1500 ms.
 */
fun parseMillisDate(value: String): Date {
	return try {
		// RoundingMode.DOWN truncates toward zero, so digits after the third decimal are dropped,
		// never rounded up.
		val bigDecimal = BigDecimal(value).setScale(3, RoundingMode.DOWN)
		// Moving the point three places turns the seconds into whole milliseconds before toLong.
		val millis = bigDecimal.movePointRight(3).toLong()
		dateFromMillis(millis)
	} catch (e: NumberFormatException) {
		throw IllegalArgumentException("timestamp is not millis format $value")
	}
}

/**
 * Writes yyyy-MM-ddTHH:mm:ss.SSS in UTC, with zero-padded fields, followed by the zone part.
 * Example: Date(0) gives "1970-01-01T00:00:00.000Z". Because tz is UTC, the output always ends
 * with Z.
 */
fun formatIsoDate(date: Date): String {
	val tz = ISO8601Utils.TIMEZONE_UTC
	val calendar = GregorianCalendar(tz, Locale.US)
	calendar.time = date

	// estimate capacity of buffer as close as we can (yeah, that's pedantic ;)
	val offset = if (tz.rawOffset == 0) "Z".length else 6
	// 23 characters for the fields plus 1 for the zone, so the builder never grows for a
	// four-digit year.
	val capacity = "yyyy-MM-ddThh:mm:ss.SSS".length + offset
	val formatted = StringBuilder(capacity)

	// year
	padInt(formatted, calendar.get(Calendar.YEAR), 4)
	formatted.append('-')

	// month
	padInt(formatted, calendar.get(Calendar.MONTH) + 1, 2)
	formatted.append('-')

	// day
	padInt(formatted, calendar.get(Calendar.DAY_OF_MONTH), 2)
	formatted.append('T')

	// hour
	padInt(formatted, calendar.get(Calendar.HOUR_OF_DAY), 2)
	formatted.append(':')

	// minute
	padInt(formatted, calendar.get(Calendar.MINUTE), 2)
	formatted.append(':')

	// second
	padInt(formatted, calendar.get(Calendar.SECOND), 2)
	formatted.append('.')

	// millis
	padInt(formatted, calendar.get(Calendar.MILLISECOND), 3)

	// timezone offset in ISO format (+HH:mm)
	val millis = calendar.timeInMillis
	// With UTC the offset is always 0 and only the else branch runs. The other branch would write,
	// for 19800000 ms, 330 minutes as "+05:30", and for -12600000 ms, -210 minutes as "-03:30".
	val rawOffset = tz.getOffset(millis)
	if (rawOffset != 0) {
		// Integer division drops any seconds part of the offset.
		val offsetMinutes = rawOffset / 60 / 1000
		val offsetH = abs(offsetMinutes / 60)
		val offsetMin = abs(offsetMinutes % 60)
		formatted.append(if (rawOffset < 0) '-' else '+')
		padInt(formatted, offsetH, 2)
		formatted.append(':')
		padInt(formatted, offsetMin, 2)
	} else {
		formatted.append('Z')
	}

	return formatted.toString()
}

/**
 * Zero-pads value to length digits, as Gson's ISO8601Utils.padInt does (private there).
 */
private fun padInt(buffer: StringBuilder, value: Int, length: Int) {
	val strValue = value.toString()
	// Adds (length - digits) zeros and none when the value already has enough digits. Example:
	// padInt(7, 3) writes "007", and padInt(2024, 2) writes "2024".
	for (i in length - strValue.length downTo 1) {
		buffer.append('0')
	}
	buffer.append(strValue)
}

/**
 * A Date is an instant, so the UTC calendar changes nothing about the value returned; only the
 * current time matters.
 */
fun currentDate(): Date {
	return Calendar.getInstance(ISO8601Utils.TIMEZONE_UTC).time
}

/**
 * Returns the same instant as Date(millis); the UTC calendar does not shift it.
 */
fun dateFromMillis(millis: Long): Date {
	val calendar = Calendar.getInstance(ISO8601Utils.TIMEZONE_UTC)
	calendar.timeInMillis = millis // inherit timeZone settings
	return calendar.time
}

/**
 * Folds the high 32 bits into the low 32 with xor, like Long.hashCode. Example: 0x1_00000001 gives
 * 1 xor 1 = 0.
 */
fun hashLong(value: Long): Int {
	return (value xor (value ushr 32)).toInt()
}

/**
 * Needs a manifest meta-data block, because appInfo.metaData is dereferenced without a null check.
 * A missing WX_APPID key turns into an empty app id rather than an error.
 */
fun registerWxApp(activity: Activity) {
	val appInfo = activity.packageManager.getApplicationInfo(activity.packageName, PackageManager.GET_META_DATA)
	val metaData = appInfo.metaData
	val openId: String? = metaData.getString("WX_APPID")
	// appId is set before the API is created, so the same string is used for creation and for
	// registration.
	appId = openId ?: ""
	val api: IWXAPI = WXAPIFactory.createWXAPI(activity.applicationContext, appId, true)
	wxApi = api
	// wxApi already holds the instance before registration, so its readers see it even if
	// registerApp returns false.
	api.registerApp(appId)
}

/**
 * SetBuilder.build: freezes the builder, then hands back the builder itself when it holds
 * elements and the shared empty set otherwise.
 */
fun nonEmptyOrEmpty(g: kotlin.collections.builders.SetBuilder<*>): Set<*> {
	val backing = g
	// build() runs even for an empty builder, so the passed builder is frozen in both cases and
	// later adds to it fail.
	backing.build()
	return if (backing.size > 0)
		g
	else
		emptySet<Any?>()
}

/**
 * Launches on the shared scope from ScopeLaunchers and returns at once; whether and when result is
 * called depends on ReportCollectionRunner.
 */
fun launchLogUpload(context: Context, digest: String, result: (Any?) -> Unit) {
	ScopeLaunchers.getScope().launch { ReportCollectionRunner(context, digest, result).run() }
}

// WorkDatabasePathHelper's log tag and the sidecar suffixes of a SQLite database (both private
// there).
private val TAG = Logger.tagWithPrefix("WrkDbPathHelper")

private val DATABASE_EXTRA_FILES = arrayOf("-journal", "-shm", "-wal")

/**
 * Opens the app's page in the installed app store so the user can rate it; without a store app the
 * page opens in the browser.
 */
fun openAppRating(context: Context) {
	val packageName = context.packageName
	// FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application, start the store
	// screen.
	val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
		.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
	try {
		context.startActivity(market)
	} catch (e: ActivityNotFoundException) {
		val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
			.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
		// If no app handles the web link either, this second ActivityNotFoundException is not
		// caught and reaches the caller.
		context.startActivity(web)
	}
}

/**
 * Runs only while the old database file still exists, so after a successful move further calls do
 * nothing. Each existing file is renamed into noBackupFilesDir. Missing sidecar files are skipped,
 * and a failed rename is only logged, never thrown.
 */
fun migrateWorkDatabase(context: Context) {

	if (context.getDatabasePath("androidx.work.workdb").exists()) {
		Logger.get()
			.debug(TAG, "Migrating WorkDatabase to the no-backup directory")

		val oldWorkDb = context.getDatabasePath("androidx.work.workdb")
		val newWorkDb = File(context.noBackupFilesDir, "androidx.work.workdb")

		// sidecar files first, then the database file itself
		val fileMap = DATABASE_EXTRA_FILES.associate { suffix ->
			File(oldWorkDb.path + suffix) to File(newWorkDb.path + suffix)
		} + (oldWorkDb to newWorkDb)

		// associate builds an insertion-ordered map and + appends the main entry, so the three
		// sidecars are moved before the database itself.
		for ((source, target) in fileMap.entries) {
			if (source.exists()) {
				// An existing target is not deleted first; the rename either replaces it or fails,
				// and both outcomes are only logged.
				if (target.exists()) {
					Logger.get()
						.warning(TAG, "Over-writing contents of $target")
				}
				if (source.renameTo(target)) {
					Logger.get()
						.debug(TAG, "Migrated ${source}to $target")
				} else {
					Logger.get()
						.debug(TAG, "Renaming $source to $target failed")
				}
			}
		}
	}
}

// Glance's actionParametersOf: the MutableActionParameters constructor is internal there.
fun buildPairMap(vararg pairs: ActionParameters.Pair<*>): MutableActionParameters {
	val list = ArrayList<Pair<ActionParameters.Key<out Any>, Any>>(pairs.size)
	if (pairs.isNotEmpty()) {
		// converting an entry always fails here
		throw NullPointerException()
	}

	return MutableActionParameters(mutableMapOf(*list.toTypedArray()))
}

/**
 * Equals Long.MIN_VALUE + 1. It is returned whenever no clock value can be read, so callers must
 * compare against it before using the result.
 */
private const val TIME_UNSET = -9223372036854775807L

/**
 * Reads a 33-bit clock value from a 188-byte transport-stream packet that starts at byte offset
 * length, and only for the 13-bit id subscriber. TIME_UNSET is returned in these cases: fewer than
 * 5 bytes remain, the header flag bit is set, the id differs, there is no adaptation field, that
 * field is shorter than 7, or its flag 0x10 is clear. The position of buffer moves as bytes are
 * read.
 */
fun readTimestamp(buffer: ParsableByteArray, length: Int, subscriber: Int): Long {
	buffer.setPosition(length)
	if (buffer.bytesLeft() < 5) {
		return TIME_UNSET
	}

	val value = buffer.readInt()
	// value holds header bytes 0 to 3 big-endian. Example: 47 01 00 30 gives 0x47010030, with
	// 0x800000 clear and (0x010000 shr 8) = 256 as the id.
	if ((0x800000 and value) != 0 || ((0x1FFF00 and value) shr 8) != subscriber) {
		return TIME_UNSET
	}

	// Bit 0x20 in the last header byte says an adaptation field follows the four header bytes.
	val hasAdaptationField = ((value and 0x20) != 0)
	// && stops at the first failing check, so the second read runs only after the first
	// returned at least 7. Reading also needs 7 available bytes and bit 0x10 set in that second
	// result.
	if (hasAdaptationField && buffer.readUnsignedByte() >= 7 && buffer.bytesLeft() >= 7 && (buffer.readUnsignedByte() and 0x10) == 0x10) {
		val pcrBytes = ByteArray(6)
		// Six bytes are read, but only the first 33 bits are used. Example: bytes 00 00 00 01 80
		// give (1 shl 1) or (0x80 shr 7) = 3.
		buffer.readBytes(pcrBytes, 0, pcrBytes.size)
		// Last 33 bits.
		return (pcrBytes[0].toLong() and 255L shl 25)
			.or((pcrBytes[1].toLong() and 255L shl 17))
			.or((pcrBytes[2].toLong() and 255L shl 9))
			.or(pcrBytes[3].toLong() and 255L shl 1)
			.or(pcrBytes[4].toLong() and 255L shr 7)
	}
	return TIME_UNSET
}

/**
 * Removes value from the entry for key. When the entry is a set, the key goes only once the set is
 * empty. A single value is matched with ==, while addToScopeMap uses identity to decide when to
 * build a set.
 */
fun removeFromScatterMap(map: MutableScatterMap<Any, Any>, key: Any, value: Any): Boolean {
	// An absent key returns false without changing the map.
	val currentVal = map.get(key) ?: return false
	if (currentVal is MutableScatterSet<*>) {
		@Suppress("UNCHECKED_CAST")
		val set = currentVal as MutableScatterSet<Any>
		val removed = set.remove(value)
		// The key itself is dropped only when the set is empty after a successful removal. The
		// return value reports the element removal alone.
		if (removed && set.isEmpty()) {
			map.remove(key)
		}
		return removed
	} else if (currentVal == value) {
		map.remove(key)
		return true
	} else {
		return false
	}
}

// Compose's ScopeMap.removeScope: it walks the map's internal metadata, keys and values.
fun removeScopeFromMap(map: MutableScatterMap<Any, Any>, scope: Any) {
	// Walks the metadata groups; a control byte below 0x80 marks a full slot.
	val metadata = map.metadata
	// The walk visits metadata words 0 to size-2; with fewer than two words lastIndex is negative
	// and nothing is visited.
	val lastIndex = metadata.size - 2
	if (lastIndex >= 0) {
		var i = 0
		while (true) {
			var slot = metadata[i]
			// A word passing this test is scanned byte by byte; a word failing it is skipped
			// whole.
			if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
				// For i below lastIndex, (i - lastIndex).inv() is non-negative and ushr 31 gives
				// 0, so 8 slots are scanned. For i == lastIndex, 0.inv() is -1, ushr 31 gives 1,
				// so 7 are scanned.
				val slotCount = 8 - (i - lastIndex).inv().ushr(31)
				for (j in 0 until slotCount) {
					if ((slot and 255L) < 128L) {
						// Each metadata word covers 8 slots, so slot j of word i is entry i * 8 +
						// j.
						val index = (i shl 3) + j
						val element = map.values[index]
						val shouldRemove = if (element is MutableScatterSet<*>) {
							@Suppress("UNCHECKED_CAST")
							val set = element as MutableScatterSet<Any>
							set.remove(scope)
							set.isEmpty()
						} else {
							// A single stored value is removed only when it is the very same
							// instance as scope.
							element === scope
						}
						if (shouldRemove) {
							map.removeValueAt(index)
						}
					}

					// slot is a local copy, so removals made through removeValueAt during this walk do not
					// change which bytes of this group are still read.
					slot = slot shr 8
				}

				// Only the last word has fewer than 8 slots, so this return ends the walk at the
				// same point the i == lastIndex check would.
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

/**
 * Unlike the standard library's checkNotNull, this throws IllegalArgumentException and uses the
 * given string as the message.
 */
fun checkNotNull(storage: Any?, userId: String) {
	if (storage == null) {
		throw IllegalArgumentException(userId)
	}
}

/**
 * The set cannot be changed; add or remove throw UnsupportedOperationException.
 */
fun <T> singletonSet(value: T): Set<T> {
	return Collections.singleton(value)
}

/**
 * Returns the width in pixels, from the maximum window bounds on API 30 and later and from the
 * real display metrics before that; both include system bar areas.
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

/**
 * getSystemService returns null when the context offers no WindowManager, and !! then throws
 * NullPointerException.
 */
fun getWindowManager(context: Context): WindowManager {
	return context.getSystemService(WindowManager::class.java)!!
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
	// AppGlobals.app must be non-null before the first call, or !! throws. With density 2.75, 16.dpToPx()
	// is 44f.
	val context = AppGlobals.app!!
	val scale = context.resources.displayMetrics.density
	return scale * this // Convert to pixels with float precision
}

/**
 * Draws a rounded 12 dp box with a centred label "+" + count followed by the localized
 * Strings.minuteShortM text. Example: count 5 gives "+5" plus that suffix on the accent colors;
 * count 0 gives "+0" on the card and tertiary colors.
 */
fun PlusBadge(count: Int, changed: Int, composerIn: Composer, modifier: Modifier) {
	val composer = composerIn as Composer
	composer.startRestartGroup(1765815153)
	// The body is skipped only when both arguments are reported unchanged and composer.skipping() returns
	// true. modifier unchanged gives 2, count unchanged gives 16, and 2 or 16 is 18, which also
	// requires bit 0 of changed to be clear.
	if ((((if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(count)) 32 else 16)) and 0x13) == 18 && composer.skipping()) {
		composer.skipToGroupEnd()
	} else {
		// Any positive count switches both the box color and the text color; zero and negative
		// counts use the plain pair.
		val highlighted = count > 0
		val boxModifier = androidx.compose.foundation.layout.c_2.e(
			androidx.compose.foundation.layout.c_2.r(
				androidx.compose.foundation.a_2.b(
					modifier,
					if (highlighted) AppColors.accent else AppColors.cardBackground,
					RoundedCornerShape(12f.dp)
				),
				100f
			),
			42f
		)
		val boxPolicy = A.s_2.d(Alignment.Center, false)
		val compositeKeyHash = composer.compoundKeyHash
		val localMap = composer.currentCompositionLocalMap()
		val materialized = g0.a_2.c(composer, boxModifier)
		val constructor = ComposeUiNode.Constructor
		composer.startReusableNode()
		// The node is created on the first composition and reused on recompositions, so its
		// setters below must run both times.
		if (composer.inserting) {
			composer.createNode(constructor)
		} else {
			composer.useNode()
		}
		U.b_2.B(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
		U.b_2.B(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
		val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
		// The key hash is written only on insert or when it differs from the remembered one, so
		// unchanged recompositions skip that update.
		if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
			M_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
		}
		U.b_2.B(composer, materialized, ComposeUiNode.SetModifier)
		val text = "+" + count + LocalizedStrings.localized(Strings.minuteShortM, composer)
		val fontSize = R4.g_2.j0(16)
		val lineHeight = R4.g_2.j0(24)
		val fontWeight = FontWeight(600)
		val textColor = if (highlighted) AppColors.textOnAccent else AppColors.textTertiary
		val letterSpacing = R4.g_2.i0(0.5)
		n3_2.b(
			text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
			O(textColor, fontSize, fontWeight, letterSpacing, null, 0, lineHeight, 16646008), composer, 0, 0, 65534
		)
		composer.end(true)
	}
	val scope = composer.endRestartGroup()
	if (scope != null) {
		// The restart lambda captures the current arguments and sets bit 0 of changed, so a
		// recomposition of this scope alone does not rely on its caller's flags.
		scope.updateScope { c, _ -> PlusBadge(count, updateChangedFlags(changed or 1), c, modifier) }
	}
}

/**
 * Returns at once after the first call, even if the thread from that call has already finished.
 * The Runnable comes from a5.a_2(context, 0).
 */
fun startBackgroundTask(context: Context) {
	if (started) {
		return
	}
	started = true
	// A plain Thread runs the task off the calling thread; this code keeps no reference to it and
	// never joins it.
	val backgroundTask = Thread(a5.a_2(context, 0))
	backgroundTask.start()
}

fun copyDistinctIdToClipboard(context: Context) {
	// The log upload is launched before the copy and runs whether or not AppGlobals.app is set. The
	// clipboard is written and the confirmation shown only when it is set.
	launchLogUpload(context, "Android upload log") { }
	// Without a tracker, the id is read from NoopTracker.INSTANCE instead.
	val distinctId = (AppGlobals.tracker ?: NoopTracker.INSTANCE).distinctId
	AppGlobals.app?.apply {
		val clipboard: ClipboardManager =
			getSystemService(ClipboardManager::class.java)!!
		val clip: ClipData = ClipData.newPlainText("label", distinctId)
		clipboard.setPrimaryClip(clip)
		ErrorDisplay.show("复制成功")
	}

}

private const val BITS_FLOAT_32_MASK = 0xFFFFFFFFL

/**
 * Converts each 32-bit half from Int to Float and stores that float's raw bits in the same half.
 * Example: packInts(1, 2) becomes 0x3F800000_40000000, the bits of 1.0f and 2.0f.
 */
fun swapFloatBits(packed: Long): Long {
	val high = (packed shr 32).toInt().toFloat().toRawBits().toLong()
	return (packed.toInt().toFloat().toRawBits().toLong() and BITS_FLOAT_32_MASK) or (high shl 32)
}

/**
 * val1 fills the high half and val2 the low half; the mask stops a negative val2 from sign-filling
 * the high half. Example: packInts(1, -1) gives 0x00000001_FFFFFFFF.
 */
fun packInts(val1: Int, val2: Int): Long =
	val2.toLong() and BITS_FLOAT_32_MASK or (val1.toLong() shl 32)

/**
 * Halves both 32-bit halves with an arithmetic shift, keeping each half's sign. Example:
 * packInts(10, -4) becomes 0x00000005_FFFFFFFE, that is 5 high and -2 low.
 */
fun shiftLongPacked(packed: Long): Long {
	// 提取低32位，并将其右移1位
	val intVal = packed shl 32

	// 提取高32位，并将其右移1位
	val longVal = packed shr 33 shl 32

	// shr 33 sign-extends the low half before the mask cuts it back to 32 bits; longVal already
	// has zeros in its low half, so or joins the two cleanly.
	return (intVal shr 33) and BITS_FLOAT_32_MASK or longVal // 合并低32位和高32位的操作结果
}

/**
 * getDimension returns pixels, and dividing by density gives dp. Example: 48 px and 24 px at
 * density 2.0 sum to 36f. An empty list returns 0f, and an unknown id makes getDimension throw
 * Resources.NotFoundException.
 */
fun sumDimensionsInDp(dimensionIds: List<Int>, resources: Resources): Float {
	var sum = 0f
	for (id in dimensionIds) {
		val dimension = resources.getDimension(id)
		val density = resources.displayMetrics.density
		sum += dimension / density
	}
	return sum
}

/**
 * Appends element to builder with the same choice of case as joinToString uses for each element.
 */
@Throws(IOException::class)
fun appendValue(
	builder: StringBuilder,
	element: Any?,
	transform: ((Any?) -> CharSequence)?
) {
	// A given transform takes precedence over every other case, null elements included.
	if (transform != null) {
		builder.append(transform(element))
		return
	}
	// A null element is appended through the CharSequence overload, which writes the text "null".
	if (element == null || element is CharSequence) {
		builder.append(element as CharSequence?)
		return
	}
	// A Char is appended as that character, not as its numeric code.
	if (element is Char) {
		builder.append(element)
		return
	}

	builder.append(element.toString())
}

/**
 * BigDecimal.valueOf works from the double's shortest decimal text, so 0.1 stays 0.1. The value is
 * then cut toward zero at 6 places: 1.23456789 becomes 1.234567 and -1.23456789 becomes -1.234567.
 * NaN and the infinities throw NumberFormatException.
 */
fun toScaledDecimal(x: Double): BigDecimal = BigDecimal.valueOf(x).setScale(6, RoundingMode.DOWN)

// Compose's ScopeMap.add: findInsertIndex and the keys and values arrays are internal to the map.
fun addToScopeMap(map: MutableScatterMap<Any, Any>, key: Any, value: Any) {
	// A non-negative index points to an existing key; a negative one means the key is new.
	val index = map.findInsertIndex(key)
	val isNew = index < 0
	// Only an existing key has a previous value to merge with; a new key stores value as it is.
	val existing = if (isNew) null else map.values[index]
	var newValue: Any = value
	if (existing != null) {
		// Identity decides when a second value turns the entry into a set. Storing the same
		// instance twice keeps a single value, while an equal but distinct instance makes a
		// two-element set.
		newValue = if (existing is MutableScatterSet<*>) {
			@Suppress("UNCHECKED_CAST")
			(existing as MutableScatterSet<Any>).add(value)
			existing
		} else if (existing !== value) {
			val set = MutableScatterSet<Any>()
			set.add(existing)
			set.add(value)
			set
		} else {
			existing
		}
	}
	// The new key and value are written straight into the backing arrays at the decoded slot, with
	// no put call.
	if (isNew) {
		// a negative index encodes the insertion slot
		val insertIndex = index.inv()
		map.keys[insertIndex] = key
		map.values[insertIndex] = newValue
		return
	}
	map.values[index] = newValue
}

/**
 * Creates an empty map with default capacity; entries then follow the single-value-or-set rule of
 * addToScopeMap.
 */
fun createScopeMap(): MutableScatterMap<Any, Any> {
	return MutableScatterMap()
}

/**
 * Identity is checked first, so two nulls are equal; otherwise a null first argument is unequal to
 * anything. Example: areEqual(null, "a") is false and areEqual("a", "a") is true.
 */
fun areEqual(first: Any?, second: Any?): Boolean {
	return first === second || first != null && first == second
}

/**
 * Returns 40 lowercase hex characters, or null for a null or empty input and for any exception
 * during hashing.
 */
fun sha1Hex(value: String?): String? {
	return try {
		if (TextUtils.isEmpty(value)) {
			return null
		}
		val digest = MessageDigest.getInstance("SHA-1")
		digest.update(value!!.toByteArray(Charsets.UTF_8))
		val bytes = digest.digest()
		val builder = StringBuilder()
		for (byte in bytes) {
			// %02x writes a negative byte as its unsigned value, so -1 becomes "ff", and small
			// values get a leading zero, such as "0a".
			builder.append(String.format("%02x", byte))
		}
		builder.toString()
	} catch (e: Exception) {
		null
	}
}

suspend fun buildDebugInfo(context: Context): String {
	// Uses limitProducedMins if set, otherwise basicTimeMins, otherwise 10.
	val producedMins = (DataStores.getSettingsStore(context).data.map { it[PreferenceKeys.limitProducedMins] ?: it[PreferenceKeys.basicTimeMins] ?: 10 }.first() as Number).toInt()
	val secondsPerMinute = 60L
	// The used and recharge values are divided by 60 with integer division. Example: 1250 gives
	// 20, so with 30 produced minutes the available line shows 10; the difference can go below
	// zero.
	val limitMins = ((UsageWatcher.usedLimitState as StateFlow<*>).value as Number).toLong() / secondsPerMinute
	val rechargeMins = ((UsageWatcher.rechargeState as StateFlow<*>).value as Number).toLong() / secondsPerMinute
	val settings = (EntryPoints.get(context, AppComponent::class.java) as AppComponent).getFeedRepository()
	val isVip = (settings.isPaidVip as StateFlow<*>).value as Boolean
	val isTrialVip = (settings.isTrialVip as StateFlow<*>).value as Boolean
	// listOfNotNull over one preference gives zero or one entry, so the enable cards line shows
	// either nothing or that JSON text.
	val cards = DataStores.getSettingsStore(context).data.map { listOfNotNull(it[PreferenceKeys.enableCardListJson]) }.first() as Iterable<*>
	// The settings store is read in three separate first() calls, so the lines can come from
	// different snapshots if it changes between them.
	return "produced mins: " + producedMins + "\nlimit mins: " + limitMins + "\navailable mins: " +
		(producedMins - limitMins) + "\nrecharge mins: " + rechargeMins + "\nisVip: " + isVip +
		"\nisTrialVip: " + isTrialVip + "\nenable cards: " + cards.joinToString() + "\nsteps: " +
		((DataStores.getSettingsStore(context).data.first()[PreferenceKeys.todaySteps] ?: 0) as Number).toInt()
}

/**
 * Resolves defaults from state by the bits of defaultsMask, then starts state.animate. page is
 * passed as the iteration count, offset as the speed and bias as the initial progress.
 * Cancellation is always Immediately, and the clip spec always comes from state.
 */
suspend fun scrollToPage(
	state: LottieAnimatable,
	animation: LottieComposition?,
	page: Int,
	stateFlag: Boolean,
	offset: Float,
	bias: Float,
	defaultsMask: Int
) {
	val behavior = LottieCancellationBehavior.Immediately
	val currentPage = state.iteration
	// Bit 8 takes reverseOnRepeat from state and ignores stateFlag; bit 0x10 likewise replaces
	// offset with state.speed.
	val resolvedFlag = if ((defaultsMask and 8) != 0) state.reverseOnRepeat else stateFlag
	var resolvedOffset = offset
	if ((defaultsMask and 0x10) != 0) {
		resolvedOffset = state.speed
	}
	if ((defaultsMask and 0x20) != 0) {
		state.clipSpec
	}
	// Both halves of the condition reduce to resolvedOffset < 0, so a negative speed starts at
	// progress 1.0 and any other speed at 0.0.
	val resolvedBias = if ((defaultsMask and 0x40) != 0) {
		if (resolvedOffset < 0.0f && animation == null || animation != null && resolvedOffset < 0.0f) 1.0f else 0.0f
	} else {
		bias
	}
	// The animation starts from the iteration state is already on.
	state.animate(
		animation, currentPage, page, resolvedFlag, resolvedOffset, state.clipSpec, resolvedBias,
		false, behavior, false, false
	)

}

/**
 * Lays out a column centred on the horizontal axis with the ic_guide_page_1 image, a title and an
 * intro text, each localized in three languages. The greeting text and a click action remembered
 * per navigator are passed to G3.I_2.e.
 */
fun GuideWelcomePage(navigator: NavController, composerIn: Composer, changed: Int) {
	val composer = composerIn as Composer
	composer.startRestartGroup(-704940593)
	// With changed 0 and an unchanged navigator the test value is 2, so the body may be skipped. A
	// changed navigator gives 4, which masks to 0 and forces composition.
	if (((changed or (if (composer.changedInstance(navigator)) 4 else 2)) and 3) == 2 && composer.skipping()) {
		composer.skipToGroupEnd()
	} else {
		composer.startDefaults()
		// The defaults block has no parameters to resolve here; it only advances past its group
		// when bit 0 is set and the defaults are still valid.
		if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
			composer.skipToGroupEnd()
		}
		composer.endDefaults()
		val modifier = Modifier
		val columnModifier = A.d_2.n(A.d_2.o(modifier))
		val columnPolicy = A.A_2.a(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
		val compositeKeyHash = composer.compoundKeyHash
		val localMap = composer.currentCompositionLocalMap()
		val materialized = g0.a_2.c(composer, columnModifier)
		val constructor = ComposeUiNode.Constructor
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(constructor)
		} else {
			composer.useNode()
		}
		U.b_2.B(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
		U.b_2.B(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
		val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
		if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
			M_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
		}
		U.b_2.B(composer, materialized, ComposeUiNode.SetModifier)
		A.d_2.d(composer, A.u0_2.a(modifier))
		a.a_2.h(
			H4.f_2.P(io.belvinor.syvadex.R.drawable.ic_guide_page_1, composer, 0),
			"", null, null, null, 0.0f, null, composer, 48, 124
		)
		val titleModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 48f, 0.0f, 0.0f, 13)
		val title = LocalizedStrings.localized(
			"You're here ~", "\u4f60\uff5e\u6765\uff5e\u5566\uff5e",
			"\u4f60\uff5e\u4f86\uff5e\u5566\uff5e", composer
		)
		val titleFontSize = R4.g_2.j0(32)
		val titleLineHeight = R4.g_2.j0(42)
		val titleWeight = FontWeight(600)
		val textColor = AppColors.textPrimary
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
		val intro = LocalizedStrings.localized(
			"Hello, I'm SyvaDex \ud83d\udc4b\nA stone that helps you put down your phone",
			"\u4f60\u597d\uff0c\u6211\u662f\u81ea\u5f8b\u77f3\u5934\ud83d\udc4b\n\u4e00\u5757\u5e2e\u4f60\u653e\u4e0b\u624b\u673a\u7684\u77f3\u5934",
			"\u4f60\u597d\uff0c\u6211\u662f\u81ea\u5f8b\u77f3\u982d\ud83d\udc4b\n\u4e00\u584a\u5e6b\u4f60\u653e\u4e0b\u624b\u6a5f\u7684\u77f3\u982d",
			composer
		)
		val introFontSize = R4.g_2.j0(20)
		val introLineHeight = R4.g_2.j0(28)
		val introWeight = FontWeight(500)
		val introSpacing = R4.g_2.i0(0.5)
		n3_2.b(
			intro, introModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
			O(textColor, introFontSize, introWeight, introSpacing, null, 3, introLineHeight, 16613240),
			composer, 48, 0, 65532
		)
		A.d_2.d(composer, A.u0_2.a(modifier))
		val greeting = LocalizedStrings.localized(
			"Hello \ud83d\udc4b", "\u4f60\u597d\u5440 \ud83d\udc4b",
			"\u4f60\u597d\u5440 \ud83d\udc4b", composer
		)
		composer.startReplaceGroup(1448025239)
		val navigatorChanged = composer.changedInstance(navigator)
		var onStart = composer.rememberedValue()
		// The click action is rebuilt only when navigator is a different instance or nothing is
		// stored yet.
		if (navigatorChanged || onStart == Composer.Empty) {
			onStart = TrackingAction(navigator, 5)
			composer.updateRememberedValue(onStart)
		}
		val onClick = onStart.uncheckedCast<() -> Unit>()
		composer.end(false)
		G3.I_2.e(greeting, false, onClick, composer, 0, 2)
		composer.end(true)
	}
	val scope = composer.endRestartGroup()
	if (scope != null) {
		// DataSourceAction, built with navigator and changed, serves as this scope's restart
		// lambda.
		scope.updateScope(DataSourceAction(navigator, changed, 0).uncheckedCast<(Composer, Int) -> Unit>())
	}
}

/**
 * Shows the language list from ZalleTecSettingsLambda kind 1 as dialog content. onDismiss is
 * passed both to androidx.compose.ui.window.a_2.a and to that list.
 */
fun LanguageDialog(onDismiss: () -> Unit, onLanChoose: (Any?) -> Any?, composerIn: Composer, changed: Int) {
	val composer = composerIn as Composer
	composer.startRestartGroup(1342182219)
	// Skipping depends only on onLanChoose and changed; onDismiss is not compared before a skip.
	if ((((if (composer.changedInstance(onLanChoose)) 32 else 16) or changed) and 0x13) == 18 && composer.skipping()) {
		composer.skipToGroupEnd()
	} else {
		// The dialog's card: the language list of ZalleTecSettingsLambda kind 1 on a 16 dp
		// rounded Card.
		val languageCard: @Composable () -> Unit = {
			Card(shape = RoundedCornerShape(16.dp), content = ZalleTecSettingsLambda(1, onDismiss, onLanChoose).uncheckedCast<@Composable ColumnScope.() -> Unit>())
		}
		androidx.compose.ui.window.a_2.a(
			onDismiss, null,
			c0.e_2.e(1046219298, languageCard, composer), composer, 390, 2
		)
	}
	val scope = composer.endRestartGroup()
	if (scope != null) {
		scope.updateScope { c, _ -> LanguageDialog(onDismiss, onLanChoose, c, updateChangedFlags(changed or 1)) }
	}
}

/**
 * Shows a running-log screen from ReadOnlyStateViewModel with a title. An empty item list shows a
 * box with i2_2.a. Otherwise a row with Clear Log and upload buttons appears above one text line
 * per item. A remembered counter is handed to U.b_2.f with a reload action, so bumping the counter
 * triggers a reload.
 */
fun DebugInfoScreen(composerIn: Composer, changed: Int) {
	val composer = composerIn as Composer
	composer.startRestartGroup(-1155849019)
	// The only input is changed, so the body is skipped only when changed is 0 and the composer
	// allows skipping.
	if (changed == 0 && composer.skipping()) {
		composer.skipToGroupEnd()
	} else {
		// Composing this screen throws IllegalStateException when no ViewModelStoreOwner is
		// provided.
		val owner = c2.a_2.a(composer)
			?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
		val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
		val viewModel = owner.get(ReadOnlyStateViewModel::class, null, null, extras) as ReadOnlyStateViewModel
		composer.startReplaceGroup(893855205)
		val rememberedCounter = composer.rememberedValue()
		val empty = Composer.Empty
		// The remembered slot is read as a MutableIntState; when the slot is empty the state comes
		// from M_2.i(0, composer).
		val refreshCounter = (if (rememberedCounter == empty) M_2.i(0, composer) else rememberedCounter) as MutableIntState
		composer.end(false)
		val context = composer.consume(LocalContext) as Context
		val counterValue = refreshCounter.intValue
		composer.startReplaceGroup(893858971)
		val viewModelChanged = composer.changedInstance(viewModel)
		var refreshEffect = composer.rememberedValue()
		if (viewModelChanged || refreshEffect == empty) {
			// Reloads the items on IO each time the refresh counter changes.
			val refresh: suspend CoroutineScope.() -> Unit = { DataRefresher(viewModel)() }
			refreshEffect = refresh
			composer.updateRememberedValue(refreshEffect)
		}
		val effect = refreshEffect.uncheckedCast<Function2<Any?, Any?, Any?>>()
		composer.end(false)
		// counterValue is read in this composition and handed over with the effect, so each
		// counter change reaches U.b_2.f as a new value.
		U.b_2.f(composer, counterValue, effect)
		val modifier = Modifier
		val columnModifier = A.d_2.o(modifier)
		val verticalArrangement = Arrangement.Top
		val horizontalAlignment = Alignment.Start
		val columnPolicy = A.A_2.a(verticalArrangement, horizontalAlignment, composer, 0)
		val compositeKeyHash = composer.compoundKeyHash
		val localMap = composer.currentCompositionLocalMap()
		val materialized = g0.a_2.c(composer, columnModifier)
		val constructor = ComposeUiNode.Constructor
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(constructor)
		} else {
			composer.useNode()
		}
		val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
		U.b_2.B(composer, columnPolicy, setMeasurePolicy)
		val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
		U.b_2.B(composer, localMap, setLocalMap)
		val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
		if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
			M_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
		}
		val setModifier = ComposeUiNode.SetModifier
		U.b_2.B(composer, materialized, setModifier)
		Q_2.a(LocalizedStrings.localized(Strings.runningLog, composer), false, false, false, null, composer, 0, 30)
		val itemsState = U.b_2.n(viewModel.readOnlyState, composer)
		// The branch is chosen per composition from the current value of itemsState, so the screen
		// switches to the list once items arrive.
		if ((itemsState.value as List<*>).isEmpty()) {
			composer.startReplaceGroup(-1795014717)
			val boxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
			val boxPolicy = A.s_2.d(Alignment.TopStart, false)
			val boxKeyHash = composer.compoundKeyHash
			val boxLocalMap = composer.currentCompositionLocalMap()
			val boxMaterialized = g0.a_2.c(composer, boxModifier)
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(constructor)
			} else {
				composer.useNode()
			}
			U.b_2.B(composer, boxPolicy, setMeasurePolicy)
			U.b_2.B(composer, boxLocalMap, setLocalMap)
			if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
				M_2.s(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
			}
			U.b_2.B(composer, boxMaterialized, setModifier)
			i2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
			composer.end(true)
			composer.end(false)
		} else {
			composer.startReplaceGroup(-1794890128)
			val listModifier = androidx.compose.foundation.layout.a_2.n(
				androidx.compose.foundation.layout.a_2.p(
					androidx.compose.foundation.layout.c_2.c(
						androidx.compose.foundation.a_2.b(modifier, n0.s_2.d, RectangleShape),
						1.0f
					),
					0.0f, 20f, 0.0f, 0.0f, 13
				),
				15f, 0.0f, 2
			)
			val innerPolicy = A.A_2.a(verticalArrangement, horizontalAlignment, composer, 0)
			val innerKeyHash = composer.compoundKeyHash
			val innerLocalMap = composer.currentCompositionLocalMap()
			val innerMaterialized = g0.a_2.c(composer, listModifier)
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(constructor)
			} else {
				composer.useNode()
			}
			U.b_2.B(composer, innerPolicy, setMeasurePolicy)
			U.b_2.B(composer, innerLocalMap, setLocalMap)
			if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
				M_2.s(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash)
			}
			U.b_2.B(composer, innerMaterialized, setModifier)
			val rowPolicy = r0_2.a(Arrangement.Start, Alignment.Top, composer, 0)
			val rowKeyHash = composer.compoundKeyHash
			val rowLocalMap = composer.currentCompositionLocalMap()
			val rowMaterialized = g0.a_2.c(composer, modifier)
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(constructor)
			} else {
				composer.useNode()
			}
			U.b_2.B(composer, rowPolicy, setMeasurePolicy)
			U.b_2.B(composer, rowLocalMap, setLocalMap)
			if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
				M_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
			}
			U.b_2.B(composer, rowMaterialized, setModifier)
			// The constant weight 1.0 always passes this check before it goes into
			// LayoutWeightElement.
			if (!(1.0f > 0.0)) {
				androidx.compose.foundation.layout.internal.throwIllegalArgumentException("invalid weight; must be greater than zero")
			}
			A.d_2.d(composer, LayoutWeightElement(1.0f, true))
			composer.startReplaceGroup(-2047178229)
			var rememberedRefresh = composer.rememberedValue()
			if (rememberedRefresh == empty) {
				// Clear Log: empties the log file, then bumps the counter so the list reads it again.
				rememberedRefresh = { AppGlobals.session?.let { synchronized(it) { it.logFile.writeText("") } }; refreshCounter.intValue += 1 }
				composer.updateRememberedValue(rememberedRefresh)
			}
			val onRefresh = rememberedRefresh.uncheckedCast<() -> Unit>()
			composer.end(false)
			k2_2.b(onRefresh, null, false, null, null, null, null, ComposableSlot.clearLogButton, composer, 805306374, 510)
			A.d_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, 10f))
			composer.startReplaceGroup(-2047171239)
			// The copy action is rebuilt when context changes, so it never holds an old context.
			val contextChanged = composer.changedInstance(context)
			var rememberedContextAction = composer.rememberedValue()
			if (contextChanged || rememberedContextAction == empty) {
				// Copies the analytics id (after uploading the log).
				rememberedContextAction = { copyDistinctIdToClipboard(context) }
				composer.updateRememberedValue(rememberedContextAction)
			}
			val onContextAction = rememberedContextAction.uncheckedCast<() -> Unit>()
			composer.end(false)
			k2_2.b(onContextAction, null, false, null, null, null, null, ComposableSlot.uploadButton, composer, 805306368, 510)
			composer.end(true)
			composer.startReplaceGroup(1006309501)
			// The content lambda is remembered per itemsState object and reads itemsState.value
			// only when the list is built.
			val itemsChanged = composer.changed(itemsState)
			var rememberedContent = composer.rememberedValue()
			if (itemsChanged || rememberedContent == empty) {
				// One text row per loaded item.
				rememberedContent = { list: LazyListScope -> val items = itemsState.value as List<*>; list.items(items.size) { index -> Text(items[index].toString()) } }
				composer.updateRememberedValue(rememberedContent)
			}
			val listContent = rememberedContent.uncheckedCast<(Any?) -> Unit>()
			composer.end(false)
			T5.d_2.c(null, null, null, false, null, null, null, false, null, listContent, composer, 0, 511)
			// This closes the inner column node; the next end(false) closes the replace group
			// opened for this branch.
			composer.end(true)
			composer.end(false)
		}
		composer.end(true)
	}
	val scope = composer.endRestartGroup()
	if (scope != null) {
		scope.updateScope { c, _ -> DebugInfoScreen(c, updateChangedFlags(changed or 1)) }
	}
}

/**
 * Shows a column with a title line and PurchaseLinks. When it is composed, the column starts from
 * Modifier and the passed modifier is not applied; that argument is only carried into the restart
 * lambda.
 */
fun WebLinkButton(modifier: Modifier?, navigateToWeb: (Any?) -> Any?, composerIn: Composer, changed: Int) {
	val composer = composerIn as Composer
	composer.startRestartGroup(-1115801438)
	// dirty gets 32 when navigateToWeb is a new instance and 16 when it is the same one, then
	// keeps the caller's bits.
	val dirty = (if (composer.changedInstance(navigateToWeb)) 32 else 16) or changed
	val currentModifier: Modifier?
	if ((dirty and 0x11) == 16 && composer.skipping()) {
		composer.skipToGroupEnd()
		currentModifier = modifier
	} else {
		currentModifier = Modifier
		val columnModifier = androidx.compose.foundation.layout.a_2.n(currentModifier, 12f, 0.0f, 2)
		val columnPolicy = A.A_2.a(Arrangement.Top, Alignment.Start, composer, 0)
		val compositeKeyHash = composer.compoundKeyHash
		val localMap = composer.currentCompositionLocalMap()
		val materialized = g0.a_2.c(composer, columnModifier)
		val constructor = ComposeUiNode.Constructor
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(constructor)
		} else {
			composer.useNode()
		}
		U.b_2.B(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
		U.b_2.B(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
		val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
		if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
			M_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
		}
		U.b_2.B(composer, materialized, ComposeUiNode.SetModifier)
		val title = LocalizedStrings.localized(Strings.thankYou, composer)
		val titleColor = AppColors.cardBackground
		val titleStyle = O(AppColors.textSecondary, 0L, null, 0L, null, 0, 0L, 16777214)
		composer.startReplaceGroup(-2076722762)
		// The click action has no keys, so the one IndexedAction(13) is kept for this composable's
		// whole life.
		var rememberedClick = composer.rememberedValue()
		if (rememberedClick == Composer.Empty) {
			rememberedClick = IndexedAction(13)
			composer.updateRememberedValue(rememberedClick)
		}
		val onTitleClick = rememberedClick.uncheckedCast<() -> Unit>()
		composer.end(false)
		TitleLine(null, title, titleStyle, titleColor, onTitleClick, composer, 28032, 1)
		// Forwards the navigateToWeb change bits (0x70) and adds fixed flags 0x180 for
		// PurchaseLinks.
		PurchaseLinks(null, navigateToWeb, null, composer, (dirty and 0x70) or 0x180)
		composer.end(true)
	}
	val scope = composer.endRestartGroup()
	if (scope != null) {
		scope.updateScope { c, _ -> WebLinkButton(currentModifier, navigateToWeb, c, updateChangedFlags(changed or 1)) }
	}
}

/**
 * Shows RedeemResultPanel as dialog content, backed by four remembered states created once: two
 * text inputs starting as "", a selection starting as null, and a toggle starting as false. The
 * same state objects survive recompositions, so entered text persists while the dialog stays in
 * composition.
 */
fun FormDialog(viewModel: RedeemViewModel?, onDismiss: () -> Unit, composerIn: Composer, changed: Int) {
	val composer = composerIn as Composer
	composer.startRestartGroup(-630808522)
	var currentViewModel = viewModel
	// The test value reaches 18 only when changed has bit 0x10 set and bit 0 clear. Example:
	// changed 0x10 gives 0x12 and may skip; changed 0 gives 2 and always composes.
	if (((changed or 2) and 0x13) == 18 && composer.skipping()) {
		composer.skipToGroupEnd()
	} else {
		composer.startDefaults()
		// With bit 0 of changed set and composer.defaultsInvalid() false, the passed viewModel is kept.
		// Otherwise one is resolved from the ViewModelStoreOwner through the Koin scope, and the
		// argument is ignored.
		if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
			composer.skipToGroupEnd()
		} else {
			composer.startReplaceableGroup(1890788296)
			val owner = c2.a_2.a(composer)
				?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
			val koinScope = a.a_2.w(owner, composer)
			composer.startReplaceableGroup(1729797275)
			val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
			val resolved = Y8.d_2.v(RedeemViewModel::class.java, owner, koinScope, extras, composer)
			composer.end(false)
			composer.end(false)
			currentViewModel = resolved as RedeemViewModel
		}
		val dialogViewModel = currentViewModel
		composer.endDefaults()
		composer.startReplaceGroup(1960336838)
		var rememberedFirst = composer.rememberedValue()
		val empty = Composer.Empty
		// Each state is created only when its slot is empty, so later recompositions keep the
		// user's input.
		if (rememberedFirst == empty) {
			rememberedFirst = mutableStateOf("")
			composer.updateRememberedValue(rememberedFirst)
		}
		val firstInput = rememberedFirst as MutableState<*>
		var rememberedSelection = s4.h_2.c(composer, false, 1960339218)
		if (rememberedSelection == empty) {
			rememberedSelection = mutableStateOf(null)
			composer.updateRememberedValue(rememberedSelection)
		}
		val selection = rememberedSelection as MutableState<*>
		var rememberedSecond = s4.h_2.c(composer, false, 1960341190)
		if (rememberedSecond == empty) {
			rememberedSecond = mutableStateOf("")
			composer.updateRememberedValue(rememberedSecond)
		}
		val secondInput = rememberedSecond as MutableState<*>
		var rememberedToggle = s4.h_2.c(composer, false, 1960342761)
		if (rememberedToggle == empty) {
			rememberedToggle = mutableStateOf(false)
			composer.updateRememberedValue(rememberedToggle)
		}
		val toggleState = rememberedToggle as MutableState<*>
		composer.end(false)
		// onDismiss is passed both as the dismiss action and into RedeemResultPanel.
		androidx.compose.ui.window.a_2.a(
			onDismiss, null,
			c0.e_2.e(
				441327949,
				RedeemResultPanel(onDismiss, dialogViewModel, selection, firstInput, secondInput, toggleState),
				composer
			),
			composer, 390, 2
		)
		// The resolved view model is kept for the restart lambda; with bit 0 set and valid
		// defaults, the next recomposition reuses it instead of resolving another.
		currentViewModel = dialogViewModel
	}
	val scope = composer.endRestartGroup()
	if (scope != null) {
		scope.updateScope { c, _ -> FormDialog(currentViewModel, onDismiss, c, updateChangedFlags(changed or 1)) }
	}
}

/**
 * Base class for loading typefaces: subclasses supply the two abstract creators, and the open
 * methods give the default file loading and font matching.
 */
abstract class TypefaceCompatBaseImpl {
	init {
		ConcurrentHashMap<Any, Any>()
	}

	abstract fun createFromResourceEntry(context: Context, entry: FontResourcesParserCompat.FontFamilyFilesResourceEntry, resources: Resources, style: Int): Typeface?

	abstract fun createFromFontInfo(context: Context, fonts: Array<FontsContractCompat.FontInfo>, style: Int): Typeface?

	open fun createFromFontInfoWithFallback(context: Context, fontInfos: List<*>, style: Int): Typeface? {
		// This default always throws; only a subclass that overrides it can serve fallback lists.
		throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
	}

	/**
	 * Copies the font resource into a temp file and loads the typeface from that path. Returns
	 * null if no temp file is available, the copy fails, or a RuntimeException occurs.
	 */
	open fun createFromResourceFile(context: Context, resources: Resources, id: Int, path: String?, style: Int): Typeface? {
		val tempFile = TypefaceCompatUtil.getTempFile(context) ?: return null
		try {
			if (!TypefaceCompatUtil.copyToFile(tempFile, resources, id)) {
				return null
			}
			return Typeface.createFromFile(tempFile.path)
		} catch (e: RuntimeException) {
			return null
		} finally {
			// The temp file is deleted on every path, success included, after the typeface has
			// been created from it.
			tempFile.delete()
		}
	}

	/**
	 * Returns the font with the lowest score, or null for an empty array; on a tie the earlier
	 * font wins because only a strictly lower score replaces best.
	 */
	open fun findBestFont(fonts: Array<FontsContractCompat.FontInfo>, style: Int): FontsContractCompat.FontInfo? {
		// Style bit 1 asks for bold weight 700 and otherwise 400; bit 2 asks for italic.
		val targetWeight = if ((style and 1) == 0) 400 else 700
		val italic = (style and 2) != 0
		var best: FontsContractCompat.FontInfo? = null
		var bestScore = Int.MAX_VALUE
		for (font in fonts) {
			// weight distance counts double, a style mismatch adds one
			val score = abs(font.weight - targetWeight) * 2 + (if (font.isItalic == italic) 0 else 1)

			// Example: for bold non-italic, a 600 upright font scores 200 and a 700 italic font
			// scores 1, so the italic one is chosen.
			if (best == null || bestScore > score) {
				best = font
				bestScore = score
			}
		}
		return best
	}
}
