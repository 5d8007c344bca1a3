/*
 * Counts the store's leading entries with success set, stopping at the first unset one.
 */
package app.data

class CountStaleEntries(
    private val owner: UserRepository
) {
    suspend operator fun invoke(): Int {
        val store = owner.getStore()
        val data = store.getAll()
        return data.takeWhile { datapoint -> datapoint.success }.count()
    }
}
