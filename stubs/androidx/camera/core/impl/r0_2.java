// Stand-in for CameraX's minified TagBundle, carried along with an image's info.
package androidx.camera.core.impl;

public class r0_2 {
}
