package app.data;

import java.util.Iterator;

/**
 * Iterates the values of an entry iterator.
 */
public final class ValuesIterator extends IteratorValues {
    /**
     * Passes the entry iterator to IteratorValues unchanged.
     */
    public ValuesIterator(Iterator entries) {
        super(entries);
    }
}
