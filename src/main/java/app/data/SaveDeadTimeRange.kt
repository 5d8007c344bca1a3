/*
 * Inserts one dead-time record, from start to end, through the DAO held lazily by
 * DeadTimeExporter.
 */
package app.data

import app.deadtime.AppDeadData

class SaveDeadTimeRange(
    private val owner: DeadTimeExporter,
    private val startTime: Long,
    private val endTime: Long
) {
    suspend operator fun invoke() {
        val dao = owner.database.value
        val dead = AppDeadData(0L, startTime, endTime)
        dao.insert(dead)
    }
}
