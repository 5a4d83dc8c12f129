/*
 * Adapts a task's success callback to a ValueConsumer: onSuccess passes the result to
 * callback.accept unchanged.
 */
package adapters;

import callbacks.ValueConsumer;
import tasks.AsyncResult;

/**
 * Hands a task's result to a value consumer.
 */
public final class SuccessListenerAdapter implements AsyncResult.OnSuccess {
    public final ValueConsumer callback;

    public SuccessListenerAdapter(ValueConsumer callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.accept(result);
    }
}
