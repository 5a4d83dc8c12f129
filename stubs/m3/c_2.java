package m3;

// Stand-in for Glide's EncodeStrategy (minified m3.c_2), with the strategy used here.
public enum c_2 {
    SOURCE
}
