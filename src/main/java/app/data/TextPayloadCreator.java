package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

/**
 * Rebuilds TextPayload by field number. Field 2 goes to first and field 3 to second.
 */
public final class TextPayloadCreator implements Parcelable.Creator<TextPayload> {
    @Override
    public TextPayload createFromParcel(Parcel source) {
        String message = null;
        String flags = null;
        int ctx = ParcelReader.beginHeader(source);
        while (source.dataPosition() < ctx) {
            int i = source.readInt();
            // The local named flags holds field 3's string, and the header is in i.
            switch ((char) i) {
                case 0x02:
                    message = ParcelReader.readString(source, i);
                    break;
                case 0x03:
                    flags = ParcelReader.readString(source, i);
                    break;
                default:
                    // Unknown fields are skipped, and fields that are absent stay null.
                    ParcelReader.skipUnknownField(source, i);
            }
        }
        ParcelReader.finishHeader(source, ctx);
        TextPayload message1 = new TextPayload(0);
        message1.first = message;
        message1.second = flags;
        return message1;
    }

    @Override
    public TextPayload[] newArray(int size) {
        return new TextPayload[size];
    }
}
