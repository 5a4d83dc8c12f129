// Stand-in for Compose's Alignment (minified F0.d_2) and its companion's Center, CenterVertically and Start.
package F0;

public interface d_2 {
    final class a_2 {
        public static final f_2 e = new f_2(0, 0);
        public static final f_2.b_2 k = new f_2.b_2(0);
        public static final f_2.a_2 m = new f_2.a_2(-1);
    }
}
