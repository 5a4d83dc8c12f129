package app.data;

import java.util.AbstractMap;
import java.util.Set;

/**
 * A map that subclasses answer by get and size; writes throw UnsupportedOperationException, and
 * so does entrySet, since nothing here hints at how a subclass would list its entries.
 */
public abstract class ReadOnlyMap extends AbstractMap {
    @Override
    public Set entrySet() {
        throw new UnsupportedOperationException();
    }
}
