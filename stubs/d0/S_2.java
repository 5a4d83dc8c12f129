// Stand-in for Compose's rowMeasurePolicy (minified d0.S_2.a).
package d0;

import t0.l_2;

public final class S_2 {
    public static U_2 a(b_2$k arrangement, F0.f_2.b_2 alignment, l_2 composer, int changed) {
        return new U_2(arrangement, alignment);
    }
}
