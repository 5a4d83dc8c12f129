// Stand-in for a minified restart lambda (G8.S_2); kind 1, the only one used, recomposes UiHelpers.renderElement.
package G8;

import androidx.compose.ui.d_2;
import app.util.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ma.t1_2;
import t0.j_2;

public final class S_2 implements Function2<Object, Object, Unit> {
    private final int changed;
    private final Object element, modifier;

    public S_2(int changed, int kind, Object element, Object modifier) {
        this.changed = changed;
        this.element = element;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        UiHelpers.renderElement((t1_2) element, (d_2) modifier, (j_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
