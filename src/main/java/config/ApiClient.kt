package config

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Reads remote config values by key from the app's server. The call blocks, so callers run it off
 * the main thread.
 */
class ApiClient(private val config: ApiConfig) {

    private val http = OkHttpClient()
    private val gson = Gson()

    /**
     * Posts {"keys": [...]} and returns the "data" object of the answer, one entry per key the
     * server knows (nested objects become maps, arrays lists, numbers doubles). Returns null when
     * the server can't be reached or answers with an error.
     */
    fun getConfig(keys: List<String>): Map<*, *>? {
        val body = JsonObject().apply { add("keys", gson.toJsonTree(keys)) }
        val request = Request.Builder()
            .url(config.baseUrl + config.path)
            .post(gson.toJson(body).toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        return try {
            http.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return null
                val answer = gson.fromJson(response.body?.string(), JsonObject::class.java)
                answer?.get("data")?.let { gson.fromJson(it, Map::class.java) }
            }
        } catch (e: IOException) {
            null
        }
    }
}
