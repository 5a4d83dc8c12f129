// Stand-in for Compose's Modifier.testTag (minified androidx.compose.ui.platform.d_2).
package androidx.compose.ui.platform;

public final class d_2 {
    public static androidx.compose.ui.d_2 a(androidx.compose.ui.d_2 modifier, String tag) {
        return modifier.with("testTag", tag);
    }
}
