/*
 * Calls the store's removeInvalid with a day bound and, when a session logger exists, logs the
 * entry counts before and after.
 */
package app.data

import app.di.AppGlobals

class RemoveInvalidDays(
    private val owner: UserRepository,
    private val maxDayStr: String
) {
    suspend operator fun invoke() {
        val dao = owner.lazyStore.value

        val beforeClean = dao.getAll().size
        dao.removeInvalid(maxDayStr)

        val log = AppGlobals.session ?: return

        val afterClean = dao.getAll().size

        log.log("removeInvalid maxDayStr $maxDayStr $beforeClean -> $afterClean")
    }
}
