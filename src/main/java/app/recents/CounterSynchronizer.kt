package app.recents

import U.d0_2

class CounterSynchronizer(
    private val owner: LoadState,
    sourceCounter: d0_2,
    private val targetCounter: d0_2
) {
    private val counter = sourceCounter

    suspend fun sync() {
        val value = owner.loadCount()
        counter.k(value)

        // The target copies the source's value after the write, not the loaded count.
        val current = counter.j()
        targetCounter.k(current)
    }
}
