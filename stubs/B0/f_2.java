// Stand-in for Compose's ComposableLambdaImpl (minified B0.f_2): runs its block in a restart group of its own.
package B0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import t0.j_2;
import t0.l_2;

public final class f_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final int key;
    private final Object block;

    /**
     * Tracked is ignored here, unlike ComposableLambdaImpl, which uses it to decide whether calls
     * track their recompose scope.
     */
    public f_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        l_2 c = ((j_2) composer).q(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.W().d = (next, force) -> {
            invoke(next, (Integer) changed | 1);
            return Unit.INSTANCE;
        };
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        l_2 c = ((j_2) composer).q(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.W().d = (next, force) -> {
            invoke(p1, next, (Integer) changed | 1);
            return Unit.INSTANCE;
        };
        return result;
    }
}
