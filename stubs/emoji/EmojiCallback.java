// Plain stand-in for emoji2 EmojiProcessCallback (a dead SessionStore role).
package emoji;

public interface EmojiCallback {
    boolean handleEmoji(CharSequence text, int start, int end, EmojiGlyph glyph);

    Object getResult();
}
