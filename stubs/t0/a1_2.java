// Stand-in for Compose's SkippableUpdater (minified t0.a1_2): the composer that updates the node being emitted.
package t0;

public final class a1_2<T> {
    public final l_2 composer;

    public a1_2(l_2 composer) {
        this.composer = composer;
    }
}
