package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose animation helpers: animations jump to their target, so the specs are plain values; also
 * alpha, visual, AnimatedVisibility and androidx's viewModelScope.
 */
public final class pe {
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer c) {
        return new InfiniteTransition();
    }

    public static AnimationSpec tween(int durationMillis, Easing easing, int mask) {
        return new AnimationSpec();
    }

    public static AnimationSpec infiniteRepeatable(AnimationSpec animation, int mask) {
        return animation;
    }

    public static TransitionAnimationState animateFloat(InfiniteTransition transition, float initial, float target, AnimationSpec spec, String label, Composer c, int changed) {
        return new TransitionAnimationState(target);
    }

    public static Modifier alpha(Modifier m, float alpha) {
        // Returns the modifier unchanged, where Compose's alpha adds a graphics layer that fades
        // the content.
        return m;
    }

    /** AnimatedVisibility: while visible a "Box" with the content; hidden, the content is forgotten. */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content, Composer c,
            int changed) {
        c.startReplaceGroup(-1310427187);
        // Content is dropped at once, unlike Compose, which keeps it composed through the exit
        // animation.
        if (visible) {
            LayoutNode node = c.startNode(-1310427188, "Box");
            node.setModifier(modifier);
            content.invoke(AnimatedVisibilityScope.INSTANCE, c, 0);
            c.endNode();
        }
        c.end(false);
    }

    /** One scope per view model, made on first use: SupervisorJob + Dispatchers.Main.immediate. */
    public static CoroutineScope viewModelScope(ViewModel vm) {
        if (vm.scope == null) {
            vm.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return vm.scope;
    }
}
