// Stand-in for Glide's Resource (minified o3.t_2): the value it wraps.
package o3;

public interface t_2<Z> {
    Z get();
}
