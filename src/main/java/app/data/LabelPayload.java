package app.data;

import android.os.Parcelable;

/**
 * ProfileRecord's field 10; it has no fields of its own.
 */
public final class LabelPayload extends EmptyPayload {
    /**
     * The creator skips every field, so any parcel gives a new empty LabelPayload.
     */
    public static final Parcelable.Creator<LabelPayload> CREATOR = new PartCreator<>(LabelPayload::new, LabelPayload[]::new);
}
