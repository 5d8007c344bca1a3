/*
 * Holds eight ComposableLambdaImpl wrappers, each pairing a fixed integer key with a content
 * lambda from GalnoNorComposables or TextButtonContent. They are created once when the class loads
 * and shared by every use.
 */
package app.galnonor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class GalnoNorComposables2 {
    /**
     * The second argument is the tracked flag, false for all eight. Each first argument is a
     * distinct key.
     */
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(393803276, false, GalnoNorComposables.feedbackContent);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-1578525165, false, TextButtonContent.deleteButton);
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(-1160636463, false, TextButtonContent.cancelButton);
    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(531418028, false, GalnoNorComposables.deleteContent);
    public static final ComposableLambdaImpl lambda5 = new ComposableLambdaImpl(-1407121269, false, GalnoNorComposables.confirmDeleteContent);
    public static final ComposableLambdaImpl lambda6 = new ComposableLambdaImpl(-2064455153, false, TextButtonContent.fallbackButton);
    public static final ComposableLambdaImpl lambda7 = new ComposableLambdaImpl(206884564, false, GalnoNorComposables.addContent);
    public static final ComposableLambdaImpl lambda8 = new ComposableLambdaImpl(1869011524, false, GalnoNorComposables.inputContent);
}
