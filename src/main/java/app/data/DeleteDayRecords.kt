/*
 * Returns whatever the store's getByDay call yields for the given day.
 */
package app.data

class DeleteDayRecords(
    private val owner: UserRepository,
    private val dayStr: String
) {
    suspend operator fun invoke() =
        owner.getStore().getByDay(dayStr)
}
