/*
 * Turns an iterator over Map.Entry objects into one over their values; hasNext and remove go
 * straight to the wrapped iterator.
 */
package app.data;

import java.util.Iterator;
import java.util.Map;

public abstract class IteratorValues implements Iterator {
    public final Iterator delegate;

    public IteratorValues(Iterator it) {
        // Throws NullPointerException at construction when the iterator is null.
        it.getClass();
        this.delegate = it;
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        return ((Map.Entry) delegate.next()).getValue();
    }

    @Override
    public final void remove() {
        delegate.remove();
    }
}
