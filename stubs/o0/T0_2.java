// Stand-in for Compose material3's Icon (minified o0.T0_2.a): records the painter and tint on the composer's tree.
package o0;

import androidx.compose.ui.d_2;
import t0.l_2;

public final class T0_2 {
    public static void a(R0.b_2 painter, String contentDescription, d_2 modifier, long tint, l_2 composer,
            int changed, int defaults) {
        composer.emit("Icon", modifier, "painter", painter, "contentDescription", contentDescription, "tint", tint);
        composer.U(true);
    }
}
