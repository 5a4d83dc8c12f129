// Stand-in for Compose's LayoutNode constructor (minified f1.B_2$a): a layout node of the composer's tree.
package f1;

import kotlin.jvm.functions.Function0;
import t0.l_2;

public final class B_2$a implements Function0<l_2.Node> {
    @Override
    public l_2.Node invoke() {
        return new l_2.Node("Layout");
    }
}
