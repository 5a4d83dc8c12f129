// Stand-in for Compose's RecomposeScopeImpl (minified t0.L0_2): holds the restart lambda of a restart group.
package t0;

public final class L0_2 {
    public kotlin.jvm.functions.Function2 d;
}
