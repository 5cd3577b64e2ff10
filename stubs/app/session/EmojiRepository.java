// Plain stand-in for emoji2 MetadataRepo (a dead SessionStore role).
package app.session;

public class EmojiRepository {
    public Object rootNode;
}
