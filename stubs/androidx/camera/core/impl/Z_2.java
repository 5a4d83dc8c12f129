// Stand-in for CameraX's minified CaptureConfig, returned by CaptureConfigSource.
package androidx.camera.core.impl;

public class Z_2 {
}
