// Stand-in for Compose's rememberBoxMeasurePolicy (minified d0.f_2.f).
package d0;

import t0.l_2;

public final class f_2 {
    public static g_2 f(F0.f_2 alignment, boolean propagateMinConstraints, l_2 composer, int changed) {
        return new g_2(alignment, propagateMinConstraints);
    }
}
