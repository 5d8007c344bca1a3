package app.reporting

/**
 * The message SyvadexUi.logError records for a failure, picked by where it happened: 3 refreshing
 * the user, 5 WeChat login, 8 loading the products, 9 a purchase.
 */
class ReportCallback(private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        3 -> "refresh user failed"
        5 -> "wechat login failed"
        8 -> "load products failed"
        9 -> "purchase failed"
        else -> "failed ($kind)"
    }
}
