package camera;

import android.graphics.Rect;
import android.util.Size;

/**
 * An image proxy reported with its own image info and crop rect; closing it closes the proxy.
 */
public final class ImageProxyWrapper {
    public final androidx.camera.core.ImageProxy delegate;
    public final Size resolution;
    public final ImageInfoSnapshot imageInfo;
    public Rect cropRect;

    public ImageProxyWrapper(androidx.camera.core.ImageProxy delegate, Size resolution, ImageInfoSnapshot imageInfo) {
        this.delegate = delegate;
        this.resolution = resolution;
        this.imageInfo = imageInfo;
    }

    public void setCropRect(Rect cropRect) {
        // Copied, so later changes to the caller's rect don't move the crop.
        this.cropRect = new Rect(cropRect);
    }

    public void close() {
        // The wrapper holds nothing of its own; closing it only closes the delegate.
        delegate.close();
    }
}
