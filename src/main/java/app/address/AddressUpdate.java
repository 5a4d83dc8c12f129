package app.address;

import com.stripe.android.paymentsheet.l_2;

/** An update of the address form: the parts given; defaults marks those left out (null). */
public final class AddressUpdate {
    public final Object name;
    public final l_2.a_2 address;
    public final Object phone;

    /**
     * defaults is not stored; the parts that were left out are simply null.
     */
    public AddressUpdate(Object name, l_2.a_2 address, Object phone, int defaults) {
        this.name = name;
        this.address = address;
        this.phone = phone;
    }
}
