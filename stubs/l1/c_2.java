// Stand-in for Compose's painterResource (minified l1.c_2.a): loads the drawable through the composer's context.
package l1;

import t0.l_2;

public final class c_2 {
    public static R0.b_2 a(int id, l_2 composer, int changed) {
        return new R0.b_2(id, composer.context.getDrawable(id));
    }
}
