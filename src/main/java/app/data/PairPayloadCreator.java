package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

/**
 * Rebuilds PairPayload from a parcel by field number. Field 2 goes to first and field 3 to second.
 */
public final class PairPayloadCreator implements Parcelable.Creator<PairPayload> {
    @Override
    public PairPayload createFromParcel(Parcel source) {
        String b = null;
        String a = null;
        int ctx = ParcelReader.beginHeader(source);
        while (source.dataPosition() < ctx) {
            int flags = source.readInt();
            // Only the low 16 bits of the header select the field.
            switch ((char) flags) {
                case 0x02:
                    a = ParcelReader.readString(source, flags);
                    break;
                case 0x03:
                    b = ParcelReader.readString(source, flags);
                    break;
                default:
                    // Unknown fields are skipped, and absent ones leave first or second null.
                    ParcelReader.skipUnknownField(source, flags);
            }
        }
        ParcelReader.finishHeader(source, ctx);
        PairPayload paramA = new PairPayload(0);
        paramA.first = a;
        paramA.second = b;
        return paramA;
    }

    @Override
    public PairPayload[] newArray(int size) {
        return new PairPayload[size];
    }
}
