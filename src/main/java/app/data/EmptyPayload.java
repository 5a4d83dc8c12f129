/*
 * Holds the parcel code shared by payload types with no fields. writeToParcel emits just an object
 * header and closes it. PartCreator reads the header, skips every field inside it, and then
 * returns a new instance from its supplier.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.AbstractSafeParcelable;
import app.parcel.ParcelReader;
import app.ui.ParcelWriter;
import java.util.function.IntFunction;
import java.util.function.Supplier;

/**
 * Base of ProfileRecord's payload parts that name no fields: each parcels an empty object, and
 * its creator skips whatever fields it finds.
 */
abstract class EmptyPayload extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishObjectHeader(dest, ParcelWriter.beginObjectHeader(dest, 20293));
    }

    static final class PartCreator<T> implements Parcelable.Creator<T> {
        private final Supplier<T> part;
        private final IntFunction<T[]> array;

        PartCreator(Supplier<T> part, IntFunction<T[]> array) {
            this.part = part;
            this.array = array;
        }

        @Override
        public T createFromParcel(Parcel source) {
            int parcelEnd = ParcelReader.beginHeader(source);
            // Each field header is read and its field skipped, so a parcel that does carry fields
            // is still consumed up to parcelEnd.
            while (source.dataPosition() < parcelEnd) {
                ParcelReader.skipUnknownField(source, source.readInt());
            }
            ParcelReader.finishHeader(source, parcelEnd);
            return part.get();
        }

        @Override
        public T[] newArray(int size) {
            // This delegates to the array constructor reference, such as AnchorPayload[]::new.
            return array.apply(size);
        }
    }
}
