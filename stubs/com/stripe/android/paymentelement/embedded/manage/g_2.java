// Stand-in for Stripe's embedded manage-screen view model (minified manage.g_2): b.m.a() is its state, a(action) keeps each action it is handed.
package com.stripe.android.paymentelement.embedded.manage;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final Interactor b = new Interactor();
    public final List<Object> actions = new ArrayList<>();

    public void a(Object action) {
        actions.add(action);
    }

    public static final class Interactor {
        public final State m = new State();
    }

    public static final class State {
        public Object value;

        public Object a() {
            return value;
        }
    }

    public static class a_2 {
        public static final class a_3 extends a_2 {
            public static final a_3 a = new a_3();
        }
    }

    public static final class b_2 {
        private final boolean d;

        public b_2(boolean d) {
            this.d = d;
        }

        public boolean d() {
            return d;
        }
    }
}
