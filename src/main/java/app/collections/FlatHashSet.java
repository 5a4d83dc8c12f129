package app.collections;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Open-addressing hash set. metadata holds one byte a slot, eight to a word, lowest byte first: a
 * byte below 128 marks a full slot (it holds seven bits of the element's hash), 0x80 an empty one,
 * 0xFF the sentinel after the last slot; the last word is all sentinel. elements holds the values.
 */
public final class FlatHashSet<E> implements Iterable<E> {
    private static final long EMPTY = 0x80L;

    public long[] metadata;
    public Object[] elements;
    private int size;

    public FlatHashSet() {
        init(7);
    }

    // The capacity is always 8 * n - 1, so the sentinel byte ends word n - 1.
    private void init(int capacity) {
        elements = new Object[capacity];
        // E.g. capacity 7: (7 + 1) / 8 + 1 = 2 words; slots 0 to 6 use bytes 0 to 6 of word 0, and
        // the last word is all sentinel.
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        metadata[metadata.length - 1] = -1L;
        // Byte 7 of the second-to-last word is the sentinel just past slot capacity - 1.
        metadata[metadata.length - 2] |= 0xFFL << 56;
        size = 0;
    }

    private long slot(int index) {
        return metadata[index >> 3] >>> ((index & 7) << 3) & 0xFFL;
    }

    private static int hash(Object element) {
        // The low seven bits go into the slot's metadata byte; the bits above them pick the
        // starting slot.
        int h = Objects.hashCode(element) * 0x9E3779B9;
        return h ^ h >>> 16;
    }

    // The slot that holds element, or else the empty slot where it would go.
    private int find(Object element) {
        int h = hash(element);
        // h >>> 7 is never negative, so the index is in range; a null element hashes like 0 and
        // can be stored.
        int i = (h >>> 7) % elements.length;
        // The probe always ends, because growth keeps at least one slot empty.
        while (slot(i) != EMPTY && (slot(i) != (h & 0x7F) || !Objects.equals(elements[i], element))) {
            i = (i + 1) % elements.length;
        }
        return i;
    }

    /** Adds element; false when it was already there. The table doubles once it is seven eighths full. */
    public boolean add(E element) {
        int i = find(element);
        if (slot(i) != EMPTY) {
            return false;
        }
        // E.g. capacity 7: a seventh element gives 56 > 49, so the table grows to 15 first; at
        // most 6 of 7 slots fill.
        if ((size + 1) * 8 > elements.length * 7) {
            long[] oldMetadata = metadata;
            Object[] old = elements;
            // init resets size to 0, and each put below counts again.
            init(old.length * 2 + 1);
            for (int j = 0; j < old.length; j++) {
                // Reads the old metadata directly, because slot() now reads the new table.
                if ((oldMetadata[j >> 3] >>> ((j & 7) << 3) & 0xFFL) < 128) {
                    put(find(old[j]), old[j]);
                }
            }
            // The earlier index belongs to the old table.
            i = find(element);
        }
        put(i, element);
        return true;
    }

    private void put(int i, Object element) {
        int shift = (i & 7) << 3;
        // Clears the slot's byte before putting in the seven hash bits.
        metadata[i >> 3] = metadata[i >> 3] & ~(0xFFL << shift) | (long) (hash(element) & 0x7F) << shift;
        elements[i] = element;
        size++;
    }

    public void clear() {
        // Goes back to the seven-slot table rather than keeping the grown capacity.
        init(7);
    }

    public int size() {
        return size;
    }

    @Override
    public Iterator<E> iterator() {
        return new Iterator<>() {
            int next = skip(0);

            private int skip(int i) {
                // Bytes of 128 and above are empty slots or the sentinel.
                while (i < elements.length && slot(i) >= 128) {
                    i++;
                }
                return i;
            }

            @Override
            public boolean hasNext() {
                return next < elements.length;
            }

            @Override
            @SuppressWarnings("unchecked")
            public E next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                E element = (E) elements[next];
                next = skip(next + 1);
                return element;
            }
        };
    }
}
