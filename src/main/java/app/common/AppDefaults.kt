package app.common

/**
 * The app-wide defaults the dependency graph hands out (ProviderSwitch id 0): where the app's
 * server is (the JVM system property syvadex.api.base points it elsewhere, as ProviderSwitch case
 * 2 reads it) and the key of the network client the app uses.
 */
object AppDefaults {
    const val BASE_URL_PROPERTY = "syvadex.api.base"
    const val BASE_URL = "https://api.service.example"
    const val CLIENT_KEY = "default"
}
