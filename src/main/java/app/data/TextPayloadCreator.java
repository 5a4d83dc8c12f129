/*
 * Rebuilds a TextPayload from a parcel by reading tagged fields up to the end position beginHeader
 * returned: id 2 fills first, id 3 fills second, and every other id is skipped.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

public final class TextPayloadCreator implements Parcelable.Creator<TextPayload> {
    @Override
    public TextPayload createFromParcel(Parcel source) {
        String first = null;
        String second = null;
        int parcelEnd = ParcelReader.beginHeader(source);
        while (source.dataPosition() < parcelEnd) {
            int header = source.readInt();
            // The char cast keeps the low 16 bits as the field id, e.g. header 0x00200002 selects
            // case 0x02; a repeated id overwrites the earlier value.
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
        // Strings absent from the parcel stay null.
        TextPayload payload = new TextPayload(0);
        payload.first = first;
        payload.second = second;
        return payload;
    }

    @Override
    public TextPayload[] newArray(int size) {
        return new TextPayload[size];
    }
}
