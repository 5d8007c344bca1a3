package app.sleep.card

/** One day of the early-sleep week card: the challenge succeeded, failed, is tonight's, or has no result. */
enum class DayRedeemStatus {
    SUCCESS, FAIL, TODAY, NONE
}
