// Stand-in for Compose's MutableVector (minified v0.c_2): the first n slots of l hold its items.
package v0;

import java.util.Arrays;

public final class c_2 {
    public Object[] l = new Object[16];
    public int n;

    public void add(Object item) {
        if (n == l.length) {
            l = Arrays.copyOf(l, n * 2);
        }
        l[n++] = item;
    }
}
