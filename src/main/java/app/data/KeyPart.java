package app.data;

/**
 * Has no fields; CacheKey holds one as its key.
 */
public final class KeyPart {
}
