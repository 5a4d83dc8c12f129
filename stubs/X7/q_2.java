// Stand-in for a Stripe card widget composable (minified X7.q_2.h) that shows a text.
package X7;

import androidx.compose.ui.d_2;
import t0.j_2;
import t0.l_2;

public final class q_2 {
    public static void h(String text, j_2 composer, int changed) {
        l_2 c = (l_2) composer;
        c.emit("Text", d_2.a_2.l, "text", text);
        c.U(true);
    }
}
