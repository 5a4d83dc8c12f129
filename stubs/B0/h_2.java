// Stand-in for Compose's updateChangedFlags (minified B0.h_2.t): each parameter's Same or Different state is passed on as Same, Static stays, other bits are kept.
package B0;

public final class h_2 {
    public static int t(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return flags & 0xc9249249 | low | high >> 1 | low << 1 & high;
    }
}
