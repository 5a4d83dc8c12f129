// Stand-in for CameraX's minified OptionsBundle: M copies the options into camera-core's OptionsBundle.
package androidx.camera.core.impl;

public final class d0_2 {
    public static OptionsBundle M(a0_2 options) {
        return OptionsBundle.from(options.bundle);
    }
}
