/*
 * Reads a SevenPayload out of a parcel by collecting string fields into a seven-slot array while
 * walking headers to the object's end.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

/**
 * Rebuilds SevenPayload from fields 1 to 7, in declaration order; absent strings stay null.
 */
public final class SevenPayloadCreator implements Parcelable.Creator<SevenPayload> {
    @Override
    public SevenPayload createFromParcel(Parcel source) {
        String[] fields = new String[7];
        int parcelEnd = ParcelReader.beginHeader(source);
        while (source.dataPosition() < parcelEnd) {
            int header = source.readInt();
            // The char cast keeps the header's low 16 bits as the field number.
            int number = (char) header;
            if (number >= 1 && number <= 7) {
                // Field n goes to fields[n - 1], so field 3 becomes the third constructor
                // argument. A repeated number overwrites the earlier value.
                fields[number - 1] = ParcelReader.readString(source, header);
            } else {
                // Numbers outside 1 to 7, including 0, are skipped.
                ParcelReader.skipUnknownField(source, header);
            }
        }
        ParcelReader.finishHeader(source, parcelEnd);
        return new SevenPayload(fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6]);
    }

    @Override
    public SevenPayload[] newArray(int size) {
        return new SevenPayload[size];
    }
}
