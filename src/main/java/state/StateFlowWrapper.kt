package state

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import source.StateSource

/** Reads a [StateSource] as a flow: awaitState suspends until the source has its result. */
class StateFlowWrapper(val source: StateSource) {
    /**
     * Returns at once if a result is already set; filterNotNull skips the initial null.
     */
    suspend fun awaitState(): Result<Any> = source.result.filterNotNull().first()
}
