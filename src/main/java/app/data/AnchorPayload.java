package app.data;

import android.os.Parcelable;

/**
 * ProfileRecord's field 13; it has no fields of its own.
 */
public final class AnchorPayload extends EmptyPayload {
    /**
     * The creator skips every field, so any parcel gives a new empty AnchorPayload.
     */
    public static final Parcelable.Creator<AnchorPayload> CREATOR = new PartCreator<>(AnchorPayload::new, AnchorPayload[]::new);
}
