/*
 * Immutable capture bundle that holds a non-empty, fixed list of capture stages.
 */
package camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final public class CaptureStageList implements androidx.camera.core.impl.CaptureBundle {

    public final List<androidx.camera.core.impl.CaptureStage> captureStages;

    public CaptureStageList(List<androidx.camera.core.impl.CaptureStage> list) {
        // Null and empty lists are both rejected, so getCaptureStages() always yields at least one
        // stage.
        if (list == null || list.isEmpty()) {
            throw new IllegalArgumentException("Cannot set an empty CaptureStage list.");
        }
        // The list is copied before wrapping, so later edits to the caller's list do not show
        // through.
        this.captureStages = Collections.unmodifiableList(new ArrayList<>(list));
    }

    @Override
    public List<androidx.camera.core.impl.CaptureStage> getCaptureStages() {
        return this.captureStages;
    }
}
