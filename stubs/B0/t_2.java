package B0;

// Stand-in for the entry type of Compose's weak set (minified B0.t_2), which HashStorage only declares.
public final class t_2<T> {
}
