package app.parcel;

import android.os.Parcelable;

/**
 * Base of the records that parcel themselves as an object header followed by numbered fields.
 */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        // No parcel of this family reports special contents such as file descriptors, and final
        // keeps any subclass from changing that.
        return 0;
    }
}
