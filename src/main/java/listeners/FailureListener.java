/*
 * Passes a detector task's failure to the listener of the FrameProcessor it was built with.
 */
package listeners;

import detection.FrameProcessor;
import tasks.AsyncResult;

/**
 * Hands a detector's failure to the processor's listener.
 */
public final class FailureListener implements AsyncResult.OnFailure {
    public final FrameProcessor controller;

    public FailureListener(FrameProcessor controller) {
        this.controller = controller;
    }

    @Override
    public void onFailure(Exception error) {
        // The error reaches the listener unchanged.
        controller.listener.onFailure(error);
    }
}
