/*
 * Holds three untyped slots whose meaning is set by the constructor that built the instance, and
 * each method casts the slots to what its own role needs, so a method assumes the layout its
 * role's constructor set up. One role scans session directories on disk, and every metadata write
 * or delete raises a version counter that observers read through a read-only flow. Another keeps
 * settings in shared preferences mirrored by a settings flow. Further roles apply tree changes
 * with a stack of parent nodes, match emoji sequences against a trie, launch registered results,
 * keep a value per thread and hold drawing parameters.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Handler;
import android.util.SparseArray;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.v_2;

import app.flow.ReadOnlyStateFlow;
import app.layout.DensityInfo;
import app.layout.OutputListener;
import app.recovery.AppLog;
import app.support.ResultRegistry;

import buffers.FlatTable;
import buffers.TaggedObject;

import codec.JsonContract;

import collection.ObjectList;
import collection.ObjectMap;

import com.ixdavik.app.AutoRecallApplication;

import draw.CanvasDrawer;

import emoji.EmojiCallback;
import emoji.EmojiGlyph;
import emoji.EmojiNode;
import emoji.EmojiStateMachine;
import emoji.GlyphTester;
import emoji.PaintGlyphTester;

import graphics.TextStyle;

import java.io.File;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import node.NodeOwner;
import node.TreeNode;

import observers.Observer;

import org.json.JSONObject;

import platform.OwnerView;

import runtime.NodeApplier;
import runtime.State;

import snapshot.MainThread;
import snapshot.SnapshotCallback;
import snapshot.SnapshotThreads;
import snapshot.ThreadValueMap;

import text.KeyboardActionSet;

import values.ValueHolder;

/**
 * The NodeApplier methods expect the TreeNode constructor's layout: the root in first, an
 * ArrayList stack of parents in second and the current node in third.
 */
public final class SessionStore implements NodeApplier {
    /**
     * None of the three slots has a fixed type, because each constructor decides what they hold
     * and each method casts them to match.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Stores the three values as given, for roles whose parts are built elsewhere, such as launch,
     * which reads a ResultRegistry, a String key and a JsonContract from them.
     */
    public SessionStore(Object host, Object state, Object target) {
        this.first = host;
        this.second = state;
        this.third = target;
    }

    /**
     * Starts the applier at the root with an empty parent stack, so the current node and the root
     * are the same node.
     */
    public SessionStore(TreeNode target) {
        this.first = target;
        this.second = new ArrayList<>();
        this.third = target;
    }

    /**
     * Keeps a link to a parent store and captures the holder's current value in third, which
     * isActiveHierarchy compares against later.
     */
    public SessionStore(ValueHolder state, SessionStore parent) {
        this.first = state;
        this.second = parent;
        this.third = state.getValue();
    }

    /**
     * Looks two directory levels below the root, group directories first and then the session
     * directories inside them, builds a Session for each one whose metadata.json parses, and sorts
     * the result with StartedAtComparator.
     */
    public List listSessions() {
        File[] files = ((File) this.first).listFiles();
        Iterable empty = CollectionsKt.emptyList();
        // listFiles returns null when the root is not a directory or cannot be read, and that case
        // is treated as an empty root.
        Iterable entries = files != null ? ArraysKt.asList(files) : empty;
        ArrayList directories = new ArrayList<>();
        for (Object entry : entries) {
            if (((File) entry).isDirectory()) {
                directories.add(entry);
            }
        }
        ArrayList sessionDirs = new ArrayList<>();
        for (Object directory : directories) {
            // A group whose listing fails adds no sessions, and the scan goes on with the other
            // groups.
            File[] children = ((File) directory).listFiles();
            Iterable childDirs;
            if (children != null) {
                ArrayList list = new ArrayList<>();
                childDirs = list;
                for (File child : children) {
                    if (child.isDirectory()) {
                        list.add(child);
                    }
                }
            } else {
                childDirs = empty;
            }
            CollectionsKt.addAll(sessionDirs, childDirs);
        }
        ArrayList sessions = new ArrayList<>();
        for (Object entry : sessionDirs) {
            File dir = (File) entry;
            File metadataFile = new File(dir, "metadata.json");
            Session session = null;
            // A session directory with no metadata.json, for example during the delete-and-rename
            // fallback in writeMetadata, is skipped without a log entry.
            if (metadataFile.exists()) {
                try {
                    session = new Session(dir, JsonContract.parseMetadata(new JSONObject(FilesKt.readText(metadataFile, Charsets.UTF_8))));
                } catch (Exception e) {
                    AppLog.INSTANCE.write("ERROR", "Unreadable session metadata in " + dir.getName(), e);
                }
            }
            if (session != null) {
                sessions.add(session);
            }
        }
        return CollectionsKt.sortedWith(sessions, new StartedAtComparator());
    }

