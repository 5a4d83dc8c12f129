package app.futures;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * The values of all the futures, in order, once each is done; a failed one gives null unless all
 * must succeed, when the first failure fails the whole. The values are gathered on executor.
 */
public final class CombinedFuture<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<List<V>> {
    public CombinedFuture(List<? extends ListenableFuture<? extends V>> futures, boolean allMustSucceed, Executor executor) {
        // whenAllSucceed fails the whole on the first failure, and call then never runs;
        // whenAllComplete waits for every future, failed or not.
        super((allMustSucceed ? Futures.whenAllSucceed(futures) : Futures.whenAllComplete(futures)).call(() -> {
            List<V> values = new ArrayList<>();
            for (ListenableFuture<? extends V> future : futures) {
                try {
                    // Every future is done when call runs, so getDone never blocks; a failed or
                    // cancelled one adds null, keeping one slot per input in input order.
                    values.add(Futures.getDone(future));
                } catch (ExecutionException | CancellationException failed) {
                    values.add(null);
                }
            }
            return values;
        }, executor));
    }
}
