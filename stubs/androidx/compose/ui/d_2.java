// Stand-in for Compose's Modifier (minified androidx.compose.ui.d_2): a chain of named elements.
package androidx.compose.ui;

import java.util.Arrays;
import java.util.List;

public interface d_2 {
    default d_2 t(d_2 other) {
        return other instanceof a_2 ? this : new Combined(this, other);
    }

    default d_2 with(String name, Object... values) {
        return t(new Element(name, Arrays.asList(values)));
    }

    final class a_2 implements d_2 {
        public static final a_2 l = new a_2();

        @Override
        public d_2 t(d_2 other) {
            return other;
        }
    }

    record Combined(d_2 outer, d_2 inner) implements d_2 {
    }

    record Element(String name, List<Object> values) implements d_2 {
    }
}
