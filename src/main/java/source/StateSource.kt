package source

import kotlinx.coroutines.flow.MutableStateFlow

/** A state that gets one result: result stays null until the source sets it. */
class StateSource {
    /**
     * null means no result yet, not a failure; a failure is a non-null failed Result.
     */
    val result = MutableStateFlow<Result<Any>?>(null)
}
