// Stand-in for a minified Stripe text composable (va.Z_2.a): records the text on the composer's tree.
package va;

import androidx.compose.ui.d_2;
import t0.l_2;

public final class Z_2 {
    public static void a(String text, d_2 modifier, boolean flag, l_2 composer, int changed, int defaults) {
        composer.emit("Text", modifier, "text", text);
        composer.U(true);
    }
}
