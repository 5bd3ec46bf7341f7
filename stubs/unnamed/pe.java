package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose animation helpers: animations jump to their target, so the specs are plain values; also
 * alpha (i), visual, AnimatedVisibility (b) and androidx's viewModelScope (K).
 */
public final class pe {
    public static pr0 S(String label, si0 c) {
        return new pr0();
    }

    public static e42 X(int durationMillis, g80 easing, int mask) {
        return new e42();
    }

    public static e42 L(e42 animation, int mask) {
        return animation;
    }

    public static nr0 j(pr0 transition, float initial, float target, e42 spec, String label, si0 c, int changed) {
        return new nr0(target);
    }

    public static e61 i(e61 m, float alpha) {
        return m;
    }

    /** AnimatedVisibility: while visible a "Box" with the content; hidden, the content is forgotten. */
    public static void b(boolean visible, e61 modifier, Object enter, Object exit, String label, ci0 content, si0 c,
            int changed) {
        c.W(-1310427187);
        if (visible) {
            hw0 node = c.startNode(-1310427188, "Box");
            node.setModifier(modifier);
            content.g(za.INSTANCE, c, 0);
            c.endNode();
        }
        c.q(false);
    }

    /** One scope per view model, made on first use: SupervisorJob + Dispatchers.Main.immediate. */
    public static CoroutineScope K(fa vm) {
        if (vm.scope == null) {
            vm.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return vm.scope;
    }
}
