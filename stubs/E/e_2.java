// Stand-in for a posted runnable (minified E.e_2, kind 1): registers the dispatcher's back invoker observer on the activity's lifecycle.
package E;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

public final class e_2 implements Runnable {
    private final ComponentActivity activity;
    private final OnBackPressedDispatcher dispatcher;

    public e_2(int kind, ComponentActivity activity, OnBackPressedDispatcher dispatcher) {
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        activity.getLifecycle().addObserver(new e.c_2(dispatcher, activity));
    }
}
