// Stand-in for an R8-merged Compose class (minified A5.v_2): sp text units and RadioButtonDefaults.colors.
package A5;

import o0.A0_2;
import t0.l_2;

public final class v_2 {
    public static long l(int sp) {
        return 0x100000000L | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }

    public static A0_2 c(long selectedColor, long unselectedColor, l_2 composer, int changed) {
        return new A0_2(selectedColor, unselectedColor);
    }
}
