package app.deadtime

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A span in which the app was not running (dead time), in epoch milliseconds.
 */
@Entity(tableName = "appDeadData")
data class AppDeadData(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long,
    @JvmField val startTimeMillis: Long,
    @JvmField val endTimeMillis: Long,
)
