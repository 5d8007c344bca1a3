/*
 * Reads client config values, fetched through an ApiClient on the IO dispatcher, and turns them
 * into a version check and a pay method list. Each method falls back to a default when the config
 * map or the value is absent or of the wrong type.
 */
package io.belvinor.syvadex.data.remote.service

import com.google.gson.Gson
import config.ApiClient
import config.ApiConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteConfigService(
  private val gson: Gson
) {

  private val client = ApiClient(ApiConfig())

  /**
   * 配置中的 dragon_sleep_version_code 小于 210 时为 true
   */
  suspend fun isBelowDragonSleepVersion(): Boolean {
    val keys = listOf("android_config")
    val map = withContext(Dispatchers.IO) { client.getConfig(keys) } ?: return true
    var below = true
    try {
      val config = (map["android_config"] as? Map<*, *>) ?: return true
      val targetVersion = config["dragon_sleep_version_code"] as? Number
      // A missing or non-numeric code counts as 0, so the result stays true; 209 gives true and
      // 210 gives false.
      if (210 <= (targetVersion?.toInt() ?: 0)) {
        below = false
      }
    } catch (_: Exception) {
    }
    return below
  }

  suspend fun getPayMethods(): List<*> {
    val keys = listOf("android_pay_method")
    val map = withContext(Dispatchers.IO) { client.getConfig(keys) }
    if (map != null) {
      val value = map["android_pay_method"]
      if (value != null) {
        return try {
          value as List<*>
        } catch (_: Exception) {
          emptyList<Any>()
        }
      }
    }
    return emptyList<Any>()
  }

}
