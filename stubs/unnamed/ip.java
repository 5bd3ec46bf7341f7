package unnamed;

/** Stand-in for TV Material's ClickableSurfaceShape: a value the stand-in Surface ignores. */
public final class ip {
    public ip(ss1 shape, ss1 focused, ss1 pressed, ss1 disabled, ss1 focusedDisabled) {
    }
}
