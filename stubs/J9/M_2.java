// Stand-in for a minified lambda class (J9.M_2); kind 3, the only one used, is renderElement's empty semantics block.
package J9;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class M_2 implements Function1<Object, Unit> {
    public M_2(int kind) {
    }

    @Override
    public Unit invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
