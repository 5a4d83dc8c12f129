package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.AbstractSafeParcelable;
import app.ui.ParcelWriter;

/**
 * Parcels two strings as fields 2 and 3, the numbers PairPayloadCreator reads.
 */
public final class PairPayload extends AbstractSafeParcelable {
    public String first;
    public String second;

    // The creator passes 0 and sets the fields afterwards; the int carries nothing.
    public PairPayload(int unused) {
    }

    public static final Parcelable.Creator<PairPayload> CREATOR = new PairPayloadCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The offset goes back to finishObjectHeader to close the object; the field numbers must
        // stay 2 and 3 to match the creator.
        int off = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 2, first);
        ParcelWriter.writeString(dest, 3, second);
        ParcelWriter.finishObjectHeader(dest, off);
    }
}
