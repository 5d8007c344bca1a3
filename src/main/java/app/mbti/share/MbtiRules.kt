package app.mbti.share

/**
 * The scoring rules of the personalities: each gives 0..1 for how well a metric fits, and allOf
 * averages them into the personality's score.
 */
object MbtiRules {
    /** value / threshold, capped at 1: reaching the threshold fits fully. */
    @JvmStatic
    fun above(value: Number, threshold: Number): Double {
        val t = threshold.toDouble()
        if (t <= 0.0) return 1.0
        return (value.toDouble() / t).coerceIn(0.0, 1.0)
    }

    /** threshold / value, capped at 1: staying at or under the threshold fits fully. */
    @JvmStatic
    fun below(value: Number, threshold: Number): Double {
        val v = value.toDouble()
        if (v <= threshold.toDouble()) return 1.0
        return (threshold.toDouble() / v).coerceIn(0.0, 1.0)
    }

    /** The average of the rule scores; 0 without rules. */
    @JvmStatic
    fun allOf(vararg scores: Double): Double = if (scores.isEmpty()) 0.0 else scores.average()
}
