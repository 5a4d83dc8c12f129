// Stand-in for Compose's Modifier.semantics (minified n1.s_2.a): adds a semantics element to the chain.
package n1;

import androidx.compose.ui.d_2;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    public static d_2 a(d_2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.with("semantics", mergeDescendants, properties);
    }
}
