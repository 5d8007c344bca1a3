@file:JvmName("LaunchSafely")

package app.launch

import app.compose.uncheckedCast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * ScopeLaunchers.launchSafely for Kotlin callers, which pass a suspend block.
 */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launchSafely(withParentJob: Boolean, block: suspend CoroutineScope.() -> Unit): Job =
    ScopeLaunchers.launchSafely(this, withParentJob, block.uncheckedCast<Function2<Any?, Any?, Any?>>())
