// Stand-in for Compose's Modifier.background (minified androidx.compose.foundation.a_2).
package androidx.compose.foundation;

import androidx.compose.ui.d_2;

public final class a_2 {
    public static d_2 b(d_2 modifier, long color, Object shape) {
        return modifier.with("background", color, shape);
    }
}
