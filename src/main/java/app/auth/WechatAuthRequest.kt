package app.auth

/**
 * The sign-in request sent to /api/user/loginOrSignupWithWechat: the code WeChat handed back
 * after the user allowed the sign-in.
 */
class WechatAuthRequest(code: String) {
    val params: Map<String, String> = mapOf("code" to code)
}
