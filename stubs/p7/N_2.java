// Stand-in for Stripe's request headers factory (minified p7.N_2): a(options) gives the headers that the options carry.
package p7;

import W6.y_2;
import java.util.LinkedHashMap;
import java.util.Map;

public final class N_2 {
    public N_2(int kind) {
    }

    public Map<String, String> a(y_2 options) {
        return new LinkedHashMap<>(options.headers);
    }
}
