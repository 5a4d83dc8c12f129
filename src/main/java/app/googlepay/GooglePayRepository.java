package app.googlepay;

import app.wallet.WalletClient;

/** Google Pay's repository, over the wallet client it asks. */
public final class GooglePayRepository {
    /**
     * Set once at construction; every request goes through this client.
     */
    public final WalletClient client;

    public GooglePayRepository(WalletClient client) {
        this.client = client;
    }
}
