// Stand-in for an outlined Compose layout step (minified N0.h_2.c): remembers the key hash and sets it on the node.
package N0;

import kotlin.jvm.functions.Function2;
import t0.l_2;

public final class h_2 {
    public static void c(int hash, l_2 composer, int value, Function2<l_2.Node, Object, ?> block) {
        composer.D(hash);
        composer.apply(value, block);
    }
}
