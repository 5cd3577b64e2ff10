// Compose stand-in: the screen record and plain composition that the minified Compose names (k0.o_2 and the rest) fill.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A plain stand-in for Compose: no layout, measuring or drawing. {@link #compose} runs the root composable with a
 * composer (k0.o_2); every composable body runs on each composition. Remembered values and states live in a slot
 * map keyed by group position (the path of group keys and call order). Widgets and modifiers add to the record
 * what a person sees and touches: texts, icon descriptions and controls with a label, an enabled flag and a
 * handler. A write to any state (k0.h1_2, k0.e1_2) recomposes the screen on the main looper; effects
 * (LaunchedEffect, collectAsState, lifecycle effects) run there too.
 *
 * Use: {@code ScreenRecord.of(activity)} (the ComposeView v1.d1_2 in the activity's content) or {@link #current()};
 * {@link #lines()} reads the screen, one line per text or control (a control shows as "[kind] label", with
 * "(disabled)", "(on)"/"(off)", "(selected)"; its inner texts follow indented); {@link #fire(String)} runs the
 * handler of the first enabled control whose label equals the given text (else contains it) and recomposes;
 * {@link #type(String, String)} sends text to a text field by its label.
 */
public final class ScreenRecord {
    /** One thing on the screen: a layout node, a text, an icon, or a control. */
    public static final class Item {
        public String kind;
        public String text;
        public boolean enabled = true;
        public Object handler;
        public Boolean checked;
        public final List<Item> children = new ArrayList<>();

        public Item(String kind, String text) {
            this.kind = kind;
            this.text = text;
        }

        /** The control's label: its own text, else the texts inside it. */
        public String label() {
            if (text != null) {
                return text;
            }
            StringBuilder sb = new StringBuilder();
            collect(this, sb);
            return sb.toString();
        }

        private static void collect(Item item, StringBuilder sb) {
            for (Item child : item.children) {
                if (child.text != null && !"node".equals(child.kind)) {
                    if (sb.length() > 0) {
                        sb.append(' ');
                    }
                    sb.append(child.text);
                } else {
                    collect(child, sb);
                }
            }
        }
    }

    /** Something kept in a slot that wants to know when its group leaves the composition. */
    public interface Forgettable {
        void forgotten();
    }

    static final List<ScreenRecord> LIVE = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final Object context;
    private final Object root;
    public final Map<String, Object> slots = new HashMap<>();
    private Set<String> used = new HashSet<>();
    private Item tree = new Item("node", null);
    private boolean composing;
    private boolean dirty;
    private boolean posted;

    public ScreenRecord(Object context, Object root) {
        this.context = context;
        this.root = root;
        LIVE.add(this);
    }

    /** The screen composed last. */
    public static ScreenRecord current() {
        return LIVE.isEmpty() ? null : LIVE.get(LIVE.size() - 1);
    }

    /** The screen of an activity whose content view is a v1.d1_2. */
    public static ScreenRecord of(android.app.Activity activity) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        return ((v1.d1_2) content.getChildAt(0)).record;
    }

    /** Composes the root again: runs every body and rebuilds the record. */
    @SuppressWarnings("unchecked")
    public void compose() {
        if (composing) {
            dirty = true;
            return;
        }
        int rounds = 0;
        do {
            dirty = false;
            composing = true;
            k0.o_2 composer = new k0.o_2(this);
            try {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) root).invoke(composer, 1);
            } finally {
                composing = false;
            }
            tree = composer.rootItem();
            for (String key : new ArrayList<>(slots.keySet())) {
                if (!composer.used.contains(key)) {
                    Object value = slots.remove(key);
                    if (value instanceof Forgettable) {
                        ((Forgettable) value).forgotten();
                    }
                }
            }
        } while (dirty && ++rounds < 10);
    }

    /** A state was written: every live screen recomposes on the main looper. */
    public static void invalidate() {
        for (ScreenRecord screen : LIVE) {
            if (screen.composing) {
                screen.dirty = true;
            } else if (!screen.posted) {
                screen.posted = true;
                MAIN.post(() -> {
                    screen.posted = false;
                    screen.compose();
                });
            }
        }
    }

    /** Runs a task on the main looper (effects, flow collection). */
    public static void post(Runnable task) {
        MAIN.post(task);
    }

    /** The screen as lines of text. */
    public List<String> lines() {
        List<String> out = new ArrayList<>();
        write(tree, "", out);
        return out;
    }

    private static void write(Item item, String indent, List<String> out) {
        String next = indent;
        if (item.handler != null || "control".equals(item.kind)) {
            StringBuilder sb = new StringBuilder(indent).append('[').append(item.kind).append("] ").append(item.label());
            if (!item.enabled) {
                sb.append(" (disabled)");
            }
            if (item.checked != null) {
                sb.append(item.checked ? " (on)" : " (off)");
            }
            out.add(sb.toString());
            next = indent + "  ";
        } else if (item.text != null) {
            out.add(indent + ("icon".equals(item.kind) ? "(icon) " : "") + item.text);
        }
        for (Item child : item.children) {
            write(child, next, out);
        }
    }

    /** Every control (an item with a handler) in screen order. */
    public List<Item> controls() {
        List<Item> out = new ArrayList<>();
        find(tree, out);
        return out;
    }

    private static void find(Item item, List<Item> out) {
        if (item.handler != null) {
            out.add(item);
        }
        for (Item child : item.children) {
            find(child, out);
        }
    }

    /** The first enabled control labelled exactly so, else the first whose label contains it. */
    public Item control(String label) {
        for (Item item : controls()) {
            if (item.enabled && label.equals(item.label())) {
                return item;
            }
        }
        for (Item item : controls()) {
            if (item.enabled && item.label().contains(label)) {
                return item;
            }
        }
        throw new IllegalArgumentException("No enabled control \"" + label + "\" on the screen:\n" + String.join("\n", lines()));
    }

    /** Touches a control: runs its handler (a switch gets its new value) and recomposes. */
    @SuppressWarnings("unchecked")
    public void fire(String label) {
        Item item = control(label);
        if (item.handler instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) item.handler).invoke(item.checked == null || !item.checked);
        } else {
            ((kotlin.jvm.functions.Function0<Object>) item.handler).invoke();
        }
        compose();
    }

    /** Types text into a text field by its label and recomposes. */
    @SuppressWarnings("unchecked")
    public void type(String label, String text) {
        ((kotlin.jvm.functions.Function1<Object, Object>) control(label).handler).invoke(text);
        compose();
    }

    /** Says whether the screen shows this text (a text, an icon description or a control label). */
    public boolean shows(String text) {
        for (String line : lines()) {
            if (line.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
