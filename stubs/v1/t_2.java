// Plain stand-in for Compose's AndroidComposeView as DispatchTask ops 5-6 call it (no job reaches it).
package v1;

public abstract class t_2 extends android.view.View {
    public t_2(android.content.Context context) {
        super(context);
    }

    public abstract Object x();
}
