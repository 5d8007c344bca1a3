package app.fasting;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Created once at class load and shared by every caller.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambda firstLambda = new ComposableLambda(-1684526480, ComposeLambda.primary, false);
    public static final ComposableLambda secondLambda = new ComposableLambda(1169281975, EmojiLambda.primary, false);
}
