package app.block

/**
 * The parts of the cat rest clip: the entering clip, the loop that plays until the rest time is
 * over, then the exit clip.
 */
enum class BelviRixPhase {
    ENTERING,
    LOOPING,
    EXITING,
}
