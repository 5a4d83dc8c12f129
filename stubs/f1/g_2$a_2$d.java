// Stand-in for Compose's ComposeUiNode.SetResolvedCompositionLocals (minified f1.g_2$a_2$d): stores the locals.
package f1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import t0.l_2;

public final class g_2$a_2$d implements Function2<l_2.Node, Object, Unit> {
    @Override
    public Unit invoke(l_2.Node node, Object value) {
        node.values.put("locals", value);
        return Unit.INSTANCE;
    }
}
