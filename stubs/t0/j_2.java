// Stand-in for Compose's Composer (minified t0.j_2); t0.l_2 is the one composer.
package t0;

public interface j_2 extends androidx.compose.runtime.Composer, app.compose.UiComposer {
    l_2 q(int key);

    final class a_2 {
        public static final Object a = new Object();
    }
}
