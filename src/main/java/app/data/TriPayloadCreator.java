package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

/**
 * Rebuilds TriPayload by field number. Fields 2 and 3 are strings, and field 4 is an int.
 */
public final class TriPayloadCreator implements Parcelable.Creator<TriPayload> {
    @Override
    public TriPayload createFromParcel(Parcel source) {
        int a = 0;
        String c = null;
        String b = null;
        int ctx = ParcelReader.beginHeader(source);
        while (source.dataPosition() < ctx) {
            int flags = source.readInt();
            // Only the low 16 bits of the header select the field.
            switch ((char) flags) {
                case 0x02:
                    b = ParcelReader.readString(source, flags);
                    break;
                case 0x03:
                    c = ParcelReader.readString(source, flags);
                    break;
                case 0x04:
                    a = ParcelReader.readInt(source, flags);
                    break;
                default:
                    // Unknown fields are skipped. Absent strings stay null and an absent int stays
                    // 0.
                    ParcelReader.skipUnknownField(source, flags);
            }
        }
        ParcelReader.finishHeader(source, ctx);
        // Field 2 goes to first, 3 to second and 4 to third.
        TriPayload paramC = new TriPayload(0);
        paramC.first = b;
        paramC.second = c;
        paramC.third = a;
        return paramC;
    }

    @Override
    public TriPayload[] newArray(int size) {
        return new TriPayload[size];
    }
}
