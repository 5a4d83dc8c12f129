// Stand-in for Compose's size modifiers (minified androidx.compose.foundation.layout.g_2), in dp.
package androidx.compose.foundation.layout;

import androidx.compose.ui.d_2;

public final class g_2 {
    public static d_2 a(d_2 modifier, float minWidth, float minHeight) {
        return modifier.with("defaultMinSize", minWidth, minHeight);
    }

    public static d_2 d(d_2 modifier, float fraction) {
        return modifier.with("fillMaxWidth", fraction);
    }

    public static d_2 k(d_2 modifier, float size) {
        return modifier.with("size", size);
    }

    public static d_2 n(d_2 modifier, float width) {
        return modifier.with("width", width);
    }
}
