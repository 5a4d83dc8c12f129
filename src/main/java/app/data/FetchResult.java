package app.data;

/**
 * Has no fields; the result of IRemoteFetcher.fetch.
 */
public final class FetchResult {
}
