package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.AbstractSafeParcelable;
import app.ui.ParcelWriter;

/**
 * Parcels an id as field 2 and a label as field 3, the numbers TaggedCreator reads.
 */
public final class TaggedData extends AbstractSafeParcelable {
    public int id;
    public String label;

    // The creator passes 0 and sets the fields afterwards; the int carries nothing.
    public TaggedData(int unused) {
    }

    public static final Parcelable.Creator<TaggedData> CREATOR = new TaggedCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int off = ParcelWriter.beginObjectHeader(dest, 20293);
        // The field 2 header declares a four-byte body, the int written next.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(id);
        // The field number must stay 3 to match TaggedCreator.
        ParcelWriter.writeString(dest, 3, label);
        ParcelWriter.finishObjectHeader(dest, off);
    }
}
