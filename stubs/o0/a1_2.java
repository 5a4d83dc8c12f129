// Stand-in for Compose material3's MaterialTheme (minified o0.a1_2): the current colour scheme and typography.
package o0;

import t0.l_2;

public final class a1_2 {
    public static m0_2 a(l_2 composer) {
        return (m0_2) composer.M(n0_2.a_6);
    }

    public static y3_2 c(l_2 composer) {
        return (y3_2) composer.M(z3_2.b);
    }
}
