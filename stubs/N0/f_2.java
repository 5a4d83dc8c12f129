// Stand-in for an outlined Compose layout step (minified N0.f_2.e): four group ends, true for a node.
package N0;

import t0.l_2;

public final class f_2 {
    public static void e(l_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.U(first);
        composer.U(second);
        composer.U(third);
        composer.U(fourth);
    }
}
