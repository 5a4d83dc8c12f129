package app.data;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

public final class ProfileRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelEnd = ParcelReader.beginHeader(parcel);
        int sessionId = 0;
        String name = null;
        String label = null;
        byte[] data = null;
        Point[] points = null;
        int flags = 0;
        QuadPayload firstPart = null;
        HeaderPayload secondPart = null;
        ItemPayload thirdPart = null;
        LabelPayload fourthPart = null;
        MetaPayload fifthPart = null;
        PointPayload sixthPart = null;
        AnchorPayload seventhPart = null;
        CursorPayload eighthPart = null;
        DeltaPayload ninthPart = null;
        while (parcel.dataPosition() < parcelEnd) {
            int field = parcel.readInt();
            switch ((char) field) {
                case '\u0001':
                    sessionId = ParcelReader.readInt(parcel, field);
                    break;
                case '\u0002':
                    name = ParcelReader.readString(parcel, field);
                    break;
                case '\u0003':
                    label = ParcelReader.readString(parcel, field);
                    break;
                case '\u0004':
                    data = ParcelReader.readByteArray(parcel, field);
                    break;
                case '\u0005':
                    points = ParcelReader.readTypedArray(parcel, field, Point.CREATOR);
                    break;
                case '\u0006':
                    flags = ParcelReader.readInt(parcel, field);
                    break;
                case '\u0007':
                    firstPart = ParcelReader.readParcelable(parcel, field, QuadPayload.CREATOR);
                    break;
                case '\b':
                    secondPart = ParcelReader.readParcelable(parcel, field, HeaderPayload.CREATOR);
                    break;
                case '\t':
                    thirdPart = ParcelReader.readParcelable(parcel, field, ItemPayload.CREATOR);
                    break;
                case '\n':
                    fourthPart = ParcelReader.readParcelable(parcel, field, LabelPayload.CREATOR);
                    break;
                case '\u000b':
                    fifthPart = ParcelReader.readParcelable(parcel, field, MetaPayload.CREATOR);
                    break;
                case '\f':
                    sixthPart = ParcelReader.readParcelable(parcel, field, PointPayload.CREATOR);
                    break;
                case '\r':
                    seventhPart = ParcelReader.readParcelable(parcel, field, AnchorPayload.CREATOR);
                    break;
                case '\u000e':
                    eighthPart = ParcelReader.readParcelable(parcel, field, CursorPayload.CREATOR);
                    break;
                case '\u000f':
                    ninthPart = ParcelReader.readParcelable(parcel, field, DeltaPayload.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, parcelEnd);
        return new ProfileRecord(
                sessionId,
                name,
                label,
                data,
                points,
                flags,
                firstPart,
                secondPart,
                thirdPart,
                fourthPart,
                fifthPart,
                sixthPart,
                seventhPart,
                eighthPart,
                ninthPart
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProfileRecord[size];
    }
}
