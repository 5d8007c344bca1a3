package app.alive

/**
 * Why the block page is shown. BlockDecisionJob picks one with the priority early sleep, offline
 * timer, intent, limit.
 */
enum class BlockReason {
    /** The daily time of the limited apps is used up; only those apps are blocked. */
    LIMIT,
    /** An offline timer is running or paused; every app outside the whitelist is blocked. */
    OFFLINE_TIMER,
    /** Intent mode is locked; every app outside the whitelist and the recharge apps is blocked. */
    INTENT,
    /** Early-sleep time; every app outside the whitelist is blocked. */
    EARLY_SLEEP,
}
