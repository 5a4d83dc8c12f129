package app.session;

import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

/** One output of a capture session; its surface may still be on its way. */
public interface OutputConfig {
    /**
     * The future may still be pending when returned; callers wait on it.
     */
    ListenableFuture<Surface> surfaceFuture();
}
