package app.state

import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import entries.EntryIndex

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import java.util.Collections
import java.util.Objects

/**
 * Holds two untyped slots whose meaning depends on the constructor used:
 * a [SavedStateHandle] and its key, a text and a range buffer, a lock and
 * a completion signal, or a read-only set.
 */
abstract class PersistedState {

    @JvmField
    var stateHandle: Any? = null

    @JvmField
    var stateKey: Any? = null

    constructor(savedStateHandle: SavedStateHandle) {
        stateHandle = savedStateHandle
        // The key comes from the runtime class, so all instances of one subclass share a slot.
        stateKey = "PersistedState_${javaClass.name}"
    }

    /**
     * Kind 3 sets up runOnce(). Any other kind allocates the range buffer.
     */
    constructor(kind: Int) {
        when (kind) {
            3 -> {
                stateHandle = Mutex()
                stateKey = CompletableDeferred<Unit>()
            }
            else -> stateKey = IntArray(2)
        }
    }

    constructor(set: Set<Any?>) {
        stateKey = EntryIndex()
        // A null set throws before any slot is set. The stored view is read-only but reflects
        // later changes to set.
        Objects.requireNonNull(set)
        stateHandle = Collections.unmodifiableSet(set)
    }

    /**
     * Both slots stay null, so text() throws.
     */
    constructor()

    /**
     * @return [Parcelable] the Android state associated with this entity
     */
    fun savedState(): Parcelable? = (stateHandle as SavedStateHandle).get<Parcelable>(stateKey as String)

    // Fills the shared buffer with a non-empty, non-negative range, or returns null.
    fun range(start: Int, end: Int): IntArray? {
        if (start >= 0 && end >= 0 && start != end) {
            // The same two-element array is returned every time, so callers must copy it before
            // calling again. start > end is allowed.
            val range = stateKey as IntArray
            range[0] = start
            range[1] = end
            return range
        }
        return null
    }

    fun text(): String {
        val text = stateHandle as String?
        if (text == null) {
            throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
        }
        return text
    }

    // Runs initialize() at most once, guarded by the lock.
    @Suppress("UNCHECKED_CAST")
    suspend fun runOnce() {
        // This is a fast path without the lock.
        if ((stateKey as CompletableDeferred<Unit>).isCompleted) {
            return
        }
        (stateHandle as Mutex).withLock {
            // Checking again under the lock stops a waiter from initializing twice. If
            // initialize() throws, the signal stays incomplete and the next call retries.
            if (!(stateKey as CompletableDeferred<Unit>).isCompleted) {
                initialize()
                (stateKey as CompletableDeferred<Unit>).complete(Unit)
            }
        }
    }

    abstract suspend fun initialize()

    abstract fun nextRange(offset: Int): IntArray?

    abstract fun previousRange(offset: Int): IntArray?
}
