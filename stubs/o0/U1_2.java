// Stand-in for Compose material3's RadioButton (minified o0.U1_2.a); clickable only with an onClick.
package o0;

import androidx.compose.ui.d_2;
import kotlin.jvm.functions.Function0;
import t0.l_2;

/**
 * Records a node with its arguments and draws nothing, unlike material3's RadioButton.
 */
public final class U1_2 {
    public static void a(boolean selected, Function0 onClick, d_2 modifier, boolean enabled, Object interactionSource,
            A0_2 colors, l_2 composer, int changed, int defaults) {
        enabled |= (defaults & 8) != 0;
        composer.emit("RadioButton", onClick == null ? modifier
                : androidx.compose.foundation.b_2.c(modifier, enabled, null, onClick, 0),
                "selected", selected, "enabled", enabled, "colors", colors);
        composer.U(true);
    }
}
