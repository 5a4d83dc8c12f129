/*
 * Rebuilds a TaggedData from a parcel by reading tagged fields until the end position beginHeader
 * returned: id 2 is an int stored as id, id 3 a string stored as label, others are skipped.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

public final class TaggedCreator implements Parcelable.Creator<TaggedData> {
    @Override
    public TaggedData createFromParcel(Parcel source) {
        String name = null;
        int index = 0;
        int parcelEnd = ParcelReader.beginHeader(source);
        while (source.dataPosition() < parcelEnd) {
            int header = source.readInt();
            // Casting to char keeps the low 16 bits as the field id; a repeated id overwrites the
            // earlier value.
            switch ((char) header) {
                case 0x02:
                    index = ParcelReader.readInt(source, header);
                    break;
                case 0x03:
                    name = ParcelReader.readString(source, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(source, header);
            }
        }
        ParcelReader.finishHeader(source, parcelEnd);
        // Missing fields keep their defaults, 0 for id and null for label.
        TaggedData data = new TaggedData(0);
        data.id = index;
        data.label = name;
        return data;
    }

    @Override
    public TaggedData[] newArray(int size) {
        return new TaggedData[size];
    }
}
