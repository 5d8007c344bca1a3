package config

/**
 * Where the remote config comes from: the app's own server and its config call.
 */
class ApiConfig(
    val baseUrl: String = "https://api.service.example",
    val path: String = "/api/config/get",
)
