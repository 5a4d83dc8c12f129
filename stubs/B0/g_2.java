// Stand-in for Compose's rememberComposableLambda (minified B0.g_2.b): wraps the block as a composable lambda.
package B0;

import t0.l_2;

public final class g_2 {
    /**
     * This builds a new lambda on every call, while Compose remembers one through the composer and
     * reuses it.
     */
    public static f_2 b(int key, Object block, l_2 composer) {
        return new f_2(key, true, block);
    }
}
