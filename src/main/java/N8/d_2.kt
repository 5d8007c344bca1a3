package N8

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' DefaultIoScheduler as R8 left it: c is the IO dispatcher (Dispatchers.IO). */
object d_2 {
    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}
