/*
 * Gets and sets a current record; merge defaults to null.
 */
package app.registry;

public interface Tracker {

    Recyclable current();

    void setCurrent(Recyclable record);

    default Recyclable merge(Recyclable base, Recyclable fst, Recyclable snd) {
        return null;
    }
}
