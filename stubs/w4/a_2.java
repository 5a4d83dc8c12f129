// Stand-in for minified static helpers (w4.a_2): checks handed on to androidx.core's Preconditions, and kotlinx's launch.
package w4;

import androidx.core.util.Preconditions;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class a_2 {
    public static void l(String message, boolean state) {
        Preconditions.checkState(state, message);
    }

    public static void j(Object value, String message) {
        Preconditions.checkNotNull(value, message);
    }

    public static Job x(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }
}
