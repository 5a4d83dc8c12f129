// Stand-in for a listener entry (minified y.q0_2): b() gives the callback that is told about the entry through m(entry).
package y;

public class q0_2 {
    private final Callback callback;

    public q0_2(Callback callback) {
        this.callback = callback;
    }

    public Callback b() {
        return callback;
    }

    public interface Callback {
        void m(q0_2 entry);
    }
}
