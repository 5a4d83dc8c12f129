// Stand-in for the entry type of Compose's weak set (minified B0.t_2), which HashStorage only declares.
package B0;

public final class t_2<T> {
}
