/*
 * Holds a hash array, an entry array and a size.
 */
package app.registry;

public final class HashStorage<T> {

    public int[] hashes;

    public B0.t_2<T>[] entries;

    public int size;
}
