package app.session;

/**
 * Holds a fixed tag and message, rejecting a null tag but allowing a null message.
 */
public final class TaggedMessage {
    public final String tag;
    public final String message;

    public TaggedMessage(String tag, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.message = message;
    }
}
