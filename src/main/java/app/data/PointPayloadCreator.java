/*
 * Reads a PointPayload out of a parcel by walking field headers until the object's end offset.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

/**
 * Rebuilds PointPayload from fields 1 and 2; an absent coordinate stays 0.
 */
public final class PointPayloadCreator implements Parcelable.Creator<PointPayload> {
    @Override
    public PointPayload createFromParcel(Parcel source) {
        double x = 0;
        double y = 0;
        int parcelEnd = ParcelReader.beginHeader(source);
        while (source.dataPosition() < parcelEnd) {
            int header = source.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field number.
            // For example, a header whose low half is 0x0002 fills y.
            switch ((char) header) {
                case 0x01:
                    x = ParcelReader.readDouble(source, header);
                    break;
                case 0x02:
                    y = ParcelReader.readDouble(source, header);
                    break;
                default:
                    // Unknown field numbers are skipped rather than rejected, so extra fields do
                    // not stop the read.
                    ParcelReader.skipUnknownField(source, header);
            }
        }
        ParcelReader.finishHeader(source, parcelEnd);
        return new PointPayload(x, y);
    }

    @Override
    public PointPayload[] newArray(int size) {
        return new PointPayload[size];
    }
}
