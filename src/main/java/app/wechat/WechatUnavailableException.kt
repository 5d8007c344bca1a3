package app.wechat

/**
 * The WeChat app is not installed, so no sign-in request can be sent; WechatLoginAction tells the
 * user so.
 */
class WechatUnavailableException(message: String) : Exception(message)
