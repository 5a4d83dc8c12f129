// Stand-in for Compose material3's CircularProgressIndicator (minified o0.T1_2.b), recorded on the composer's tree.
package o0;

import androidx.compose.ui.d_2;
import t0.l_2;

public final class T1_2 {
    public static void b(d_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, l_2 composer,
            int changed, int defaults) {
        // color, trackColor and strokeCap are dropped, unlike Compose.
        composer.emit("CircularProgressIndicator", modifier, "strokeWidth", strokeWidth);
        composer.U(true);
    }
}
