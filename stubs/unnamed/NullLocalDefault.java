package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the default factory of a library CompositionLocal that the app never reads. */
public final class NullLocalDefault implements Function0 {
    public NullLocalDefault(byte mode) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
