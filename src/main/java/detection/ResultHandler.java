package detection;

import android.media.Image;

import callbacks.ValueConsumer;
import camera.ImageProxyWrapper;

/**
 * Hands the detector's result for a frame to the processor's listener, with the wrapped frame.
 */
public final class ResultHandler implements ValueConsumer {
    public final FrameProcessor controller;
    public final ImageProxyWrapper wrapper;
    public final Image image;
    public final int kind;

    public ResultHandler(FrameProcessor controller, ImageProxyWrapper wrapper, Image image, int kind) {
        this.controller = controller;
        this.wrapper = wrapper;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        // The listener gets the wrapper, so it reads the snapshot's rotation and crop, not the raw
        // image's.
        controller.listener.onResult(result, wrapper);
    }
}
