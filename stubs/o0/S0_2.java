// Stand-in for Compose material3's IconButton (minified o0.S0_2.a): a clickable node holding its content.
package o0;

import androidx.compose.ui.d_2;
import kotlin.jvm.functions.Function0;
import t0.l_2;

public final class S0_2 {
    public static void a(Function0 onClick, d_2 modifier, boolean enabled, Object colors, B0.f_2 content,
            l_2 composer, int changed, int defaults) {
        // colors is ignored, unlike Compose's IconButton.
        composer.emit("IconButton", androidx.compose.foundation.b_2.c(modifier, enabled || (defaults & 4) != 0, null,
                onClick, 0));
        content.invoke(composer, 0);
        composer.U(true);
    }
}
