package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.AbstractSafeParcelable;
import app.ui.ParcelWriter;

/**
 * Parcels a count as field 2 and names as field 3, the numbers RouteInfoCreator reads.
 */
public final class RouteInfo extends AbstractSafeParcelable {
    public int count;
    public String[] names;

    // The creator passes 0 and sets the fields afterwards; the int carries nothing.
    public RouteInfo(int unused) {
    }

    public static final Parcelable.Creator<RouteInfo> CREATOR = new RouteInfoCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int off = ParcelWriter.beginObjectHeader(dest, 20293);
        // The field 2 header declares a four-byte body, written by the next line.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(count);
        // The field number must stay 3 to match RouteInfoCreator.
        ParcelWriter.writeStringArray(dest, 3, names);
        ParcelWriter.finishObjectHeader(dest, off);
    }
}
