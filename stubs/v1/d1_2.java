// Compose stand-in for ComposeView: setContent composes the content into a ScreenRecord (no drawing).
package v1;

import androidx.compose.runtime.ScreenRecord;

public class d1_2 extends android.view.View {
    public ScreenRecord record;

    public d1_2(android.content.Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        record = new ScreenRecord(getContext(), content);
        record.compose();
    }
}
