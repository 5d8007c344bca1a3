/*
 * Maps an integer kind to one of 29 unrelated one-argument functions, so one class can stand in
 * for many lambdas. The kind is fixed at construction, so an instance always runs the same branch
 * and returns that branch's result. Kinds 0 to 5 test MbtiInputMetrics against fixed thresholds
 * through MbtiRules.allOf, and kind 6 fills the gallery lazy list. Kinds 7 to 22 unwrap contexts,
 * build view models, set navigation options, supply fades and walk destinations. The rest read
 * SQLite statements, negate or pass through integers, or return a runtime class.
 */
package app.mbti.share

import app.compose.uncheckedCast

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.sqlite.SQLiteStatement
import app.compose.ComposableDispatcher
import app.navigation.HandleViewModel

/**
 * Shared function object; [kindField] selects which lambda body runs.
 */
class FunctionDispatcher(val kindField: Int) : (Any?) -> Any? {
    /**
     * Most branches cast arg before doing any work, so an argument of the wrong type fails with
     * ClassCastException; kinds 14 and 16 never look at it.
     */
    override fun invoke(arg: Any?): Any? {
        when (kindField) {
            0 -> {
                val metrics = arg as MbtiInputMetrics
                // Kind 0 needs all three: a social share above 0.35, more than 200 minutes of use
                // per day, and fewer than 20 distinct apps per day. For example, a share of 0.40
                // with 250 minutes passes the first two checks, but 25 apps fails the third.
                return MbtiRules.allOf(
                    MbtiRules.above(metrics.socialAppRatio, 0.35),
                    MbtiRules.above(metrics.avgTotalUseMinPerDay, 200.0),
                    MbtiRules.below(metrics.avgAppCountPerDay, 20.0),
                )
            }
            1 -> {
                val metrics = arg as MbtiInputMetrics
                // Kind 1 pairs a productivity share above 0.45 with a morning productivity streak
                // above 5 days.
                return MbtiRules.allOf(
                    MbtiRules.above(metrics.workAppRatio, 0.45),
                    MbtiRules.above(metrics.morningProductivityStreak, 5),
                )
            }
            2 -> {
                val metrics = arg as MbtiInputMetrics
                // Kinds 2 and 3 both need a work share, but they split on weekend use: kind 2
                // wants weekend time close to weekday time (above 0.85), and kind 3 wants it well
                // under (below 0.65).
                return MbtiRules.allOf(
                    MbtiRules.above(metrics.workAppRatio, 0.38),
                    MbtiRules.above(metrics.weekendWorkdayRatio, 0.85),
                )
            }
            3 -> {
                val metrics = arg as MbtiInputMetrics
                return MbtiRules.allOf(
                    MbtiRules.above(metrics.workAppRatio, 0.32),
                    MbtiRules.below(metrics.weekendWorkdayRatio, 0.65),
                )
            }
            4 -> {
                val metrics = arg as MbtiInputMetrics
                // Kind 4 combines a long morning streak with fewer than 2 late-night days in the
                // window.
                return MbtiRules.allOf(
                    MbtiRules.above(metrics.morningProductivityStreak, 6),
                    MbtiRules.below(metrics.lateNightActiveDays, 2),
                )
            }
            5 -> {
                val metrics = arg as MbtiInputMetrics
                // switchCountPerDay is already a per-day figure, so 80.0 means 1,120 app changes
                // over the window.
                return MbtiRules.allOf(
                    MbtiRules.above(metrics.avgAppCountPerDay, 50.0),
                    MbtiRules.below(metrics.avgAppSessionSec, 75.0),
                    MbtiRules.above(metrics.switchCountPerDay, 80.0),
                )
            }
            6 -> {
                val scope = arg as LazyListScope
                // The title and subtitle items are always added before any type rows.
                scope.item(content = GalleryLambdas.GALLERY_TITLE_LAMBDA.uncheckedCast<@Composable LazyItemScope.() -> Unit>())
                scope.item(content = GalleryLambdas.GALLERY_SUBTITLE_LAMBDA.uncheckedCast<@Composable LazyItemScope.() -> Unit>())
                // Cells are laid out two per row.
                for (chunk in MbtiType.entries.chunked(2)) {
                    // ComposableDispatcher kind 7 renders the chunk as one row; with an odd number
                    // of types, the last chunk holds a single type.
                    val rowContent = ComposableDispatcher(7, chunk)
                    @Suppress("UNCHECKED_CAST")
                    scope.item(
                        content = composableLambdaInstance(-1800485040, true, rowContent)
                            as @Composable LazyItemScope.() -> Unit
                    )
                }
                // The spacer is added last, so it trails the final row.
                scope.item(content = GalleryLambdas.SPACER_LAMBDA.uncheckedCast<@Composable LazyItemScope.() -> Unit>())
                return Unit
            }
            7 -> {
                val context = arg as Context
                // Kinds 7 and 8 are identical: each peels one wrapper layer, and a Context that is
                // not a ContextWrapper gives null.
                return if (context is ContextWrapper) context.baseContext else null
            }
            8 -> {
                val context = arg as Context
                return if (context is ContextWrapper) context.baseContext else null
            }
            9 -> {
                arg as CreationExtras
                // The extras are only cast; the view model is built by reflection from its
                // no-argument constructor.
                return Class.forName("androidx.navigation.NavControllerViewModel").getDeclaredConstructor().newInstance()
            }
            10 -> {
                val destination = arg as NavDestination
                // Gives null for a destination that has no parent.
                return destination.parent
            }
            11 -> {
                val destination = arg as NavDestination
                // Only a NavGraph resolves a start destination; findNode can still give null when
                // no node has that id.
                return if (destination is NavGraph) destination.findNode(destination.startDestinationId) else null
            }
            12 -> {
                val builder = arg as NavOptionsBuilder
                // Single-top launch keeps a second copy of the destination off the top of the back
                // stack.
                builder.launchSingleTop = true
                return Unit
            }
            13 -> {
                val extras = arg as CreationExtras
                // A SavedStateHandle made from the creation extras is passed to the view model's
                // one-argument constructor, which is found by reflection.
                return Class.forName("androidx.navigation.compose.BackStackEntryIdViewModel").getConstructor(SavedStateHandle::class.java).newInstance(extras.createSavedStateHandle())
            }
            14 -> {
                // Kinds 14 and 16 return a 700 ms fade in and a 700 ms fade out.
                return fadeIn(animationSpec = tween(700))
            }
            15 -> {
                val entry = (arg as AnimatedContentTransitionScope<*>).targetState as NavBackStackEntry
                val destination = entry.destination as ComposeNavigator.Destination
                // No level of the hierarchy defines its own transition.
                for (level in destination.hierarchy) {
                    if (level is ComposeNavigator.Destination) {
                        continue
                    }
                    if (Class.forName("androidx.navigation.compose.ComposeNavGraphNavigator\$ComposeNavGraph").isInstance(level)) {
                        continue
                    }
                }
                // Whatever levels the loop visits, this branch returns null.
                return null
            }
            16 -> {
                return fadeOut(animationSpec = tween(700))
            }
            17 -> return (arg as NavBackStackEntry).id
            18 -> {
                val extras = arg as CreationExtras
                // Unlike kind 13, this branch constructs the view model directly with the handle.
                return HandleViewModel(extras.createSavedStateHandle())
            }
            19 -> {
                val builder = arg as NavOptionsBuilder
                // restoreState brings back any state saved when the destination was popped with
                // saveState.
                builder.restoreState = true
                return Unit
            }
            20 -> {
                val destination = arg as NavDestination
                val parent = destination.parent
                // Kinds 20 and 21 return the parent only when this destination is the parent's
                // start destination. A graph whose start id is 5 is returned for destination 5,
                // and null is returned for destination 6.
                return if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
            21 -> {
                val destination = arg as NavDestination
                val parent = destination.parent
                return if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
            22 -> {
                val destination = arg as NavDestination
                return destination.id
            }
            // Kinds 23 and 24 negate an Int, so 40 becomes -40; Int.MIN_VALUE overflows back to
            // itself.
            23 -> return -(arg as Int)
            24 -> return -(arg as Int)
            25 -> {
                val statement = arg as SQLiteStatement
                // step advances one row, so the result is true only when the query produced a row.
                return statement.step()
            }
            26 -> {
                val statement = arg as SQLiteStatement
                // Reads column 0 of every remaining row as a Long and narrows it with toInt, which
                // keeps only the low 32 bits; a query with no rows gives an empty list.
                return buildList {
                    while (statement.step()) {
                        add(statement.getLong(0).toInt())
                    }
                }
            }
            // Returns the Int unchanged; any other argument throws.
            27 -> return arg as Int
            28 -> {
                val item = arg as Any
                // Returns the runtime KClass; a null arg fails the cast.
                return item::class
            }
            else -> {
                // Any other kind throws: NullPointerException for a null arg, ClassCastException
                // otherwise.
                arg!!
                throw ClassCastException()
            }
        }
    }
}
