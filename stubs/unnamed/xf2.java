package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a library holder: Modifier.onFocusChanged, Modifier.onKeyEvent, the border modifier
 * (visual) and Guava's CompactHashing.remove over a CompactHashMap's arrays.
 */
public final class xf2 {
    /** Stand-in for Compose's FocusState. */
    public enum FocusState {
        Active, ActiveParent, Inactive;

        public boolean isFocused() {
            return this == Active;
        }

        public boolean hasFocus() {
            return this != Inactive;
        }
    }

    /** The callback gets a FocusState when the node's state differs from the last one it got. */
    public static Modifier onFocusChanged(Modifier m, Function1 onFocusChanged) {
        return m.then(new ModifierNodeElement() {
            @Override
            public void applyTo(LayoutNode node) {
                node.focusCallbacks.add(onFocusChanged);
            }
        });
    }

    /** The handler gets the android.view.KeyEvent and returns Boolean.TRUE when it consumed it. */
    public static Modifier onKeyEvent(Modifier m, Function1 onKeyEvent) {
        return m.then(new ModifierNodeElement() {
            @Override
            public void applyTo(LayoutNode node) {
                node.keyHandlers.add(onKeyEvent);
            }
        });
    }

    /** Unlinks the entry with this key (and value, unless values is null) and returns its index, or -1. */
    public static int remove(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int[] heads = (int[]) table;
        // The table is always an int[] and the bucket is the unsmeared hashCode, whereas Guava
        // smears hashes and also uses byte[] or short[] tables.
        int bucket = Objects.hashCode(key) & mask;
        int prev = -1;
        for (int i = heads[bucket] - 1; i >= 0; prev = i, i = entries[i] - 1) {
            if (Objects.equals(key, keys[i]) && (values == null || Objects.equals(value, values[i]))) {
                if (prev == -1) {
                    heads[bucket] = entries[i];
                } else {
                    entries[prev] = entries[i];
                }
                return i;
            }
        }
        return -1;
    }

    public static Modifier border(Modifier m, float width, long color, Shape shape) {
        // Returns m unchanged; Compose's border draws a stroke.
        return m;
    }
}
