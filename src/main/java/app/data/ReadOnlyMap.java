package app.data;

import java.util.AbstractMap;

/**
 * A map that subclasses answer by get, size and entrySet; writes throw
 * UnsupportedOperationException.
 */
public abstract class ReadOnlyMap extends AbstractMap {
}
