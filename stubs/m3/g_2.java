// Stand-in for Glide's Options (minified m3.g_2); no option is read.
package m3;

public final class g_2 {
}
