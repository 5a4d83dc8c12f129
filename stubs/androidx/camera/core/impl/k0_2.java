// Stand-in for CameraX's minified SessionConfig, its builder (b_2) and its error listener (c_2).
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public final class k0_2 {
    public final List<c_2> errorListeners;

    k0_2(List<c_2> errorListeners) {
        this.errorListeners = errorListeners;
    }

    public interface c_2 {
        void a();
    }

    public static final class b_2 {
        public final List<c_2> errorListeners = new ArrayList<>();

        public k0_2 build() {
            return new k0_2(new ArrayList<>(errorListeners));
        }
    }
}
