package io.belvinor.syvadex

import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone

/**
 * Surefire runs this listener in each test JVM before its first test: the tests' local clock is
 * put near midday, whatever hour the run starts at, so that the new user's early-sleep bedtime
 * (23:00) and the day's change at midnight fall outside every test that doesn't set its own zone.
 */
class MiddayClock : RunListener() {
    override fun testRunStarted(description: Description?) {
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - LocalTime.now(ZoneOffset.UTC).hour)))
    }
}
