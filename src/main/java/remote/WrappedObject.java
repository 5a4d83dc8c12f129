package remote;

/**
 * Has no fields; an object handed across IRemoteFetcher.fetch in a wrapper.
 */
public final class WrappedObject {
}
