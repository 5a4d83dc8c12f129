package cameramanager;

import android.hardware.camera2.CameraManager;

/**
 * Wraps the camera manager's callbacks.
 */
public final class CameraManagerWrapper {

    /**
     * Holds the availability callback that camera availability is passed on to.
     */
    public static final class AvailabilityCallbackWrapper {
        /**
         * Kept as given; availability events go to this callback unchanged.
         */
        public final CameraManager.AvailabilityCallback wrappedCallback;

        public AvailabilityCallbackWrapper(CameraManager.AvailabilityCallback wrappedCallback) {
            this.wrappedCallback = wrappedCallback;
        }
    }
}
