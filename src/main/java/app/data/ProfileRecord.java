/*
 * Parcelable record holding a session id, two strings, byte and Point arrays, an int of flags and
 * nine nested payloads. writeToParcel writes each as a tagged field, tags 1 to 15 in declaration
 * order, inside one object header, and ProfileRecordCreator reads the same tags back, so a tag
 * must mean the same field on both sides. All fields are final and set once by the constructor,
 * which stores the given array references as they are.
 */
package app.data;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.AbstractSafeParcelable;
import app.ui.ParcelWriter;

public final class ProfileRecord extends AbstractSafeParcelable {
    public final int sessionId;

    public final String name;

    public final String label;

    public final byte[] data;

    public final Point[] points;

    public final int flags;

    public final QuadPayload firstPart;

    public final HeaderPayload secondPart;

    public final ItemPayload thirdPart;

    public final LabelPayload fourthPart;

    public final MetaPayload fifthPart;

    public final PointPayload sixthPart;

    public final AnchorPayload seventhPart;

    public final CursorPayload eighthPart;

    public final DeltaPayload ninthPart;

    public ProfileRecord(
            int sessionId,
            String name,
            String label,
            byte[] data,
            Point[] points,
            int flags,
            QuadPayload firstPart,
            HeaderPayload secondPart,
            ItemPayload thirdPart,
            LabelPayload fourthPart,
            MetaPayload fifthPart,
            PointPayload sixthPart,
            AnchorPayload seventhPart,
            CursorPayload eighthPart,
            DeltaPayload ninthPart
    ) {
        this.sessionId = sessionId;
        this.name = name;
        this.label = label;
        this.data = data;
        this.points = points;
        this.flags = flags;
        this.firstPart = firstPart;
        this.secondPart = secondPart;
        this.thirdPart = thirdPart;
        this.fourthPart = fourthPart;
        this.fifthPart = fifthPart;
        this.sixthPart = sixthPart;
        this.seventhPart = seventhPart;
        this.eighthPart = eighthPart;
        this.ninthPart = ninthPart;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, int flags) {
        // The returned start position goes to finishObjectHeader, so every field must be written between
        // these two calls.
        int startHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // An int field takes a header with its tag and a size of 4, its byte length, followed by
        // the raw value; the other types go through ParcelWriter helpers that take the tag
        // directly.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(sessionId);
        ParcelWriter.writeString(parcel, 2, name);
        ParcelWriter.writeString(parcel, 3, label);
        ParcelWriter.writeByteArray(parcel, 4, data);
        // The caller's write flags are passed on for the Point elements.
        ParcelWriter.writeTypedArray(parcel, 5, points, flags);
        ParcelWriter.writeHeader(parcel, 6, 4);
        // The parameter named flags shadows the field, so this.flags is needed to write the stored
        // value under tag 6; the bare flags elsewhere in this method is the parameter.
        parcel.writeInt(this.flags);
        // Payloads take tags 7 to 15, firstPart through ninthPart; the creator maps each of these
        // tags to one payload CREATOR, so changing a tag here without changing it there misreads
        // the parcel.
        ParcelWriter.writeParcelable(parcel, 7, firstPart, flags);
        ParcelWriter.writeParcelable(parcel, 8, secondPart, flags);
        ParcelWriter.writeParcelable(parcel, 9, thirdPart, flags);
        ParcelWriter.writeParcelable(parcel, 10, fourthPart, flags);
        ParcelWriter.writeParcelable(parcel, 11, fifthPart, flags);
        ParcelWriter.writeParcelable(parcel, 12, sixthPart, flags);
        ParcelWriter.writeParcelable(parcel, 13, seventhPart, flags);
        ParcelWriter.writeParcelable(parcel, 14, eighthPart, flags);
        ParcelWriter.writeParcelable(parcel, 15, ninthPart, flags);
        ParcelWriter.finishObjectHeader(parcel, startHeader);
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ProfileRecord> CREATOR = new ProfileRecordCreator();
}
