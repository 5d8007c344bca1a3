package app.fasting;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Created once at class load, so every caller reuses the same three lambda instances.
 */
public abstract class ExtraComposableLambdas {
    public static final ComposableLambda firstLambda = new ComposableLambda(-61838624, ComposeLambda.secondary, false);
    public static final ComposableLambda secondLambda = new ComposableLambda(1234929621, ComposeLambda.tertiary, false);
    public static final ComposableLambda thirdLambda = new ComposableLambda(1665774382, EmojiLambda.secondary, false);
}
