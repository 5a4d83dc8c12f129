package camera;

import android.view.Surface;

/**
 * The outcome of a surface request: a result code and the surface it concerns.
 */
public final class SurfaceResult {
    /**
     * Final: a result doesn't change once it is reported.
     */
    public final int resultCode;
    public final Surface surface;

    public SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }
}
