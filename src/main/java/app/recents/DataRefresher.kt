/*
 * Reads the log file for the given state holder on the IO dispatcher, suspending callers until
 * done.
 */
package app.recents

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataRefresher(private val repository: ReadOnlyStateViewModel) {

        suspend operator fun invoke() {
            withContext(
                Dispatchers.IO
            ) { LogFileReader(repository).read() }
        }

}
