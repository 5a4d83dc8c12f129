package w4;

import androidx.core.util.Preconditions;

// Stand-in for minified static helpers (w4.a_2): state and null checks, handed on to androidx.core's Preconditions.
public final class a_2 {
    public static void l(String message, boolean state) {
        Preconditions.checkState(state, message);
    }

    public static void j(Object value, String message) {
        Preconditions.checkNotNull(value, message);
    }
}
