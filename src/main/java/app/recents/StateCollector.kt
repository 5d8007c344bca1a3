package app.recents

import R.w2_2

class StateCollector(
    private val store: w2_2
) {
    suspend fun collect() {
        // Runs one store call; anything it throws reaches the caller.
        store.c()
    }
}
