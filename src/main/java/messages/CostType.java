package messages;

import com.google.protobuf.Internal;

/**
 * What a recharge was paid with: the cost_type enum of ActionInfo. The numbers are the wire
 * values; UNRECOGNIZED stands for a number this build doesn't know and has none of its own.
 */
public enum CostType implements Internal.EnumLite {
    RECHARGE_COST_TYPE_UNSPECIFIED(0),
    STEPS(1),
    POSITIVE_APP_TIME(2),
    OFFLINE_TIMER(3),
    EXERCISE(4),
    MEDITATION(5),
    EARLY_SLEEP(6),
    HABBIT_LIST(7),
    UNRECOGNIZED(-1);

    private final int value;

    CostType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