    /**
     * Resets the applier: it empties the parent stack, makes the root current again and removes
     * all of the root's children.
     */
    public void clear() {
        ((ArrayList) this.second).clear();
        // The stack is emptied before the current node is reset, so a later up cannot pop a stale
        // parent.
        this.third = this.first;
        ((TreeNode) this.first).removeAll();
    }

    @Override
    public void insertBottomUp(int i, Object obj) {
        // Inserts the node at index i among the children of the current node, not of the root.
        TreeNode node = (TreeNode) obj;
        ((TreeNode) this.third).insertAt(i, node);
    }

    /**
     * Deletes a session directory and everything in it, removes the parent group directory if that
     * is left empty, then raises the version counter so that observers rescan.
     */
    public void deleteSession(File file) {
        FileTreeWalk walk = FilesKt.walkBottomUp(file);
        Iterator iterator = walk.iterator();
        // Deletes the tree bottom-up, every entry is attempted even after a failure.
        boolean deleted = true;
        while (iterator.hasNext()) {
            File child = (File) iterator.next();
            // A file that could not be deleted but no longer exists still counts as removed.
            deleted = (child.delete() || !child.exists()) && deleted;
        }
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            File[] files = parentFile.listFiles();
            // A listing with entries keeps the parent directory, while an empty or null listing
            // lets the delete go ahead, and File.delete fails anyway on a directory that is not
            // empty.
            if (files != null && files.length != 0) {
                parentFile = null;
            }
            if (parentFile != null) {
                parentFile.delete();
            }
        }
        MutableStateFlow version = (MutableStateFlow) this.second;
        // Raising the counter, for example from 4 to 5, is the whole signal, because the flow
        // carries no session data itself.
        version.setValue(((Number) version.getValue()).longValue() + 1L);
    }

    @Override
    public void down(Object obj) {
        ((ArrayList) this.second).add(this.third);
        this.third = obj;
    }

    /**
     * Rescans the disk through listSessions on every call and returns the first session whose
     * metadata id equals id, or null if none does.
     */
    public Session findSession(String id) {
        Iterator iterator = listSessions().iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            if (((Session) o).meta.sessionId.equals(id)) {
                return (Session) o;
            }
        }
        return null;
    }

    @Override
    public void onEndChanges() {
        ((TreeNode) this.third).applyChanges();
    }

    @Override
    public void insertTopDown(int i, Object obj) {
        TreeNode node = (TreeNode) obj;
    }

    @Override
    public void move(int i, int i2, int i3) {
        ((TreeNode) this.third).move(i, i2, i3);
    }

    @Override
    public Object getCurrent() {
        return this.third;
    }

    @Override
    public void remove(int i, int i2) {
        ((TreeNode) this.third).removeAt(i, i2);
    }

    @Override
    public void up() {
        ArrayList arrayList = (ArrayList) this.second;
        // Pops the last pushed parent back into third, and an up with no matching down finds an
        // empty stack and throws IndexOutOfBoundsException.
        this.third = arrayList.remove(arrayList.size() - 1);
    }

    /**
     * Keeps two functions and a snapshot callback, and the second argument is cast to Lambda, so
     * any other Function1 implementation fails here.
     */
    public SessionStore(Function1 responsehandler, Function1 update, SnapshotCallback callback) {
        this.first = responsehandler;
        this.second = (Lambda) update;
        this.third = callback;
    }

    /**
     * Decides whether the paint can draw the text from start to end and caches the answer in the
     * two low flag bits of the glyph: 0 means untested, 1 means it cannot be drawn and 2 means it
     * can.
     */
    public boolean hasGlyph(CharSequence charSequence, int start, int end, EmojiGlyph glyph) {
        // Only a glyph that has not been tested reaches the paint, and later calls answer from the
        // cached bits.
        if ((glyph.flags & 3) == 0) {
            GlyphTester tester = (GlyphTester) this.third;
            FlatTable table = glyph.table();
            int offset = table.fieldOffset(8);
            if (offset != 0) {
                ((ByteBuffer) table.buffer).getShort(offset + table.position);
            }
            // The tester must be a PaintGlyphTester, and any other GlyphTester fails this cast.
            PaintGlyphTester paintTester = (PaintGlyphTester) tester;
            ThreadLocal builders = PaintGlyphTester.BUILDER;
            // Each thread reuses one StringBuilder, so a check allocates no builder, and
            // setLength(0) clears the text left by the previous call.
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) builders.get();
            sb.setLength(0);
            // Copies the chars from start up to end minus one, and start is a local parameter, so
            // the caller's value does not change.
            while (start < end) {
                sb.append(charSequence.charAt(start));
                start++;
            }
            Paint paint = paintTester.paint;
            String text = sb.toString();
            boolean hasGlyph = paint.hasGlyph(text);
            // Bit 4 is kept while the low bits are replaced: flags 4 with a drawable glyph become
            // 6, and 6 & 3 == 2 then returns true.
            int flags = glyph.flags & 4;
            glyph.flags = hasGlyph ? flags | 2 : flags | 1;
        }
        return (glyph.flags & 3) == 2;
    }

    /**
     * Returns true at once when the holder's value is no longer the captured object by reference;
     * when it is the same, the answer comes from the parent chain, and with no parent it is false.
     */
    public boolean isActiveHierarchy() {
        if (((State) this.first).getValue() == this.third) {
            SessionStore parent = (SessionStore) this.second;
            if (parent == null || !parent.isActiveHierarchy()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Looks up the request code registered for the key and passes the code, the contract and the
     * input to the registry, and an unregistered key throws IllegalStateException with the
     * contract and input in the message.
     */
    public void launch(Serializable input) {
        ResultRegistry registry = (ResultRegistry) this.first;
        LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
        ArrayList launchedKeys = registry.launchedKeys;
        String key = (String) this.second;
        Object requestCode = keyToRequestCode.get(key);
        JsonContract contract = (JsonContract) this.third;
        if (requestCode != null) {
            int code = ((Number) requestCode).intValue();
            // The key is recorded before onLaunch and removed again if onLaunch throws, so a
            // failed launch leaves no entry in launchedKeys.
            launchedKeys.add(key);
            try {
                registry.onLaunch(code, contract, input);
                return;
            } catch (Exception e) {
                launchedKeys.remove(key);
                throw e;
            }
        }
        StringBuilder sb = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
        sb.append(contract);
        sb.append(" and input ");
        sb.append(input);
        sb.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Walks code points from offset to end through the emoji trie and reports each matched
     * sequence to callback, until maxMatchEmoji sequences are reported or the callback returns
     * false, then returns callback.getResult().
     */
    public Object processEmojiSequence(CharSequence sequence, int offset, int end, int maxMatchEmoji, boolean compare, EmojiCallback callback) {
        EmojiStateMachine machine = new EmojiStateMachine((EmojiNode) ((EmojiRepository) this.second).rootNode);
        // codePoint holds the code point at offset, and each advance below reads it again only
        // while offset is still before end.
        int codePoint = Character.codePointAt(sequence, offset);
        int matches = 0;
        boolean keepGoing = true;
        loop0: while (true) {
            // start marks where the current candidate sequence begins, and it is set again on
            // every pass of the outer loop.
            int start = offset;
            // The inner loop stops when the input runs out, the match limit is reached or the
            // callback asks to stop, and actions 1 and 3 go back through the outer loop so that
            // start moves.
            while (offset < end && matches < maxMatchEmoji && keepGoing) {
                SparseArray children = machine.node.children;
                EmojiNode child = children == null ? null : (EmojiNode) children.get(codePoint);
                // 1: restart after the sequence start, 2: advance one code point, 3: flush a match
                int action;
                // Outside a match (state not 2), a child node starts one, and with no child the
                // machine resets and scanning restarts one code point after start.
                if (machine.state != 2) {
                    if (child == null) {
                        machine.reset();
                        action = 1;
                    } else {
                        machine.state = 2;
                        machine.node = child;
                        machine.matchCount = 1;
                        action = 2;
                    }
                } else if (child != null) {
                    machine.node = child;
                    machine.matchCount++;
                    action = 2;
                } else if (codePoint == 65038) {
                    machine.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    EmojiNode current = machine.node;
                    // A node with no glyph ends no sequence, so the scan restarts after start
                    // instead of reporting.
                    if (current.glyph != null) {
                        // A single code point is flushed only if the machine reports presentation,
                        // while sequences of two or more are always flushed.
                        if (machine.matchCount == 1) {
                            if (!machine.isPresentation()) {
                                machine.reset();
                                action = 1;
                            } else {
                                machine.flushNode = machine.node;
                                machine.reset();
                                action = 3;
                            }
                        } else {
                            machine.flushNode = current;
                            machine.reset();
                            action = 3;
                        }
                    } else {
                        machine.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                machine.lastCodePoint = codePoint;
                if (action == 1) {
                    // Action 1 moves one code point past start, so a surrogate pair at start moves
                    // offset forward by 2.
                    offset = Character.charCount(Character.codePointAt(sequence, start)) + start;
                    if (offset < end) {
                        codePoint = Character.codePointAt(sequence, offset);
                    }
                    continue loop0;
                }
                if (action == 2) {
                    // Action 2 moves past the current code point only, and start stays where it is
                    // so the match keeps growing.
                    offset = Character.charCount(codePoint) + offset;
                    if (offset < end) {
                        codePoint = Character.codePointAt(sequence, offset);
                    }
                    continue;
                }
                if (action == 3) {
                    // Outside compare mode, a sequence the paint can already draw is not reported
                    // and does not count toward the limit. The outer loop then sets start to
                    // offset, so the code point that ended the match is tried again as a new
                    // start.
                    if (!compare && hasGlyph(sequence, start, offset, machine.flushNode.glyph)) {
                        continue loop0;
                    }
                    // matches counts reported sequences only, and a false return from handleEmoji
                    // stops the scan after this one.
                    keepGoing = callback.handleEmoji(sequence, start, offset, machine.flushNode.glyph);
                    matches++;
                    continue loop0;
                }
            }
            // Handles a match still open when the input ends, using the same glyph, length,
            // presentation, limit and paint tests as the flush inside the loop.
            if (machine.state == 2 && machine.node.glyph != null && (machine.matchCount > 1 || machine.isPresentation())
                    && matches < maxMatchEmoji && keepGoing
                    && (compare || !hasGlyph(sequence, start, offset, machine.node.glyph))) {
                callback.handleEmoji(sequence, start, offset, machine.node.glyph);
            }
            return callback.getResult();
        }
    }

    public void releaseResources() {
        NodeOwner owner = ((TreeNode) this.first).owner;
        // Tells the root's owner that changes have ended, and a root with no owner is skipped.
        if (owner != null) {
            ((OwnerView) owner).onEndApplyChanges();
        }
    }

    public void postDispatch(androidx.lifecycle.n_2 event) {
        // Runs the previously stored runnable at once, so the earlier event is handled before the
        // new runnable is stored and posted at the front of the handler's queue.
        s0_2 pending = (s0_2) this.third;
        if (pending != null) {
            pending.run();
        }
        s0_2 runnable = new s0_2((v_2) this.first, event);
        this.third = runnable;
        ((Handler) this.second).postAtFrontOfQueue(runnable);
    }

    /**
     * Applies update to the current settings, writes every field to shared preferences, then
     * publishes the new value; synchronized keeps two concurrent updates from starting from the
     * same old value.
     */
    public synchronized void updateSettings(Function1 update) {
        AppSettings settings = (AppSettings) update.invoke(((MutableStateFlow) this.second).getValue());
        SharedPreferences prefs = (SharedPreferences) this.first;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("apiBaseUrl", settings.apiBaseUrl);
        editor.putString("apiKey", settings.apiKey);
        editor.putBoolean("wifiOnly", settings.wifiOnly);
        editor.putInt("inputDeviceId", settings.inputDeviceId);
        editor.putString("inputDeviceName", settings.inputDeviceName);
        editor.putBoolean("batteryHintDismissed", settings.batteryHintDismissed);
        // apply returns before the disk write ends, but the preferences object already holds the
        // new values in memory.
        editor.apply();
        MutableStateFlow settingsFlow = (MutableStateFlow) this.second;
        settingsFlow.setValue(settings);
    }

    /**
     * Writes the metadata to a temporary file and renames it to metadata.json, so listSessions
     * never parses a half-written file, then raises the version counter.
     */
    public synchronized void writeMetadata(File directory, SessionMetadata metadata) {
        try {
            // mkdirs lets the first write create the session directory, and if it fails the
            // failure shows up at the write below.
            directory.mkdirs();
            File tempFile = new File(directory, "metadata.json.tmp");
            // toString(2) prints the JSON with an indentation of two spaces.
            String json = metadata.toJson().toString(2);
            FilesKt.writeText(tempFile, json, Charsets.UTF_8);
            File file = new File(directory, "metadata.json");
            // If the rename fails, the target is deleted and the rename retried. In between,
            // listSessions skips this session.
            if (!tempFile.renameTo(file)) {
                file.delete();
                tempFile.renameTo(file);
            }
            MutableStateFlow version = (MutableStateFlow) this.second;
            version.setValue(((Number) version.getValue()).longValue() + 1L);
        } catch (Throwable thrown) {
            // Any failure, an IOException included, propagates as it is without being wrapped or
            // declared, and the version counter is not raised.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This setter and the ones below read or write the parameters of the CanvasDrawer held in
     * third.
     */
    public void setOutputListener(OutputListener listener) {
        ((CanvasDrawer) this.third).params.outputListener = listener;
    }

    public void setDensity(DensityInfo density) {
        ((CanvasDrawer) this.third).params.density = density;
    }

    /**
     * On the main thread the value lives in third without a lock, while other threads keep theirs
     * in a per-thread map held by an AtomicReference.
     */
    public void setScopedValue(Object obj) {
        long threadId = SnapshotThreads.currentThreadId();
        if (threadId == MainThread.ID) {
            this.third = obj;
            return;
        }
        // Writers take the lock on second; an existing entry is changed in place, and otherwise
        // the reference is replaced with the result of map.with, so getScopedValue reads without a
        // lock.
        synchronized (this.second) {
            ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.first).get();
            int index = map.indexOf(threadId);
            if (index >= 0) {
                map.values[index] = obj;
            } else {
                ((AtomicReference) this.first).set(map.with(threadId, obj));
            }
        }
    }

    public void setTextStyle(TextStyle textStyle) {
        ((CanvasDrawer) this.third).params.textStyle = textStyle;
    }

    public void setSize(long size) {
        ((CanvasDrawer) this.third).params.size = size;
    }

    /**
     * Removes the observer in third from the list stored under the key in second, and stores the
     * list again only when entries remain.
     */
    public void removeListener() {
        ObjectMap map = (ObjectMap) this.first;
        String key = (String) this.second;
        List list = (List) map.get(key);
        if (list != null) {
            list.remove((Observer) this.third);
        }
        // A list that is missing or now empty returns early without calling map.set.
        if (list == null || list.isEmpty()) {
            return;
        }
        map.set(key, list);
    }

    public TextStyle getTextStyle() {
        return ((CanvasDrawer) this.third).params.textStyle;
    }

    /**
     * second is a late-initialized property, and reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    public KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet actions = (KeyboardActionSet) this.second;
        if (actions != null) {
            return actions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        // This throw is never reached, because the call above always throws.
        throw null;
    }

    /**
     * Returns the same field that setSize writes.
     */
    public long getSize() {
        return ((CanvasDrawer) this.third).params.size;
    }

    /**
     * Mirrors setScopedValue: the main thread reads third, other threads read the current
     * per-thread map, and a thread with no entry gets null.
     */
    public Object getScopedValue() {
        long threadId = SnapshotThreads.currentThreadId();
        if (threadId == MainThread.ID) {
            return this.third;
        }
        ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.first).get();
        int index = map.indexOf(threadId);
        if (index >= 0) {
            return map.values[index];
        }
        return null;
    }

    public SessionStore(AutoRecallApplication application, int index) {
        // Index 12 builds the settings store, and every other index builds the session store
        // rooted at a Sessions directory under the app files with a version counter starting at 0.
        switch (index) {
            case 12:
                // MODE_PRIVATE limits the preferences file to this app.
                SharedPreferences sharedPreferences = application.getSharedPreferences("settings", Context.MODE_PRIVATE);
                this.first = sharedPreferences;
                String apiKey;
                String inputDeviceName;
                // Missing apiBaseUrl starts at the fixed value. Missing or null strings become "",
                // and missing flags and ids become false or 0.
                MutableStateFlow settingsFlow = StateFlowKt.MutableStateFlow(new AppSettings(sharedPreferences.getString("apiBaseUrl", "https://api.example"),
                        (apiKey = sharedPreferences.getString("apiKey", "")) == null ? "" : apiKey,
                        sharedPreferences.getBoolean("wifiOnly", false),
                        sharedPreferences.getInt("inputDeviceId", 0),
                        (inputDeviceName = sharedPreferences.getString("inputDeviceName", "")) == null ? "" : inputDeviceName,
                        sharedPreferences.getBoolean("batteryHintDismissed", false)));
                this.second = settingsFlow;
                // Exposes the flow read-only in third, so callers can watch the settings but must
                // change them through updateSettings.
                this.third = new ReadOnlyStateFlow(settingsFlow);
                break;
            default:
                File file = new File(application.getFilesDir(), "Sessions");
                // mkdirs gives listSessions an existing root on the first run.
                file.mkdirs();
                this.first = file;
                MutableStateFlow versionFlow = StateFlowKt.MutableStateFlow(0L);
                this.second = versionFlow;
                this.third = new ReadOnlyStateFlow(versionFlow);
                break;
        }
    }

    public SessionStore(int i) {
        // Chooses a layout by code: 9 gives three weak maps, 10 gives the per-thread value layout,
        // and 7 and every other code get a tagged object, with the other codes also getting a list
        // and a map.
        switch (i) {
            case 7:
                this.third = new TaggedObject(21);
                break;
            case 9:
                this.first = new WeakHashMap<>();
                this.second = new WeakHashMap<>();
                this.third = new WeakHashMap<>();
                break;
            case 10:
                this.first = new AtomicReference<>(SnapshotThreads.EMPTY);
                // The plain Object is the lock for setScopedValue, and third stays null, so the
                // main thread reads null until a value is set.
                this.second = new Object();
                break;
            default:
                this.first = new ObjectList(16);
                this.second = new ObjectMap();
                this.third = new TaggedObject(21);
                break;
        }
    }

    /**
     * All three slots start null.
     */
    public SessionStore() {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T do nothing at runtime, so the original throwable is
        // thrown as it is, and the return type only lets call sites write throw.
        throw (T) thrown;
    }
}
