package app.camera;

import android.util.Range;

import app.quirks.ZoomRangeInfo;

import app.registry.ComponentRegistry;

public final class ZoomRangeProvider {
    public final Range<Integer> zoomRange;

    public ZoomRangeProvider(ComponentRegistry registry) {
        ZoomRangeInfo info = (ZoomRangeInfo) registry.get(ZoomRangeInfo.class);
        // Null when the registry holds no ZoomRangeInfo.
        this.zoomRange = info != null ? info.range : null;
    }
}
