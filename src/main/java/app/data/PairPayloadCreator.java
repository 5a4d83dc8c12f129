/*
 * Rebuilds a PairPayload from a parcel by reading tagged fields until the end position beginHeader
 * returned: id 2 fills first, id 3 fills second, and any other id, including 1, is skipped.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

public final class PairPayloadCreator implements Parcelable.Creator<PairPayload> {
    @Override
    public PairPayload createFromParcel(Parcel source) {
        String second = null;
        String first = null;
        int parcelEnd = ParcelReader.beginHeader(source);
        while (source.dataPosition() < parcelEnd) {
            int header = source.readInt();
            // The char cast keeps the low 16 bits as the field id, e.g. header 0x00100003 selects
            // case 0x03; a repeated id overwrites the earlier value.
            switch ((char) header) {
                case 0x02:
                    first = ParcelReader.readString(source, header);
                    break;
                case 0x03:
                    second = ParcelReader.readString(source, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(source, header);
            }
        }
        ParcelReader.finishHeader(source, parcelEnd);
        // Fields absent from the parcel stay null.
        PairPayload payload = new PairPayload(0);
        payload.first = first;
        payload.second = second;
        return payload;
    }

    @Override
    public PairPayload[] newArray(int size) {
        return new PairPayload[size];
    }
}
