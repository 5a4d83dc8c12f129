// Stand-in for a Stripe composable (minified y9.j_2.a): a clickable node that calls onClick.
package y9;

import androidx.compose.ui.d_2;
import kotlin.jvm.functions.Function0;
import t0.l_2;

public final class j_2 {
    public static void a(Function0<?> onClick, t0.j_2 composer, int changed) {
        l_2 c = (l_2) composer;
        c.emit("Layout", d_2.a_2.l.with("clickable", true, onClick));
        c.U(true);
    }
}
