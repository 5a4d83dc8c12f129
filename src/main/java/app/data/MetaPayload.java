package app.data;

import android.os.Parcelable;

/**
 * ProfileRecord's field 11; it has no fields of its own.
 */
public final class MetaPayload extends EmptyPayload {
    /**
     * The creator skips every field, so any parcel gives a new empty MetaPayload.
     */
    public static final Parcelable.Creator<MetaPayload> CREATOR = new PartCreator<>(MetaPayload::new, MetaPayload[]::new);
}
