/*
 * Abstract map that lazily creates its entry-set and values views on first request and caches
 * them, so later calls return the same view object; both fields are transient and get rebuilt on
 * demand.
 */
package app.data;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public abstract class MapBase extends AbstractMap {
    public transient EntrySetView entries;
    public transient MapValues values;

    @Override
    public final Set entrySet() {
        EntrySetView e = entries;
        // The cast means entrySet fails with ClassCastException in any subclass that is not a
        // MapImpl.
        if (e == null)
            e = entries = new EntrySetView((MapImpl) this);
        return e;
    }

    @Override
    public final Collection values() {
        MapValues v = values;
        if (v == null)
            v = values = new MapValues(this);
        return v;
    }

}
