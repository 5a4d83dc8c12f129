// Stand-in for CameraX's minified CaptureConfig: surfaces (a), options (b), template (c); a_2 builds one.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class F_2 {
    public final List<I_2> a;
    public final Config b;
    public final int c;

    F_2(List<I_2> a, Config b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static final class a_2 {
        public final Set<I_2> a = new LinkedHashSet<>();
        public int c;
        private final MutableOptionsBundle options = MutableOptionsBundle.create();

        @SuppressWarnings("unchecked")
        public void c(Config config) {
            for (Config.Option<?> option : config.listOptions()) {
                options.insertOption((Config.Option<Object>) option, config.retrieveOption(option));
            }
        }

        public F_2 d() {
            return new F_2(new ArrayList<>(a), OptionsBundle.from(options), c);
        }
    }
}
