@file:JvmName("FetchUser")

package app.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The early-sleep result stored for dayStr (null when that day has none), read on the IO
 * dispatcher.
 */
suspend fun UserRepository.fetchUser(dayStr: String): Boolean? =
    withContext(Dispatchers.IO) { DeleteDayRecords(this@fetchUser, dayStr)() }
