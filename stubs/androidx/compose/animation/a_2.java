// Stand-in for Compose's AnimatedVisibility (minified androidx.compose.animation.a_2): content shows while visible.
package androidx.compose.animation;

import androidx.compose.ui.d_2;
import t0.l_2;

public final class a_2 {
    /**
     * Ignores enter and exit, so there is no exit animation, unlike Compose.
     */
    public static void c(boolean visible, d_2 modifier, Object enter, Object exit, String label, B0.f_2 content,
            l_2 composer, int changed) {
        composer.emit("AnimatedVisibility", modifier, "visible", visible);
        if (visible) {
            content.invoke(null, composer, 0);
        }
        composer.U(true);
    }
}
