// Stand-in for androidx.activity's back fallback (minified e.b_2): hands the back press to the activity.
package e;

import androidx.activity.ComponentActivity;

public final class b_2 implements Runnable {
    private final ComponentActivity activity;

    public b_2(int kind, ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onBackPressed();
    }
}
