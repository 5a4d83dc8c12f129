package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

public final class TimedRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelEnd = ParcelReader.beginHeader(parcel);
        long timestamp = 0L;
        int kind = 0;
        int width = 0;
        int height = 0;
        int level = 0;
        while (parcel.dataPosition() < parcelEnd) {
            int field = parcel.readInt();
            switch ((char) field) {
                case '\u0002':
                    kind = ParcelReader.readInt(parcel, field);
                    break;
                case '\u0003':
                    width = ParcelReader.readInt(parcel, field);
                    break;
                case '\u0004':
                    height = ParcelReader.readInt(parcel, field);
                    break;
                case '\u0005':
                    timestamp = ParcelReader.readLong(parcel, field);
                    break;
                case '\u0006':
                    level = ParcelReader.readInt(parcel, field);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, parcelEnd);
        return new TimedRecord(kind, width, height, level, timestamp);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TimedRecord[size];
    }
}
