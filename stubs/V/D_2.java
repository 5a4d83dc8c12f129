// Stand-in for androidx.collection's mutable hash map (minified V.D_2): a HashMap whose m(key, value) stores the pair.
package V;

import java.util.HashMap;

public final class D_2 extends HashMap<Object, Object> {
    public D_2(Object unused) {
    }

    public void m(Object key, Object value) {
        put(key, value);
    }
}
