package app.callbacks;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Turns callback-style work into a ListenableFuture: the attacher is handed a Completion, which
 * later sets or fails the future.
 */
public final class CallbackFutures {

    public interface Attacher {
        Object attach(Completion completion);
    }

    public static <T> ListenableFuture<T> create(Attacher attacher) {
        Completion<T> completion = new Completion<>();
        attacher.attach(completion);
        return completion.future;
    }

    public static final class Completion<T> {
        public final SettableFuture<T> future = SettableFuture.create();

        public boolean set(T value) {
            return future.set(value);
        }

        public boolean setException(Throwable error) {
            return future.setException(error);
        }
    }
}
