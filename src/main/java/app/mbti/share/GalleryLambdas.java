package app.mbti.share;

/**
 * Each field wraps the GalleryItemContent constant of the same role, so these lambdas render
 * through GalleryItemContent.h.
 */
public abstract class GalleryLambdas {
	public static final c0.d_2 INTRO_LAMBDA;
	public static final c0.d_2 GALLERY_TITLE_LAMBDA;
	public static final c0.d_2 GALLERY_SUBTITLE_LAMBDA;
	public static final c0.d_2 SPACER_LAMBDA;

	static {
		// PICK_HINT has no field here, so this class exposes no lambda for it.
		INTRO_LAMBDA = new c0.d_2(-450634031, GalleryItemContent.INTRO_NOTE, false);
		// The pick-hint lambda is created but not kept.
		new c0.d_2(-965420785, GalleryItemContent.PICK_HINT, false);
		GALLERY_TITLE_LAMBDA = new c0.d_2(1694923413, GalleryItemContent.GALLERY_TITLE, false);
		GALLERY_SUBTITLE_LAMBDA = new c0.d_2(1676091532, GalleryItemContent.GALLERY_SUBTITLE, false);
		SPACER_LAMBDA = new c0.d_2(228084685, GalleryItemContent.SPACER, false);
	}
}
