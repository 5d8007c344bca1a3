/*
 * Groups seven string fields into one immutable value, with backticks letting one field use the
 * Kotlin keyword package as its name.
 */
package io.belvinor.android.pay.wechat

data class WechatPayInfo(
        val sign: String,
        val timestamp: String,
        val partnerid: String,
        val `package`: String,
        val appid: String,
        val noncestr: String,
        val prepayid: String
)
