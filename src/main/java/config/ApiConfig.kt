package config

/**
 * Where the remote config comes from: the app's own server and its config call. The JVM system
 * property syvadex.api.base points the base URL elsewhere (the stand-in server of tests and runs).
 */
class ApiConfig(
    val baseUrl: String = System.getProperty("syvadex.api.base", "https://api.service.example"),
    val path: String = "/api/config/get",
)
