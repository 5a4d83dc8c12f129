package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.AbstractSafeParcelable;
import app.ui.ParcelWriter;

/**
 * Parcels two strings as fields 2 and 3 and an int as field 4, the numbers TriPayloadCreator reads.
 */
public final class TriPayload extends AbstractSafeParcelable {
    public String first;
    public String second;
    public int third;

    // The creator passes 0 and sets the fields afterwards; the int carries nothing.
    public TriPayload(int unused) {
    }

    public static final Parcelable.Creator<TriPayload> CREATOR = new TriPayloadCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int off = ParcelWriter.beginObjectHeader(dest, 20293);
        // Fields 2 and 3 are strings; their numbers must match TriPayloadCreator.
        ParcelWriter.writeString(dest, 2, first);
        ParcelWriter.writeString(dest, 3, second);
        // The field 4 header declares a four-byte body, the int written next.
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(third);
        ParcelWriter.finishObjectHeader(dest, off);
    }
}
