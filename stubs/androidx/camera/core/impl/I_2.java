// Stand-in for CameraX's minified DeferrableSurface: a() closes it.
package androidx.camera.core.impl;

public interface I_2 {
    void a();
}
