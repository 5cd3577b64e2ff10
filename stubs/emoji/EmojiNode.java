// Plain stand-in for an emoji2 MetadataRepo trie node (a dead SessionStore role).
package emoji;

import android.util.SparseArray;

public class EmojiNode {
    public SparseArray children;
    public EmojiGlyph glyph;
}
