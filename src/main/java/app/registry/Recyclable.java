/*
 * A record linked through next and tagged with an id; copyWithId makes a new instance and sets
 * only its id, copying no content.
 */
package app.registry;

public abstract class Recyclable {

    public Recyclable next;
    public long id;

    public Recyclable(long id) {
        this.id = id;
    }

    public Recyclable copyWithId(long id) {
        Recyclable record = newInstance();
        record.id = id;
        return record;
    }

    public Recyclable() {
        this(CacheRuntime.current().id());
    }

    public abstract void copyFrom(Recyclable value);

    public abstract Recyclable newInstance();
}
