/*
 * Rebuilds a TriPayload from a parcel by reading tagged fields until the end position beginHeader
 * returned: id 2 and id 3 are strings for first and second, id 4 is an int for third, and other
 * ids are skipped.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

public final class TriPayloadCreator implements Parcelable.Creator<TriPayload> {
    @Override
    public TriPayload createFromParcel(Parcel source) {
        int third = 0;
        String second = null;
        String first = null;
        int parcelEnd = ParcelReader.beginHeader(source);
        while (source.dataPosition() < parcelEnd) {
            int header = source.readInt();
            // The char cast keeps the low 16 bits as the field id, e.g. header 0x00040004 selects
            // case 0x04; a repeated id overwrites the earlier value.
            switch ((char) header) {
                case 0x02:
                    first = ParcelReader.readString(source, header);
                    break;
                case 0x03:
                    second = ParcelReader.readString(source, header);
                    break;
                case 0x04:
                    third = ParcelReader.readInt(source, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(source, header);
            }
        }
        ParcelReader.finishHeader(source, parcelEnd);
        // Missing fields keep their defaults: null for the two strings and 0 for third.
        TriPayload payload = new TriPayload(0);
        payload.first = first;
        payload.second = second;
        payload.third = third;
        return payload;
    }

    /**
     * Returns a new array of the requested length with every slot null.
     */
    @Override
    public TriPayload[] newArray(int size) {
        return new TriPayload[size];
    }
}
