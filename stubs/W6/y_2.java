// Stand-in for Stripe's request options (minified W6.y_2): f is the default options, which carry no extra headers.
package W6;

import java.util.Map;

public final class y_2 {
    public static final y_2 f = new y_2(Map.of());
    public final Map<String, String> headers;

    public y_2(Map<String, String> headers) {
        this.headers = headers;
    }
}
