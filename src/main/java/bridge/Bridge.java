package bridge;

import androidx.fragment.app.FragmentActivity;

/** The bridge between the app's calls and the activity hosting them; activity is null while none is attached. */
public class Bridge {
    /**
     * May become null once the activity detaches, so check it before each use.
     */
    public FragmentActivity activity;
}
