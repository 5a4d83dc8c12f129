package app.wallet;

/** A Google Pay wallet client, made for one config. */
public final class WalletClient {
    public final Object config;

    public WalletClient(Object config) {
        // Final, so the client serves this one config for its whole life.
        this.config = config;
    }
}
