package app.block;

public abstract class BelviRixComposableCache {
    public static final c0.d_2 primaryContent;
    public static final c0.d_2 secondaryContent;

    static {
        OverlayLambdas overlayLambdas = OverlayLambdas.toolbarLambda;
        // shieldLambda draws primaryContent, so secondaryContent nests the toolbar card inside its
        // providers.
        primaryContent = new c0.d_2(2102158704, overlayLambdas, false);
        OverlayLambdas overlayLambdas2 = OverlayLambdas.shieldLambda;
        secondaryContent = new c0.d_2(2122011184, overlayLambdas2, false);
    }
}
