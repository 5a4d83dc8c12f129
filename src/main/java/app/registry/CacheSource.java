package app.registry;

import java.util.Arrays;
import java.util.stream.LongStream;

/**
 * An immutable set of node ids: a node reads no record whose id is in its source.
 */
public final class CacheSource {
    public static final CacheSource EMPTY = new CacheSource(new long[0]);

    private final long[] ids;

    private CacheSource(long[] ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        // binarySearch relies on ids being sorted and distinct, which every constructor call
        // keeps.
        return Arrays.binarySearch(ids, id) >= 0;
    }

    /** This set with every id from from (inclusive) to until (exclusive) added. */
    public CacheSource set(long from, long until) {
        // Makes a new array each call; sorting and distinct restore the order that get needs.
        return new CacheSource(LongStream.concat(Arrays.stream(ids), LongStream.range(from, until)).sorted().distinct().toArray());
    }

    public CacheSource clear(long id) {
        // Filtering keeps the order, and a missing id leaves the set as it was.
        return new CacheSource(Arrays.stream(ids).filter(i -> i != id).toArray());
    }

    /** The lowest id in the set, or otherwise when that is lower. */
    public long lowest(long otherwise) {
        // ids[0] is the lowest because the array is sorted; an empty set gives otherwise.
        return ids.length == 0 ? otherwise : Math.min(ids[0], otherwise);
    }
}
