/*
 * Zero-argument function object whose result depends on variant: returnsNull yields null and
 * returnsDefault yields UnitHolder.value.
 */
package app.selection;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NullOrUnitLambda extends Lambda implements Function0 {
    public static final NullOrUnitLambda returnsNull = new NullOrUnitLambda(0, 0);
    public static final NullOrUnitLambda returnsDefault = new NullOrUnitLambda(0, 1);
    public final int variant;

    public NullOrUnitLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return null;
            default:
                // Every variant other than 0 lands here, not only 1.
                return UnitHolder.value;
        }
    }
}
