package camera;

/**
 * The image analysis state a task reads: whether the analyzer is attached, and the rotation to
 * report (0 when the output is already rotated).
 */
public final class ImageAnalysisAnalyzer {
    /**
     * volatile, so a task on another thread sees a detach at once.
     */
    public volatile boolean isAttached;
    public boolean rotationApplied;
    public int relativeRotation;
}
