// Plain stand-in for emoji2 TypefaceEmojiRasterizer (a dead SessionStore role).
package emoji;

public abstract class EmojiGlyph {
    public int flags;

    public abstract buffers.FlatTable table();
}
