/*
 * Declares one getter, getCaptureConfig, returning an androidx.camera.core.impl.Z_2.
 */
package camera;

public interface CaptureConfigSource<T> {
    androidx.camera.core.impl.Z_2 getCaptureConfig();
}
