// Stand-in for Material's MaterialAttributes (minified n5.b_2): resolves a theme attribute, or fails naming the component.
package n5;

import android.content.Context;
import android.util.TypedValue;

public final class b_2 {
    public static TypedValue a(Context context, int attribute) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attribute, value, true) ? value : null;
    }

    public static TypedValue c(int attribute, Context context, String component) {
        TypedValue value = a(context, attribute);
        if (value == null) {
            throw new IllegalArgumentException(component + " needs the theme attribute "
                    + context.getResources().getResourceName(attribute));
        }
        return value;
    }
}
