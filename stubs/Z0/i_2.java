// Stand-in for Compose's InternalPointerEvent (minified Z0.i_2): b.b is the platform MotionEvent it was made from.
package Z0;

import android.view.MotionEvent;

public final class i_2 {
    public final Input b;

    public i_2(MotionEvent motionEvent) {
        b = new Input(motionEvent);
    }

    public static final class Input {
        public final MotionEvent b;

        Input(MotionEvent b) {
            this.b = b;
        }
    }
}
