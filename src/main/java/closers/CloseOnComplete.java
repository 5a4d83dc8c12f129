package closers;

import camera.ImageProxyWrapper;
import tasks.AsyncResult;

/**
 * Closes the wrapped image once the task is complete, whether it succeeded or failed.
 */
public final class CloseOnComplete implements AsyncResult.OnComplete {
    public final ImageProxyWrapper wrapper;

    public CloseOnComplete(ImageProxyWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onComplete(AsyncResult task) {
        // Complete listeners run after success and failure alike, so the frame is closed on every
        // outcome.
        wrapper.close();
    }
}
