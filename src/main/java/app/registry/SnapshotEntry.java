/*
 * A map entry handed out by EntryIterator, holding the key and value of the iterator's lastEntry
 * at creation; getValue returns that copy, not the live map value. setValue writes through to the
 * owning map.
 */
package app.registry;

import java.util.ConcurrentModificationException;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableMap;

public final class SnapshotEntry implements Map.Entry<Object, Object>, KMutableMap.Entry {
    public final EntryIterator<Object, Object> owner;
    public final Object key;
    public Object value;

    /**
     * Must be built right after the owner advances, while lastEntry is non-null; otherwise
     * checkNotNull throws.
     */
    public SnapshotEntry(EntryIterator<Object, Object> owner) {
        this.owner = owner;
        Map.Entry<? extends Object, ? extends Object> last = owner.lastEntry;
        Intrinsics.checkNotNull(last);
        key = last.getKey();
        Map.Entry<? extends Object, ? extends Object> lastAgain = owner.lastEntry;
        Intrinsics.checkNotNull(lastAgain);
        value = lastAgain.getValue();
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object newValue) {
        CacheMap<Object, Object> map = owner.map;
        var snapshot = map.readState();
        if (snapshot.modCount != owner.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object oldValue = value;
        map.put(key, newValue);
        // Resyncing the owner's expected count lets the iterator keep going after its own write.
        owner.expectedModCount = map.readState().modCount;
        value = newValue;
        return oldValue;
    }
}
