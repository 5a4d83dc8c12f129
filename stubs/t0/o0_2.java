// Stand-in for Compose's MutableState (minified t0.o0_2): holds the value last set.
package t0;

public class o0_2 {
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
