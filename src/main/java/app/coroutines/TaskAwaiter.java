package app.coroutines;

import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Awaits a Task: onComplete hands its result, failure or cancellation to a deferred that a coroutine awaits. */
public final class TaskAwaiter {
    public final CompletableDeferred<Object> result = CompletableDeferredKt.CompletableDeferred(null);

    public void onComplete(Task<?> task) {
        // Failure is checked first; getResult is read only when there is neither failure nor
        // cancellation, since it throws in those cases.
        Exception error = task.getException();
        if (error != null) {
            result.completeExceptionally(error);
        } else if (task.isCanceled()) {
            result.cancel(null);
        } else {
            result.complete(task.getResult());
        }
    }
}
