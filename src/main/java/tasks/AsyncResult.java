/*
 * Each add method wraps its listener in an action that whenComplete queues in pending until finish
 * stores the outcome, or runs at once on the caller's thread.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The result of asynchronous work. Once it is set or failed, success or failure listeners run on
 * their executors and complete listeners run on the thread that finished it; listeners added
 * later run at once.
 */
public final class AsyncResult {

    public interface OnSuccess {
        void onSuccess(Object result);
    }

    public interface OnFailure {
        void onFailure(Exception error);
    }

    public interface OnComplete {
        void onComplete(AsyncResult task);
    }

    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception error;

    public void addSuccessListener(Executor executor, OnSuccess listener) {
        whenComplete(() -> {
            // A null error counts as success, so setException(null) reaches success listeners with
            // a null result.
            if (error == null) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
    }

    public void addFailureListener(Executor executor, OnFailure listener) {
        whenComplete(() -> {
            if (error != null) {
                executor.execute(() -> listener.onFailure(error));
            }
        });
    }

    public void addCompleteListener(OnComplete listener) {
        whenComplete(() -> listener.onComplete(this));
    }

    public void setResult(Object result) {
        finish(result, null);
    }

    public void setException(Exception error) {
        finish(null, error);
    }

    private void whenComplete(Runnable action) {
        synchronized (this) {
            // The check and the queueing share finish's lock, so each action is either queued and
            // run by finish or run here, never both and never lost.
            if (!complete) {
                pending.add(action);
                return;
            }
        }
        action.run();
    }

    private void finish(Object result, Exception error) {
        List<Runnable> actions;
        synchronized (this) {
            this.result = result;
            this.error = error;
            complete = true;
            // Queued actions are copied, then run after the lock is released, in the order they
            // were added; with an error set, a queued success action skips while a failure action
            // posts to its executor.
            actions = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
    }
}
