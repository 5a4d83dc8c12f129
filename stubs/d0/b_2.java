// Stand-in for Compose's Arrangement constants (minified d0.b_2): Start and Top.
package d0;

public final class b_2 {
    public static final b_2$k a = new b_2$k("start");
    public static final b_2$k c = new b_2$k("top");
}
