package analysis;

import detection.FrameProcessor;

/**
 * An image analyzer that hands the camera's frames to its frame processor.
 */
public final class FrameAnalyzer {
    /**
     * Every frame goes to this processor; it is fixed at construction.
     */
    public final FrameProcessor processor;

    public FrameAnalyzer(FrameProcessor processor) {
        this.processor = processor;
    }
}
