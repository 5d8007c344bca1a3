package app.galnonor;

import c0.d_2;

/**
 * Each field pairs an integer key with one content instance. lambda2, lambda3 and lambda6 wrap the
 * TextButtonContent singletons, and lambda6 shows the same Cancel label as lambda3.
 */
public abstract class GalnoNorComposables2 {
    public static final d_2 lambda1 = new d_2(393803276, GalnoNorComposables.feedbackContent, false);
    public static final d_2 lambda2 = new d_2(-1578525165, TextButtonContent.deleteButton, false);
    public static final d_2 lambda3 = new d_2(-1160636463, TextButtonContent.cancelButton, false);
    public static final d_2 lambda4 = new d_2(531418028, GalnoNorComposables.deleteContent, false);
    public static final d_2 lambda5 = new d_2(-1407121269, GalnoNorComposables.confirmDeleteContent, false);
    public static final d_2 lambda6 = new d_2(-2064455153, TextButtonContent.fallbackButton, false);
    public static final d_2 lambda7 = new d_2(206884564, GalnoNorComposables.addContent, false);
    public static final d_2 lambda8 = new d_2(1869011524, GalnoNorComposables.inputContent, false);
}
