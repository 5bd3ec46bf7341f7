package unnamed;

/** Stand-in for Compose's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize): visual. */
public final class FillElement extends ModifierNodeElement {
}
