/*
 * Parcelable holding an int id and three strings, written inside one object header as field 1 for
 * the id and fields 2 to 4 for the strings in declaration order.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.AbstractSafeParcelable;
import app.ui.ParcelWriter;

public final class QuadPayload extends AbstractSafeParcelable {

    public final int id;
    public final String first;
    public final String second;
    public final String third;

    public QuadPayload(int id, String first, String second, String third) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static final Parcelable.Creator<QuadPayload> CREATOR = new QuadPayloadCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int off = ParcelWriter.beginObjectHeader(dest, 20293);
        // The id gets an explicit header with 4, the byte width of the int writeInt appends, then
        // the raw value; the strings go through writeString instead.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(id);
        ParcelWriter.writeString(dest, 2, first);
        ParcelWriter.writeString(dest, 3, second);
        ParcelWriter.writeString(dest, 4, third);
        ParcelWriter.finishObjectHeader(dest, off);
    }

}
