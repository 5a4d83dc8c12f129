// Stand-in for Compose's Modifier.clickable (minified androidx.compose.foundation.b_2); mask bit 1 defaults enabled.
package androidx.compose.foundation;

import androidx.compose.ui.d_2;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    public static d_2 c(d_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return modifier.with("clickable", (mask & 1) != 0 || enabled, onClick);
    }
}
