package unnamed;

/** Stand-in for Compose's ComposableLambda: runs its block inside a restart group keyed key. */
public final class ComposableLambda implements bi0, ci0 {
    public final int key;
    public Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ((Composer) composer).X(key);
        ((bi0) block).i(composer, changed);
        ((Composer) composer).s();
        return yg2.a;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        ((Composer) composer).X(key);
        ((ci0) block).g(scope, composer, changed);
        ((Composer) composer).s();
        return yg2.a;
    }
}
