package app.data;

import java.util.AbstractList;

/**
 * A list that subclasses answer by get and size; every write throws UnsupportedOperationException.
 */
public abstract class ReadOnlyList extends AbstractList {
}
