package entries;

/** Index of the entries of a PersistedState's read-only set; nothing reads it yet. */
public final class EntryIndex {
}
