/*
 * Holds two ComposableLambda constants built once at class load, each from a fixed key and a body
 * from ComposeLambda or EmojiLambda.
 */
package app.fasting;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda firstLambda = new c0.d_2(-1684526480, ComposeLambda.b, false);
    public static final ComposableLambda secondLambda = new c0.d_2(1169281975, EmojiLambda.b, false);
}
