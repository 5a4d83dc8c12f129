// Stand-in for an outlined Compose layout step (minified N0.e_2.b): sets the node modifier, opens the content.
package N0;

import t0.a1_2;
import t0.l_2;

public final class e_2 {
    public static void b(int changed, B0.f_2 materializer, a1_2<?> updater, l_2 composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.f(key);
    }
}
