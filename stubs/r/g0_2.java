package r;

// Stand-in for AppCompat's WithHint (minified r.g0_2): a view that supplies the hint of the editors inside it.
public interface g0_2 {
    CharSequence a();
}
