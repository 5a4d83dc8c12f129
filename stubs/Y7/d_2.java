// Stand-in for a minified restart lambda (Y7.d_2); kind 2, the only one used, recomposes UiHelpers.themedContent.
package Y7;

import app.util.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import t0.j_2;

public final class d_2 implements Function2<Object, Object, Unit> {
    private final int changed;
    private final Object content;

    public d_2(int changed, int kind, Object content) {
        this.changed = changed;
        this.content = content;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        UiHelpers.themedContent((B0.f_2) content, (j_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
