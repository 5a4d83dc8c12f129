// Stand-in for emoji2's EmojiProcessor (minified r2.g_2): finds the emoji sequences its metadata knows, longest first.
package r2;

import java.util.Set;

/**
 * Matches by scanning every known sequence at each index and taking the longest that fits before
 * end, rather than walking emoji2's metadata trie of code points.
 */
public final class g_2 {
    private final Set<String> emojis;

    public g_2(Set<String> emojis) {
        this.emojis = emojis;
    }

    public c_2 c(CharSequence text, int start, int end, int maxEmojis, boolean replaceAll, c_2 callback) {
        String string = text.toString();
        for (int i = start, found = 0; i < end && found < maxEmojis; ) {
            int length = 0;
            for (String emoji : emojis) {
                if (emoji.length() > length && i + emoji.length() <= end && string.startsWith(emoji, i)) {
                    length = emoji.length();
                }
            }
            if (length == 0) {
                i += Character.charCount(string.codePointAt(i));
                continue;
            }
            found++;
            if (!callback.handle(i, i + length)) {
                break;
            }
            i += length;
        }
        return callback;
    }

    public static final class c_2 {
        private final int offset;
        public int b = -1;
        public int c = -1;

        public c_2(int offset) {
            this.offset = offset;
        }

        boolean handle(int start, int end) {
            if (start <= offset && offset < end) {
                b = start;
                c = end;
                return false;
            }
            return end <= offset;
        }
    }
}
