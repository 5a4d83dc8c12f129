// Stand-in for Compose's Updater.set (minified C6.a_2.n): sets a value on the node being emitted when it changed.
package C6;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import t0.l_2;

public final class a_2 {
    public static void n(Function2<l_2.Node, Object, ?> block, Object value, l_2 composer) {
        if (composer.S || !Objects.equals(composer.g(), value)) {
            composer.D(value);
            composer.apply(value, block);
        }
    }
}
