package app.capture;

import android.hardware.camera2.CameraCaptureSession;

import java.util.ArrayList;
import java.util.List;

/** The capture sessions opened so far, in the order they were configured. */
public final class CaptureRepository {
    /**
     * A plain ArrayList, so the order of adding is the order kept.
     */
    public final List<CameraCaptureSession> sessions = new ArrayList<>();
}
