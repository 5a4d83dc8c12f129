// Stand-in for Compose's columnMeasurePolicy (minified d0.m.a).
package d0;

import t0.l_2;

public final class m {
    public static o_2 a(b_2$k arrangement, F0.f_2.a_2 alignment, l_2 composer, int changed) {
        return new o_2(arrangement, alignment);
    }
}
