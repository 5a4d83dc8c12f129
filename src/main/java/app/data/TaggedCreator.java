package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

/**
 * Rebuilds TaggedData from a parcel, matching fields by number rather than by position.
 */
public final class TaggedCreator implements Parcelable.Creator<TaggedData> {
    @Override
    public TaggedData createFromParcel(Parcel source) {
        String name = null;
        int index = 0;
        int ctx = ParcelReader.beginHeader(source);
        // Reads field headers until the end offset returned by beginHeader.
        while (source.dataPosition() < ctx) {
            int flags = source.readInt();
            // Only the low 16 bits select the field. Field 2 is read as index, field 3 as name.
            switch ((char) flags) {
                case 0x02:
                    index = ParcelReader.readInt(source, flags);
                    break;
                case 0x03:
                    name = ParcelReader.readString(source, flags);
                    break;
                default:
                    // Unknown numbers are skipped, and absent fields stay 0 or null.
                    ParcelReader.skipUnknownField(source, flags);
            }
        }
        ParcelReader.finishHeader(source, ctx);
        TaggedData paramName = new TaggedData(0);
        paramName.id = index;
        paramName.label = name;
        return paramName;
    }

    @Override
    public TaggedData[] newArray(int size) {
        return new TaggedData[size];
    }
}
