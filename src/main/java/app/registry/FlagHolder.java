/*
 * Holds tracker flags as bits in an AtomicInteger, tested and set without locks.
 */
package app.registry;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements Tracker {
    public final AtomicInteger flags = new AtomicInteger(0);

    public final boolean hasFlag(int flag) {
        return (flag & flags.get()) != 0;
    }

    /**
     * Stops once any bit of flag is present, whether this or another thread set it.
     */
    public final void addFlag(int flag) {
        int current = flags.get();
        while ((current & flag) == 0) {
            if (flags.compareAndSet(current, current | flag)) break;
            current = flags.get();
        }
    }
}
