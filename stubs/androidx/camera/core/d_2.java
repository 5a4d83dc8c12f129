// Stand-in for CameraX's minified ImageProxy: its image info (B), its Image (J) and close.
package androidx.camera.core;

import android.media.Image;

import androidx.camera.core.impl.r0_2;

public interface d_2 {
    Info B();

    Image J();

    void close();

    interface Info {
        r0_2 a();

        long c();
    }
}
