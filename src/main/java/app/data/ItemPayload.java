package app.data;

import android.os.Parcelable;

/**
 * ProfileRecord's field 9; it has no fields of its own.
 */
public final class ItemPayload extends EmptyPayload {
    /**
     * The creator skips every field, so any parcel gives a new empty ItemPayload.
     */
    public static final Parcelable.Creator<ItemPayload> CREATOR = new PartCreator<>(ItemPayload::new, ItemPayload[]::new);
}
