package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

public final class RouteInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelEnd = ParcelReader.beginHeader(parcel);
        int count = 0;
        String[] names = null;
        while (parcel.dataPosition() < parcelEnd) {
            int field = parcel.readInt();
            switch ((char) field) {
                case '\u0002':
                    count = ParcelReader.readInt(parcel, field);
                    break;
                case '\u0003':
                    names = ParcelReader.readStringArray(parcel, field);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, parcelEnd);
        RouteInfo routeInfo = new RouteInfo(0);
        routeInfo.count = count;
        routeInfo.names = names;
        return routeInfo;
    }

    @Override
    public final Object[] newArray(int size) {
        return new RouteInfo[size];
    }
}
