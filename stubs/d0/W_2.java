// Stand-in for Compose's RowScopeInstance (minified d0.W_2).
package d0;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.d_2;

public final class W_2 {
    public static final W_2 a = new W_2();

    /**
     * No check that weight is positive, unlike Compose, which throws IllegalArgumentException.
     */
    public d_2 a(d_2 modifier, float weight, boolean fill) {
        return modifier.t(new LayoutWeightElement(weight, fill));
    }
}
