/*
 * Reads the session log file, publishes its lines to the owner's UI state and returns the full
 * text.
 */
package app.recents

import app.di.AppGlobals
import android.util.Log
import java.io.IOException

class LogFileReader(
    private val owner: ReadOnlyStateViewModel
) {
    suspend fun read(): String? {
        // With no session, nothing is emitted and null is returned.
        val file = AppGlobals.session ?: return null

        // On an IOException the error message becomes the text, so the UI receives that single
        // line.
        val text = try {
            file.logFile.readText()
        } catch (e: IOException) {
            Log.e(
                "FileLogger",
                "Error reading log file",
                e
            )
            "Error reading log file"
        }
        // Splitting on newlines turns "a\nb\n" into three entries, and the last one is empty.
        owner.uiState.emit(text.split("\n"))
        return text
    }
}
