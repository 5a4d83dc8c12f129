package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

public final class FlagRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelEnd = ParcelReader.beginHeader(parcel);
        int code = 0;
        boolean enabled = false;
        while (parcel.dataPosition() < parcelEnd) {
            int field = parcel.readInt();
            switch ((char) field) {
                case '\u0001':
                    code = ParcelReader.readInt(parcel, field);
                    break;
                case '\u0002':
                    enabled = ParcelReader.readBoolean(parcel, field);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, parcelEnd);
        return new FlagRecord(code, enabled);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FlagRecord[size];
    }
}
