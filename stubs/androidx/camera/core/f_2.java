// Stand-in for a minified CameraX callback that DispatchRunnable runs through a().
package androidx.camera.core;

public interface f_2 {
    void a();
}
