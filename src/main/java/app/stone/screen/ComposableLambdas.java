package app.stone.screen;

import c0.d_2;

public abstract class ComposableLambdas {
    public static final d_2 primaryLambda;
    public static final d_2 secondaryLambda;

    static {
        ComposableLambdaVariant zero = ComposableLambdaVariant.ZERO;
        primaryLambda = new d_2(481198243, zero, false);
        secondaryLambda = new d_2(1081486144, ComposableLambdaVariant.ONE, false);
    }
}
