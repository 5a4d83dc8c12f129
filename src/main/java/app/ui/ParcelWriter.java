package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes numbered fields: a header int holds the number in its low 16 bits and the size in its
 * high 16 bits; 0xFFFF there means the size follows as an int, patched once the field is written.
 */
public final class ParcelWriter {
    /** Opens a field of unknown size (the object header is field 20293); returns its data start. */
    public static int beginObjectHeader(Parcel dest, int id) {
        // High 16 bits 0xFFFF mark the long form; the next int holds the size, written as 0 until
        // the field is finished.
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        // This position is just past the size int, which is why finishObjectHeader patches at
        // start - 4.
        return dest.dataPosition();
    }

    /** Patches the size of the field opened at start to what has been written since. */
    public static void finishObjectHeader(Parcel dest, int start) {
        int end = dest.dataPosition();
        // Example: start 108 and end 140 write 32 at position 104, then writing goes on from 140.
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    public static void writeHeader(Parcel dest, int id, int size) {
        // size and id must each fit in 16 bits; a larger id spills into the size bits, and a size
        // of 0xFFFF would read as the long form.
        dest.writeInt(size << 16 | id);
    }

    // A null value writes no field, so the reader leaves it at its default.
    public static void writeString(Parcel dest, int id, String value) {
        if (value != null) {
            int start = beginObjectHeader(dest, id);
            dest.writeString(value);
            finishObjectHeader(dest, start);
        }
    }

    public static void writeStringArray(Parcel dest, int id, String[] value) {
        // As with writeString, a null array writes no field.
        if (value != null) {
            int start = beginObjectHeader(dest, id);
            dest.writeStringArray(value);
            finishObjectHeader(dest, start);
        }
    }

    public static void writeByteArray(Parcel dest, int id, byte[] value) {
        if (value != null) {
            int start = beginObjectHeader(dest, id);
            dest.writeByteArray(value);
            finishObjectHeader(dest, start);
        }
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel dest, int id, T[] value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(dest, id);
            dest.writeTypedArray(value, flags);
            finishObjectHeader(dest, start);
        }
    }

    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(dest, id);
            // The size is measured from the positions before and after, so the value writes in
            // place.
            value.writeToParcel(dest, flags);
            finishObjectHeader(dest, start);
        }
    }
}
