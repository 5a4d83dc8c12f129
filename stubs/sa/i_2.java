// Stand-in for Stripe's StripeColors (minified sa.i_2): eight colours and the Material colours (i); a copies with some replaced.
package sa;

import o0.m0_2;

/**
 * Equals is identity here, unlike Stripe's data class, so K() counts an equal-valued copy as
 * changed.
 */
public final class i_2 {
    public final long a, b, c, d, e, f, g, h;
    public final m0_2 i;

    public i_2(long a, long b, long c, long d, long e, long f, long g, long h, m0_2 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    public static i_2 a(i_2 colors, long a, long b, long c, long d, long e, long f, long g, long h, m0_2 i,
            int defaults) {
        return new i_2((defaults & 1) != 0 ? colors.a : a, (defaults & 2) != 0 ? colors.b : b,
                (defaults & 4) != 0 ? colors.c : c, (defaults & 8) != 0 ? colors.d : d,
                (defaults & 16) != 0 ? colors.e : e, (defaults & 32) != 0 ? colors.f : f,
                (defaults & 64) != 0 ? colors.g : g, (defaults & 128) != 0 ? colors.h : h,
                (defaults & 256) != 0 ? colors.i : i);
    }
}
