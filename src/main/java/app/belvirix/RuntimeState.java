/*
 * Immutable snapshot of a usage and rest tracker: whether it is enabled, its RestPhase,
 * accumulated usage and rest times, the trigger and rest lengths, and whether a target app is in
 * front. copy builds a changed snapshot by picking each field from either the old state or a new
 * value. equals, hashCode and toString all cover the same seven fields.
 */
package app.belvirix;

import com.google.protobuf.L1_2;

public final class RuntimeState {
    public final boolean enabled;
    public final RestPhase phase;
    public final long usageAccumMs;
    public final long restAccumMs;
    public final long triggerMs;
    public final long restMs;
    public final boolean inTargetApp;

    /**
     * Values are stored as given; nothing here checks that the accumulated times are non-negative
     * or within triggerMs or restMs.
     */
    public RuntimeState(boolean enabled, RestPhase phase, long usageAccumMs, long restAccumMs, long triggerMs, long restMs,
            boolean inTargetApp) {
        this.enabled = enabled;
        this.phase = phase;
        this.usageAccumMs = usageAccumMs;
        this.restAccumMs = restAccumMs;
        this.triggerMs = triggerMs;
        this.restMs = restMs;
        this.inTargetApp = inTargetApp;
    }

    /**
     * Starting state: disabled, in the WAITING phase, with every counter and duration at zero and
     * no target app in front.
     */
    public RuntimeState() {
        this(false, RestPhase.WAITING, 0L, 0L, 0L, 0L, false);
    }

    // Each set bit in the mask keeps the value of the given state instead of the passed argument.
    public static RuntimeState copy(RuntimeState state, boolean enabled, RestPhase phase, long usageAccumMs, long restAccumMs,
            long triggerMs, long restMs, boolean inTargetApp, int mask) {
        // Bits 0x01 through 0x40 follow the field order. For example, mask 0x7D keeps all fields
        // except phase (bit 0x02) from state and takes phase from the argument, while mask 0 takes
        // every argument.
        boolean newEnabled = (mask & 1) != 0 ? state.enabled : enabled;
        RestPhase newPhase = (mask & 2) != 0 ? state.phase : phase;
        long newUsageAccumMs = (mask & 4) != 0 ? state.usageAccumMs : usageAccumMs;
        long newRestAccumMs = (mask & 8) != 0 ? state.restAccumMs : restAccumMs;
        long newTriggerMs = (mask & 0x10) != 0 ? state.triggerMs : triggerMs;
        long newRestMs = (mask & 0x20) != 0 ? state.restMs : restMs;
        boolean newInTargetApp = (mask & 0x40) != 0 ? state.inTargetApp : inTargetApp;
        return new RuntimeState(newEnabled, newPhase, newUsageAccumMs, newRestAccumMs, newTriggerMs, newRestMs, newInTargetApp);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RuntimeState)) {
            return false;
        }
        RuntimeState other = (RuntimeState) o;
        if (enabled != other.enabled) {
            return false;
        }
        // Phases are compared by reference, not with equals.
        if (phase != other.phase) {
            return false;
        }
        if (usageAccumMs != other.usageAccumMs) {
            return false;
        }
        if (restAccumMs != other.restAccumMs) {
            return false;
        }
        if (triggerMs != other.triggerMs) {
            return false;
        }
        if (restMs != other.restMs) {
            return false;
        }
        return inTargetApp == other.inTargetApp;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the multiplier 31. inTargetApp is added last
        // without a further multiplication, and equal states give equal hashes.
        int result = Boolean.hashCode(enabled) * 31;
        int combined = L1_2.d(L1_2.d(L1_2.d(L1_2.d((phase.hashCode() + result) * 31, 31, usageAccumMs), 31, restAccumMs), 31,
                triggerMs), 31, restMs);
        return Boolean.hashCode(inTargetApp) + combined;
    }

    @Override
    public final String toString() {
        return "RuntimeState(enabled=" + enabled + ", phase=" + phase + ", usageAccumMs=" + usageAccumMs + ", restAccumMs="
                + restAccumMs + ", triggerMs=" + triggerMs + ", restMs=" + restMs + ", inTargetApp=" + inTargetApp + ")";
    }
}
