// Stand-in for Compose material3's LocalColorScheme (minified o0.n0_2.a_6), with the light scheme's colours.
package o0;

import t0.u1_2;

public final class n0_2 {
    public static final u1_2 a_6 = new u1_2(new m0_2(0xFF6750A4L << 32, 0xFF1C1B1FL << 32, 0xFF49454FL << 32,
            0xFFB3261EL << 32, 0xFFE8DEF8L << 32));
}
