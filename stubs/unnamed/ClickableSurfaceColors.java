package unnamed;

/** Stand-in for TV Material's ClickableSurfaceColors. */
public final class ClickableSurfaceColors {
    public final long container, content, focusedContainer, focusedContent, pressedContainer, pressedContent, disabledContainer, disabledContent;

    public ClickableSurfaceColors(long container, long content, long focusedContainer, long focusedContent, long pressedContainer, long pressedContent, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.focusedContainer = focusedContainer;
        this.focusedContent = focusedContent;
        this.pressedContainer = pressedContainer;
        this.pressedContent = pressedContent;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
