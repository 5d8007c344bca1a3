package app.belvirix;

/**
 * Where the rest timer is: counting use until the trigger, or counting the rest.
 */
public enum RestPhase {
    WAITING,
    RESTING,
}
