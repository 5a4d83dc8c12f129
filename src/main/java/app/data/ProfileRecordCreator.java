/*
 * Rebuilds a ProfileRecord from the tagged fields that ProfileRecord.writeToParcel produces.
 * beginHeader yields the object's end position, and the loop reads one field header at a time
 * until the data position reaches it, handing the header to a ParcelReader helper chosen by its
 * tag. Fields may arrive in any order; a repeated tag keeps its last value, and a field that never
 * appears keeps its default of zero or null.
 */
package app.data;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

public final class ProfileRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // parcelEnd is both the loop bound and the value finishHeader is given after the loop.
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
            // The whole header int, not just the tag, is passed to each reader call.
            int field = parcel.readInt();
            // Casting to char keeps the low 16 bits, so a header of 0x00040002 switches as tag 2.
            switch ((char) field) {
                case 0x01:
                    sessionId = ParcelReader.readInt(parcel, field);
                    break;
                case 0x02:
                    name = ParcelReader.readString(parcel, field);
                    break;
                case 0x03:
                    label = ParcelReader.readString(parcel, field);
                    break;
                case 0x04:
                    data = ParcelReader.readByteArray(parcel, field);
                    break;
                case 0x05:
                    // Point elements are rebuilt with the platform's Point.CREATOR.
                    points = ParcelReader.readTypedArray(parcel, field, Point.CREATOR);
                    break;
                case 0x06:
                    flags = ParcelReader.readInt(parcel, field);
                    break;
                case 0x07:
                    // Each payload tag pairs with its own type's CREATOR, mirroring the tag order
                    // in writeToParcel.
                    firstPart = ParcelReader.readParcelable(parcel, field, QuadPayload.CREATOR);
                    break;
                case 0x08:
                    secondPart = ParcelReader.readParcelable(parcel, field, HeaderPayload.CREATOR);
                    break;
                case 0x09:
                    thirdPart = ParcelReader.readParcelable(parcel, field, ItemPayload.CREATOR);
                    break;
                case 0x0a:
                    fourthPart = ParcelReader.readParcelable(parcel, field, LabelPayload.CREATOR);
                    break;
                case 0x0b:
                    fifthPart = ParcelReader.readParcelable(parcel, field, MetaPayload.CREATOR);
                    break;
                case 0x0c:
                    sixthPart = ParcelReader.readParcelable(parcel, field, PointPayload.CREATOR);
                    break;
                case 0x0d:
                    seventhPart = ParcelReader.readParcelable(parcel, field, AnchorPayload.CREATOR);
                    break;
                case 0x0e:
                    eighthPart = ParcelReader.readParcelable(parcel, field, CursorPayload.CREATOR);
                    break;
                case 0x0f:
                    ninthPart = ParcelReader.readParcelable(parcel, field, DeltaPayload.CREATOR);
                    break;
                // Tag 0 and any tag above 15 land here and go to skipUnknownField rather than into
                // a field.
                default:
                    ParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        // Closes the object read opened by beginHeader, using the same end position.
        ParcelReader.finishHeader(parcel, parcelEnd);
        // Arguments follow the constructor's parameter order; payloads absent from the parcel are
        // passed as null.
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
        // Lets Android allocate typed ProfileRecord arrays, with every slot starting as null.
        return new ProfileRecord[size];
    }
}
