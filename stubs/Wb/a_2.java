// Stand-in for kotlinx.coroutines' segment-list symbols (minified Wb.a_2): a is the CLOSED marker.
package Wb;

import kotlinx.coroutines.internal.Symbol;

public final class a_2 {
    public static final Object a = new Symbol("CLOSED");
}
