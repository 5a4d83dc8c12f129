// Stand-in for Compose's LayoutWeightElement: a row or column child's weight.
package androidx.compose.foundation.layout;

import androidx.compose.ui.d_2;

public record LayoutWeightElement(float weight, boolean fill) implements d_2 {
}
