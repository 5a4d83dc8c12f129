// Stand-in for Stripe's PaymentConfiguration (minified W6.m): its publishable key l and account id, n the one in use, b_2 the preferences it is stored in.
package W6;

import android.content.Context;
import android.content.SharedPreferences;

public final class m {
    public static m n;
    public final String l;
    public final String accountId;

    public m(String l, String accountId) {
        this.l = l;
        this.accountId = accountId;
    }

    public static final class b_2 {
        public final SharedPreferences a;

        public b_2(Context context) {
            a = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE);
        }
    }
}
