// Plain stand-in for androidx.activity's ContextAwareHelper: b = context (no job reaches it).
package app.support;

public final class ContextHolder {
    public android.content.Context b;
}
