// Stand-in for a minified composable lambda (R7.q_2); kind 1, the only one used, draws the wrapped content.
package R7;

import kotlin.jvm.functions.Function2;

public final class q_2 implements Function2<Object, Object, Object> {
    private final Object content;

    public q_2(Object content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) content).invoke(composer, 0);
    }
}
