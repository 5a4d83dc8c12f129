// Stand-in for Compose's Modifier.padding (minified androidx.compose.foundation.layout.f_2), in dp.
package androidx.compose.foundation.layout;

import androidx.compose.ui.d_2;

public final class f_2 {
    public static d_2 g(d_2 modifier, float horizontal, float vertical) {
        return j(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static d_2 h(d_2 modifier, float horizontal, float vertical, int mask) {
        return j(modifier, horizontal, vertical, horizontal, vertical, (mask & 1) * 5 | (mask & 2) * 5);
    }

    /**
     * This stub does not check for negative values, unlike Compose's padding, which throws for
     * them.
     */
    public static d_2 j(d_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.with("padding", (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }
}
