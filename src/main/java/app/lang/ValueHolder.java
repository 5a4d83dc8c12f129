package app.lang;

/** Holds one value for whoever builds from it. */
public final class ValueHolder {
    /**
     * Set once at construction and never reassigned.
     */
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
