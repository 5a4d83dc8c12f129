package app.quirks;

import android.util.Range;

/** Quirk: the camera's zoom is limited to range. */
public final class ZoomRangeInfo {
    /**
     * android.util.Range includes both bounds.
     */
    public final Range<Integer> range;

    public ZoomRangeInfo(Range<Integer> range) {
        this.range = range;
    }
}
