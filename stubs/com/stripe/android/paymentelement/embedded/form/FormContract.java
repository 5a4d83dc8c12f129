// Stand-in for Stripe's embedded FormContract: a_2 is the parcelable arguments of the form screen.
package com.stripe.android.paymentelement.embedded.form;

import android.os.Parcel;
import android.os.Parcelable;

public final class FormContract {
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
