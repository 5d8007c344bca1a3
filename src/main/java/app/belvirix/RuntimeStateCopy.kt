package app.belvirix

/**
 * A copy of the state with the given fields replaced.
 */
fun RuntimeState.copy(
    enabled: Boolean = this.enabled,
    phase: RestPhase = this.phase,
    usageAccumMs: Long = this.usageAccumMs,
    restAccumMs: Long = this.restAccumMs,
    triggerMs: Long = this.triggerMs,
    restMs: Long = this.restMs,
    inTargetApp: Boolean = this.inTargetApp,
): RuntimeState = RuntimeState(enabled, phase, usageAccumMs, restAccumMs, triggerMs, restMs, inTargetApp)
