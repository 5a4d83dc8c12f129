// Stand-in for Compose's ProvidableCompositionLocal (minified t0.u1_2): a composition local and its default.
package t0;

public final class u1_2<T> {
    public final T defaultValue;

    public u1_2(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
