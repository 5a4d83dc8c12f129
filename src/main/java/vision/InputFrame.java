/*
 * Holds one detector input in one of two forms, leaving the other form null. A Bitmap frame reads
 * its size from the bitmap and has no rotation. An Image frame takes its size and rotation from
 * the caller. Static helpers check that a rotation is a right angle and log how long a format
 * conversion took.
 */
package vision;

import android.graphics.Bitmap;
import android.media.Image;
import android.os.SystemClock;
import android.util.Log;

import validation.Checks;

/**
 * A frame for a detector: an upright bitmap, or a camera Image with its size and the rotation
 * that makes it upright.
 */
public final class InputFrame {
    public final Bitmap bitmap;
    public final Image image;
    public final int width;
    public final int height;
    public final int rotationDegrees;

    /**
     * A bitmap frame is taken as already upright, so its rotation is fixed at 0; a null bitmap
     * throws NullPointerException at getWidth.
     */
    public InputFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.image = null;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotationDegrees = 0;
    }

    /**
     * Size and rotation are stored as given, unchecked; validateRotation is the separate check.
     */
    public InputFrame(Image image, int width, int height, int rotationDegrees) {
        this.bitmap = null;
        this.image = image;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    public static void validateRotation(int rotationDegrees) {
        Checks.checkArgument("Invalid rotation. Only 0, 90, 180, 270 are supported",
                rotationDegrees == 0 || rotationDegrees == 90 || rotationDegrees == 180 || rotationDegrees == 270);
    }

    /**
     * The time logged runs from startElapsedRealtime to the moment of logging, both read on the
     * elapsedRealtime clock.
     */
    public static void logConversion(int format, int source, long startElapsedRealtime, int height, int width, int size, int rotationDegrees) {
        Log.d("InputFrame", "converted format " + format + " from source " + source + ": " + width + "x" + height
                + ", " + size + " bytes, rotation " + rotationDegrees + ", "
                + (SystemClock.elapsedRealtime() - startElapsedRealtime) + " ms");
    }
}
