// Stand-in for Compose material3's LocalTypography (minified o0.z3_2.b): 16 sp and 14 sp body styles.
package o0;

import q1.J_2;
import t0.u1_2;

public final class z3_2 {
    public static final u1_2 b = new u1_2(new y3_2(new J_2(A5.v_2.l(16)), new J_2(A5.v_2.l(14))));
}
