// Stand-in for Compose's stringResource (minified C0.o_2.x): reads the string through the composer's context.
package C0;

import t0.l_2;

public final class o_2 {
    public static String x(int id, l_2 composer) {
        return composer.context.getResources().getString(id);
    }
}
