package app.data;

/**
 * Has no fields; the request argument of IRemoteFetcher.fetch.
 */
public final class FetchRequest {
}
