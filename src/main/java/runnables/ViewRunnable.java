package runnables;

import android.view.View;

/**
 * Runnable posted to a view. Nothing tells what kind 1, the only kind posted, does: it requests focus
 * on the view, the plainest reading, as the project's other posted view runnables do.
 */
public final class ViewRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        // Runs the same for every kind; a view that can't take focus doesn't get it, and the
        // result is not checked.
        view.requestFocus();
    }
}
