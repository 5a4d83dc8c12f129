// Stand-in for Compose's Recomposer (minified t0.N0_2): lock b, state flow t, close cause d, and the frame awaiter that w() hands out once.
package t0;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class N0_2 {
    public final Object b = new Object();
    public final MutableStateFlow<d_2> t = StateFlowKt.MutableStateFlow(d_2.Idle);
    public Throwable d;
    public CancellableContinuation<Unit> awaiter;

    public CancellableContinuation<Unit> w() {
        CancellableContinuation<Unit> pending = awaiter;
        awaiter = null;
        return pending;
    }

    public enum d_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
}
