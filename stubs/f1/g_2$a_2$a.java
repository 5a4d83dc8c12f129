// Stand-in for Compose's ComposeUiNode.SetCompositeKeyHash (minified f1.g_2$a_2$a): stores the keyHash.
package f1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import t0.l_2;

public final class g_2$a_2$a implements Function2<l_2.Node, Object, Unit> {
    @Override
    public Unit invoke(l_2.Node node, Object value) {
        node.values.put("keyHash", value);
        return Unit.INSTANCE;
    }
}
