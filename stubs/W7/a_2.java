// Stand-in for the expandable sheet's fixed composables (minified W7.a_2): a_6 is its first item, which emits nothing here.
package W7;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static final Function3<Object, Object, Object, Unit> a_6 = (item, composer, changed) -> Unit.INSTANCE;
}
