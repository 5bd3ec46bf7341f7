package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's ComposableLambda: runs its block inside a restart group keyed key. */
public final class ComposableLambda implements Function2, Function3 {
    public final int key;
    public Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * Unlike Compose, which registers the lambda to rerun through the scope endRestartGroup
     * returns and returns the block's result, this drops both.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startRestartGroup(key);
        ((Function2) block).invoke(composer, changed);
        ((Composer) composer).endRestartGroup();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).startRestartGroup(key);
        ((Function3) block).invoke(scope, composer, changed);
        ((Composer) composer).endRestartGroup();
        return Unit.INSTANCE;
    }
}
