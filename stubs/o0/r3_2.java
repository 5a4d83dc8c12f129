// Stand-in for Compose material3's Text (minified o0.r3_2.b): records the text on the composer's tree.
package o0;

import androidx.compose.ui.d_2;
import q1.J_2;
import t0.l_2;
import u1.z_2;

/**
 * Ignores fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, minLines and
 * onTextLayout, which material3's Text applies.
 */
public final class r3_2 {
    public static void b(String text, d_2 modifier, long color, long fontSize, z_2 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, J_2 style, l_2 composer, int changed,
            int changed1, int defaults) {
        composer.emit("Text", modifier, "text", text, "color", color, "fontSize", fontSize, "fontWeight", fontWeight,
                "overflow", (defaults & 0x800) != 0 ? 1 : overflow, "softWrap", (defaults & 0x1000) != 0 || softWrap,
                "maxLines", (defaults & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines, "style", style);
        composer.U(true);
    }
}
