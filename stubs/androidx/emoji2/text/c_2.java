// Stand-in for emoji2's EmojiCompat (minified androidx.emoji2.text.c_2): the configured instance, its load state and its processor (e.b).
package androidx.emoji2.text;

import r2.g_2;

/**
 * a() gives null while no instance is set, where EmojiCompat.get() throws IllegalStateException.
 */
public final class c_2 {
    public static volatile c_2 instance;
    public final Internal e = new Internal();
    public volatile int state;

    public static boolean d() {
        return instance != null;
    }

    public static c_2 a() {
        return instance;
    }

    public int c() {
        return state;
    }

    public int b(CharSequence text, int offset) {
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        return e.b.c(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true,
                new g_2.c_2(offset)).b;
    }

    public static final class Internal {
        public volatile g_2 b;
    }
}
