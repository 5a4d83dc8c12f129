package t0;

// Stand-in for Compose's MutableState (minified t0.o0_2): holds the value last set.
public class o0_2 {
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
