/*
 * Keeps the image info fixed when the wrapper was made: tag bundle, timestamp, rotation in degrees
 * and transform.
 */
package camera;

import android.graphics.Matrix;

import androidx.camera.core.impl.TagBundle;

/**
 * The fixed image info reported with a wrapped image.
 */
public final class ImageInfoSnapshot {
    public final TagBundle tagBundle;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix transform;

    public ImageInfoSnapshot(TagBundle tagBundle, long timestamp, int rotationDegrees, Matrix transform) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        // The matrix is kept as passed, so later changes to that Matrix object appear here.
        this.transform = transform;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
