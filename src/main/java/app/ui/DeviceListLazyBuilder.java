/*
 * Fills a list scope with a header entry first, an empty-state entry when there are no items, then
 * one entry per item. Each item entry is drawn by RecordingListItem with the shared confirming
 * state, callbacks and colors.
 */
package app.ui;

import java.util.ArrayList;

public final class DeviceListLazyBuilder implements l5.c_2 {
    public final ArrayList items;
    public final k0.y0_2 confirmingState;
    public final l5.c_2 onSend;
    public final AppColors itemColors;
    public final l5.c_2 onDelete;

    public DeviceListLazyBuilder(ArrayList items, k0.y0_2 confirmingState, l5.c_2 onSend, AppColors itemColors,
            l5.c_2 onDelete) {
        this.items = items;
        this.confirmingState = confirmingState;
        this.onSend = onSend;
        this.itemColors = itemColors;
        this.onDelete = onDelete;
    }

    @Override
    public final Object i(Object scopeArg) {
        u.f_2 scope = (u.f_2) scopeArg;
        u.f_2.a(scope, AppScreensKt.headerItem);
        ArrayList items = this.items;
        // An empty list yields the header, the empty entry and no item entries, while three items
        // yield the header plus three entries.
        if (items.isEmpty()) {
            u.f_2.a(scope, AppScreensKt.emptyItem);
        }
        t5.i_2 keyLambda = new t5.i_2(3);
        int size = items.size();
        u2.d_2 keyFactory = new u2.d_2(10, keyLambda, items);
        d0.o0_2 contentType = new d0.o0_2(4, items);
        RecordingListItem itemContent = new RecordingListItem(items, confirmingState, onSend, itemColors, onDelete);
        s0.c_2 content = new s0.c_2(-632812321, true, itemContent);
        // The count passed is items.size() from the moment i runs. keyFactory, contentType and
        // RecordingListItem all hold the same list object.
        scope.a.a(size, new n4.m_2(keyFactory, contentType, content));
        return y4.n_2.a;
    }
}
