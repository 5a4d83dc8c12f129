// Stand-in for Glide's EncodeStrategy (minified m3.c_2), with the strategy used here.
package m3;

public enum c_2 {
    SOURCE
}
