/*
 * Parcelable record of a kind, a width, a height, a timestamp and a level, written by
 * writeToParcel as tagged fields 2 to 6 inside one object header; tag 1 is not used.
 * TimedRecordCreator, exposed as CREATOR, reads those tags back and passes them to the
 * constructor.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.AbstractSafeParcelable;
import app.ui.ParcelWriter;

public final class TimedRecord extends AbstractSafeParcelable {
    /**
     * Unlike the other fields, kind is not final and can be reassigned after construction.
     */
    public int kind;

    public final int width;

    public final int height;

    public final long timestamp;

    public final int level;

    /**
     * Parameters put level before timestamp, the reverse of their tags, 6 and 5; callers and the
     * creator must follow parameter order.
     */
    public TimedRecord(
            int kind,
            int width,
            int height,
            int level,
            long timestamp
    ) {
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
        this.level = level;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int startHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(kind);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(width);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(height);
        // The long timestamp gets a size of 8 in its header, against 4 for each int field.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(timestamp);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(level);
        ParcelWriter.finishObjectHeader(parcel, startHeader);
    }

    public static final Parcelable.Creator<TimedRecord> CREATOR = new TimedRecordCreator();
}
