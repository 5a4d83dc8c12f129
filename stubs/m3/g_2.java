package m3;

// Stand-in for Glide's Options (minified m3.g_2); no option is read.
public final class g_2 {
}
