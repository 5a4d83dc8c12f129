/*
 * Parcelable record of an int code and a boolean, written by writeToParcel as tagged fields 1 and
 * 2 inside one object header; FlagRecordCreator, exposed as CREATOR, reads those tags back into a
 * new instance.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.AbstractSafeParcelable;
import app.ui.ParcelWriter;

public final class FlagRecord extends AbstractSafeParcelable {
    public final int code;

    public final boolean enabled;

    public FlagRecord(
            int code,
            boolean enabled
    ) {
        this.code = code;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int startHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(code);
        ParcelWriter.writeHeader(parcel, 2, 4);
        // The boolean is written as an int, 1 for true and 0 for false, matching the size of 4 in
        // its header.
        parcel.writeInt(enabled ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, startHeader);
    }

    public static final Parcelable.Creator<FlagRecord> CREATOR = new FlagRecordCreator();
}
