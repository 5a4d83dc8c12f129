// Stand-in for CameraX's minified MutableOptionsBundle: N() makes one, Q inserts an option into camera-core's bundle.
package androidx.camera.core.impl;

public final class a0_2 {
    public final MutableOptionsBundle bundle = MutableOptionsBundle.create();

    public static a0_2 N() {
        return new a0_2();
    }

    public <T> void Q(Config.Option<T> option, T value) {
        bundle.insertOption(option, value);
    }
}
