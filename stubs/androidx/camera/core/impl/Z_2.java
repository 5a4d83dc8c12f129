// Stand-in for a minified CameraX capture config (Z_2) that CaptureConfigSource returns; none of its members are called.
package androidx.camera.core.impl;

public class Z_2 {
}
