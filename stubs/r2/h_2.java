// Stand-in for emoji2's EmojiSpan (minified r2.h_2): the span type looked up on spanned text.
package r2;

public final class h_2 {
}
