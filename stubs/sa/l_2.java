// Stand-in for Stripe's StripeThemeDefaults (minified sa.l_2): light colours (a), shapes (c) and typography (d).
package sa;

import o0.m0_2;

public final class l_2 {
    public static final i_2 a = new i_2(0xFFFFFFFFL << 32, 0x33787880L << 32, 0x33787880L << 32, 0xFF000000L << 32,
            0x99000000L << 32, 0xFF007AFFL << 32, 0x993C3C43L << 32, 0x99000000L << 32,
            new m0_2(0xFF007AFFL << 32, 0xFF30313DL << 32, 0xFF6A7383L << 32, 0xFFDF1B41L << 32, 0xFFE8E8EBL << 32));
    public static final j_2 c = new j_2(6.0f, 1.0f);
    public static final Typography d = new Typography(1.0f);

    public record Typography(float fontSizeMultiplier) {
    }
}
