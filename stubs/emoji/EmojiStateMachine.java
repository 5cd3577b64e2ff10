// Plain stand-in for emoji2 ProcessorSm (a dead SessionStore role): fields and reset only.
package emoji;

public class EmojiStateMachine {
    public final EmojiNode root;
    public EmojiNode node;
    public EmojiNode flushNode;
    public int state = 1;
    public int matchCount;
    public int lastCodePoint;

    public EmojiStateMachine(EmojiNode root) {
        this.root = root;
        this.node = root;
    }

    public void reset() {
        state = 1;
        node = root;
        matchCount = 0;
    }

    public boolean isPresentation() {
        return lastCodePoint == 65039;
    }
}
