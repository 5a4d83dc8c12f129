// Stand-in for Compose material's theme colours (minified A0.d_2): t(composer) reads the current ones through the composer.
package A0;

import t0.l_2;
import t0.u1_2;

public final class d_2 {
    private static final u1_2 LOCAL = new u1_2(new d_2(0xFF6750A4L << 32, 0xFF21005DL << 32, 0xFF79747EL << 32,
            0xFFB3261EL << 32, 0xFFCAC4D0L << 32, 0xFF1C1B1FL << 32));
    public final long a, d, e, f, h, t;

    public d_2(long a, long d, long e, long f, long h, long t) {
        this.a = a;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
        this.t = t;
    }

    public static d_2 t(l_2 composer) {
        return (d_2) composer.M(LOCAL);
    }
}
