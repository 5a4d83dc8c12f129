package app.futures;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

/** Futures that are done from the start. */
public final class ReadyFutures {
    public static final class NullResult {
        /**
         * Done with null from the start; this one instance serves every caller.
         */
        public static final ListenableFuture<Void> INSTANCE = Futures.immediateFuture(null);
    }
}
