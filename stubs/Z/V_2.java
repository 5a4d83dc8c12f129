// Stand-in for Compose foundation's Image (minified Z.V_2.a): records the painter on the composer's tree.
package Z;

import androidx.compose.ui.d_2;
import t0.l_2;

public final class V_2 {
    /**
     * Alignment, content scale and alpha are ignored here, while Compose's Image applies them when
     * drawing.
     */
    public static void a(R0.b_2 painter, String contentDescription, d_2 modifier, F0.f_2 alignment,
            Object contentScale, float alpha, M0.O_2 colorFilter, l_2 composer, int changed, int defaults) {
        composer.emit("Image", modifier, "painter", painter, "contentDescription", contentDescription,
                "colorFilter", colorFilter);
        composer.U(true);
    }
}
