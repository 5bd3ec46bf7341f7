package unnamed;

import android.view.KeyEvent;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Composer (ComposerImpl) and its one composition, recomposed whole from the
 * root. Memory between passes is a tree of keyed groups holding slots and nodes; a recomposition is
 * a WorkItem that the CacheDrainer loop of its WorkCoordinator runs in the next frame after a state
 * write. The host side (create, setContent, pressKey, typeText, render, hasWork, dispose) is for
 * MainActivity, the runner and tests; it must be used on the main thread.
 */
public final class Composer implements WorkItem {
    /** Stand-in for RememberObserver: told when its slot value is remembered and forgotten. */
    public interface Observer {
        void onRemembered();

        void onForgotten();
    }

    /** A group: its slots, child groups and node, and while it is open its cursors. */
    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        LayoutNode node;
        RecomposeScopeImpl scope;
        int slot;
        int kid;
        long savedKey;

        Group(int key) {
            this.key = key;
        }
    }

    private static volatile Composer live;

    /** True right after startNode() opened a group that has no node yet. */
    public boolean inserting;
    /** The compound key of the open groups. */
    public long compoundKeyHash;
    public ComposerCoroutineContext applyCoroutineContext;
    public final WorkCoordinator host = new WorkCoordinator();
    final ArrayList<r5.Back> back = new ArrayList<>();
    boolean keyboard;
    LayoutNode focused;
    private final LayoutNode root = new LayoutNode();
    private final Group top = new Group(0);
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private final ArrayList<Observer> toRemember = new ArrayList<>();
    private final ArrayList<Observer> toForget = new ArrayList<>();
    private final ArrayList<Object[]> provided = new ArrayList<>();
    private final FocusManager focusManager = new FocusManager(this);
    private final SoftwareKeyboardController keyboardController = new SoftwareKeyboardController(this);
    private Function2 content;

    private Composer() {
        root.owner = this;
    }

    /** A state write: invalidates the live composition, if there is one. Any thread. */
    static void written(Object state) {
        Composer c = live;
        if (c != null && c.content != null) {
            c.host.invalidate(c, state);
        }
    }

    // ---- groups and slots

    private Group start(int key) {
        Group parent = stack.peek();
        int i = parent.kid;
        while (i < parent.kids.size() && parent.kids.get(i).key != key) {
            i++;
        }
        Group g;
        if (i < parent.kids.size()) {
            for (; i > parent.kid; i--) {
                dispose(parent.kids.remove(parent.kid));
            }
            g = parent.kids.get(parent.kid);
        } else {
            g = new Group(key);
            parent.kids.add(parent.kid, g);
        }
        parent.kid++;
        g.slot = 0;
        g.kid = 0;
        g.savedKey = compoundKeyHash;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        stack.push(g);
        return g;
    }

    private Group end() {
        Group g = stack.pop();
        while (g.kids.size() > g.kid) {
            dispose(g.kids.remove(g.kids.size() - 1));
        }
        while (g.slots.size() > g.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        compoundKeyHash = g.savedKey;
        return g;
    }

    private void dispose(Group g) {
        g.slots.forEach(this::forget);
        if (g.node != null) {
            g.node.attached = false;
        }
        g.kids.forEach(this::dispose);
    }

    private void forget(Object value) {
        if (value instanceof Observer && !toRemember.remove(value)) {
            toForget.add((Observer) value);
        }
    }

    public void startRestartGroup(int key) {
        start(key);
    }

    public RecomposeScopeImpl endRestartGroup() {
        Group g = end();
        if (g.scope == null) {
            g.scope = new RecomposeScopeImpl();
        }
        return g.scope;
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void end(boolean isNode) {
        end();
    }

    public void startNode() {
        inserting = start(125).node == null;
    }

    public void createNode(ComposeUiNodeConstructor factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        node.owner = this;
        stack.peek().node = node;
    }

    public void useNode() {
    }

    public boolean shouldExecute(int forceBit, boolean parametersChanged) {
        return true;
    }

    public void skipToGroupEnd() {
        Group g = stack.peek();
        g.slot = g.slots.size();
        g.kid = g.kids.size();
    }

    public void startDefaults() {
        start(-127);
    }

    public void endDefaults() {
        end();
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public Object rememberedValue() {
        Group g = stack.peek();
        if (g.slot == g.slots.size()) {
            g.slots.add(ComposerCompanion.Empty);
        }
        return g.slots.get(g.slot++);
    }

    public void updateRememberedValue(Object value) {
        Group g = stack.peek();
        Object old = g.slots.set(g.slot - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof Observer) {
                toRemember.add((Observer) value);
            }
        }
    }

    public boolean changed(float v) {
        return changed((Object) v);
    }

    public boolean changed(int v) {
        return changed((Object) v);
    }

    public boolean changed(long v) {
        return changed((Object) v);
    }

    public boolean changed(Object v) {
        if (Objects.equals(rememberedValue(), v)) {
            return false;
        }
        updateRememberedValue(v);
        return true;
    }

    public boolean changed(boolean v) {
        return changed((Object) v);
    }

    public boolean changedInstance(Object v) {
        if (rememberedValue() == v) {
            return false;
        }
        updateRememberedValue(v);
        return true;
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return CompositionLocalMap.Empty;
    }

    public Object consume(ProvidableCompositionLocal local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            if (provided.get(i)[0] == local) {
                return provided.get(i)[1];
            }
        }
        return local.defaultValue();
    }

    // ---- node API for the widget stand-ins

    /** Opens a group keyed key (one key per widget kind) and returns its node, made on first use. */
    public LayoutNode startNode(int key, String kind) {
        Group g = start(key);
        if (g.node == null) {
            g.node = new LayoutNode();
            g.node.owner = this;
        }
        g.node.kind = kind;
        return g.node;
    }

    public void endNode() {
        end();
    }

    /** The value of local for the children composed until endProvide(local). */
    public void provide(ProvidableCompositionLocal local, Object value) {
        provided.add(new Object[] {local, value});
    }

    public void endProvide(ProvidableCompositionLocal local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            if (provided.get(i)[0] == local) {
                provided.remove(i);
                return;
            }
        }
    }

    LayoutNode currentNode() {
        for (Group g : stack) {
            if (g.node != null) {
                return g.node;
            }
        }
        return root;
    }

    // ---- the composition as the loop's WorkItem

    @Override
    public boolean recompose(Set<?> changed) {
        stack.clear();
        provided.clear();
        compoundKeyHash = 0;
        top.slot = 0;
        top.kid = 0;
        stack.push(top);
        provide(CompositionLocalsKt.LocalFocusManager, focusManager);
        provide(CompositionLocalsKt.LocalSoftwareKeyboardController, keyboardController);
        content.invoke(this, 0);
        end();
        return true;
    }

    /** Hangs the nodes under their nearest node group's node, then brings focus up to date. */
    @Override
    public void applyChanges() {
        root.children.clear();
        link(top, root);
        if (focused != null && !focused.attached) {
            setFocus(null);
        }
        refreshFocus(root);
    }

    private void link(Group g, LayoutNode parent) {
        for (Group kid : g.kids) {
            LayoutNode under = parent;
            if (kid.node != null) {
                under = kid.node;
                under.parent = parent;
                under.children.clear();
                parent.children.add(under);
            }
            link(kid, under);
        }
    }

    /** Forgets what the pass dropped (newest first), then remembers what it added: effects start here. */
    @Override
    public void finish() {
        List<Observer> gone = new ArrayList<>(toForget);
        List<Observer> added = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        added.forEach(Observer::onRemembered);
    }

    /** A failed pass: what it added is never remembered, what it dropped is forgotten. */
    @Override
    public void abandon() {
        toRemember.clear();
        finish();
    }

    // ---- focus

    void setFocus(LayoutNode n) {
        if (n == focused) {
            return;
        }
        if (focused != null) {
            focused.sources.forEach(s -> s.focused.setValue(Boolean.FALSE));
        }
        focused = n;
        if (n != null) {
            n.sources.forEach(s -> s.focused.setValue(Boolean.TRUE));
        }
        refreshFocus(root);
        if (content != null) {
            host.invalidate(this, n);
        }
    }

    private void refreshFocus(LayoutNode n) {
        if (!n.focusCallbacks.isEmpty()) {
            xf2.FocusState state = focusState(n);
            if (state != n.lastFocusState) {
                n.lastFocusState = state;
                n.focusCallbacks.forEach(callback -> callback.invoke(state));
            }
        }
        n.children.forEach(this::refreshFocus);
    }

    /** Compose's rule: a node without a focus target of its own reports its nearest focusable descendants. */
    private xf2.FocusState focusState(LayoutNode n) {
        boolean between = false;
        for (LayoutNode p = focused; p != null; p = p.parent) {
            if (p == n) {
                return p == focused || !n.isFocusable() && !between ? xf2.FocusState.Active
                        : xf2.FocusState.ActiveParent;
            }
            between |= p != focused && p.isFocusable();
        }
        return xf2.FocusState.Inactive;
    }

    private static void focusables(LayoutNode n, List<LayoutNode> out) {
        for (LayoutNode child : n.children) {
            if (child.isFocusable()) {
                out.add(child);
            }
            focusables(child, out);
        }
    }

    /**
     * D-pad search over a pseudo-geometry (the root is 1000 x 1000, a Row splits its width among its
     * children, a Column its height): as in Compose, a candidate's back edge lies past the focused
     * node's back edge, and its front edge past the focused node's front edge (or its back edge at or
     * past that front edge); those in the beam of the focused node win, then the lowest
     * 13 * major * major + minor * minor, major being the gap along the move from the focused node's
     * front edge to the candidate's back edge (at least 0), minor the distance between centres across it.
     */
    boolean moveFocus(int direction) {
        List<LayoutNode> all = new ArrayList<>();
        focusables(root, all);
        if (all.isEmpty()) {
            return false;
        }
        LayoutNode from = focused;
        LayoutNode best = null;
        if (from == null) {
            best = all.get(0);
        } else {
            Map<LayoutNode, float[]> boxes = new HashMap<>();
            place(root, new float[] {0, 0, 1000, 1000}, boxes);
            int along = direction <= 4 ? 0 : 1;
            int across = 1 - along;
            float sign = direction == 4 || direction == 6 ? 1 : -1;
            int back = sign > 0 ? along : along + 2;
            int front = sign > 0 ? along + 2 : along;
            float[] a = boxes.get(from);
            Iterator<?> candidates = new FilteredIterator(all.iterator(), n -> {
                float[] b = boxes.get(n);
                return sign * (b[back] - a[back]) > 0
                        && (sign * (b[front] - a[front]) > 0 || sign * (b[back] - a[front]) >= 0);
            });
            float[] bestScore = null;
            while (candidates.hasNext()) {
                LayoutNode n = (LayoutNode) candidates.next();
                float[] b = boxes.get(n);
                boolean inBeam = Math.max(a[across], b[across]) < Math.min(a[across + 2], b[across + 2]);
                float major = Math.max(0, sign * (b[back] - a[front]));
                float minor = mid(b, across) - mid(a, across);
                float[] score = {inBeam ? 0 : 1, 13 * major * major + minor * minor};
                if (bestScore == null || Arrays.compare(score, bestScore) < 0) {
                    best = n;
                    bestScore = score;
                }
            }
        }
        if (best == null) {
            return false;
        }
        setFocus(best);
        return true;
    }

    private static float mid(float[] box, int axis) {
        return (box[axis] + box[axis + 2]) / 2;
    }

    private static void place(LayoutNode n, float[] box, Map<LayoutNode, float[]> out) {
        out.put(n, box);
        int count = n.children.size();
        int axis = "Row".equals(n.kind) ? 0 : "Column".equals(n.kind) ? 1 : -1;
        for (int i = 0; i < count; i++) {
            float[] part = box.clone();
            if (axis >= 0) {
                float size = (box[axis + 2] - box[axis]) / count;
                part[axis] = box[axis] + i * size;
                part[axis + 2] = part[axis] + size;
            }
            place(n.children.get(i), part, out);
        }
    }

    // ---- keys and text

    /**
     * Sends the DOWN then the UP event to the key handlers of the focused node, the text field
     * itself, then the ancestors' handlers. A DOWN nobody took moves focus (D-pad), clicks the
     * focused node (OK, Enter) or goes to the newest enabled BackHandler (BACK).
     */
    private boolean dispatch(KeyEvent event) {
        for (LayoutNode n = focused; n != null; n = n.parent) {
            for (int i = n.keyHandlers.size() - 1; i >= 0; i--) {
                if (Boolean.TRUE.equals(n.keyHandlers.get(i).invoke(event))) {
                    return true;
                }
            }
            if (n == focused && "TextField".equals(n.kind) && event.getAction() == KeyEvent.ACTION_DOWN
                    && edit(n, event.getKeyCode(), event.getUnicodeChar())) {
                return true;
            }
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
                return moveFocus(5);
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return moveFocus(6);
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return moveFocus(3);
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return moveFocus(4);
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                if (focused == null || focused.onClick == null || !focused.enabled) {
                    return false;
                }
                focused.onClick.invoke();
                return true;
            case KeyEvent.KEYCODE_BACK:
                for (int i = back.size() - 1; i >= 0; i--) {
                    if (back.get(i).enabled) {
                        back.get(i).onBack.invoke();
                        return true;
                    }
                }
                return false;
            default:
                return false;
        }
    }

    /** A text field's own keys: characters append, DEL removes the last, OK and Enter run its IME handler. */
    private static boolean edit(LayoutNode field, int code, int character) {
        String value = field.value == null ? "" : field.value;
        if (code == KeyEvent.KEYCODE_DEL) {
            if (!value.isEmpty()) {
                field.onValueChange.invoke(value.substring(0, value.length() - 1));
            }
        } else if (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
                || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            if (field.imeHandler instanceof Function1) {
                ((Function1) field.imeHandler).invoke(null);
            }
        } else if (character > ' ') {
            field.onValueChange.invoke(value + (char) character);
        } else {
            return false;
        }
        return true;
    }

    // ---- host API

    /** A composer with its WorkCoordinator, whose CacheDrainer loop runs on Dispatchers.Main. */
    public static Composer create() {
        Composer c = new Composer();
        c.applyCoroutineContext = new ComposerCoroutineContext(c.host.getEffectContext());
        c.host.start();
        live = c;
        return c;
    }

    /** root.invoke(composer, 0) is the whole screen; the first pass runs at once. */
    public void setContent(Function2 root) {
        content = root;
        recompose(Set.of());
        applyChanges();
        finish();
    }

    /** Presses and releases a key; true when something consumed it. */
    public boolean pressKey(int keyCode) {
        boolean down = dispatch(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        return dispatch(new KeyEvent(KeyEvent.ACTION_UP, keyCode)) || down;
    }

    /** Types s into the focused text field; false when no text field has focus. */
    public boolean typeText(String s) {
        if (focused == null || !"TextField".equals(focused.kind)) {
            return false;
        }
        focused.onValueChange.invoke((focused.value == null ? "" : focused.value) + s);
        return true;
    }

    /** The screen: the focus and keyboard line, then one line a node, two spaces a level, > on the focused one. */
    public String render() {
        StringBuilder b = new StringBuilder("focus=").append(focused == null ? "none" : focused.label())
                .append("  keyboard=").append(keyboard ? "shown" : "hidden").append('\n');
        for (LayoutNode n : root.children) {
            print(b, n, 0);
        }
        return b.toString();
    }

    private void print(StringBuilder b, LayoutNode n, int depth) {
        if (!n.shows()) {
            return;
        }
        b.append("  ".repeat(depth)).append(n == focused ? "> " : "").append(n).append('\n');
        for (LayoutNode child : n.children) {
            print(b, child, depth + 1);
        }
    }

    /** Whether an invalidation or a frame is pending; rethrows a failure that ended the loop. */
    public boolean hasWork() {
        if (host.getError() != null) {
            throw new IllegalStateException("recomposition failed", host.getError());
        }
        return host.hasWork() || host.getFrames().getPending();
    }

    /** Forgets everything composed (cancelling its effects) and stops the loop. */
    public void dispose() {
        if (live == this) {
            live = null;
        }
        content = null;
        top.kids.forEach(this::dispose);
        top.slots.forEach(this::forget);
        top.kids.clear();
        top.slots.clear();
        finish();
        host.close();
    }
}
