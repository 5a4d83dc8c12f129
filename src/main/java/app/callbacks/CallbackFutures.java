/*
 * Bridges callback-style work to a ListenableFuture. create builds a Completion and a
 * TrackedFuture around a fresh SettableFuture and links the two both ways before it calls the
 * attacher. Completion.set and setException forward to that SettableFuture. TrackedFuture.cancel
 * also completes the completion's cancellationFuture, which is how the callback side can learn
 * that the consumer gave up.
 */
package app.callbacks;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Turns callback-style work into a ListenableFuture: the attacher is handed a Completion, which
 * later sets or fails the future; what attach returns is kept as the completion's tag.
 */
public final class CallbackFutures {

    public interface Attacher {
        Object attach(Completion completion);
    }

    public static <T> ListenableFuture<T> create(Attacher attacher) {
        Completion<T> completion = new Completion<>();
        TrackedFuture<T> future = new TrackedFuture<>(SettableFuture.create(), completion);
        // This link must exist before attach runs. Otherwise a completion set synchronously inside
        // attach would see a null future and return false.
        completion.future = future;
        completion.tag = attacher.attach(completion);
        return future;
    }

    /** The future handed out; cancelling it cancels its delegate and completes the cancellation future. */
    public static final class TrackedFuture<T> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<T> {
        public final SettableFuture<T> delegate;
        private final Completion<T> completion;

        TrackedFuture(SettableFuture<T> delegate, Completion<T> completion) {
            super(delegate);
            this.delegate = delegate;
            this.completion = completion;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // Only a cancel that took effect, returning true, fires the cancellation future. A
            // second cancel, or one made after a value was set, returns false and leaves the
            // cancellation future alone.
            boolean cancelled = super.cancel(mayInterruptIfRunning);
            SettableFuture<Void> cancellation = completion.cancellationFuture;
            if (cancelled && cancellation != null) {
                cancellation.set(null);
            }
            return cancelled;
        }
    }

    public static final class Completion<T> {
        public Object tag;
        public TrackedFuture<T> future;
        public SettableFuture<Void> cancellationFuture = SettableFuture.create();
        /**
         * This is set by any call of set or setException, even one that returned false.
         */
        public boolean attemptedSetting;

        public boolean set(T value) {
            attemptedSetting = true;
            TrackedFuture<T> future = this.future;
            // This returns false when the future is not linked yet, or when the delegate was
            // already completed or cancelled, since a SettableFuture accepts only its first
            // outcome.
            return future != null && future.delegate.set(value);
        }

        public boolean setException(Throwable error) {
            attemptedSetting = true;
            TrackedFuture<T> future = this.future;
            return future != null && future.delegate.setException(error);
        }
    }
}
