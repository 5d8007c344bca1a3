/*
 * Holds one shared DispatchProvider built from the null-returning NullOrUnitLambda.
 */
package app.selection;

import runtime.DispatchProvider;

public abstract class NullProviderHolder {
    public static final DispatchProvider localProvider = new DispatchProvider(NullOrUnitLambda.returnsNull);
}
