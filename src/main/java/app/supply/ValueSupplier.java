package app.supply;

/** Supplies one value on request. */
public interface ValueSupplier {
    /**
     * Whether each call gives a fresh value is up to the implementation.
     */
    Object supply();
}
