// Compose stand-in for the Composer: runs every body, keeps remembered values by group position, builds the screen record.
package k0;

import androidx.compose.runtime.ScreenRecord;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class o_2 {
    /** inserting: every composition builds its nodes afresh. */
    public boolean O = true;
    /** compositeKeyHash */
    public int P;

    public final ScreenRecord screen;
    public final Set<String> used = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ScreenRecord.Item> items = new ArrayDeque<>();
    private final List<Map<Object, Object>> locals = new ArrayList<>();
    private String lastSlot;

    private static final class Group {
        final String path;
        int children;
        int slots;
        final boolean node;

        Group(String path, boolean node) {
            this.path = path;
            this.node = node;
        }
    }

    public o_2(ScreenRecord screen) {
        this.screen = screen;
        groups.push(new Group("", false));
        items.push(new ScreenRecord.Item("node", null));
    }

    public ScreenRecord.Item rootItem() {
        return items.getLast();
    }

    private void start(int key, boolean node) {
        Group parent = groups.peek();
        groups.push(new Group(parent.path + "/" + key + "#" + parent.children++, node));
        P = groups.peek().path.hashCode();
        lastSlot = null;
    }

    /** startRestartGroup */
    public o_2 T(int key) {
        start(key, false);
        return this;
    }

    /** endRestartGroup: nothing restarts alone here, the whole screen recomposes. */
    public r1_2 r() {
        end();
        return null;
    }

    private void end() {
        Group group = groups.pop();
        if (group.node) {
            items.pop();
        }
        lastSlot = null;
    }

    /** shouldExecute: never skips. */
    public boolean K(int changed, boolean shouldExecute) {
        return true;
    }

    /** skipToGroupEnd */
    public void N() {
    }

    /** startReplaceGroup */
    public void S(int key) {
        start(key, false);
    }

    /** endGroup / endNode */
    public void p(boolean node) {
        end();
    }

    /** startReusableNode */
    public void V() {
        start(125, true);
    }

    /** createNode */
    public void l(u1.z_2 factory) {
        f0();
    }

    /** useNode */
    public void f0() {
        ScreenRecord.Item item = new ScreenRecord.Item("node", null);
        items.peek().children.add(item);
        items.push(item);
    }

    /** apply: the modifier setter puts the modifier's controls on the current node. */
    public void c(Object value, u1.h_2 setter) {
        if (setter == u1.i_2.c && value instanceof w0.r_2) {
            ((w0.r_2) value).record(items.peek());
        }
    }

    /** The item that widgets add to. */
    public ScreenRecord.Item item() {
        return items.peek();
    }

    /** Adds an item to the current node. */
    public ScreenRecord.Item add(String kind, String text) {
        ScreenRecord.Item item = new ScreenRecord.Item(kind, text);
        items.peek().children.add(item);
        return item;
    }

    /** Runs content inside an item, so that its texts and controls nest under it. */
    public void inside(ScreenRecord.Item item, Runnable content) {
        items.push(item);
        try {
            content.run();
        } finally {
            items.pop();
        }
    }

    /** startDefaults */
    public void P() {
    }

    /** endDefaults */
    public void q() {
    }

    /** defaultsInvalid: defaults are always computed. */
    public boolean w() {
        return true;
    }

    /** currentCompositionLocalMap */
    public l1_2 m() {
        return l1_2.a;
    }

    /** consume a composition local */
    public Object k(Object local) {
        for (int index = locals.size() - 1; index >= 0; index--) {
            if (locals.get(index).containsKey(local)) {
                return locals.get(index).get(local);
            }
        }
        return ((o2) local).current(this);
    }

    /** Runs content with these locals provided. */
    public void provide(Map<Object, Object> values, Runnable content) {
        locals.add(values);
        try {
            content.run();
        } finally {
            locals.remove(locals.size() - 1);
        }
    }

    /** rememberedValue */
    public Object H() {
        Group group = groups.peek();
        lastSlot = group.path + ":" + group.slots++;
        used.add(lastSlot);
        Object value = screen.slots.get(lastSlot);
        return value != null || screen.slots.containsKey(lastSlot) ? value : k_2.a;
    }

    /** updateRememberedValue */
    public void c0(Object value) {
        if (lastSlot == null) {
            H();
        }
        Object old = screen.slots.put(lastSlot, value);
        if (old instanceof ScreenRecord.Forgettable && old != value) {
            ((ScreenRecord.Forgettable) old).forgotten();
        }
        lastSlot = null;
    }

    /** changed: compares with the value this position had in the last composition. */
    public boolean g(Object value) {
        Object old = H();
        if (old == k_2.a || !java.util.Objects.equals(old, value)) {
            c0(value);
            return true;
        }
        lastSlot = null;
        return false;
    }

    public boolean i(Object value) {
        return g(value);
    }

    public boolean e(int value) {
        return g(value);
    }

    public boolean f(long value) {
        return g(value);
    }

    public boolean h(boolean value) {
        return g(value);
    }

    /** Remembers a value built once at this position. */
    public Object remember(kotlin.jvm.functions.Function0<?> factory) {
        Object value = H();
        if (value == k_2.a) {
            value = factory.invoke();
            c0(value);
        }
        lastSlot = null;
        return value;
    }
}
