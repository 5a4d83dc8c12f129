/*
 * Adapts one source object to several callback roles, and each method casts source to the type it
 * needs. getState and updateState treat it as a MutableStateFlow of Status, and the insets
 * listener as an AppBarLayout. onComplete forwards to a TaskAwaiter, and get reads a Context from
 * a ValueHolder. updateState merges a proposed Status into the flow with a retrying
 * compare-and-set.
 */
package app.camera;

import kotlin.jvm.internal.Intrinsics;
import app.lang.ValueHolder;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;

import app.compute.Computer;
import app.context.ContextBundle;
import app.coroutines.TaskAwaiter;
import app.inject.InstanceProvider;
import app.lookup.Lookup;
import kotlin.NoWhenBranchMatchedException;
import app.status.LeveledStatus;
import app.status.LockedStatus;
import app.status.Status;
import app.status.Statuses;
import app.status.TerminalStatus;
import com.google.android.gms.tasks.OnCompleteListener;

public final class StateAdapter implements OnApplyWindowInsetsListener, InstanceProvider, OnCompleteListener {

    /**
     * Must be set to the type the called method expects; the no-argument constructor leaves it
     * null.
     */
    public Object source;

    public StateAdapter(Object source) {
        this.source = source;
    }

    /**
     * source must be a MutableStateFlow holding a Status.
     */
    public Status getState() {
        return (Status) ((MutableStateFlow) this.source).getValue();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        AppBarLayout appBar = (AppBarLayout) this.source;
        // When the app bar does not fit system windows, null is stored instead, so the insets are
        // ignored.
        WindowInsetsCompat windowInsets = appBar.getFitsSystemWindows() ? insets : null;
        // Only a change in the effective insets sets the draw flag and requests a layout;
        // Objects.equals also treats two nulls as equal.
        if (!Objects.equals(appBar.r, windowInsets)) {
            appBar.r = windowInsets;
            boolean hasTopBackground = (appBar.F != null && appBar.getTopInset() > 0);
            // Drawing stays disabled unless F is set and the top inset is positive.
            appBar.setWillNotDraw(!hasTopBackground);
            appBar.requestLayout();
        }
        // The incoming insets are returned unchanged whether or not they were stored.
        return insets;
    }

    @Override
    public void onComplete(Task task) {
        // Throws if task is null, before forwarding to the awaiter.
        Intrinsics.checkNotNullParameter(task, "p0");
        ((TaskAwaiter) this.source).onComplete(task);
    }

    /**
     * Replaces the current state with the proposed one, unless the current state
     * is locked or already has an equal or higher level.
     *
     * Runs a compare-and-set loop until the update succeeds.
     *
     * @param newState The proposed state
     */
    public void updateState(Status newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        while (true) {
            MutableStateFlow flow = (MutableStateFlow) this.source;
            Status currentState = (Status) flow.getValue();
            Status merged;
            // TerminalStatus is checked first, so a terminal current state is always replaced by
            // the proposal.
            if (currentState instanceof TerminalStatus) {
                merged = newState;
            } else if (Intrinsics.areEqual(currentState, Statuses.INITIAL)) {
                merged = newState;
            } else if (currentState instanceof LeveledStatus) {
                // Levels are compared whatever type the proposal has: with current level 2, a
                // proposal of level 2 keeps the current state, while level 3 replaces it.
                merged = newState.level <= currentState.level ? currentState : newState;
            } else if (currentState instanceof LockedStatus) {
                merged = currentState;
            } else {
                // A current Status that matches none of the four branches throws instead of being
                // merged.
                throw new NoWhenBranchMatchedException();
            }
            // compareAndSet fails if another thread changed the value since it was read; the loop
            // then re-reads and merges again, so a concurrent update is not overwritten.
            if (flow.compareAndSet(currentState, merged)) {
                break;
            }
        }
    }

    @Override
    public Object get() {
        ValueHolder holder = (ValueHolder) this.source;
        Context context = (Context) holder.value;
        Lookup lookup = new Lookup();
        Computer computer = new Computer();
        // A new ContextBundle with a fresh Lookup and Computer is built on each call, so callers
        // never share those two.
        return new ContextBundle(context, lookup, computer);
    }

    public StateAdapter() {}
}
