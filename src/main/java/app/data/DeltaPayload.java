package app.data;

import android.os.Parcelable;

/**
 * ProfileRecord's field 15; it has no fields of its own.
 */
public final class DeltaPayload extends EmptyPayload {
    /**
     * The creator skips every field, so any parcel gives a new empty DeltaPayload.
     */
    public static final Parcelable.Creator<DeltaPayload> CREATOR = new PartCreator<>(DeltaPayload::new, DeltaPayload[]::new);
}
