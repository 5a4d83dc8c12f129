package app.data;

/**
 * Fields that a CacheKey copies when it is built.
 */
public final class CacheKeyBuilder {
    public KeyPart key;
    /**
     * Boxed, so null can stand for an index that was never set.
     */
    public Integer index;
}
