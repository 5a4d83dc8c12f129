/*
 * Read-only list holding exactly one element, read from a backing array at a fixed offset.
 */
package app.data;

import java.util.Objects;

public final class SingletonList extends ReadOnlyList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length = 1;

    public SingletonList(int offset, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
    }

    @Override
    public final Object get(int i) {
        // Since length is 1, only index 0 passes; any other index throws
        // IndexOutOfBoundsException.
        Objects.checkIndex(i, length);
        // elements sit in every second slot, starting at the offset
        Object element = elements[i + i + offset];
        // With i of 0 the slot read is elements[offset]; a null there throws NullPointerException
        // instead of being returned.
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return length;
    }
}
