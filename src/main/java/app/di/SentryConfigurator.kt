package app.di

import io.sentry.Sentry
import io.sentry.android.core.SentryAndroidOptions

/**
 * The options AnalyticsInitializer starts Sentry with. kind 0 (the only one) keeps what the
 * manifest's io.sentry.* meta-data sets, the DSN among them: without a DSN Sentry stays off.
 */
class SentryConfigurator(private val kind: Int) : Sentry.OptionsConfiguration<SentryAndroidOptions> {
    override fun configure(options: SentryAndroidOptions) {
    }
}
