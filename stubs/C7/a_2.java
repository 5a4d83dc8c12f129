// Stand-in for viewbinding's ViewBindings (minified C7.a_2): e(root, id) finds the view with that id among the root's children.
package C7;

import android.view.View;
import android.view.ViewGroup;

public final class a_2 {
    public static View e(View root, int id) {
        if (root instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = group.getChildAt(i).findViewById(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
