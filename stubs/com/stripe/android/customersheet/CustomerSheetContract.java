// Stand-in for Stripe's CustomerSheetContract: a_2 is the parcelable arguments of the customer sheet.
package com.stripe.android.customersheet;

import android.os.Parcel;
import android.os.Parcelable;

public final class CustomerSheetContract {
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
