package app.mbti.share;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each field wraps the GalleryItemContent constant of the same role, so these lambdas render
 * through GalleryItemContent.invoke.
 */
public abstract class GalleryLambdas {
	public static final ComposableLambda INTRO_LAMBDA;
	public static final ComposableLambda GALLERY_TITLE_LAMBDA;
	public static final ComposableLambda GALLERY_SUBTITLE_LAMBDA;
	public static final ComposableLambda SPACER_LAMBDA;

	static {
		// PICK_HINT has no field here, so this class exposes no lambda for it.
		INTRO_LAMBDA = ComposableLambdaKt.composableLambdaInstance(-450634031, false, GalleryItemContent.INTRO_NOTE);
		// The pick-hint lambda is created but not kept.
		ComposableLambdaKt.composableLambdaInstance(-965420785, false, GalleryItemContent.PICK_HINT);
		GALLERY_TITLE_LAMBDA = ComposableLambdaKt.composableLambdaInstance(1694923413, false, GalleryItemContent.GALLERY_TITLE);
		GALLERY_SUBTITLE_LAMBDA = ComposableLambdaKt.composableLambdaInstance(1676091532, false, GalleryItemContent.GALLERY_SUBTITLE);
		SPACER_LAMBDA = ComposableLambdaKt.composableLambdaInstance(228084685, false, GalleryItemContent.SPACER);
	}
}
