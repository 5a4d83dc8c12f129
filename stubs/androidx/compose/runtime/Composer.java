// Stand-in for Compose's Composer under its real name: t0.l_2 (through t0.j_2) is the one composer.
package androidx.compose.runtime;

import t0.j_2;
import t0.u1_2;

public interface Composer {
    Object Empty = j_2.a_2.a;

    @InternalComposeApi
    <T> T consume(u1_2<T> key);

    boolean changed(long value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
