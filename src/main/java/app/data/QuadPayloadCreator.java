/*
 * Reads a QuadPayload out of a parcel by walking field headers until the object's end and
 * dispatching on each field number.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

/**
 * Rebuilds QuadPayload from field 1 (the id) and fields 2 to 4 (the strings).
 */
public final class QuadPayloadCreator implements Parcelable.Creator<QuadPayload> {
    @Override
    public QuadPayload createFromParcel(Parcel source) {
        // These defaults stand when a field is absent: the id stays 0 and the strings stay null.
        int id = 0;
        String first = null;
        String second = null;
        String third = null;
        int parcelEnd = ParcelReader.beginHeader(source);
        while (source.dataPosition() < parcelEnd) {
            int header = source.readInt();
            // The char cast keeps the header's low 16 bits as the field number. A repeated number
            // overwrites the value read earlier.
            switch ((char) header) {
                case 0x01:
                    id = ParcelReader.readInt(source, header);
                    break;
                case 0x02:
                    first = ParcelReader.readString(source, header);
                    break;
                case 0x03:
                    second = ParcelReader.readString(source, header);
                    break;
                case 0x04:
                    third = ParcelReader.readString(source, header);
                    break;
                // Any other number is skipped, so the loop still advances to parcelEnd.
                default:
                    ParcelReader.skipUnknownField(source, header);
            }
        }
        ParcelReader.finishHeader(source, parcelEnd);
        // Fields 2, 3 and 4 map to the constructor's second, third and fourth arguments, in that
        // order.
        return new QuadPayload(id, first, second, third);
    }

    @Override
    public QuadPayload[] newArray(int size) {
        return new QuadPayload[size];
    }
}
