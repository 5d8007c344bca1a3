package app.block;

public abstract class BelviRixComposables {
    public static final c0.d_2 overlayContent;

    static {
        ContentLambda contentLambda = ContentLambda.INSTANCE;
        // overlayContent wraps ContentLambda, so it renders no content.
        overlayContent = new c0.d_2(-485588920, contentLambda, false);
    }
}
