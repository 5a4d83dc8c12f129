// Stand-in for Compose's LazyListScope (minified e0.C_2): a(scope, key, content, defaults) adds an item's content.
package e0;

import java.util.ArrayList;
import java.util.List;

public class C_2 {
    public final List<Object> items = new ArrayList<>();

    public static void a(C_2 scope, Object key, Object content, int defaults) {
        scope.items.add(content);
    }
}
