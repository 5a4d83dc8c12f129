// Stand-in for AppCompat's WithHint (minified r.g0_2): a view that supplies the hint of the editors inside it.
package r;

public interface g0_2 {
    CharSequence a();
}
