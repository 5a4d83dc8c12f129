/*
 * Parcelable of seven strings, each written by writeString under field ids 1 to 7 in declaration
 * order, all between one beginObjectHeader call and the finishObjectHeader that closes it.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.AbstractSafeParcelable;
import app.ui.ParcelWriter;

public final class SevenPayload extends AbstractSafeParcelable {

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;

    public SevenPayload(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Android looks up a Parcelable's static field named CREATOR to rebuild instances from a
     * parcel.
     */
    public static final Parcelable.Creator<SevenPayload> CREATOR = new SevenPayloadCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The offset kept here is what finishObjectHeader needs to close the header after the
        // seventh string, so every field write must stay between these two calls.
        int off = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, first);
        ParcelWriter.writeString(dest, 2, second);
        ParcelWriter.writeString(dest, 3, third);
        ParcelWriter.writeString(dest, 4, fourth);
        ParcelWriter.writeString(dest, 5, fifth);
        ParcelWriter.writeString(dest, 6, sixth);
        ParcelWriter.writeString(dest, 7, seventh);
        ParcelWriter.finishObjectHeader(dest, off);
    }

}
