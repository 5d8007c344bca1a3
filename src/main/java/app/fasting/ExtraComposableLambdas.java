/*
 * Holds three ComposableLambda constants built once at class load, each pairing a fixed key with a
 * body from ComposeLambda or EmojiLambda, so every use shares one instance.
 */
package app.fasting;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ExtraComposableLambdas {
    public static final ComposableLambda firstLambda = new c0.d_2(-61838624, ComposeLambda.c, false);
    public static final ComposableLambda secondLambda = new c0.d_2(1234929621, ComposeLambda.d, false);
    public static final ComposableLambda thirdLambda = new c0.d_2(1665774382, EmojiLambda.c, false);
}
