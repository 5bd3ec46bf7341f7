package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's LayoutNode: what would be drawn. Widgets set the public fields on each
 * pass; setModifier rebinds the modifier's focus requesters, focus callbacks, key handlers,
 * focusable flag and interaction sources.
 */
public final class LayoutNode {
    public static final ComposeUiNodeConstructor Constructor = new ComposeUiNodeConstructor();

    public String kind = "Box";
    public String text;
    public String icon;
    public String url;
    public String value;
    public long color;
    public Function0 onClick;
    public boolean enabled = true;
    public boolean focusable;
    public Function1 onValueChange;
    public boolean masked;
    public int imeAction;
    public Object imeHandler;
    public Object parentData;

    Composer owner;
    LayoutNode parent;
    boolean attached = true;
    final ArrayList<LayoutNode> children = new ArrayList<>();
    final ArrayList<Function1> focusCallbacks = new ArrayList<>();
    final ArrayList<Function1> keyHandlers = new ArrayList<>();
    final ArrayList<MutableInteractionSource> sources = new ArrayList<>();
    boolean modFocusable;
    xf2.FocusState lastFocusState;

    /**
     * Clears and rebinds everything on each call, whereas Compose's LayoutNode diffs the new
     * modifier chain against its existing nodes and keeps the unchanged ones.
     */
    public void setModifier(Modifier m) {
        focusCallbacks.clear();
        keyHandlers.clear();
        sources.clear();
        modFocusable = false;
        bind(m);
    }

    private void bind(Modifier m) {
        if (m instanceof Modifier.Then) {
            bind(((Modifier.Then) m).outer);
            bind(((Modifier.Then) m).inner);
        } else if (m instanceof ModifierNodeElement) {
            ((ModifierNodeElement) m).applyTo(this);
        }
    }

    boolean isFocusable() {
        return attached && (focusable || modFocusable);
    }

    LayoutNode firstFocusable() {
        for (LayoutNode child : children) {
            LayoutNode found = child.isFocusable() ? child : child.firstFocusable();
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Its kind and the first text in it, as the screen's first line names the focused node. */
    String label() {
        return text != null ? kind + " \"" + text + "\"" : kind + firstText(this);
    }

    private static String firstText(LayoutNode n) {
        for (LayoutNode child : n.children) {
            String found = child.text != null ? " \"" + child.text + "\"" : firstText(child);
            if (!found.isEmpty()) {
                return found;
            }
        }
        return "";
    }

    /** Whether the screen prints it: something to show in it or below it, or a leaf of a drawn kind. */
    boolean shows() {
        if (text != null || icon != null || url != null || value != null || color != 0 || onClick != null
                || isFocusable()) {
            return true;
        }
        for (LayoutNode child : children) {
            if (child.shows()) {
                return true;
            }
        }
        return children.isEmpty() && !List.of("Box", "Row", "Column", "Canvas").contains(kind);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder(kind);
        if (text != null) {
            b.append(" \"").append(text).append('"');
        }
        if (icon != null) {
            b.append(" icon=").append(icon);
        }
        if (color != 0) {
            b.append(String.format(" color=#%08X", color >>> 32));
        }
        if (url != null) {
            b.append(" url=").append(url);
        }
        if (value != null) {
            b.append(" value=\"").append(masked ? "\u2022".repeat(value.length()) : value).append('"');
        }
        if (parentData != null) {
            b.append(' ').append(parentData);
        }
        if (onClick != null && !enabled) {
            b.append(" (disabled)");
        }
        return b.toString();
    }
}
