package unnamed;

/** Stand-in for TV Material's ClickableSurfaceColors: a value the stand-in Surface ignores. */
public final class fp {
    public fp(long container, long content, long focusedContainer, long focusedContent, long pressedContainer,
            long pressedContent, long disabledContainer, long disabledContent) {
    }
}
