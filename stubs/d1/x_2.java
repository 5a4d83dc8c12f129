// Stand-in for Compose's modifierMaterializerOf (minified d1.x_2.a): sets the modifier on the node being emitted.
package d1;

import androidx.compose.ui.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import t0.a1_2;
import t0.l_2;

public final class x_2 {
    private static final Function2<l_2.Node, Object, Unit> SET_MODIFIER = (node, modifier) -> {
        node.modifier = (d_2) modifier;
        return Unit.INSTANCE;
    };

    public static B0.f_2 a(d_2 modifier) {
        return new B0.f_2(-1586257396, true, (Function3<a1_2<?>, l_2, Integer, Unit>) (updater, composer, changed) -> {
            C6.a_2.n(SET_MODIFIER, modifier, updater.composer);
            return Unit.INSTANCE;
        });
    }
}
