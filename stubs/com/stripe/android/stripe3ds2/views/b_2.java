package com.stripe.android.stripe3ds2.views;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Stripe's 3DS2 challenge view model (minified stripe3ds2.views.b_2): D, u and z keep what is sent to them.
public class b_2 {
    public final Out D = new Out();
    public final Out u = new Out();
    public final Out z = new Out();

    public static final class Out {
        public final List<Object> values = new ArrayList<>();

        public void a(Object value) {
            values.add(value);
        }

        public void d(Object value) {
            values.add(value);
        }

        public void j(Object value) {
            values.add(value);
        }

        public void k(Object value) {
            values.add(value);
        }
    }
}
