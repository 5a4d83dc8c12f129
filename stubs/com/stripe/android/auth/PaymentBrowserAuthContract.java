// Stand-in for Stripe's PaymentBrowserAuthContract: a_2 is the parcelable arguments of the auth web view screen, y its referrer.
package com.stripe.android.auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentBrowserAuthContract {
    public static final class a_2 implements Parcelable {
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        public String y;
    }
}
