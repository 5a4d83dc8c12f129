// Stand-in for Stripe's Google Pay launcher view model (minified googlepaylauncher.b_2): a, its config, and e, which makes a wallet client for a config.
package com.stripe.android.googlepaylauncher;

import app.wallet.WalletClient;

public class b_2 {
    public final Object a;
    public final ClientFactory e = new ClientFactory();

    public b_2(Object a) {
        this.a = a;
    }

    public static final class ClientFactory {
        public WalletClient a(Object config) {
            return new WalletClient(config);
        }
    }
}
