// Stand-in for Compose's ComposeUiNode (minified f1.g_2): its companion's node constructor and setters.
package f1;

public interface g_2 {
    a_2 h = new a_2();

    final class a_2 {
        public static final B_2$a b_6 = new B_2$a();
        public static final g_2$a_2$b f = new g_2$a_2$b();
        public static final g_2$a_2$d e_4 = new g_2$a_2$d();
        public static final g_2$a_2$a g = new g_2$a_2$a();
    }
}
