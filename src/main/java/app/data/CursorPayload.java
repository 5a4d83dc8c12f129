package app.data;

import android.os.Parcelable;

/**
 * ProfileRecord's field 14; it has no fields of its own.
 */
public final class CursorPayload extends EmptyPayload {
    /**
     * The creator skips every field, so any parcel gives a new empty CursorPayload.
     */
    public static final Parcelable.Creator<CursorPayload> CREATOR = new PartCreator<>(CursorPayload::new, CursorPayload[]::new);
}
