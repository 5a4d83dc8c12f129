// Stand-in for Compose's PointerEvent (minified Z0.n_2): b is the internal event it came from.
package Z0;

public final class n_2 {
    public final i_2 b;

    public n_2(i_2 b) {
        this.b = b;
    }
}
