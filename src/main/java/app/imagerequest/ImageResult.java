/*
 * Common view of a finished image load, exposing the request that produced it and the resulting
 * image.
 */
package app.imagerequest;

import coil3.Image;
import coil3.request.ImageRequest;

public interface ImageResult {
    ImageRequest getRequest();

    Image getImage();
}
