package app.sensors

import app.launch.ScopeLaunchers
import app.tracking.TrackRecord
import app.tracking.Tracker
import com.ralrero.syvadex.proto.Event
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The app's tracker (AppGlobals.tracker) over the Sensors Analytics one: events are queued with
 * the time they were tracked and handed on in order by the loop start() launches, so tracking
 * never blocks its caller. Events tracked before start() wait in the queue.
 */
class SensorsAnalyticsTracker(private val sensors: Tracker) : Tracker {
    private val queue = Channel<TrackRecord>(Channel.UNLIMITED)

    fun start() {
        ScopeLaunchers.getScope().launch {
            for (record in queue) {
                sensors.track2(record.model)
            }
        }
    }

    override fun track2(params: Event) {
        queue.trySend(TrackRecord(params, System.currentTimeMillis()))
    }

    override fun clear() {
        sensors.clear()
    }

    override fun getDistinctId(): String = sensors.distinctId
}
