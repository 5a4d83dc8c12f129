// Stand-in for Compose material3's ColorScheme (minified o0.m0_2): primary (a), onSurface (d), onSurfaceVariant (e), error (g), secondaryContainer (h); a copies it.
package o0;

public record m0_2(long a, long d, long e, long g, long h) {
    public static m0_2 a(m0_2 colors, long a, long g, int defaults) {
        return new m0_2((defaults & 1) != 0 ? colors.a : a, colors.d, colors.e, (defaults & 64) != 0 ? colors.g : g,
                colors.h);
    }
}
