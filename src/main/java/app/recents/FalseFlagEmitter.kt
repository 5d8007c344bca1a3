/*
 * Acts as a suspending lambda that takes a scope and emits false into the shared flag flow; it
 * does not use the scope argument.
 */
package app.recents

import app.flags.FlagState
import kotlinx.coroutines.CoroutineScope

class FalseFlagEmitter : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = FlagState.flag
        flow.emit(false)
    }
}
