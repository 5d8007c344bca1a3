@file:JvmName("LaunchSafely")

package app.launch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * ScopeLaunchers.launchSafely for Kotlin callers, which pass a suspend block.
 */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launchSafely(withParentJob: Boolean, block: suspend CoroutineScope.() -> Unit): Job =
    ScopeLaunchers.launchSafely(this, withParentJob, block as Function2<Any?, Any?, Any?>)
