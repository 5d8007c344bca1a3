@file:JvmName("Ratios")

package app.util

/**
 * The share of the total held by the value under key; 0 when the key is absent.
 */
fun <K> Map<K, Long>.ratioOf(key: K, total: Double): Double = (this[key] ?: 0L) / total
