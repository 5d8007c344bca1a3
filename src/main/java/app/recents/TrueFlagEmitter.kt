/*
 * Emits true into the shared flag flow, the counterpart of the false emitter.
 */
package app.recents

import app.flags.FlagState

class TrueFlagEmitter {
    suspend fun emit() {
        val flow = FlagState.flag
        flow.emit(true)
    }
}
