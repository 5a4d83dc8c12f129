// Stand-in for a Stripe composable (minified T9.D_2.a) that shows a text.
package T9;

import androidx.compose.ui.d_2;
import t0.j_2;
import t0.l_2;

public final class D_2 {
    public static void a(String text, j_2 composer, int changed) {
        l_2 c = (l_2) composer;
        c.emit("Text", d_2.a_2.l, "text", text);
        c.U(true);
    }
}
