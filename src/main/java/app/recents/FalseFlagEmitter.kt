package app.recents

import app.flags.FlagState

class FalseFlagEmitter {
    suspend fun emit() {
        val flow = FlagState.flag
        // Sets the shared flag to false; the counterpart of TrueFlagEmitter.
        flow.emit(false)
    }
}
