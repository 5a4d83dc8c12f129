// Stand-in for Stripe's 3DS2 challenge view model (minified stripe3ds2.views.b_2): D, u and z keep what is sent to them; a_2 is its factory, holding what it is made with.
package com.stripe.android.stripe3ds2.views;

import java.util.ArrayList;
import java.util.List;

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

    public static final class a_2 {
        public final ea.f_2 a;
        public final ea.N_2 b;
        public final ba.c_2 c;
        public final kotlin.coroutines.CoroutineContext d;

        public a_2(ea.f_2 a, ea.N_2 b, ba.c_2 c, kotlin.coroutines.CoroutineContext d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
