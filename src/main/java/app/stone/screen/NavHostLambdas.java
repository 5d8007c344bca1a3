package app.stone.screen;

import c0.d_2;

public abstract class NavHostLambdas {
    public static final d_2 primaryLambda;
    public static final d_2 secondaryLambda;

    static {
        // ZERO backs primaryLambda and ONE backs secondaryLambda. Both reuse the shared variant
        // instances.
        NavHostLambdaVariant navHostLambdaVariant = NavHostLambdaVariant.ZERO;
        primaryLambda = new d_2(338515143, navHostLambdaVariant, false);
        NavHostLambdaVariant navHostLambdaVariant2 = NavHostLambdaVariant.ONE;
        secondaryLambda = new d_2(431396158, navHostLambdaVariant2, false);
    }
}
