// Stand-in for Compose's PersistentCompositionLocalMap (minified t0.D0_2); nothing here provides locals.
package t0;

public final class D0_2 {
}
