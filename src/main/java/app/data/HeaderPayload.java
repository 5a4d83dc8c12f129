package app.data;

import android.os.Parcelable;

/**
 * ProfileRecord's field 8; it has no fields of its own.
 */
public final class HeaderPayload extends EmptyPayload {
    /**
     * The creator skips every field, so any parcel gives a new empty HeaderPayload.
     */
    public static final Parcelable.Creator<HeaderPayload> CREATOR = new PartCreator<>(HeaderPayload::new, HeaderPayload[]::new);
}
