package app.sleep

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One day of the early-sleep challenge: dayString is the day (yyyy-MM-dd, so text order is date
 * order), success whether the phone was left alone that night.
 */
@Entity(tableName = "earlySleepChallengeResult")
data class EarlySleepChallengeResult(
    @PrimaryKey @JvmField val dayString: String,
    @JvmField val success: Boolean,
)
