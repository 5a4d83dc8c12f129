package detection;

/**
 * Kind 0, the only kind posted, clears the processor's busy flag so the next frame is accepted.
 */
public final class ControllerRunnable implements Runnable {
    public final int kind;
    public final FrameProcessor controller;

    public ControllerRunnable(int kind, FrameProcessor controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void run() {
        // Cleared whatever the kind.
        controller.busy = false;
    }
}
