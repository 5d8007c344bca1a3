package app.imagerequest;

/**
 * Implemented by SuccessResult; exposes the originating request and its image.
 */
public interface ImageResult {
    ImageRequest getRequest();

    T3.k_2 getImage();
}
