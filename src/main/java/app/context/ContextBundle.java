package app.context;

import android.content.Context;

import app.compute.Computer;
import app.lookup.Lookup;

/** A context together with the lookup and computer built for it. */
public final class ContextBundle {
    public final Context context;
    public final Lookup lookup;
    public final Computer computer;

    /**
     * Stores the three references as given; none is checked for null.
     */
    public ContextBundle(Context context, Lookup lookup, Computer computer) {
        this.context = context;
        this.lookup = lookup;
        this.computer = computer;
    }
}
