/*
 * Parcelable pair of doubles, written as fields 1 and 2 inside one object header that
 * finishObjectHeader closes with the offset beginObjectHeader returned.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.AbstractSafeParcelable;
import app.ui.ParcelWriter;

public final class PointPayload extends AbstractSafeParcelable {

    public final double x;
    public final double y;

    public PointPayload(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Android looks up a Parcelable's static field by the name CREATOR when rebuilding instances
     * from a parcel.
     */
    public static final Parcelable.Creator<PointPayload> CREATOR = new PointPayloadCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int off = ParcelWriter.beginObjectHeader(dest, 20293);
        // The 8 given here equals the byte width of the double writeDouble appends next.
        ParcelWriter.writeHeader(dest, 1, 8);
        dest.writeDouble(x);
        ParcelWriter.writeHeader(dest, 2, 8);
        dest.writeDouble(y);
        ParcelWriter.finishObjectHeader(dest, off);
    }

}
