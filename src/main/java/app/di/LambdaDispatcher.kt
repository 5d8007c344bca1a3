/*
 * Holds many small lambdas in one class, and the constructor's sn number picks which body invoke
 * runs. The bodies map a value, draw a dashed border or circle, read Room rows from an
 * SQLiteConnection, or set up launch and app-switch tracking. Callers pass an argument of the type
 * that branch casts to and cast the result back. A mismatch throws ClassCastException, except in
 * branch 16, which uses a safe cast.
 */
package app.di

import android.app.Application
import android.os.Looper
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.appswitch.AppSwitchMonitor
import app.belvirix.ShowDecision
import app.deadtime.AppDeadData
import app.intentrecord.IntentRecordEntity
import app.reporting.ReportCallback
import app.launchconfig.LaunchConfig
import app.launchtime.LaunchTracker
import app.listeners.AppSwitchListeners
import app.sleep.EarlySleepChallengeResult
import app.syvadex.ui.SyvadexUi
import app.theme.AppColors
import app.todo.TodoItem
import com.ralrero.syvadex.proto.Event
import io.belvinor.syvadex.data.remote.model.User
import java.util.ArrayList
import kotlin.random.Random

/**
 * sn is fixed for the instance, so each instance always runs the same branch.
 */
class LambdaDispatcher(private val sn: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        // Any sn not listed, including 29 and negative values, falls through to the PopUpToBuilder
        // branch at the end.
        when (sn) {
            // Maps an Event to its eventInfo.event. AnalyticsInitializer uses it as the reporting
            // primary.
            0 -> { p as Event; return p.eventInfo.event }
            // Reports the Throwable through SyvadexUi.logError with ReportCallback(2) and returns
            // Unit.
            1 -> { SyvadexUi.logError(p as Throwable, ReportCallback(2)); return Unit }
            2 -> { return Unit }
            3 -> {
                // Dashed rounded border: 1dp stroke, 11dp corners
                with(p as DrawScope) {
                    // A stroke is centred on its path, so a 1dp stroke reaches 0.5dp to each side.
                    // The 0.5dp inset keeps its outer edge on the canvas edge.
                    val strokeWidth = 1.dp.toPx()
                    val path = Path()
                    val radius = CornerRadius(11.dp.toPx())
                    val inset = 0.5.dp.toPx()
                    path.addRoundRect(
                        RoundRect(inset, inset, size.width - inset, size.height - inset,
                                radius, radius, radius, radius))
                    val color = AppColors.smallDashBorder
                    // Dashes are 4dp long with 2dp gaps, starting at phase 0.
                    val effect = PathEffect.dashPathEffect(floatArrayOf(4.dp.toPx(), 2.dp.toPx()), 0f)
                    drawPath(path, color, style = Stroke(width = strokeWidth, pathEffect = effect))
                }
                return Unit }
            // Reads the decision's shouldShow flag.
            4 -> { p as ShowDecision; return p.shouldShow }
            5 -> {
                // Dashed rounded border: 2dp stroke, 16dp corners
                with(p as DrawScope) {
                    val strokeWidth = 2.dp.toPx()
                    val path = Path()
                    val radius = CornerRadius(16.dp.toPx())
                    // With a 2dp stroke, the 1dp inset is half the width, so the dashes sit fully
                    // inside the bounds.
                    val inset = 1.dp.toPx()
                    path.addRoundRect(
                        RoundRect(inset, inset, size.width - inset, size.height - inset,
                                radius, radius, radius, radius))
                    // Dashes and gaps are both 4dp, so the pattern is sparser than in branch 3.
                    val effect = PathEffect.dashPathEffect(floatArrayOf(4.dp.toPx(), 4.dp.toPx()), 0f)
                    drawPath(path, AppColors.largeDashBorder, style = Stroke(width = strokeWidth, pathEffect = effect))
                }
                return Unit }
            // The grid item spans two columns or rows, depending on the grid's orientation.
            6 -> { return GridItemSpan(2) }
            // Gives the same two-cell span as branch 6.
            7 -> { return GridItemSpan(2) }
            8 -> {
                with(p as DrawScope) {
                    val color = Color.White
                    // drawCircle centres on the draw area by default, so a radius of half the
                    // width fits the width. For example, a 48px-wide area gets a 24px radius.
                    val radius = size.width / 2
                    // The outline is 2.5dp wide and has no fill.
                    drawCircle(color = color, radius = radius, style = Stroke(width = 2.5.dp.toPx()))
                }
                return Unit }
            9 -> {
                // Dashed rounded border: 2dp stroke, 16dp corners
                with(p as DrawScope) {
                    val strokeWidth = 2.dp.toPx()
                    val path = Path()
                    val radius = CornerRadius(16.dp.toPx())
                    val inset = 1.dp.toPx()
                    path.addRoundRect(
                        RoundRect(inset, inset, size.width - inset, size.height - inset,
                                radius, radius, radius, radius))
                    val effect = PathEffect.dashPathEffect(floatArrayOf(4.dp.toPx(), 4.dp.toPx()), 0f)
                    drawPath(path, AppColors.largeDashBorder, style = Stroke(width = strokeWidth, pathEffect = effect))
                }
                return Unit }
            10 -> { return Unit }
            // Random value in [65536, Int.MAX_VALUE)
            11 -> { return Random.nextInt(2147418112) + 65536 }
            // A null check on the argument. Branch 25 is its negation.
            12 -> { return p == null }
            // Returns the pair's second value. The cast throws if that value is not a
            // CharSequence.
            13 -> { p as Pair<*, *>; return p.second as CharSequence }
            14 -> {
                // Returns every early-sleep result, newest dayString first. An empty table gives
                // an empty list.
                val cursor = (p as SQLiteConnection).prepare("SELECT * FROM earlySleepChallengeResult order by dayString desc")
                try {
                    // getColumnIndexOrThrow throws when the column is missing. The finally block
                    // still closes the statement.
                    val itemDayString = getColumnIndexOrThrow(cursor, "dayString")
                    val itemSuccess = getColumnIndexOrThrow(cursor, "success")
                    val destination = ArrayList<Any?>()
                    while (cursor.step()) {
                        destination.add(EarlySleepChallengeResult(
                                cursor.getText(itemDayString),
                                cursor.getLong(itemSuccess).toInt() != 0))
                    }
                    return destination
                } finally {
                    // The statement is closed after both a return and a throw.
                    cursor.close()
                }
            }
            // A 180-degree Z rotation turns the layer's content upside down.
            15 -> { (p as GraphicsLayerScope).rotationZ = 180f; return Unit }
            // The safe cast returns null instead of throwing when the argument is not a Job.
            16 -> { return p as? kotlinx.coroutines.Job }
            17 -> {
                // LIMIT 1 with startTime DESC selects the most recent intent record.
                val cursor = (p as SQLiteConnection).prepare("SELECT * FROM intent_record ORDER BY startTime DESC LIMIT 1")
                try {
                    val itemId = getColumnIndexOrThrow(cursor, "id")
                    val itemPurpose = getColumnIndexOrThrow(cursor, "purpose")
                    val itemDurationMinutes = getColumnIndexOrThrow(cursor, "durationMinutes")
                    val itemStartTime = getColumnIndexOrThrow(cursor, "startTime")
                    val itemEndTime = getColumnIndexOrThrow(cursor, "endTime")
                    val itemIsManualPurpose = getColumnIndexOrThrow(cursor, "isManualPurpose")
                    // An empty table makes step() return false, so the result is null and not a
                    // record.
                    return if (cursor.step()) IntentRecordEntity(
                            cursor.getText(itemId),
                            cursor.getText(itemPurpose),
                            cursor.getLong(itemDurationMinutes).toInt(),
                            cursor.getLong(itemStartTime),
                            if (cursor.isNull(itemEndTime)) null else cursor.getLong(itemEndTime),
                            cursor.getLong(itemIsManualPurpose).toInt() != 0) else null
                } finally {
                    cursor.close()
                }
            }
            18 -> {
                // Loads every intent record, most recent startTime first. The rows are mapped the
                // same way as in branch 17.
                val cursor = (p as SQLiteConnection).prepare("SELECT * FROM intent_record ORDER BY startTime DESC")
                try {
                    val itemId = getColumnIndexOrThrow(cursor, "id")
                    val itemPurpose = getColumnIndexOrThrow(cursor, "purpose")
                    val itemDurationMinutes = getColumnIndexOrThrow(cursor, "durationMinutes")
                    val itemStartTime = getColumnIndexOrThrow(cursor, "startTime")
                    val itemEndTime = getColumnIndexOrThrow(cursor, "endTime")
                    val itemIsManualPurpose = getColumnIndexOrThrow(cursor, "isManualPurpose")
                    val destination = ArrayList<Any?>()
                    while (cursor.step()) {
                        destination.add(IntentRecordEntity(
                                cursor.getText(itemId),
                                cursor.getText(itemPurpose),
                                cursor.getLong(itemDurationMinutes).toInt(),
                                cursor.getLong(itemStartTime),
                                if (cursor.isNull(itemEndTime)) null else cursor.getLong(itemEndTime),
                                cursor.getLong(itemIsManualPurpose).toInt() != 0))
                    }
                    return destination
                } finally {
                    cursor.close()
                }
            }
            19 -> {
                // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
                val cursor = (p as SQLiteConnection).prepare("SELECT * FROM appdeaddata")
                try {
                    val itemId = getColumnIndexOrThrow(cursor, "id")
                    val itemStartTimeMillis = getColumnIndexOrThrow(cursor, "startTimeMillis")
                    val itemEndTimeMillis = getColumnIndexOrThrow(cursor, "endTimeMillis")
                    val destination = ArrayList<Any?>()
                    while (cursor.step()) {
                        destination.add(AppDeadData(
                                cursor.getLong(itemId),
                                cursor.getLong(itemStartTimeMillis),
                                cursor.getLong(itemEndTimeMillis)))
                    }
                    return destination
                } finally {
                    cursor.close()
                }
            }
            // Returns the constant 2000 as a Long.
            20 -> { return 2000L }
            // Returns the argument unchanged.
            21 -> { return p }
            22 -> {
                val cursor = (p as SQLiteConnection).prepare("SELECT * FROM todo_item WHERE completed = 0 ORDER BY createdAt DESC")
                try {
                    val itemId = getColumnIndexOrThrow(cursor, "id")
                    val itemTitle = getColumnIndexOrThrow(cursor, "title")
                    val itemCompleted = getColumnIndexOrThrow(cursor, "completed")
                    val itemRewardMinutes = getColumnIndexOrThrow(cursor, "rewardMinutes")
                    val itemCreatedAt = getColumnIndexOrThrow(cursor, "createdAt")
                    val itemCompletedAt = getColumnIndexOrThrow(cursor, "completedAt")
                    val destination = ArrayList<Any?>()
                    while (cursor.step()) {
                        destination.add(TodoItem(
                                cursor.getLong(itemId),
                                cursor.getText(itemTitle),
                                cursor.getLong(itemCompleted).toInt() != 0,
                                cursor.getLong(itemRewardMinutes).toInt(),
                                cursor.getLong(itemCreatedAt),
                                if (cursor.isNull(itemCompletedAt)) null else cursor.getLong(itemCompletedAt)))
                    }
                    return destination
                } finally {
                    cursor.close()
                }
            }
            23 -> {
                val cursor = (p as SQLiteConnection).prepare("SELECT * FROM todo_item WHERE completed = 1 ORDER BY completedAt DESC")
                try {
                    val itemId = getColumnIndexOrThrow(cursor, "id")
                    val itemTitle = getColumnIndexOrThrow(cursor, "title")
                    val itemCompleted = getColumnIndexOrThrow(cursor, "completed")
                    val itemRewardMinutes = getColumnIndexOrThrow(cursor, "rewardMinutes")
                    val itemCreatedAt = getColumnIndexOrThrow(cursor, "createdAt")
                    val itemCompletedAt = getColumnIndexOrThrow(cursor, "completedAt")
                    val destination = ArrayList<Any?>()
                    while (cursor.step()) {
                        destination.add(TodoItem(
                                cursor.getLong(itemId),
                                cursor.getText(itemTitle),
                                cursor.getLong(itemCompleted).toInt() != 0,
                                cursor.getLong(itemRewardMinutes).toInt(),
                                cursor.getLong(itemCreatedAt),
                                if (cursor.isNull(itemCompletedAt)) null else cursor.getLong(itemCompletedAt)))
                    }
                    return destination
                } finally {
                    cursor.close()
                }
            }
            24 -> {
                val application = p as Application
                val config = LaunchConfig()
                // eager is set to false before the config is installed, so the eager
                // initialisation branch below is taken only if LaunchTracker.config reads back a
                // different config.
                config.eager = false
                LaunchTracker.config = config
                // Only record the launch once, and only from the main thread
                if (LaunchTracker.startTime == -1L) {
                    val mainLooper = Looper.getMainLooper()
                    // Launch and app-switch tracking are set up only on the main thread. On
                    // another thread, startTime stays -1 and the listeners are not registered.
                    if (mainLooper.thread == Thread.currentThread()) {
                        val applicationContext = application.applicationContext
                        LaunchTracker.startTime = System.currentTimeMillis()
                        if (LaunchTracker.config.eager) {
                            LaunchTracker.init(applicationContext)
                        }
                        // The lifecycle callbacks are registered before the listener, start time
                        // and preferences are set.
                        application.registerActivityLifecycleCallbacks(AppSwitchMonitor.callbacks)
                        AppSwitchMonitor.addListener(AppSwitchListeners.DEFAULT)
                        AppSwitchMonitor.startTime = System.currentTimeMillis()
                        // Mode 0 is Context.MODE_PRIVATE.
                        AppSwitchMonitor.preferences = application.getSharedPreferences("sp_name_app_switch_event", 0)
                    }
                }
                // Runs on every call, whether or not the guarded block above ran.
                LaunchTracker.init(application)
                return Unit }
            // Returns true when the argument is not null.
            25 -> { return p != null }
            // Returns true only for a non-null user whose isVip is true. A null user gives false.
            26 -> { val user = p as User?; return user?.isVip == true }
            27 -> { return Unit }
            28 -> {
                (p as NavOptionsBuilder).popUpTo("wechatLogin", LambdaDispatcher(29) as PopUpToBuilder.() -> Unit)
                return Unit }
            else -> { p as PopUpToBuilder; p.inclusive = true; return Unit }
        }
    }
}
