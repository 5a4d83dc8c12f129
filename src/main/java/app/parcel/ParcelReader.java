/*
 * Reads fields in the layout app.ui.ParcelWriter writes. beginHeader reads an object header and
 * returns where the object ends. Each typed read takes the field's size from its header, reads the
 * value, then moves to the field's end. finishHeader checks that reading stopped exactly at the
 * object's end.
 */
package app.parcel;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.function.Function;

/**
 * Reads what app.ui.ParcelWriter writes: each read takes the rest of a field whose header int has
 * already been read, and leaves the parcel at the field's end, so unknown fields skip by size.
 */
public final class ParcelReader {
    /**
     * The size is the header's upper 16 bits, and 0xFFFF there means the size follows as its own
     * int. For example, header 0x00080003 gives size 8, while 0xFFFF0003 reads the next int as the
     * size.
     */
    private static int readSize(Parcel source, int header) {
        return (header >>> 16) == 0xFFFF ? source.readInt() : header >>> 16;
    }

    /**
     * The reader is run, then the position is set to start plus size whatever the reader consumed,
     * so the next header is read from the field's end.
     */
    private static <T> T read(Parcel source, int header, Function<Parcel, T> reader) {
        int size = readSize(source, header);
        int start = source.dataPosition();
        T result = reader.apply(source);
        source.setDataPosition(start + size);
        return result;
    }

    /** Reads the object header; returns the position where the object's fields end. */
    public static int beginHeader(Parcel source) {
        int header = source.readInt();
        int size = readSize(source, header);
        int start = source.dataPosition();
        int end = start + size;
        // end < start catches int overflow from a huge size, and end past dataSize means the
        // header claims more bytes than the parcel holds.
        if (end < start || end > source.dataSize()) {
            throw new BadParcelableException("Object size " + size + " runs past the parcel's end");
        }
        return end;
    }

    public static void finishHeader(Parcel source, int end) {
        // Any position other than end, before it or past it, throws.
        if (source.dataPosition() != end) {
            throw new BadParcelableException("Read ended at " + source.dataPosition() + ", past the object's end " + end);
        }
    }

    public static void skipUnknownField(Parcel source, int header) {
        read(source, header, p -> null);
    }

    public static int readInt(Parcel source, int header) {
        return read(source, header, Parcel::readInt);
    }

    public static boolean readBoolean(Parcel source, int header) {
        // The value is stored as an int, and any nonzero value reads as true.
        return readInt(source, header) != 0;
    }

    public static long readLong(Parcel source, int header) {
        return read(source, header, Parcel::readLong);
    }

    public static double readDouble(Parcel source, int header) {
        return read(source, header, Parcel::readDouble);
    }

    public static String readString(Parcel source, int header) {
        return read(source, header, Parcel::readString);
    }

    public static String[] readStringArray(Parcel source, int header) {
        return read(source, header, Parcel::createStringArray);
    }

    public static byte[] readByteArray(Parcel source, int header) {
        return read(source, header, Parcel::createByteArray);
    }

    public static <T> T[] readTypedArray(Parcel source, int header, Parcelable.Creator<T> creator) {
        return read(source, header, p -> p.createTypedArray(creator));
    }

    public static <T> T readParcelable(Parcel source, int header, Parcelable.Creator<T> creator) {
        return read(source, header, creator::createFromParcel);
    }
}
