// Stand-in for Compose's Painter (minified R0.b_2): the drawable that painterResource loaded.
package R0;

import android.graphics.drawable.Drawable;

public record b_2(int id, Drawable drawable) {
}
