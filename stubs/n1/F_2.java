// Stand-in for Compose's SemanticsPropertyReceiver (minified n1.F_2): the properties set on a node.
package n1;

import java.util.HashMap;
import java.util.Map;

public class F_2 {
    public final Map<String, Object> values = new HashMap<>();
}
