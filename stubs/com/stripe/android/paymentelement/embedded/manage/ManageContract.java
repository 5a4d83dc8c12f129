// Stand-in for Stripe's embedded ManageContract: a_2 is the parcelable arguments of the manage screen.
package com.stripe.android.paymentelement.embedded.manage;

import android.os.Parcel;
import android.os.Parcelable;

public final class ManageContract {
    public static final class a_2 implements Parcelable {
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }
}
