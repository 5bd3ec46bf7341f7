package unnamed;

/** Stand-in for Compose's ComposableLambda: runs its block inside a restart group keyed key. */
public final class qs implements bi0, ci0 {
    public final int key;
    public Object block;

    public qs(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ((si0) composer).X(key);
        ((bi0) block).i(composer, changed);
        ((si0) composer).s();
        return yg2.a;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        ((si0) composer).X(key);
        ((ci0) block).g(scope, composer, changed);
        ((si0) composer).s();
        return yg2.a;
    }
}
