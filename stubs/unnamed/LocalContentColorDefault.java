package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for TV Material's { Color.Black }, the default of LocalContentColor. */
public final class LocalContentColorDefault implements Function0 {
    public static final LocalContentColorDefault INSTANCE = new LocalContentColorDefault();

    @Override
    public Object invoke() {
        return new ComposeColor(ComposeColor.Black);
    }
}
