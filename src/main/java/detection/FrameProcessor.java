package detection;

import camera.ImageProxyWrapper;
import modes.ProcessingMode;
import tasks.AsyncResult;
import vision.InputFrame;

/**
 * Submits camera frames to a detector and hands its results and failures to the listener. In
 * NORMAL mode it takes one frame at a time: busy is set while a frame is in flight.
 */
public final class FrameProcessor {

    public interface Detector {
        /**
         * Returns at once; the result or failure comes through the AsyncResult's listeners.
         */
        AsyncResult process(InputFrame frame);
    }

    public interface Listener {
        void onResult(Object result, ImageProxyWrapper frame);

        void onFailure(Exception error);
    }

    public final Detector detector;
    public final ProcessingMode mode;
    public final long throttleDelayMillis;
    public final Listener listener;
    /**
     * volatile, since a posted runnable clears it and an arriving frame reads it.
     */
    public volatile boolean busy;

    public FrameProcessor(Detector detector, ProcessingMode mode, long throttleDelayMillis, Listener listener) {
        this.detector = detector;
        this.mode = mode;
        this.throttleDelayMillis = throttleDelayMillis;
        this.listener = listener;
    }
}
